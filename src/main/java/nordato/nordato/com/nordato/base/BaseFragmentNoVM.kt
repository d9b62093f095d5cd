/*
 * Inflates getLayoutRes through data binding and keeps the binding in dataBinding, which exists
 * only after onCreateView runs. It also injects MMKVHelper through Koin, routes toolbar back taps
 * to the activity and shows alerts.
 */
package nordato.nordato.com.nordato.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.tapadoo.alerter.Alerter

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.MMKVHelper

import org.koin.android.ext.android.inject

abstract class BaseFragmentNoVM<D : ViewDataBinding> : Fragment(), LifecycleOwner {

	lateinit var dataBinding: D

	val pref by inject<MMKVHelper>()

	/**
	 * Nothing here assigns vm, so reading it before a subclass sets it throws.
	 */
	lateinit var vm: ViewModel

	val nullVal: Void? = null
	val emptyVal: String = ""
	val zeroVal: Int = 0

	@LayoutRes
	abstract fun getLayoutRes(): Int

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		this.dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
		return dataBinding.root
	}

	fun initToolbarNav(toolbar: Toolbar) {
		toolbar.setNavigationIcon(R.drawable.ic_arrow_minimalism)
		toolbar.setNavigationOnClickListener {
			this.requireActivity().onBackPressed()
		}
	}

	/**
	 * Null counts as not zero.
	 */
	fun Int?.isZero(): Boolean {
		this?.let {
			return it == 0
		}
		return false
	}

	/**
	 * Tests > 0, so both isZero and isNotZero give false for -3.
	 */
	fun Int?.isNotZero(): Boolean {
		this?.let {
			return it > 0
		}
		return false
	}

	// A visible alert is dismissed instead of showing the new message
	fun showAlert(messsage: String) {
		if (Alerter.isShowing()) {
			Alerter.hide()
		} else {
			Alerter.create(this.requireActivity())
				.setText(messsage)
				.setTextAppearance(R.style.AlertTextAppearance_Text)
				.show()
		}
	}
}
