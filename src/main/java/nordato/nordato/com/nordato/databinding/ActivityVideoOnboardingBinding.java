/*
 * Exposes the four views of activity_video_onboarding as public final fields: three TextViews and
 * a YouTubePlayerView from the imported player library. Static factories inflate the layout or
 * bind a view already inflated from it. A concrete subclass finds the views and passes them to the
 * constructor. Overloads without a component fall back to DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_video_onboarding.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import nordato.nordato.com.nordato.R;

public abstract class ActivityVideoOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGreeting;

  @NonNull
  public final TextView textSkipVideo;

  @NonNull
  public final TextView textVideoInstruction;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The three TextView parameters share a type, so a subclass must keep their order (textGreeting,
   * textSkipVideo, textVideoInstruction); a swap still compiles but wires the wrong view.
   */
  public ActivityVideoOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textGreeting, TextView textSkipVideo, TextView textVideoInstruction,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGreeting = textGreeting;
    this.textSkipVideo = textSkipVideo;
    this.textVideoInstruction = textVideoInstruction;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityVideoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root serves only for
    // layout parameters.
    return ViewDataBinding.<ActivityVideoOnboardingBinding>inflateInternal(inflater, R.layout.activity_video_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityVideoOnboardingBinding>inflateInternal(inflater, R.layout.activity_video_onboarding, null, false, component);
  }

  public static ActivityVideoOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_video_onboarding, so that the mapper's result can be cast
    // to this type.
    return (ActivityVideoOnboardingBinding)bind(component, view, R.layout.activity_video_onboarding);
  }
}
