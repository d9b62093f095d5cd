/*
 * Base fragment that inflates a data-bound layout, wires Koin-injected view models, remote config
 * and MMKV preferences, and drives the IDefaultFragment hooks. onCreateView stores the host
 * activity, inflates the binding and calls initView. onViewCreated then builds both loading
 * dialogs, calls onViewReady while attached and calls setupToolbar when the host is an
 * AppCompatActivity.
 */
package nordato.nordato.com.nordato.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tapadoo.alerter.Alerter

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.widget.CustomLoadingCancelable
import nordato.nordato.com.nordato.widget.CustomLoadingPrevent

import kotlin.reflect.KClass

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseFragmentViewModel<V : ViewModel, D : ViewDataBinding>(
    clazz: KClass<V>
) : Fragment(),
    IDefaultFragment,
    LifecycleOwner {
    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Set in onCreateView and read in onViewCreated, so toolbar setup depends on that call order.
     */
    private var parentActivity: FragmentActivity? = null
    val viewModel: V by viewModel(clazz)
    /**
     * Same class as viewModel but resolved in the host activity's scope, so fragments of one
     * activity can share the instance.
     */
    val sharedviewModel: V by sharedViewModel(clazz)
    val remoteConfig : FirebaseRemoteConfig by inject()
    val sharedPreference : MMKVHelper by inject()

    var TAG: String = clazz::class.java.simpleName

    lateinit var dataBinding: D
    lateinit var vm: ViewModel
    lateinit var customLoading: CustomLoadingPrevent
    lateinit var customLoadingCancelable : CustomLoadingCancelable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentActivity = requireActivity()

        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        dataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutRes(), container, false) as D

        val view = dataBinding.root
        initView(view)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both loaders exist before onViewReady runs, so subclasses may show them from that hook.
        customLoadingCancelable = CustomLoadingCancelable(requireActivity())
        customLoading = CustomLoadingPrevent(requireActivity())
        if(isAdded){
            onViewReady()
        }
        (parentActivity as? AppCompatActivity)?.let {
            setupToolbar(it)

        }
        super.onViewCreated(view, savedInstanceState)
    }

    fun showAlert(messsage: String) {
        Alerter.create(requireActivity())
            .setText(messsage)
            .setTextAppearance(R.style.AlertTextAppearance_Text)
            .show()
    }

    fun isZero(value: Int?): Boolean {
        // Null is treated as not zero, so isZero(null) is false.
        return if (value != null) value == 0 else false
    }

    fun isNotZero(value: Int?): Boolean {
        // Only strictly positive values pass: isNotZero(-1) and isNotZero(null) both return false.
        return if (value != null) value > 0 else false
    }

    fun getCurrentBadgeValue(): Int {
        // Reads the stored counter from MMKV on each call, with nothing cached here.
        return sharedPreference.getQuantityCounter()
    }
}
