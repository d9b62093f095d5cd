/*
 * Holds typed references to six views of the section1 layout, among them the frame root, a header
 * row, three text views and a RecyclerView, and provides static factories to inflate that layout
 * or bind an existing view of it. Each public factory without a component argument fetches the
 * default binding component and forwards to a deprecated overload; those overloads pass the
 * section1 layout id to the base class and return or cast its result.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public abstract class Section1Binding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView btnShowAllByBrand;

    @NonNull
    public final MaterialTextView descBrand;

    @NonNull
    public final RelativeLayout frame;

    @NonNull
    public final LinearLayout frameTitleOtherProduct;

    @NonNull
    public final RecyclerView listProductFromBrand;

    @NonNull
    public final MaterialTextView titleBrand;

    /**
     * The view arguments must come in this order; the subclass supplies them from its slot array,
     * where frame is slot 0.
     */
    public Section1Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnShowAllByBrand, MaterialTextView descBrand, RelativeLayout frame, LinearLayout frameTitleOtherProduct, RecyclerView listProductFromBrand, MaterialTextView titleBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowAllByBrand = btnShowAllByBrand;
        this.descBrand = descBrand;
        this.frame = frame;
        this.frameTitleOtherProduct = frameTitleOtherProduct;
        this.listProductFromBrand = listProductFromBrand;
        this.titleBrand = titleBrand;
    }

    @NonNull
    public static Section1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Section1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.section1, root, attachToRoot, component);
    }

    @NonNull
    public static Section1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Section1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.section1, null, false, component);
    }

    public static Section1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Section1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the cast relies on view being the root of an
        // inflated section1 layout.
        return (Section1Binding) bind(component, view, R.layout.section1);
    }
}
