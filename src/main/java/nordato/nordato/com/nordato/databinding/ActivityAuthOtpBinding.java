/*
 * Exposes the views of the activity_auth_otp layout as final fields, including a com.mukesh
 * OtpView and a NestedScrollView. Static factories either inflate that layout or wrap a view
 * already inflated from it. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_auth_otp. Both bind overloads go through the base bind helper. The overloads
 * without a component parameter fill in DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import nordato.nordato.com.nordato.R;

public abstract class ActivityAuthOtpBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout containerOtherMethod;

	@NonNull
	public final LinearLayout containerRetry;

	/**
	 * Declared as plain View, so any container-specific call needs a cast.
	 */
	@NonNull
	public final View csContainer;

	@NonNull
	public final MaterialButton loginBack;

	@NonNull
	public final NestedScrollView nestedScrollView;

	/**
	 * The subclass casts its slot to this type, so the layout's view class must match it or a
	 * ClassCastException follows.
	 */
	@NonNull
	public final OtpView otpView;

	@NonNull
	public final TextView retryOtp;

	@NonNull
	public final TextView textCounter;

	@NonNull
	public final TextView textInstruction;

	@NonNull
	public final TextView textOtherMethod;

	@NonNull
	public final TextView txtPhone;

	/**
	 * Subclasses must pass views in exactly this parameter order. Several share the TextView or
	 * LinearLayout type, so a swapped argument would still compile and bind the wrong view.
	 */
	public ActivityAuthOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout containerOtherMethod, LinearLayout containerRetry, View csContainer,
			MaterialButton loginBack, NestedScrollView nestedScrollView, OtpView otpView,
			TextView retryOtp, TextView textCounter, TextView textInstruction,
			TextView textOtherMethod, TextView txtPhone) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerOtherMethod = containerOtherMethod;
		this.containerRetry = containerRetry;
		this.csContainer = csContainer;
		this.loginBack = loginBack;
		this.nestedScrollView = nestedScrollView;
		this.otpView = otpView;
		this.retryOtp = retryOtp;
		this.textCounter = textCounter;
		this.textInstruction = textInstruction;
		this.textOtherMethod = textOtherMethod;
		this.txtPhone = txtPhone;
	}

	@NonNull
	public static ActivityAuthOtpBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the tree is added to root at once; with false, root only lends
		// its layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAuthOtpBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityAuthOtpBinding>inflateInternal(inflater, R.layout.activity_auth_otp, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityAuthOtpBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the caller attaches the returned root itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAuthOtpBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityAuthOtpBinding>inflateInternal(inflater, R.layout.activity_auth_otp, null, false, component);
	}

	/**
	 * For a view already inflated from activity_auth_otp; the default component is used.
	 */
	public static ActivityAuthOtpBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAuthOtpBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast narrows the general ViewDataBinding that the base helper returns.
		return (ActivityAuthOtpBinding)bind(component, view, R.layout.activity_auth_otp);
	}
}
