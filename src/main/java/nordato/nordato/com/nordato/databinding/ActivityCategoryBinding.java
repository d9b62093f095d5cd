/*
 * Gives typed access to the activity_category layout: a NewAppbarLayoutBinding for the included
 * app bar, and a FrameLayout held as categoryFragment. Every static inflate and bind factory
 * resolves to R.layout.activity_category through ViewDataBinding helpers. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

	/**
	 * This is the included app bar's binding object, not a View; use its fields to reach the app
	 * bar's views.
	 */
	@NonNull
	public final NewAppbarLayoutBinding appBar;

	@NonNull
	public final FrameLayout categoryFragment;

	/**
	 * Subclasses supply the nested binding and the FrameLayout already found in the inflated tree.
	 * _localFieldCount sizes the base class's observer slots.
	 */
	public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
			NewAppbarLayoutBinding appBar, FrameLayout categoryFragment) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.categoryFragment = categoryFragment;
	}

	@NonNull
	public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root only provides layout params and the tree stays detached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null root and false mean the returned root view has no parent until the caller
		// attaches it.
		return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
	}

	public static ActivityCategoryBinding bind(@NonNull View view) {
		// Wraps a view already inflated from activity_category, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind helper returns a general ViewDataBinding, so the result is cast to this
		// type.
		return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
	}
}
