/*
 * Exposes the two views of the frame_kosong layout, the root linear layout and a material button,
 * as final fields. Instances come from the inflate overloads, which differ only in whether a
 * parent is supplied and which binding component is used. They can also come from bind on a view
 * that was already inflated from that layout. The fields are set once by the constructor and are
 * not reassigned.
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

public abstract class FrameKosongBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameKosong;

  @NonNull
  public final MaterialButton txtMulaiBelanja;

  /**
   * The root layout itself is stored as frameKosong, so the subclass passes slot 0 of its bindings
   * array here and the button's slot second.
   */
  public FrameKosongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameKosong, MaterialButton txtMulaiBelanja) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameKosong = frameKosong;
    this.txtMulaiBelanja = txtMulaiBelanja;
  }

  @NonNull
  public static FrameKosongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameKosongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the frame_kosong resource, the same layout id that bind checks against, and hands
    // root and the attach flag to the inflater as given.
    return ViewDataBinding.<FrameKosongBinding>inflateInternal(inflater, R.layout.frame_kosong, root, attachToRoot, component);
  }

  @NonNull
  public static FrameKosongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameKosongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FrameKosongBinding>inflateInternal(inflater, R.layout.frame_kosong, null, false, component);
  }

  public static FrameKosongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameKosongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from frame_kosong.
    return (FrameKosongBinding)bind(component, view, R.layout.frame_kosong);
  }
}
