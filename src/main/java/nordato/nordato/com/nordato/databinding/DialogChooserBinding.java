/*
 * Typed view holder for the dialog_chooser layout. It exposes a close image, an instruction text
 * and three MaterialButtons named methodWa, methodSms and methodCs. It declares no bindable
 * variables; the constructor only stores view references, which DialogChooserBindingImpl picks out
 * of its mapped view array. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_chooser, using the default
 * DataBindingComponent unless one is passed.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class DialogChooserBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor; its non-null status depends
     * on the layout containing the matching ID.
     */
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton methodCs;
    @NonNull
    public final com.google.android.material.button.MaterialButton methodSms;
    @NonNull
    public final com.google.android.material.button.MaterialButton methodWa;
    @NonNull
    public final android.widget.TextView textInstruction;

    public DialogChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageClose, com.google.android.material.button.MaterialButton methodCs, com.google.android.material.button.MaterialButton methodSms, com.google.android.material.button.MaterialButton methodWa, android.widget.TextView textInstruction
    ) {
        // _localFieldCount is the number of observable local fields the superclass tracks;
        // DialogChooserBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.methodCs = methodCs;
        this.methodSms = methodSms;
        this.methodWa = methodWa;
        this.textInstruction = textInstruction;
    }

    @NonNull
    public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true the dialog view is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogChooserBinding>inflateInternal(inflater, R.layout.dialog_chooser, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<DialogChooserBinding>inflateInternal(inflater, R.layout.dialog_chooser, null, false, component);
    }
    public static DialogChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static DialogChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_chooser.
        return (DialogChooserBinding)bind(component, view, R.layout.dialog_chooser);
    }
}
