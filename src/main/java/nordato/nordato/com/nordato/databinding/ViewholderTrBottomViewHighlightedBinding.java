/*
 * Declares the typed binding for the viewholder_tr_bottom_view_highlighted layout, exposing its
 * action button and two text views as final fields set once in the constructor. The static inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id. bind wraps a view
 * already inflated from the layout. Overloads without a component take DataBindingUtil's default
 * component.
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

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrBottomViewHighlightedBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor, which passes the view mapped from R.id.action_btn, so
   * callers reach the button directly without a lookup.
   */
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views already found in the inflated tree, in the order button, subtitle,
   * title. That order differs from their slot numbers, where title comes first.
   */
  public ViewholderTrBottomViewHighlightedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionBtn, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewholderTrBottomViewHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrBottomViewHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewholderTrBottomViewHighlightedBinding>inflateInternal(inflater, R.layout.viewholder_tr_bottom_view_highlighted, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrBottomViewHighlightedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrBottomViewHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached for the caller to add.
    return ViewDataBinding.<ViewholderTrBottomViewHighlightedBinding>inflateInternal(inflater, R.layout.viewholder_tr_bottom_view_highlighted, null, false, component);
  }

  public static ViewholderTrBottomViewHighlightedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTrBottomViewHighlightedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is built for R.layout.viewholder_tr_bottom_view_highlighted.
    return (ViewholderTrBottomViewHighlightedBinding)bind(component, view, R.layout.viewholder_tr_bottom_view_highlighted);
  }
}
