/*
 * Abstract binding for the profile screen layout. It exposes twenty-two view references and three
 * bindable variables: a ProfileViewModel, a ProfileFragment and a DataProfileEntity. A caller
 * inflates or binds through the static factories, then supplies the variables through the abstract
 * setters that the subclass implements. The getters read the fields directly, so each returns null
 * until its setter has run. Each inflate and bind overload targets fragment_profile, and overloads
 * without a component use DataBindingUtil's default one.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity;
import nordato.nordato.com.nordato.view.profile.ProfileFragment;
import nordato.nordato.com.nordato.view.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton ajakTeman;

    @NonNull
    public final AppBarLayout appBarmain;

    @NonNull
    public final LinearLayout btnCopyUsername;

    @NonNull
    public final CardView card201;

    /**
     * Typed as plain View, so callers needing a specific widget API must cast it.
     */
    @NonNull
    public final View chartToolbar;

    @NonNull
    public final LinearLayout frameChart;

    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final RecyclerView listBarchart;

    @NonNull
    public final RecyclerView listMenus;

    @NonNull
    public final MaterialButton myStoreBtn;

    @NonNull
    public final FrameLayout profileTop;

    /**
     * Despite the name this field is a CoordinatorLayout; the SwipeRefreshLayout is
     * swipeContainer.
     */
    @NonNull
    public final CoordinatorLayout refreshLayout;

    @NonNull
    public final ImageView sentImage;

    @NonNull
    public final ImageButton slideLeft;

    @NonNull
    public final ImageButton slideRight;

    @NonNull
    public final LinearLayout starterKitContainer;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView textFullName;

    @NonNull
    public final Toolbar toolbarMain;

    @NonNull
    public final TextView txtVersioning;

    @NonNull
    public final ImageView upload1;

    @NonNull
    public final TextView username;

    /**
     * Set through setViewModel; holding it keeps the view model reachable for as long as this
     * binding is.
     */
    @Bindable
    public ProfileViewModel mViewModel;

    /**
     * Holds the fragment itself, so the binding keeps a reference to it until it is replaced or
     * the binding is dropped.
     */
    @Bindable
    public ProfileFragment mFragment;

    /**
     * The profile entity shown by this layout; null until setProfile runs.
     */
    @Bindable
    public DataProfileEntity mProfile;

    /**
     * _localFieldCount is passed on unchanged; the subclass decides how many observable fields it
     * tracks.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton ajakTeman, AppBarLayout appBarmain, LinearLayout btnCopyUsername,
            CardView card201, View chartToolbar, LinearLayout frameChart,
            CircleImageView imgProfile, RecyclerView listBarchart, RecyclerView listMenus,
            MaterialButton myStoreBtn, FrameLayout profileTop, CoordinatorLayout refreshLayout,
            ImageView sentImage, ImageButton slideLeft, ImageButton slideRight,
            LinearLayout starterKitContainer, SwipeRefreshLayout swipeContainer,
            TextView textFullName, Toolbar toolbarMain, TextView txtVersioning, ImageView upload1,
            TextView username) {
        // The superclass stores the component, root and field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ajakTeman = ajakTeman;
        this.appBarmain = appBarmain;
        this.btnCopyUsername = btnCopyUsername;
        this.card201 = card201;
        this.chartToolbar = chartToolbar;
        this.frameChart = frameChart;
        this.imgProfile = imgProfile;
        this.listBarchart = listBarchart;
        this.listMenus = listMenus;
        this.myStoreBtn = myStoreBtn;
        this.profileTop = profileTop;
        this.refreshLayout = refreshLayout;
        this.sentImage = sentImage;
        this.slideLeft = slideLeft;
        this.slideRight = slideRight;
        this.starterKitContainer = starterKitContainer;
        this.swipeContainer = swipeContainer;
        this.textFullName = textFullName;
        this.toolbarMain = toolbarMain;
        this.txtVersioning = txtVersioning;
        this.upload1 = upload1;
        this.username = username;
    }

    /**
     * Implemented by the subclass; getViewModel only reads what that implementation stored.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel mViewModel);

    /**
     * Implemented by the subclass, which stores the value that getFragment returns.
     */
    public abstract void setFragment(@Nullable ProfileFragment mFragment);

    /**
     * Implemented by the subclass, which stores the value that getProfile returns.
     */
    public abstract void setProfile(@Nullable DataProfileEntity mProfile);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns null if setViewModel has not run or was given null.
        return mViewModel;
    }

    @Nullable
    public ProfileFragment getFragment() {
        // Returns null if setFragment has not run or was given null.
        return mFragment;
    }

    @Nullable
    public DataProfileEntity getProfile() {
        // Returns null if setProfile has not run or was given null.
        return mProfile;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so only the four-argument overload reads the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters to the inflated view.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from fragment_profile instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was built from the fragment_profile layout.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
