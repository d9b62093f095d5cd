/*
 * Holds the views of the row_referral_point layout: three containers, a round profile image, a
 * separator image and six text views. It has no bindable variables, so callers write text and
 * images into the fields directly. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones that take it.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowReferralPointBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout frame1;
  @NonNull
  public final RelativeLayout frame2;
  @NonNull
  public final RelativeLayout frame3;
  @NonNull
  public final CircleImageView profilePics;
  @NonNull
  public final ImageView separator1;
  @NonNull
  public final TextView totalTransaksi;
  @NonNull
  public final TextView txtEmail;
  @NonNull
  public final TextView txtNama;
  @NonNull
  public final TextView txtNophone;
  @NonNull
  public final TextView txtStatus;
  @NonNull
  public final TextView txtTanggalBergabung;

  /**
   * The views are ordered by field name, alphabetically, not in layout order;
   * RowReferralPointBindingImpl casts each slot to match this order.
   */
  public RowReferralPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frame1, RelativeLayout frame2, RelativeLayout frame3,
      CircleImageView profilePics, ImageView separator1, TextView totalTransaksi, TextView txtEmail,
      TextView txtNama, TextView txtNophone, TextView txtStatus, TextView txtTanggalBergabung) {
    // 0 observed fields, since the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.profilePics = profilePics;
    this.separator1 = separator1;
    this.totalTransaksi = totalTransaksi;
    this.txtEmail = txtEmail;
    this.txtNama = txtNama;
    this.txtNophone = txtNophone;
    this.txtStatus = txtStatus;
    this.txtTanggalBergabung = txtTanggalBergabung;
  }

  @NonNull
  public static RowReferralPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowReferralPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return androidx.databinding.ViewDataBinding.<RowReferralPointBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_referral_point, root, attachToRoot, component);
  }
  @NonNull
  public static RowReferralPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowReferralPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the card root to a container.
    return androidx.databinding.ViewDataBinding.<RowReferralPointBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_referral_point, null, false, component);
  }
  public static RowReferralPointBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowReferralPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_referral_point layout, or the cast fails.
    return (RowReferralPointBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_referral_point);
  }
}
