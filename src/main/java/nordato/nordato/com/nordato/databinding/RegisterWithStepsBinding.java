/*
 * Holds typed handles to every named view of the registration-with-steps screen: two app bars, the
 * toolbar and back button, tab1 to tab3 with matching image, text, divider and step-indicator
 * fields, and the SwipeLockableViewPager. The constructor only stores the views it is given, in
 * parameter order, after the base class is set up with the local field count. Static inflate
 * overloads create the tree from register_with_steps, and bind wraps a tree already built from it;
 * overloads without a component use DataBindingUtil's default. There is no bindable variable, so
 * callers drive these views directly.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.view.register.SwipeLockableViewPager;

public abstract class RegisterWithStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppBarLayout idToolbarContainer;

  @NonNull
  public final ImageView logos;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MaterialButton registerBackBtn;

  @NonNull
  public final SwipeLockableViewPager registerViewpager;

  @NonNull
  public final ImageView stepIndicator1;

  @NonNull
  public final ImageView stepIndicator2;

  @NonNull
  public final ImageView stepIndicator3;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1Image;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Image;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Image;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final LinearLayout tabParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The 23 view parameters are in alphabetical order of field name, which is the order a subclass
   * must pass its slots in.
   */
  public RegisterWithStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View divider1, View divider2, View divider3,
      AppBarLayout idToolbarContainer, ImageView logos, CoordinatorLayout mainContent,
      MaterialButton registerBackBtn, SwipeLockableViewPager registerViewpager,
      ImageView stepIndicator1, ImageView stepIndicator2, ImageView stepIndicator3,
      LinearLayout tab1, ImageView tab1Image, TextView tab1Text, LinearLayout tab2,
      ImageView tab2Image, TextView tab2Text, LinearLayout tab3, ImageView tab3Image,
      TextView tab3Text, LinearLayout tabParent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.idToolbarContainer = idToolbarContainer;
    this.logos = logos;
    this.mainContent = mainContent;
    this.registerBackBtn = registerBackBtn;
    this.registerViewpager = registerViewpager;
    this.stepIndicator1 = stepIndicator1;
    this.stepIndicator2 = stepIndicator2;
    this.stepIndicator3 = stepIndicator3;
    this.tab1 = tab1;
    this.tab1Image = tab1Image;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab2Image = tab2Image;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Image = tab3Image;
    this.tab3Text = tab3Text;
    this.tabParent = tabParent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RegisterWithStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; attachToParent true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterWithStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RegisterWithStepsBinding>inflateInternal(inflater, R.layout.register_with_steps, parent, attachToParent, component);
  }

  @NonNull
  public static RegisterWithStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterWithStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and its layout params unresolved against
    // any parent.
    return ViewDataBinding.<RegisterWithStepsBinding>inflateInternal(inflater, R.layout.register_with_steps, null, false, component);
  }

  public static RegisterWithStepsBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterWithStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for view is of another type.
    return (RegisterWithStepsBinding)bind(component, view, R.layout.register_with_steps);
  }
}
