/*
 * Gives typed access to ten views of the fragment_flashsale_off layout: day, hour, minute and
 * second texts with a day prefix, a shimmer recycler list, a title, a note, a show-more text and a
 * frame layout. Static factories inflate that layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to deprecated twins that
 * give the layout id to ViewDataBinding. A subclass hands the ten views into the constructor once,
 * and the final fields keep them for the binding's lifetime.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public abstract class FragmentFlashsaleOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView days;

  @NonNull
  public final FrameLayout frameFlashsale;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView prefixday;

  @NonNull
  public final ShimmerRecyclerViewX rcListCatalogFlashSale;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView txtFlashsaleNote;

  @NonNull
  public final TextView txtShowMore;

  /**
   * Parameters follow alphabetical field order, so frameFlashsale comes second even though a
   * subclass may take it from a different slot; callers must keep this order.
   */
  public FragmentFlashsaleOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView days, FrameLayout frameFlashsale, TextView hour, TextView minute,
      TextView prefixday, ShimmerRecyclerViewX rcListCatalogFlashSale, TextView second,
      TextView title1, TextView txtFlashsaleNote, TextView txtShowMore) {
    // The base class receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
    this.frameFlashsale = frameFlashsale;
    this.hour = hour;
    this.minute = minute;
    this.prefixday = prefixday;
    this.rcListCatalogFlashSale = rcListCatalogFlashSale;
    this.second = second;
    this.title1 = title1;
    this.txtFlashsaleNote = txtFlashsaleNote;
    this.txtShowMore = txtShowMore;
  }

  @NonNull
  public static FragmentFlashsaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers supply only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashsaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentFlashsaleOffBinding>inflateInternal(inflater, R.layout.fragment_flashsale_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashsaleOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the resulting root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashsaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentFlashsaleOffBinding>inflateInternal(inflater, R.layout.fragment_flashsale_off, null, false, component);
  }

  public static FragmentFlashsaleOffBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashsaleOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library constructs, and the cast relies on the view
    // coming from fragment_flashsale_off.
    return (FragmentFlashsaleOffBinding)bind(component, view, R.layout.fragment_flashsale_off);
  }
}
