package nordato.nordato.com.nordato.di

/**
 * functions with this annotation will not be cached with RxCache
 * */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DisableRxCache
