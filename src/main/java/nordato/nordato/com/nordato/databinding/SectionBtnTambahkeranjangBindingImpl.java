/*
 * Concrete binding for section_btn_tambahkeranjang that maps three ids to slots, fills the four
 * view fields from them, and tracks only a dirty flag since it has no variables or observed
 * fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.DotProgressBar;

public class SectionBtnTambahkeranjangBindingImpl extends SectionBtnTambahkeranjangBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnShareWA, 1);
        sViewsWithIds.put(R.id.btnAddChart, 2);
        sViewsWithIds.put(R.id.loading_progress, 3);
    }

    public long mDirtyFlags = -1L;

    public SectionBtnTambahkeranjangBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public SectionBtnTambahkeranjangBindingImpl(DataBindingComponent component, View root, Object[] object) {
        // btnAddChart comes before btnShareWA in the superclass order, so slots 2 and 1 are passed
        // in reverse.
        super(component, root, 0, (MaterialButton) object[2], (MaterialButton) object[1], (LinearLayout) object[0], (DotProgressBar) object[3]);
        frameCheckout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs even
        // though it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
