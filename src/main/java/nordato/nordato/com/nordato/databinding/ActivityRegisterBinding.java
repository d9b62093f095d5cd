/*
 * Abstract binding type for the registration layout. It holds final references to its buttons,
 * text inputs and their layouts, two checkboxes, the promo and referral code containers, a shimmer
 * list and a packet section, plus three bindable variables. The variables are a Boolean flag, a
 * RegisterViewModel and a RegisterHandler. Each has a getter here and an abstract setter that the
 * generated subclass supplies. Factory methods without a component argument use DataBindingUtil's
 * default component and pass the layout id to ViewDataBinding, which constructs the subclass.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.view.register.RegisterHandler;
import nordato.nordato.com.nordato.view.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final View csContainer;

  @NonNull
  public final ImageView dottedDivider;

  @NonNull
  public final TextInputEditText namaInput;

  @NonNull
  public final TextView namaLabel;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * The packet list is a RecyclerView subclass from a shimmer library, kept by its concrete type
   * so callers can use its extra methods.
   */
  @NonNull
  public final ShimmerRecyclerViewX packetList;

  @NonNull
  public final TextInputEditText passConfirmInput;

  @NonNull
  public final TextInputLayout passConfirmLayout;

  @NonNull
  public final TextInputEditText passInput;

  @NonNull
  public final TextView passLabel;

  @NonNull
  public final TextInputLayout passLayout;

  @NonNull
  public final CheckBox promoCodeCheckbox;

  @NonNull
  public final RelativeLayout promoCodeContainer;

  @NonNull
  public final TextInputEditText promoCodeInput;

  @NonNull
  public final TextInputLayout promoCodeLayout;

  @NonNull
  public final RelativeLayout referralCodeContainer;

  @NonNull
  public final TextInputEditText referralCodeInput;

  @NonNull
  public final TextInputLayout referralCodeLayout;

  @NonNull
  public final LinearLayout sectionPacket;

  @NonNull
  public final CheckBox termConditionCheckbox;

  /**
   * Boxed Boolean, so it stays null until a value is set, and getIsRegisFree returns null in that
   * state.
   */
  @Bindable
  public Boolean mIsRegisFree;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It is null until
   * set.
   */
  @Bindable
  public RegisterViewModel mViewModel;

  /**
   * Written by the subclass's setHandler and read back through getHandler. It is null until set.
   */
  @Bindable
  public RegisterHandler mHandler;

  /**
   * Each view field is assigned exactly once from an argument the subclass takes out of its slot
   * array. The three variables are not set here and start as null.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backBtn, MaterialButton confirmBtn, View csContainer, ImageView dottedDivider,
      TextInputEditText namaInput, TextView namaLabel, TextInputLayout nameLayout,
      ShimmerRecyclerViewX packetList, TextInputEditText passConfirmInput,
      TextInputLayout passConfirmLayout, TextInputEditText passInput, TextView passLabel,
      TextInputLayout passLayout, CheckBox promoCodeCheckbox, RelativeLayout promoCodeContainer,
      TextInputEditText promoCodeInput, TextInputLayout promoCodeLayout,
      RelativeLayout referralCodeContainer, TextInputEditText referralCodeInput,
      TextInputLayout referralCodeLayout, LinearLayout sectionPacket, CheckBox termConditionCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.csContainer = csContainer;
    this.dottedDivider = dottedDivider;
    this.namaInput = namaInput;
    this.namaLabel = namaLabel;
    this.nameLayout = nameLayout;
    this.packetList = packetList;
    this.passConfirmInput = passConfirmInput;
    this.passConfirmLayout = passConfirmLayout;
    this.passInput = passInput;
    this.passLabel = passLabel;
    this.passLayout = passLayout;
    this.promoCodeCheckbox = promoCodeCheckbox;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeInput = promoCodeInput;
    this.promoCodeLayout = promoCodeLayout;
    this.referralCodeContainer = referralCodeContainer;
    this.referralCodeInput = referralCodeInput;
    this.referralCodeLayout = referralCodeLayout;
    this.sectionPacket = sectionPacket;
    this.termConditionCheckbox = termConditionCheckbox;
  }

  /**
   * Abstract so the generated subclass decides what storing the flag does beyond keeping it in
   * mIsRegisFree.
   */
  public abstract void setIsRegisFree(@Nullable Boolean isRegisFree);

  @Nullable
  public Boolean getIsRegisFree() {
    return mIsRegisFree;
  }

  /**
   * Implemented by the subclass. The getter below only reads the field that the implementation
   * writes.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. getHandler returns whatever value that implementation last
   * stored.
   */
  public abstract void setHandler(@Nullable RegisterHandler handler);

  @Nullable
  public RegisterHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot unchanged. With true, the inflated root joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_register layout id, so ViewDataBinding builds the implementation
    // generated for that layout.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated implementation that is built around the given existing
    // view.
    return (ActivityRegisterBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_register);
  }
}
