/*
 * Concrete binding for the credit-card payment screen. It wires two clickable containers to a
 * PaymentHandler and forwards binding work to the included app bar. The constructor maps the views
 * into an array, passes them to the parent, registers the app bar as a contained binding, and
 * creates two click listeners tagged with source ids 1 and 2. The first executeBindings pass
 * attaches those listeners. Each click comes back through _internalCallbackOnClick, which reads
 * mHandler at click time, so the handler can be set or replaced after the listeners are attached.
 * A 64-bit dirty-flag word, guarded by synchronizing on this, records what the next pass must do.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentCreditCardBindingImpl extends ActivityPaymentCreditCardBinding implements nordato.nordato.com.nordato.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots. The app bar layout included under the root at index 0 goes
        // in slot 3, and the views with ids take slots 4 to 10. Slots 1 and 2 hold the two
        // containers that later receive click listeners.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {3},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.linear_help, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.job_label, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.ccp, 6);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.telephoneEditText, 7);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.card_understand, 8);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.button_understand, 9);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.btnOke, 10);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ActivityPaymentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, slot 0, which holds the app bar
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Links the included binding to this one, so a rebind the app bar requests is routed
        // through this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 1);
        mCallback11 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that makes executeBindings attach the click listeners. Bits 0x1
                // and 0x2 record changes to the app bar and to the handler.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included app bar still has work, so a caller checking
        // this covers both bindings.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: handler, 25: viewModel
        if (9 == variableId) {
            setHandler((nordato.nordato.com.nordato.view.payment.handler.PaymentHandler) variable);
        }
        else if (25 == variableId) {
            setViewModel((nordato.nordato.com.nordato.view.order.OrderReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable nordato.nordato.com.nordato.view.payment.handler.PaymentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. notifyPropertyChanged(9) then tells observers
            // of that property id before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nordato.nordato.com.nordato.view.order.OrderReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included app bar, so both bindings follow one lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // 0: any property of the included layout changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1. Returning true tells the caller that a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation (bit 0x8), not when only the
        // handler changes (0x2), because they look up mHandler at click time anyway.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
        }
        // Runs the included app bar's pending bindings after this binding's own.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        nordato.nordato.com.nordato.view.payment.handler.PaymentHandler handler = mHandler;



        // mHandler was copied into a local before the switch, so the null check and the call use
        // the same reference. A click that arrives with no handler set does nothing.
        switch(sourceId) {
            case 2: {
                // handler.onDetailClick()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onDetailClick();
                }
                break;
            }
            case 1: {
                // handler.copyOrderCode()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // Reached through source id 1, the listener attached to mboundView1.
                    handler.copyOrderCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
