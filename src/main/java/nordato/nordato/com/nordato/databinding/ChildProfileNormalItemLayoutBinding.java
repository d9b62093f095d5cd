/*
 * Abstract binding for the child_profile_normal_item_layout layout, holding a MaterialCardView and
 * two bindable variables: the ProfileMenuChild to display and the ListMenusAdapter.OnMenuClick to
 * notify. The getters read the fields directly. The setters are abstract so that a concrete
 * binding can mark dirty flags and request a rebind when a value changes. Every static inflate and
 * bind overload targets that same layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuChild;
import nordato.nordato.com.nordato.view.profile.ListMenusAdapter;

public abstract class ChildProfileNormalItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView mainLayout;
    /**
     * Should be written only through setChildProfile. A null value leaves the name null and the
     * image 0 on the next bind.
     */
    @Bindable
    public ProfileMenuChild mChildProfile;
    /**
     * Click target for the card. With no listener set, a tap does nothing.
     */
    @Bindable
    public ListMenusAdapter.OnMenuClick mListener;
    /**
     * mainLayout is the only view exposed. The rest stay private to the concrete binding.
     */
    public ChildProfileNormalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView mainLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }
    /**
     * Implementations must also flag the change and request a rebind, because assigning
     * mChildProfile directly would not refresh the views.
     */
    public abstract void setChildProfile(@Nullable ProfileMenuChild childProfile);
    @Nullable
    public ProfileMenuChild getChildProfile() {
        return mChildProfile;
    }
    public abstract void setListener(@Nullable ListMenusAdapter.OnMenuClick listener);
    @Nullable
    public ListMenusAdapter.OnMenuClick getListener() {
        return mListener;
    }
    @NonNull
    public static ChildProfileNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChildProfileNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal to this binding
        // class.
        return ViewDataBinding.<ChildProfileNormalItemLayoutBinding>inflateInternal(inflater, R.layout.child_profile_normal_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ChildProfileNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChildProfileNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with a null parent and attachToRoot false, so the caller must attach
        // the returned root itself.
        return ViewDataBinding.<ChildProfileNormalItemLayoutBinding>inflateInternal(inflater, R.layout.child_profile_normal_item_layout, null, false, component);
    }
    public static ChildProfileNormalItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildProfileNormalItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from child_profile_normal_item_layout.
        return (ChildProfileNormalItemLayoutBinding)bind(component, view, R.layout.child_profile_normal_item_layout);
    }
}
