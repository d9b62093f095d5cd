/*
 * Declares the holder for fragment_horizontal_collection: a ShimmerRecyclerViewX list, the binding
 * of an included header section, and three bindable variables for a title, a description and a
 * logo drawable. The setters are abstract and left to the concrete subclass, and each getter
 * returns the stored field, which is null until set. The static inflate and bind overloads work as
 * in FragmentHomeBinding, passing R.layout.fragment_horizontal_collection and the default
 * component.
 */
package nordato.nordato.com.nordato.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public abstract class FragmentHorizontalCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerViewX listCollection;

  /**
   * A nested binding, not a view; its own variables are set through it.
   */
  @NonNull
  public final HeaderSectionBinding sectionTitle;

  @Bindable
  public String mTextTitle;

  @Bindable
  public String mTextDescription;

  @Bindable
  public Drawable mImageLogo;

  /**
   * The concrete subclass chooses _localFieldCount, and the two views are stored as given.
   */
  public FragmentHorizontalCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerViewX listCollection, HeaderSectionBinding sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCollection = listCollection;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  public abstract void setTextDescription(@Nullable String textDescription);

  @Nullable
  public String getTextDescription() {
    return mTextDescription;
  }

  public abstract void setImageLogo(@Nullable Drawable imageLogo);

  @Nullable
  public Drawable getImageLogo() {
    return mImageLogo;
  }

  @NonNull
  public static FragmentHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentHorizontalCollectionBinding>inflateInternal(inflater, R.layout.fragment_horizontal_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentHorizontalCollectionBinding>inflateInternal(inflater, R.layout.fragment_horizontal_collection, null, false, component);
  }

  public static FragmentHorizontalCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHorizontalCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_horizontal_collection layout for this cast to hold.
    return (FragmentHorizontalCollectionBinding)bind(component, view, R.layout.fragment_horizontal_collection);
  }
}
