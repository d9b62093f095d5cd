/*
 * Abstract binding for the friend-privacy layout, holding ten text views in pairs whose names
 * start with t and v, plus a bindable DataListFriend profile. The subclass supplies setProfile,
 * while getProfile reads the field directly, so it returns null until a profile is set. The static
 * inflate and bind overloads all target fragment_privacy_friend and fall back to the default
 * binding component when none is given.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend;

public abstract class FragmentPrivacyFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView tAddress;

    @NonNull
    public final TextView tBank;

    @NonNull
    public final TextView tPemilik;

    @NonNull
    public final TextView tRekening;

    @NonNull
    public final TextView vAddress;

    @NonNull
    public final TextView vBank;

    @NonNull
    public final TextView vPemilik;

    @NonNull
    public final TextView vRekening;

    /**
     * Written only through the subclass's setProfile; read through getProfile.
     */
    @Bindable
    public DataListFriend mProfile;

    public FragmentPrivacyFriendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView t1, TextView t2, TextView tAddress, TextView tBank,
            TextView tPemilik, TextView tRekening, TextView vAddress, TextView vBank,
            TextView vPemilik, TextView vRekening) {
        // Views arrive in alphabetical parameter order, not layout order, so the subclass must
        // pass array slots in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.t1 = t1;
        this.t2 = t2;
        this.tAddress = tAddress;
        this.tBank = tBank;
        this.tPemilik = tPemilik;
        this.tRekening = tRekening;
        this.vAddress = vAddress;
        this.vBank = vBank;
        this.vPemilik = vPemilik;
        this.vRekening = vRekening;
    }

    /**
     * Implemented by the subclass, which decides whether setting the profile also refreshes the
     * views.
     */
    public abstract void setProfile(@Nullable DataListFriend mProfile);

    @Nullable
    public DataListFriend getProfile() {
        // Null until setProfile has been called, or if null was passed to it.
        return mProfile;
    }

    @NonNull
    public static FragmentPrivacyFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that only the four-argument overload reads the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentPrivacyFriendBinding>inflateInternal(inflater, R.layout.fragment_privacy_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is returned without a parent, and the caller must attach it.
        return ViewDataBinding.<FragmentPrivacyFriendBinding>inflateInternal(inflater, R.layout.fragment_privacy_friend, null, false, component);
    }

    public static FragmentPrivacyFriendBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_privacy_friend.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (FragmentPrivacyFriendBinding)bind(component, view, R.layout.fragment_privacy_friend);
    }
}
