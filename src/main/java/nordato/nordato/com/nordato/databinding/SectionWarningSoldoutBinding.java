/*
 * Abstract holder for the two text views of the section_warning_soldout layout: a plain TextView
 * stored in errorDescrition and a MaterialTextView in txtMessage. The constructor records both
 * after the base setup. The inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.section_warning_soldout. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public abstract class SectionWarningSoldoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescrition;

  @NonNull
  public final MaterialTextView txtMessage;

  /**
   * The TextView comes before the MaterialTextView; the subclass passes slot 2 and then slot 1 to
   * match this order.
   */
  public SectionWarningSoldoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDescrition, MaterialTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescrition = errorDescrition;
    this.txtMessage = txtMessage;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static SectionWarningSoldoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionWarningSoldoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionWarningSoldoutBinding>inflateInternal(inflater, R.layout.section_warning_soldout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component; the caller adds the view to a parent.
   */
  @NonNull
  public static SectionWarningSoldoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionWarningSoldoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionWarningSoldoutBinding>inflateInternal(inflater, R.layout.section_warning_soldout, null, false, component);
  }

  /**
   * Wraps an existing section_warning_soldout view instead of inflating a new one.
   */
  public static SectionWarningSoldoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionWarningSoldoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (SectionWarningSoldoutBinding)bind(component, view, R.layout.section_warning_soldout);
  }
}
