package nordato.nordato.com.nordato.base

import android.view.View

import androidx.appcompat.app.AppCompatActivity

/**
 * Hooks BaseFragmentViewModel calls: initView on creation, then onViewReady and setupToolbar.
 */
interface IDefaultFragment {
    fun initView(view: View)
    fun setupToolbar(activity: AppCompatActivity)
    fun onViewReady()
}
