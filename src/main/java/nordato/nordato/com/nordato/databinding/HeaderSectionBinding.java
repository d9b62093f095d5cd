/*
 * Declares the binding for the header_section layout. It exposes the root linear layout and a
 * material text view, and holds three bindable values: a title, a description and a logo drawable.
 * Each value has a plain getter over its field and an abstract setter, which the subclass
 * implements to mark that value dirty and schedule the view update. Instances come from the
 * inflate overloads or from bind on an existing view of that layout.
 */
package nordato.nordato.com.nordato.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public abstract class HeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerSectionTitle;

  @NonNull
  public final MaterialTextView showMoreProducts;

  /**
   * Read by the subclass during a binding pass. Assigning it directly bypasses the dirty flag and
   * leaves the text view unchanged.
   */
  @Bindable
  public String mTextTitle;

  @Bindable
  public String mTextDescription;

  /**
   * May be null; the subclass passes it as is to the image helper.
   */
  @Bindable
  public Drawable mImageLogo;

  /**
   * headerSectionTitle is the root layout at slot 0 and showMoreProducts is the view at slot 4 of
   * the subclass's mapping.
   */
  public HeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerSectionTitle, MaterialTextView showMoreProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSectionTitle = headerSectionTitle;
    this.showMoreProducts = showMoreProducts;
  }

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  /**
   * Must mark the title dirty and request a rebind; calling the getter never triggers a view
   * update.
   */
  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextDescription() {
    return mTextDescription;
  }

  public abstract void setTextDescription(@Nullable String textDescription);

  @Nullable
  public Drawable getImageLogo() {
    return mImageLogo;
  }

  public abstract void setImageLogo(@Nullable Drawable imageLogo);

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_section, the same layout id that bind checks against, and forwards root and
    // the attach flag to the inflater unchanged.
    return ViewDataBinding.<HeaderSectionBinding>inflateInternal(inflater, R.layout.header_section, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSectionBinding>inflateInternal(inflater, R.layout.header_section, null, false, component);
  }

  public static HeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a header_section layout.
    return (HeaderSectionBinding)bind(component, view, R.layout.header_section);
  }
}
