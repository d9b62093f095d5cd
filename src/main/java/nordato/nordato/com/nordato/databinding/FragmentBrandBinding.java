/*
 * Typed view holder for the fragment_brand layout. It holds a ShimmerRecyclerViewX named list, a
 * ProgressBar named loadingbar and a TextView named produkkosong. It declares no bindable
 * variables; the constructor only stores view references passed in by its implementation. Every
 * static inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_brand, using the default DataBindingComponent unless a component is given.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class FragmentBrandBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final com.mikelau.views.shimmer.ShimmerRecyclerViewX list;
    @NonNull
    public final android.widget.ProgressBar loadingbar;
    @NonNull
    public final android.widget.TextView produkkosong;

    public FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikelau.views.shimmer.ShimmerRecyclerViewX list, android.widget.ProgressBar loadingbar, android.widget.TextView produkkosong
    ) {
        // The local field count is handed to the superclass for tracking observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.loadingbar = loadingbar;
        this.produkkosong = produkkosong;
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
    }
    public static FragmentBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_brand.
        return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
    }
}
