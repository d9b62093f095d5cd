/*
 * Gives typed access to the activity_cart_container layout: a NewAppbarLayoutBinding for the
 * included app bar, and a ViewPager2. Every static inflate and bind factory resolves to
 * R.layout.activity_cart_container through ViewDataBinding helpers. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import nordato.nordato.com.nordato.R;

public abstract class ActivityCartContainerBinding extends ViewDataBinding {

	/**
	 * This is the included app bar's binding object, not a View; its views are reached through
	 * that binding's own fields.
	 */
	@NonNull
	public final NewAppbarLayoutBinding appBar;

	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * Subclasses pass the nested binding and the pager already resolved from the inflated tree.
	 */
	public ActivityCartContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			NewAppbarLayoutBinding appBar, ViewPager2 viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.viewPager = viewPager;
	}

	@NonNull
	public static ActivityCartContainerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether the tree joins root at once or only takes its layout
		// params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCartContainerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityCartContainerBinding>inflateInternal(inflater, R.layout.activity_cart_container, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityCartContainerBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, for callers that attach the root themselves.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCartContainerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityCartContainerBinding>inflateInternal(inflater, R.layout.activity_cart_container, null, false, component);
	}

	public static ActivityCartContainerBinding bind(@NonNull View view) {
		// Wraps an existing activity_cart_container view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCartContainerBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityCartContainerBinding)bind(component, view, R.layout.activity_cart_container);
	}
}
