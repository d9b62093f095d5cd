/*
 * Declares the typed view fields for the pending-order list layout and the static ways to create
 * it. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, called
 * with R.layout.fragment_child_pendingorder. The concrete subclass supplies the views through the
 * constructor. Overloads that take no component substitute DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.DotProgressBar;

public abstract class FragmentChildPendingorderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnStartOrder;

    @NonNull
    public final LinearLayout emptyTransactionView;

    @NonNull
    public final RecyclerView listPendingOrder;

    @NonNull
    public final DotProgressBar loadingbar;

    /**
     * Holds the root view of the layout; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView textKosong;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the subclass
     * passes 0. The view arguments are assigned to the final fields in the order given.
     */
    public FragmentChildPendingorderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnStartOrder,
            LinearLayout emptyTransactionView, RecyclerView listPendingOrder,
            DotProgressBar loadingbar, SwipeRefreshLayout refreshLayout, TextView textKosong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartOrder = btnStartOrder;
        this.emptyTransactionView = emptyTransactionView;
        this.listPendingOrder = listPendingOrder;
        this.loadingbar = loadingbar;
        this.refreshLayout = refreshLayout;
        this.textKosong = textKosong;
    }

    @NonNull
    public static FragmentChildPendingorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildPendingorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns the matching binding; the cast narrows it to this
        // type.
        return (FragmentChildPendingorderBinding)ViewDataBinding.<FragmentChildPendingorderBinding>inflateInternal(inflater, R.layout.fragment_child_pendingorder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChildPendingorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, leading to inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildPendingorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against a container until the caller attaches the view.
        return (FragmentChildPendingorderBinding)ViewDataBinding.<FragmentChildPendingorderBinding>inflateInternal(inflater, R.layout.fragment_child_pendingorder, null, false, component);
    }

    public static FragmentChildPendingorderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChildPendingorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library create the binding class registered for
        // fragment_child_pendingorder.
        return (FragmentChildPendingorderBinding)bind(component, view, R.layout.fragment_child_pendingorder);
    }
}
