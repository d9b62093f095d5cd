/*
 * Gives typed access to the layout_video layout's single YouTubePlayerView, plus the static entry
 * points that create that access. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_video. Overloads without a component argument fill in DataBindingUtil's
 * default component. The bind overloads wrap a view that has already been inflated. The root and
 * attachToRoot arguments pass through unchanged, so the caller decides whether the view is added
 * to a parent now or later.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import nordato.nordato.com.nordato.R;

public abstract class LayoutVideoBinding extends ViewDataBinding {
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * The player view arrives already found and cast by the subclass. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    public LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers never need to pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is attached nowhere and gets no layout
        // params from a parent.
        return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, null, false, component);
    }

    public static LayoutVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
    }
}
