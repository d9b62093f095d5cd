package nordato.nordato.com.nordato.base

import android.os.Bundle

/**
 * Hooks an activity implements for view setup from saved state and for toolbar configuration.
 */
interface IDefaultActivity {
    fun initView(savedInstanceState: Bundle?)
    fun setupToolbar()
}
