/*
 * Completes the section_list_review binding for a LinearLayout root that has no id of its own. The
 * public constructor has mapBindings place the root in slot 0 and the eight id-bearing views in
 * slots 1 to 8. The array constructor then casts them in the superclass parameter order and keeps
 * the root as mboundView0. No variables or observed fields exist, so rebinding only sets and
 * clears one dirty bit.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class SectionListReviewBindingImpl extends SectionListReviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Snake-case ids reach camel-case fields by slot. For example, R.id.txt_total_rating goes
        // to slot 4, which is cast to MaterialTextView and passed as txtTotalRating.
        sViewsWithIds.put(R.id.ulasan, 1);
        sViewsWithIds.put(R.id.btnLihatSemuaUlasan, 2);
        sViewsWithIds.put(R.id.ratingframe, 3);
        sViewsWithIds.put(R.id.txt_total_rating, 4);
        sViewsWithIds.put(R.id.txt_total_review, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.list_rating, 7);
        sViewsWithIds.put(R.id.txt_lihat_semua_ulasan, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SectionListReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SectionListReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag links this binding to it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observed field exists, so false is returned and no rebind
        // follows.
        switch (localFieldId) {
        }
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
