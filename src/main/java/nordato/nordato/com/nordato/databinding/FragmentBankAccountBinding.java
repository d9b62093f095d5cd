/*
 * Typed view holder for fragment_bank_account. It holds an included app bar binding, a
 * FloatingActionButton, a RecyclerView named listSelectBank and a plain View named loading. It
 * declares no bindable variables; the constructor stores references that
 * FragmentBankAccountBindingImpl casts out of its mapped view array. Every static inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or bind with R.layout.fragment_bank_account,
 * passing the default DataBindingComponent when none is given.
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

public abstract class FragmentBankAccountBinding extends ViewDataBinding {
    @NonNull
    public final nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding appBar;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSelectBank;
    /**
     * Typed as a plain View, so callers can only use View members such as visibility on it.
     */
    @NonNull
    public final android.view.View loading;

    public FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding appBar, com.google.android.material.floatingactionbutton.FloatingActionButton fab, androidx.recyclerview.widget.RecyclerView listSelectBank, android.view.View loading
    ) {
        // The local field count tells the superclass how many observed fields to track;
        // FragmentBankAccountBindingImpl passes 1 for appBar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fab = fab;
        this.listSelectBank = listSelectBank;
        this.loading = loading;
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
    }
    public static FragmentBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_bank_account.
        return (FragmentBankAccountBinding)bind(component, view, R.layout.fragment_bank_account);
    }
}
