/*
 * Holds typed references to seven views of the section2 layout, including the frame root, a header
 * row, a separator, three text views and a RecyclerView, and offers static factories that inflate
 * section2 or bind an existing view of it. Factories without a component argument look up the
 * default binding component and hand off to deprecated overloads, which pass the section2 layout
 * id to the base class.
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

public abstract class Section2Binding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView btnShowAllByBrand;

    @NonNull
    public final MaterialTextView descSuggestion;

    @NonNull
    public final RelativeLayout frame;

    @NonNull
    public final LinearLayout frameTopSection2;

    @NonNull
    public final RecyclerView listProductFromSuggestion;

    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View separator1;

    @NonNull
    public final MaterialTextView titleSuggestion;

    /**
     * Argument order must match what the subclass passes from its slot array, where frame is slot
     * 0 and separator1 is slot 1.
     */
    public Section2Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnShowAllByBrand, MaterialTextView descSuggestion, RelativeLayout frame, LinearLayout frameTopSection2, RecyclerView listProductFromSuggestion, View separator1, MaterialTextView titleSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowAllByBrand = btnShowAllByBrand;
        this.descSuggestion = descSuggestion;
        this.frame = frame;
        this.frameTopSection2 = frameTopSection2;
        this.listProductFromSuggestion = listProductFromSuggestion;
        this.separator1 = separator1;
        this.titleSuggestion = titleSuggestion;
    }

    @NonNull
    public static Section2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Section2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root, which may be
        // null, is used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.section2, root, attachToRoot, component);
    }

    @NonNull
    public static Section2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Section2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.section2, null, false, component);
    }

    public static Section2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Section2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated section2 layout.
        return (Section2Binding) bind(component, view, R.layout.section2);
    }
}
