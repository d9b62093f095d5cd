/*
 * Holds typed references to three views of the section_cek_ongkir layout, a separator, a
 * LinearLayout container and a TextView, and offers static factories that inflate that layout or
 * bind an existing view of it. The non-deprecated factories look up the default binding component
 * and forward to the deprecated ones, which pass the layout id to the base class.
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

import nordato.nordato.com.nordato.R;

public abstract class SectionCekOngkirBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View separator6;

    @NonNull
    public final LinearLayout shipmentCostContainer;

    @NonNull
    public final TextView warehouseName;

    public SectionCekOngkirBinding(Object _bindingComponent, View _root, int _localFieldCount, View separator6, LinearLayout shipmentCostContainer, TextView warehouseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator6 = separator6;
        this.shipmentCostContainer = shipmentCostContainer;
        this.warehouseName = warehouseName;
    }

    @NonNull
    public static SectionCekOngkirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionCekOngkirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root, which may
        // be null, is used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.section_cek_ongkir, root, attachToRoot, component);
    }

    @NonNull
    public static SectionCekOngkirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionCekOngkirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.section_cek_ongkir, null, false, component);
    }

    public static SectionCekOngkirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionCekOngkirBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated section_cek_ongkir layout.
        return (SectionCekOngkirBinding) bind(component, view, R.layout.section_cek_ongkir);
    }
}
