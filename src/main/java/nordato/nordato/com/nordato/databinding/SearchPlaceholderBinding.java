/*
 * Gives typed access to the single container view of the search_placeholder layout and offers
 * static factories that either inflate that layout or attach to an already inflated copy of it.
 * The three-argument and one-argument inflate calls and the one-argument bind each fill in the
 * default binding component and forward to a deprecated overload, and that overload passes the
 * layout id to the base class.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public abstract class SearchPlaceholderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Root view of the layout, set once in the constructor from the subclass that maps the
     * inflated views.
     */
    @NonNull
    public final LinearLayout searchResultContainer;

    public SearchPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout searchResultContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultContainer = searchResultContainer;
    }

    @NonNull
    public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_placeholder, null, false, component);
    }

    public static SearchPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchPlaceholderBinding) bind(component, view, R.layout.search_placeholder);
    }
}
