/*
 * Wires the section_shipping view tree into SectionShippingBinding's nine fields and tracks only
 * whether a rebind is pending, since the layout has no variables. The short constructor asks
 * mapBindings for a 10-slot array, with the root in slot 0 and the nine tagged views in slots 1 to
 * 9. The long constructor casts each slot, tags the root and calls invalidateAll. The rebind this
 * requests runs executeBindings, which clears mDirtyFlags under the same lock that
 * hasPendingBindings holds.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class SectionShippingBindingImpl extends SectionShippingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 9. The value 10 passed to mapBindings leaves room
        // for these nine plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUbahPengiriman, 1);
        sViewsWithIds.put(R.id.infoKurir, 2);
        sViewsWithIds.put(R.id.kurir, 3);
        sViewsWithIds.put(R.id.txtBiayaPengiriman, 4);
        sViewsWithIds.put(R.id.isVolume, 5);
        sViewsWithIds.put(R.id.volumeMessage, 6);
        sViewsWithIds.put(R.id.txtBeratTotal, 7);
        sViewsWithIds.put(R.id.txtSubtotal, 8);
        sViewsWithIds.put(R.id.txtTotal, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SectionShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SectionShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters. For example, the third argument is
        // the MaterialCardView, taken from bindings[5] because R.id.isVolume maps to 5, and
        // txtBeratTotal, the fifth argument, comes from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a LinearLayout. Its tag is cleared so that setRootTag can store this
        // binding there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
