/*
 * Concrete payment-selection binding that wires two click targets to the PaymentHandler variable.
 * The constructor maps nine view slots, nests the included app bar, and creates two
 * OnClickListener callbacks whose source ids 1 and 2 lead back to _internalCallbackOnClick.
 * executeBindings attaches the callbacks only after a full invalidation. Each click reads mHandler
 * at that moment, so replacing the handler later does not require the listeners to be set again.
 * The app bar is watched as local field 0, and its changes mark this binding dirty.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.generated.callback.OnClickListener;

public class ActivitySelectPaymentBindingImpl extends ActivitySelectPaymentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root CoordinatorLayout, 1 a LinearLayout, 2 a
        // MaterialCardView, 3 the included app bar, and 4 to 8 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The app bar is included directly under the root, in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {3},
            new int[] {R.layout.new_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_nopesanan, 4);
        sViewsWithIds.put(R.id.txt_total_pesanan, 5);
        sViewsWithIds.put(R.id.list_payment_method, 6);
        sViewsWithIds.put(R.id.sk_payment, 7);
        sViewsWithIds.put(R.id.linear_help, 8);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for appBar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the app bar as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and the only bit executeBindings tests, so only
                // this path attaches the click listeners.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setHandler and id 25 to setViewModel; any other id returns false, telling
        // the caller the variable was not accepted.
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

    public void setHandler(@Nullable nordato.nordato.com.nordato.view.payment.handler.PaymentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records the handler change, but executeBindings does not test it, because
            // clicks read mHandler when they fire. notifyPropertyChanged uses the same id 9 as the
            // handler branch of setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable nordato.nordato.com.nordato.view.order.OrderReviewViewModel ViewModel) {
        // Only stores the value; executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // Only field id 0 from the app bar sets bit 0x1 and returns true; every other field id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, then works from the copy, so a bit set
        // by a concurrent setter is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x8, so both listeners are attached. A later
        // setHandler alone leaves 0x2, which skips this block and keeps the listeners already set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        // Runs the app bar's own pending bindings after this binding's work.
        executeBindingsOn(appBar);
    }
    /**
     * Both OnClickListener callbacks call this with their source id; an id other than 1 or 2 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nordato.nordato.com.nordato.view.payment.handler.PaymentHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // Source id 1 is mCallback2 on mboundView1; a null handler turns the click into a
                // no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.copyOrderCode();
                }
                break;
            }
            case 2: {
                // Source id 2 is mCallback3 on mboundView2, with the same null check.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDetailClick();
                }
                break;
            }
        }
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x8; every write to it is
     * done inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
