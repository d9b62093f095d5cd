/*
 * Exposes the card and its text view from the row_donation_option layout as typed fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Every factory
 * passes the layout id to the ViewDataBinding base helpers, which return the concrete subclass
 * that does the view lookup. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class RowDonationOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardOption;

  @NonNull
  public final MaterialTextView txtOption;

  /**
   * Takes views the subclass has already found. The local field count goes to the base class,
   * which uses it to track observed fields.
   */
  public RowDonationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOption, MaterialTextView txtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.txtOption = txtOption;
  }

  @NonNull
  public static RowDonationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, for callers that need no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDonationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDonationOptionBinding>inflateInternal(inflater, R.layout.row_donation_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowDonationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDonationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<RowDonationOptionBinding>inflateInternal(inflater, R.layout.row_donation_option, null, false, component);
  }

  public static RowDonationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDonationOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from row_donation_option, because the lookup is keyed
    // by that layout id.
    return (RowDonationOptionBinding)bind(component, view, R.layout.row_donation_option);
  }
}
