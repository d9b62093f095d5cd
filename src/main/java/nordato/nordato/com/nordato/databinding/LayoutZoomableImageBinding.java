/*
 * Gives typed access to the layout_zoomable_image layout, whose only exposed view is a
 * TouchImageView, plus static ways to inflate or bind it. Each overload without a component
 * forwards to the matching overload with DataBindingUtil.getDefaultComponent(). Those overloads
 * call inflateInternal or the base bind with the fixed layout id. Callers choose whether to attach
 * the view to a parent through root and attachToRoot.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.TouchImageView;

public abstract class LayoutZoomableImageBinding extends ViewDataBinding {
    @NonNull
    public final TouchImageView imageSlider;

    /**
     * imageSlider is handed in already cast by the subclass and is final, so it refers to the same
     * view for the binding's whole life.
     */
    public LayoutZoomableImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TouchImageView imageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
    }

    @NonNull
    public static LayoutZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) uses parent's layout params but leaves
        // adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutZoomableImageBinding>inflateInternal(inflater, R.layout.layout_zoomable_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<LayoutZoomableImageBinding>inflateInternal(inflater, R.layout.layout_zoomable_image, null, false, component);
    }

    public static LayoutZoomableImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutZoomableImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching concrete binding, and the result is
        // cast to this type.
        return (LayoutZoomableImageBinding)bind(component, view, R.layout.layout_zoomable_image);
    }
}
