package nordato.nordato.com.nordato.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.tapadoo.alerter.Alerter;

import java.lang.reflect.ParameterizedType;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.utils.MMKVHelper;
import nordato.nordato.com.nordato.widget.CustomAskDialog;
import nordato.nordato.com.nordato.widget.CustomLoading;
import nordato.nordato.com.nordato.widget.CustomLoadingPrevent;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Base for activities that set a data-binding layout as their content and get a ViewModel of class
 * V from Koin. Written in Java so that Kotlin subclasses can use both the property form and the
 * getter form of its members (dataBinding / getDataBinding(), pref / getPref(), ...).
 */
public abstract class BaseActivityCompat<V extends ViewModel, D extends ViewDataBinding>
        extends AppCompatActivity implements IDefaultActivity {

    /**
     * Counts at or above this show as "99+" in the toolbar badges.
     */
    private static final int MAXIMUM_BADGE = 99;

    /**
     * Null when the no-argument constructor ran; getViewModel fills it from the type argument.
     */
    private KClass<V> clazz;
    private V viewModel;
    private D dataBinding;
    private MMKVHelper pref;
    private CustomLoading customLoad;
    private CustomLoadingPrevent customLoadPreventUI;

    protected BaseActivityCompat(@NonNull KClass<V> clazz) {
        this.clazz = clazz;
    }

    /**
     * Without a class, V is read from the subclass's declaration, e.g.
     * {@code BaseActivityCompat<ProfileViewModel, ...>()} gives ProfileViewModel; this reads the
     * direct superclass only.
     */
    protected BaseActivityCompat() {
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void showMessage(@NonNull String message);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the loaders exist before initView, so subclasses may use them there; the
        // toolbar is set up after initView.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        customLoad = new CustomLoading(this);
        customLoadPreventUI = new CustomLoadingPrevent(this);
        initView(savedInstanceState);
        setupToolbar();
    }

    /**
     * The ViewModel is asked from Koin on first use, so a screen that never reads it (such as one
     * given the plain ViewModel class) needs no Koin definition.
     */
    @SuppressWarnings("unchecked")
    public V getViewModel() {
        if (viewModel == null) {
            if (clazz == null) {
                // Throws ClassCastException when the direct superclass carries no type arguments,
                // e.g. a subclass of a subclass, or when argument 0 is not a plain class.
                ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
                clazz = JvmClassMappingKt.getKotlinClass((Class<V>) type.getActualTypeArguments()[0]);
            }
            // Asked once and cached, with no qualifier and no parameters.
            viewModel = LifecycleOwnerExtKt.getViewModel(this, clazz, null, null);
        }
        return viewModel;
    }

    public D getDataBinding() {
        return dataBinding;
    }

    public MMKVHelper getPref() {
        if (pref == null) {
            // Resolved from Koin on first use and kept for this activity.
            pref = ComponentCallbackExtKt.getKoin(this)
                    .get(JvmClassMappingKt.getKotlinClass(MMKVHelper.class), null, null);
        }
        return pref;
    }

    public CustomLoading getCustomLoad() {
        return customLoad;
    }

    /**
     * Replaces the loader that showDialog and hideDialog use.
     */
    public void setCustomLoad(CustomLoading customLoad) {
        this.customLoad = customLoad;
    }

    public CustomLoadingPrevent getCustomLoadPreventUI() {
        return customLoadPreventUI;
    }

    public void showDialog() {
        // customLoad is made in onCreate, so calling this earlier throws NullPointerException.
        customLoad.showDialog();
    }

    public void hideDialog() {
        customLoad.hideDialog();
    }

    public void showAlert(String message) {
        Alerter.create(this)
                .setText(message)
                .setTextAppearance(R.style.AlertTextAppearance_Text)
                .show();
    }

    /**
     * A dialog that only its buttons close; an empty label hides that button, e.g. ("", "Oke")
     * shows "Oke" alone, which runs onPositive.
     */
    public void showAlertDialog(String title, String message, String negativeLabel,
                                String positiveLabel, Function0<Unit> onPositive,
                                Function0<Unit> onNegative) {
        // The dialog takes the positive label before the negative one, the reverse of this
        // method's order.
        new CustomAskDialog(this, title, message, positiveLabel, negativeLabel, false,
                new CustomAskDialog.ClickListener() {
                    @Override
                    public void btnPositive() {
                        onPositive.invoke();
                    }

                    @Override
                    public void btnNegative() {
                        onNegative.invoke();
                    }
                }).showDialog();
    }

    /**
     * Null counts as not zero.
     */
    public boolean isZero(@Nullable Integer value) {
        // The null check comes first, so unboxing never sees null.
        return value != null && value == 0;
    }

    public int getZeroVal() {
        return 0;
    }

    public String getEmptyVal() {
        return "";
    }

    /**
     * The cart count last stored from the server (order/cart-total-item).
     */
    public int getCartBadge() {
        return getPref().getQuantityCounter();
    }

    /**
     * The unread notification count last stored from the server.
     */
    public int getNotificationBadge() {
        return getPref().getNotificationCounter();
    }

    public int getMaximumBadge() {
        return MAXIMUM_BADGE;
    }

    /**
     * Counts one more item in the stored cart count, before the server's next count replaces it.
     */
    public void incrementCurrentCartBadge() {
        // E.g. a stored 3 becomes 4; the read and the write are separate steps.
        getPref().saveQuantityCounter(getCartBadge() + 1);
    }
}
