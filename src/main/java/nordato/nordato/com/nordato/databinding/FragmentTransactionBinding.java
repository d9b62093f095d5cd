/*
 * Typed handles for the fragment_transaction layout plus one bindable variable, a
 * DataProfileEntity profile. The view fields are final and set once in the constructor. The
 * profile sits in mProfile and is read through getProfile. setProfile is left abstract, so the
 * concrete subclass decides how a new profile reaches the views. Instances come from the inflate
 * overloads or from bind on an existing view, all routed through the ViewDataBinding helpers with
 * R.layout.fragment_transaction.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeNordato;

  @NonNull
  public final TextView badgeIkhtiar;

  @NonNull
  public final RelativeLayout cardInfo;

  @NonNull
  public final ImageView imageCity;

  @NonNull
  public final RelativeLayout layoutApp;

  @NonNull
  public final RelativeLayout layoutReferral;

  @NonNull
  public final RelativeLayout layoutStore;

  @NonNull
  public final LinearLayout linearActiveCredit;

  @NonNull
  public final LinearLayout linearMyPoint;

  @NonNull
  public final LinearLayout linearPendingCredit;

  @NonNull
  public final LinearLayout myCredit;

  @NonNull
  public final TextView myCreditText;

  @NonNull
  public final ImageView referral;

  @NonNull
  public final TextView textInfoWithdrawal;

  /**
   * textTransactionHistory and transactionHelp are MaterialTextViews while the other labels are
   * plain TextViews, so the layout must declare matching classes for the subclass casts to
   * succeed.
   */
  @NonNull
  public final MaterialTextView textTransactionHistory;

  @NonNull
  public final TextView titleNordato;

  @NonNull
  public final TextView titleIkhtiar;

  @NonNull
  public final TextView titleReferral;

  @NonNull
  public final MaterialTextView transactionHelp;

  /**
   * The two frame fields are FrameLayouts while the other containers are RelativeLayouts or
   * LinearLayouts, so each id in the layout must carry the matching class.
   */
  @NonNull
  public final FrameLayout viaNordato;

  @NonNull
  public final FrameLayout viaIkhtiar;

  /**
   * The withdraw control is a MaterialButton, which the layout must declare under this id.
   */
  @NonNull
  public final MaterialButton withdrawBtn;

  /**
   * Bindable marks the profile as an observable property for the layout's expressions. The field
   * is public and stays null until a value is stored in it.
   */
  @Bindable
  public DataProfileEntity mProfile;

  /**
   * Views arrive in the same order as the fields above, and a subclass passes its mapped views in
   * exactly this sequence. The profile is not a constructor argument and starts unset.
   */
  public FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeNordato, TextView badgeIkhtiar, RelativeLayout cardInfo, ImageView imageCity,
      RelativeLayout layoutApp, RelativeLayout layoutReferral, RelativeLayout layoutStore,
      LinearLayout linearActiveCredit, LinearLayout linearMyPoint, LinearLayout linearPendingCredit,
      LinearLayout myCredit, TextView myCreditText, ImageView referral,
      TextView textInfoWithdrawal, MaterialTextView textTransactionHistory, TextView titleNordato,
      TextView titleIkhtiar, TextView titleReferral, MaterialTextView transactionHelp,
      FrameLayout viaNordato, FrameLayout viaIkhtiar, MaterialButton withdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNordato = badgeNordato;
    this.badgeIkhtiar = badgeIkhtiar;
    this.cardInfo = cardInfo;
    this.imageCity = imageCity;
    this.layoutApp = layoutApp;
    this.layoutReferral = layoutReferral;
    this.layoutStore = layoutStore;
    this.linearActiveCredit = linearActiveCredit;
    this.linearMyPoint = linearMyPoint;
    this.linearPendingCredit = linearPendingCredit;
    this.myCredit = myCredit;
    this.myCreditText = myCreditText;
    this.referral = referral;
    this.textInfoWithdrawal = textInfoWithdrawal;
    this.textTransactionHistory = textTransactionHistory;
    this.titleNordato = titleNordato;
    this.titleIkhtiar = titleIkhtiar;
    this.titleReferral = titleReferral;
    this.transactionHelp = transactionHelp;
    this.viaNordato = viaNordato;
    this.viaIkhtiar = viaIkhtiar;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * The concrete binding supplies the body. getProfile below only returns whatever value has been
   * stored in mProfile.
   */
  public abstract void setProfile(@Nullable DataProfileEntity profile);

  @Nullable
  public DataProfileEntity getProfile() {
    // Returns the last stored profile, or null if none has been set.
    return mProfile;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transaction.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
