/*
 * Holds typed references to the views of the activity_add_bank_new layout. It also offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every inflate path
 * goes through ViewDataBinding.inflateInternal and every bind path through the base bind helper,
 * always with R.layout.activity_add_bank_new. A subclass constructor fills all the final fields in
 * a single call, and they are never reassigned afterwards.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import nordato.nordato.com.nordato.R;

public abstract class ActivityAddBankNewBinding extends ViewDataBinding {

	@NonNull
	public final ImageView backBtn;

	@NonNull
	public final MaterialButton btnOke;

	@NonNull
	public final MaterialButton buttonUnderstand;

	@NonNull
	public final MaterialCardView cardUnderstand;

	/**
	 * Typed only as View, so anything needing a specific container API must cast it first.
	 */
	@NonNull
	public final View csContainer;

	@NonNull
	public final TextInputEditText inputSearchBank;

	@NonNull
	public final TextInputEditText namaRekEditText;

	@NonNull
	public final TextInputEditText norekEditText;

	@NonNull
	public final TextView textTitle;

	@NonNull
	public final TextView txtwelcomeMessage;

	/**
	 * Reached only through subclasses, which pass views already found in the inflated tree.
	 * _localFieldCount sizes the observer slots the base class keeps for observable fields.
	 */
	public ActivityAddBankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView backBtn, MaterialButton btnOke, MaterialButton buttonUnderstand,
			MaterialCardView cardUnderstand, View csContainer, TextInputEditText inputSearchBank,
			TextInputEditText namaRekEditText, TextInputEditText norekEditText, TextView textTitle,
			TextView txtwelcomeMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backBtn = backBtn;
		this.btnOke = btnOke;
		this.buttonUnderstand = buttonUnderstand;
		this.cardUnderstand = cardUnderstand;
		this.csContainer = csContainer;
		this.inputSearchBank = inputSearchBank;
		this.namaRekEditText = namaRekEditText;
		this.norekEditText = norekEditText;
		this.textTitle = textTitle;
		this.txtwelcomeMessage = txtwelcomeMessage;
	}

	/**
	 * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
	 * params and the tree is not added to it.
	 */
	@NonNull
	public static ActivityAddBankNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAddBankNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates R.layout.activity_add_bank_new through the data binding library and returns the
		// binding created for it, typed as this class.
		return ViewDataBinding.<ActivityAddBankNewBinding>inflateInternal(inflater, R.layout.activity_add_bank_new, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so layout_ attributes on the root view take effect only once the
	 * caller attaches it.
	 */
	@NonNull
	public static ActivityAddBankNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAddBankNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityAddBankNewBinding>inflateInternal(inflater, R.layout.activity_add_bank_new, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_add_bank_new, using the default component.
	 */
	public static ActivityAddBankNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddBankNewBinding bind(@NonNull View view, @Nullable Object component) {
		// The base helper returns a general ViewDataBinding, hence the cast.
		return (ActivityAddBankNewBinding)bind(component, view, R.layout.activity_add_bank_new);
	}
}
