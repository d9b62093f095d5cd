/*
 * Declares the view fields and the inflate and bind entry points for the fragment_referral_saya
 * layout, plus two bindable variables: a ProfileViewModel and a ReferralSummary. Every inflate
 * overload and bind path ends in ViewDataBinding with R.layout.fragment_referral_saya. The setters
 * for the two variables are abstract and are left to a subclass. The constructor only stores views
 * that are passed in already cast to their layout types.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary;
import nordato.nordato.com.nordato.view.profile.ProfileViewModel;

public abstract class FragmentReferralSayaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShowReferral;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final MaterialCardView cardInviteReferral;

  @NonNull
  public final ShimmerRecyclerViewX dailyOrderList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imageCity;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrev;

  @NonNull
  public final MaterialButton inviteFriendBtn;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final NestedScrollView mainScrollview;

  @NonNull
  public final LinearLayout myCredit;

  @NonNull
  public final RecyclerView recyclerChart;

  @NonNull
  public final TextView textCommission;

  @NonNull
  public final TextView textTransaction;

  @NonNull
  public final TextView textYear;

  /**
   * getViewModel returns this field as is; it is null until a value is stored.
   */
  @Bindable
  public ProfileViewModel mViewModel;

  /**
   * getSummary returns this field as is; it is null until a value is stored.
   */
  @Bindable
  public ReferralSummary mSummary;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks.
   * Each view argument is kept in the final field of the same name.
   */
  public FragmentReferralSayaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonShowReferral, LinearLayout cardInfo,
      MaterialCardView cardInviteReferral, ShimmerRecyclerViewX dailyOrderList,
      LinearLayout emptyView, ImageView imageCity, ImageView imageClose, ImageView imgNext,
      ImageView imgPrev, MaterialButton inviteFriendBtn, LinearLayout linearContent,
      ProgressBar loadingProgress, NestedScrollView mainScrollview, LinearLayout myCredit,
      RecyclerView recyclerChart, TextView textCommission, TextView textTransaction,
      TextView textYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowReferral = buttonShowReferral;
    this.cardInfo = cardInfo;
    this.cardInviteReferral = cardInviteReferral;
    this.dailyOrderList = dailyOrderList;
    this.emptyView = emptyView;
    this.imageCity = imageCity;
    this.imageClose = imageClose;
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.inviteFriendBtn = inviteFriendBtn;
    this.linearContent = linearContent;
    this.loadingProgress = loadingProgress;
    this.mainScrollview = mainScrollview;
    this.myCredit = myCredit;
    this.recyclerChart = recyclerChart;
    this.textCommission = textCommission;
    this.textTransaction = textTransaction;
    this.textYear = textYear;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSummary(@Nullable ReferralSummary summary);

  @Nullable
  public ReferralSummary getSummary() {
    return mSummary;
  }

  /**
   * Uses the default component and no parent, so the root is not attached anywhere and no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentReferralSayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralSayaBinding>inflateInternal(inflater, R.layout.fragment_referral_saya, null, false, component);
  }

  /**
   * Pass a parent to have its layout params applied to the inflated root; attachToRoot set to true
   * also adds the root to that parent.
   */
  @NonNull
  public static FragmentReferralSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralSayaBinding>inflateInternal(inflater, R.layout.fragment_referral_saya, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_referral_saya, using the default
   * component.
   */
  public static FragmentReferralSayaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentReferralSayaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralSayaBinding)bind(component, view, R.layout.fragment_referral_saya);
  }
}
