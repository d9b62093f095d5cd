/*
 * Concrete binding for the transaction detail layout; it also drives the included app bar binding.
 * mapBindings fills a 34-slot array from two tables: an include table that puts the
 * new_appbar_layout binding in slot 1, and an id table for slots 2 to 33. The constructor hands
 * these slots to the superclass and registers the app bar as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to appBar. onFieldChange
 * routes changes to that observed field into mDirtyFlags.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class ActivityDetailTransaksiBindingImpl extends ActivityDetailTransaksiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include index 0 means the include sits inside the root view. Its binding lands in slot 1
        // and is inflated from R.layout.new_appbar_layout, so bindings[1] holds a binding object
        // rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0
            , new String[] {"new_appbar_layout"}
            , new int[] {1}
            , new int[] {R.layout.new_appbar_layout});
        // Slot 0 is the root and slot 1 is the include, so id-mapped views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.payment_code, 3);
        sViewsWithIds.put(R.id.copy_btn, 4);
        sViewsWithIds.put(R.id.transaction_status, 5);
        sViewsWithIds.put(R.id.txtDateOrder, 6);
        sViewsWithIds.put(R.id.order_date_layout, 7);
        sViewsWithIds.put(R.id.order_date, 8);
        sViewsWithIds.put(R.id.pay_date_layout, 9);
        sViewsWithIds.put(R.id.pay_date, 10);
        sViewsWithIds.put(R.id.process_date_layout, 11);
        sViewsWithIds.put(R.id.process_date, 12);
        sViewsWithIds.put(R.id.send_date_layout, 13);
        sViewsWithIds.put(R.id.send_date, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.frame_checkout, 16);
        sViewsWithIds.put(R.id.framePromo, 17);
        sViewsWithIds.put(R.id.kode_promo, 18);
        sViewsWithIds.put(R.id.framePrice, 19);
        sViewsWithIds.put(R.id.total_payment, 20);
        sViewsWithIds.put(R.id.transaction_discount_container, 21);
        sViewsWithIds.put(R.id.discount_transaction, 22);
        sViewsWithIds.put(R.id.infaq_container, 23);
        sViewsWithIds.put(R.id.infaq, 24);
        sViewsWithIds.put(R.id.total_label, 25);
        sViewsWithIds.put(R.id.total, 26);
        sViewsWithIds.put(nordato.mq.com.R.id.call_buyer_btn, 27);
        sViewsWithIds.put(R.id.help_frame, 28);
        sViewsWithIds.put(R.id.cs_num, 29);
        sViewsWithIds.put(R.id.hideable_divider, 30);
        sViewsWithIds.put(R.id.help_frame_bottom, 31);
        sViewsWithIds.put(R.id.pay_btn_container, 32);
        sViewsWithIds.put(R.id.pay_btn, 33);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDetailTransaksiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root, the included app bar, and the 32 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityDetailTransaksiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the app bar binding, observed as field 0 and routed by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links appBar to this binding, so rebinds requested by the app bar are carried out
        // through this binding's pass.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) marks a full invalidation. Bit 0 is reserved for app bar changes
                // recorded in onChangeAppBar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are refreshed in the same pass.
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
        // Checked after the lock is released: a pending rebind in the app bar counts as pending
        // for this binding too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id as set, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observables in the included layout follow the same lifecycle as this
        // one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the app bar) is observed, so any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        switch (fieldId) {
            // any change of the included app bar
            case 0: {
                synchronized(this) {
                        // OR keeps any bit already set; for example, 0x2 | 0x1 gives 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the framework that this binding needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits at once. This binding has no expressions of its own, so its only
            // remaining work is the child below.
            mDirtyFlags = 0;
        }
        // Runs the app bar's own bindings, but only when it has pending work.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
