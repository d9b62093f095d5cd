/*
 * Typed handle on new_appbar_layout. It exposes an AppBarLayout wrapper, the Toolbar inside it and
 * a title TextView, so callers can set up the bar without looking views up. The static inflate and
 * bind overloads all lead to inflateInternal or the base bind with R.layout.new_appbar_layout,
 * using DataBindingUtil's default component wherever the caller passes none. The constructor sets
 * all three view fields once, and they are final.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class NewAppbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView appbarTitle;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout customactionbarwrapper;
    @NonNull
    public final Toolbar toolbarMain;

    /**
     * Views arrive already cast by the subclass. The parameter order is title, wrapper, toolbar,
     * which is not their order in the bindings array.
     */
    public NewAppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appbarTitle, com.google.android.material.appbar.AppBarLayout customactionbarwrapper, Toolbar toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTitle = appbarTitle;
        this.customactionbarwrapper = customactionbarwrapper;
        this.toolbarMain = toolbarMain;
    }

    @NonNull
    public static NewAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component and leaves the attach choice to
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the root is added to the parent and the binding is still
        // returned.
        return ViewDataBinding.<NewAppbarLayoutBinding>inflateInternal(inflater, R.layout.new_appbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewAppbarLayoutBinding>inflateInternal(inflater, R.layout.new_appbar_layout, null, false, component);
    }

    public static NewAppbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewAppbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind creates, and the result is cast to
        // this type.
        return (NewAppbarLayoutBinding)bind(component, view, R.layout.new_appbar_layout);
    }
}
