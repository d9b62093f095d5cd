/*
 * Wraps the new_ikhtiar_appbar_layout layout and holds final references to its twelve views: an
 * app bar wrapper, a toolbar with a title, shipment and receipt text fields, two containers, two
 * images and two dividers. A subclass fills these fields through the constructor, and callers
 * reach the binding only through the static inflate and bind factories. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling. Every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.new_ikhtiar_appbar_layout, so the
 * layout id decides which concrete binding comes back.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import nordato.nordato.com.nordato.R;

public abstract class NewIkhtiarAppbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final LinearLayout courierContainer;

  @NonNull
  public final AppBarLayout customactionbarwrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView kindOfShipment;

  @NonNull
  public final TextView kindOfShipmentDetail;

  @NonNull
  public final TextView receiptNum;

  @NonNull
  public final LinearLayout resiContainer;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final ImageView trackImg;

  /**
   * Takes views the subclass has already found in the inflated tree and stores them unchanged;
   * _localFieldCount tells the base class how many observable local fields it must track.
   */
  public NewIkhtiarAppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appbarTitle, ImageView copyBtn, LinearLayout courierContainer,
      AppBarLayout customactionbarwrapper, View divider, View divider2, TextView kindOfShipment,
      TextView kindOfShipmentDetail, TextView receiptNum, LinearLayout resiContainer,
      Toolbar toolbarMain, ImageView trackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTitle = appbarTitle;
    this.copyBtn = copyBtn;
    this.courierContainer = courierContainer;
    this.customactionbarwrapper = customactionbarwrapper;
    this.divider = divider;
    this.divider2 = divider2;
    this.kindOfShipment = kindOfShipment;
    this.kindOfShipmentDetail = kindOfShipmentDetail;
    this.receiptNum = receiptNum;
    this.resiContainer = resiContainer;
    this.toolbarMain = toolbarMain;
    this.trackImg = trackImg;
  }

  @NonNull
  public static NewIkhtiarAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewIkhtiarAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<NewIkhtiarAppbarLayoutBinding>inflateInternal(inflater, R.layout.new_ikhtiar_appbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewIkhtiarAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the parentless inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewIkhtiarAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<NewIkhtiarAppbarLayoutBinding>inflateInternal(inflater, R.layout.new_ikhtiar_appbar_layout, null, false, component);
  }

  public static NewIkhtiarAppbarLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewIkhtiarAppbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast narrows it to this type.
    return (NewIkhtiarAppbarLayoutBinding)bind(component, view, R.layout.new_ikhtiar_appbar_layout);
  }
}
