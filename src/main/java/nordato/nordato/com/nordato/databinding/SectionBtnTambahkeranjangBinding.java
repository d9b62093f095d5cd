/*
 * Gives typed access to four views of the section_btn_tambahkeranjang layout, namely a
 * LinearLayout root, two MaterialButtons and a DotProgressBar, and provides static factories to
 * inflate the layout or bind an existing instance. Factories without a component argument pass the
 * default binding component to deprecated overloads, which hand the layout id to the base class.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.DotProgressBar;

public abstract class SectionBtnTambahkeranjangBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddChart;

    @NonNull
    public final MaterialButton btnShareWA;

    @NonNull
    public final LinearLayout frameCheckout;

    /**
     * The subclass casts slot 3 to this type, so the layout's loading_progress view must be a
     * DotProgressBar or construction fails with a ClassCastException.
     */
    @NonNull
    public final DotProgressBar loadingProgress;

    /**
     * frameCheckout is the root; the other three views come from the layout by id.
     */
    public SectionBtnTambahkeranjangBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddChart, MaterialButton btnShareWA, LinearLayout frameCheckout, DotProgressBar loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddChart = btnAddChart;
        this.btnShareWA = btnShareWA;
        this.frameCheckout = frameCheckout;
        this.loadingProgress = loadingProgress;
    }

    @NonNull
    public static SectionBtnTambahkeranjangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionBtnTambahkeranjangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.section_btn_tambahkeranjang, root, attachToRoot, component);
    }

    @NonNull
    public static SectionBtnTambahkeranjangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionBtnTambahkeranjangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller adds the returned root,
        // frameCheckout, to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.section_btn_tambahkeranjang, null, false, component);
    }

    public static SectionBtnTambahkeranjangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionBtnTambahkeranjangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated section_btn_tambahkeranjang layout.
        return (SectionBtnTambahkeranjangBinding) bind(component, view, R.layout.section_btn_tambahkeranjang);
    }
}
