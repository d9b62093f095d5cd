/*
 * Concrete binding for a carousel view holder whose root is a FrameLayout and that declares no
 * variables. The static table assigns twenty view ids to slots 1 to 20, and mapBindings collects
 * them into a 21-slot array. The constructor hands them to the superclass in that class's
 * parameter order while keeping slot 0 as the root. The dirty-flag methods only record whether a
 * rebind is queued; executeBindings clears the flag and writes nothing to the views.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class ViewholderCarouselBgParallaxBindingImpl extends ViewholderCarouselBgParallaxBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers here are positions in the bindings array, and the constructor reads the views by
        // these numbers. Changing one here means changing its index in the constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_bg_iv, 1);
        sViewsWithIds.put(R.id.flash_sale_img, 2);
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_alpha_view, 3);
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_li, 4);
        sViewsWithIds.put(R.id.Endon, 5);
        sViewsWithIds.put(R.id.frameFlashSaleCounter, 6);
        sViewsWithIds.put(R.id.prefixDay, 7);
        sViewsWithIds.put(R.id.days, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.minute, 10);
        sViewsWithIds.put(R.id.second, 11);
        // The second counter group, slots 12 to 17, repeats the first group's ids from slots 6 to
        // 11 with a 2 suffix.
        sViewsWithIds.put(R.id.frameFlashSaleCounter2, 12);
        sViewsWithIds.put(R.id.prefixDay2, 13);
        sViewsWithIds.put(R.id.days2, 14);
        sViewsWithIds.put(R.id.hour2, 15);
        sViewsWithIds.put(R.id.minute2, 16);
        sViewsWithIds.put(R.id.second2, 17);
        sViewsWithIds.put(R.id.txtShowMoreFlashSale, 18);
        sViewsWithIds.put(R.id.showAll, 19);
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_rv, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewholderCarouselBgParallaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: twenty ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ViewholderCarouselBgParallaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (Endon) is
        // first, slot 2 (flash_sale_img) fourth, slot 1 eighteenth and slot 20, the RecyclerView,
        // last. Each cast must match the view type in the layout. Slot 18 is taken as a
        // LinearLayout and slot 19 as a TextView, and a mismatch fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // The root is a FrameLayout here; a different root type in the layout would fail this
        // cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the single flag 0x1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
