/*
 * Exposes the card and the text view of the row_variant layout as final fields and provides static
 * factories for them. inflate builds the layout through ViewDataBinding.inflateInternal,
 * optionally under a parent, and bind wraps an existing view tree. Either way, the subclass
 * constructor supplies the two views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public abstract class RowVariantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardVariant;

  @NonNull
  public final MaterialTextView txtVariant;

  /**
   * Arguments are stored as given. In the subclass, the card passed here is also the layout's root
   * view.
   */
  public RowVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardVariant, MaterialTextView txtVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVariant = cardVariant;
    this.txtVariant = txtVariant;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when true, the inflated card is
   * added to it.
   */
  @NonNull
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVariantBinding>inflateInternal(inflater, R.layout.row_variant, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false.
   */
  @NonNull
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVariantBinding>inflateInternal(inflater, R.layout.row_variant, null, false, component);
  }

  public static RowVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_variant.
   */
  @Deprecated
  public static RowVariantBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVariantBinding)bind(component, view, R.layout.row_variant);
  }
}
