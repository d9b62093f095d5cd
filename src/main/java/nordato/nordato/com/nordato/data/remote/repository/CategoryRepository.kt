/*
 * Wraps ApiService calls for category and brand data, and each one sends a bearer header built
 * from the token that MMKVHelper holds when the method is called. Each method returns the Retrofit
 * Response inside an RxJava Observable without handling it, so callers check the status and
 * subscribe.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.category.GetChildCategoryList
import nordato.nordato.com.nordato.data.remote.model.category.NestedCategory
import nordato.nordato.com.nordato.data.remote.model.category.PopularBrand
import nordato.nordato.com.nordato.data.remote.model.category.PopularCategory
import nordato.nordato.com.nordato.data.remote.model.credential.GetCategoryBrand
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import retrofit2.Response

class CategoryRepository(var apiService: ApiService, val pref : MMKVHelper){

    fun getListCategory(withBrand : Int) : Observable<Response<NestedCategory>>{
        // The token is read on each call rather than stored, so a token saved after this
        // repository is created is still used.
        return apiService.getListCategory("Bearer ${pref.getToken()}",withBrand)
    }
    fun getPopularCategory(size : Int) : Observable<Response<PopularCategory>>{
        return apiService.getPopularCategory("Bearer ${pref.getToken()}",size)
    }
    fun getPopularBrand(size : Int) : Observable<Response<PopularBrand>>{
        return apiService.getPopularBrand("Bearer ${pref.getToken()}",size)
    }
    fun getChildCategory(parentId : Int) : Observable<Response<GetChildCategoryList>>{
        return apiService.getChildCategoryNew("Bearer ${pref.getToken()}",parentId)
    }

    /**
     * Kotlin picks this overload for a Long first argument; unlike the Int version it calls the
     * getChildCategory endpoint and yields GetCategoryBrand.
     */
    fun getChildCategory(id : Long,category : Int) : Observable<Response<GetCategoryBrand>>{
        return apiService.getChildCategory("Bearer ${pref.getToken()}",id,category)
    }

}
