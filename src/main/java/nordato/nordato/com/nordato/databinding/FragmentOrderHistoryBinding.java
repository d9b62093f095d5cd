/*
 * Holds the views of the order-history layout, which are an included app bar binding, a tab strip
 * and a view pager, and offers static factories that either inflate that layout or attach to a
 * view already built from it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the fragment_order_history layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nordato.nordato.com.nordato.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final NewAppbarLayoutBinding appBar;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final ViewPager viewpagerProfileSetting;

    public FragmentOrderHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NewAppbarLayoutBinding appBar, TabLayout slidingTabs,
            ViewPager viewpagerProfileSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registers the app bar binding as contained in this one, so the library treats the child
        // as part of this binding rather than as an independent binding.
        setContainedBinding(this.appBar);
        this.slidingTabs = slidingTabs;
        this.viewpagerProfileSetting = viewpagerProfileSetting;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so the default component is filled in only here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller must
        // add the returned root view to a parent.
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach give a root view with no parent and no parent layout
        // parameters.
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
    }

    public static FragmentOrderHistoryBinding bind(@NonNull View view) {
        // Reuses a view that was already inflated from fragment_order_history instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding type.
        return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
    }
}
