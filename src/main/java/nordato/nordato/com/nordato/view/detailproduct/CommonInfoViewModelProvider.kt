/*
 * Wraps a Koin view-model lookup in a function object. Calling it resolves the CommonInfoViewModel
 * for the given lifecycle owner with the stored qualifier and parameters.
 */
package nordato.nordato.com.nordato.view.detailproduct

import androidx.lifecycle.LifecycleOwner
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonInfoViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CommonInfoViewModel> {
    override fun invoke(): CommonInfoViewModel = owner.getViewModel(clazz = CommonInfoViewModel::class, qualifier = qualifier, parameters = parameters)
}
