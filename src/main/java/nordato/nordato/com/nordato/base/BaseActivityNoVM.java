/*
 * Base for screens that set a data-binding layout as their content and have no ViewModel. onCreate
 * inflates the layout from getLayoutRes, which by default finds the layout by reflecting on the
 * binding class name. It then creates the loading dialog and runs setupToolbar before initView.
 * The preferences helper comes from Koin on the first getPref call.
 */
package nordato.nordato.com.nordato.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.utils.MMKVHelper;
import nordato.nordato.com.nordato.widget.CustomLoading;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Base for activities that set a data-binding layout as their content and need no ViewModel.
 * (The constants beside it live in BaseActivityNoVM.kt, the file facade BaseActivityNoVMKt.)
 */
public abstract class BaseActivityNoVM<D extends ViewDataBinding> extends AppCompatActivity
        implements IDefaultActivity {

    private D dataBinding;
    private MMKVHelper pref;
    private CustomLoading customLoad;

    public abstract void showMessage(@NonNull String message);

    /**
     * Defaults to the layout named after the binding class D of the direct subclass, e.g.
     * ActivityWebviewEldpBinding gives R.layout.activity_webview_eldp.
     */
    @LayoutRes
    public int getLayoutRes() {
        // Reads D from the direct superclass only; if the superclass is not parameterized,
        // getGenericSuperclass returns a plain Class and this cast throws ClassCastException.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        String binding = ((Class<?>) type.getActualTypeArguments()[0]).getSimpleName();
        // Example: ActivityAddBankBinding loses the trailing Binding to give ActivityAddBank; an
        // underscore goes before each capital that follows a lowercase letter or digit, and
        // lowercasing gives activity_add_bank.
        String name = binding.substring(0, binding.length() - "Binding".length())
                .replaceAll("([a-z0-9])([A-Z])", "$1_$2")
                .toLowerCase(Locale.ROOT);
        // Any missing R.layout field becomes an IllegalStateException that names both the derived
        // layout and the binding.
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No layout " + name + " for " + binding, e);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before setupToolbar and initView run, so both can reach views through
        // getDataBinding.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        customLoad = new CustomLoading(this);
        setupToolbar();
        initView(savedInstanceState);
    }

    public D getDataBinding() {
        return dataBinding;
    }

    public MMKVHelper getPref() {
        // Koin must be started before the first call; the helper is then cached for the life of
        // the activity.
        if (pref == null) {
            pref = ComponentCallbackExtKt.getKoin(this)
                    .get(JvmClassMappingKt.getKotlinClass(MMKVHelper.class), null, null);
        }
        return pref;
    }

    public CustomLoading getCustomLoad() {
        return customLoad;
    }
}
