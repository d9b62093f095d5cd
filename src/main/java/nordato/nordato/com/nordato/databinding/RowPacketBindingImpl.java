/*
 * Renders one packet row. executeBindings turns the packet, formatter and selected id into a
 * radio-style image, the packet number and description texts, and a formatted price sent to an
 * included price layout. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the lock and recomputes only the values whose
 * inputs are dirty. The included PriceBinding is a contained child, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.register.DataPacket;
import nordato.nordato.com.nordato.utils.BindingUtilsKt;

public class RowPacketBindingImpl extends RowPacketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, image, LinearLayout and two TextViews, plus slot 5 for the price layout
        // included inside slot 2 under the tag price.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"price"},
            new int[] {5},
            new int[] {R.layout.price});
        // No ids are looked up, so the views are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final nordato.nordato.com.nordato.databinding.PriceBinding mboundView21;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public RowPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RowPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (nordato.nordato.com.nordato.databinding.PriceBinding) bindings[5];
        // Registers the included binding as a child of this one so the two work together.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings (0xf, 0x9, 0xd, 0xb, 0x8)
                // contains it, so a full refresh recomputes every value.
                mDirtyFlags = 0x8L;
        }
        // The price binding is invalidated as well, since its text sizes and color are applied
        // only under the full-refresh bit.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included price layout also counts as pending for this row.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14, 6 and 19 are the same ids that the matching setters pass to notifyPropertyChanged;
        // any other id returns false.
        if (14 == variableId) {
            setPacket((DataPacket) variable);
        }
        else if (6 == variableId) {
            setFormatter((java.text.NumberFormat) variable);
        }
        else if (19 == variableId) {
            setSelectedPacketId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPacket(@Nullable DataPacket Packet) {
        this.mPacket = Packet;
        synchronized(this) {
            // Bit 0x1 feeds all three derived groups, because the texts, the selection and the
            // price all read the packet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFormatter(@Nullable java.text.NumberFormat Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            // Bit 0x2 affects only the price text, which uses mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSelectedPacketId(@Nullable java.lang.Integer SelectedPacketId) {
        this.mSelectedPacketId = SelectedPacketId;
        synchronized(this) {
            // Bit 0x4 affects only the selection drawable, which uses mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the rest
            // of this method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataPacket packet = mPacket;
        java.text.NumberFormat formatter = mFormatter;
        java.lang.Integer packet_PacketId = null;
        double packetPrice1 = 0;
        java.lang.String packetPriceFormatter = null;
        java.lang.String packetDescription = null;
        android.graphics.drawable.Drawable packetsDone = null;
        java.lang.String packetPacketNo = null;
        java.lang.Integer selectedPacketId = mSelectedPacketId;
        boolean packetSelected = false;

        // 0xf is the union of the three input bits and the full-refresh bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means packet or full refresh; the description and packet number depend on the
            // packet alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (packet != null) {
                        // read packet.description
                        packetDescription = packet.getDescription();
                        // read packet.packetNo
                        packetPacketNo = packet.getPacketNo();
                    }
            }
            // 0xd means packet, selectedPacketId or full refresh. For example, packet id 7 with
            // selected id 7 compares equal and radiobutton_on_choice is used. With a null packet
            // the id stays null, which matches only a null selection.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (packet != null) {
                        // read packet.packetId
                        packet_PacketId = packet.getPacketId();
                    }
                    // read packet.packetId == selectedPacketId
                    packetSelected = java.util.Objects.equals(packet_PacketId, selectedPacketId);
                // Bits 0x20 and 0x10 record which branch was taken; nothing later in this method
                // reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(packetSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read packet.packetId == selectedPacketId ? @drawable/radiobutton_on_choice : @drawable/radiobutton_off
                    packetsDone = packetSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.radiobutton_on_choice) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.radiobutton_off);
            }
            // 0xb means packet, formatter or full refresh. A null packet leaves the price at 0,
            // which is still formatted; a null formatter leaves the price text null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (packet != null) {
                        // read packet.price
                        packetPrice1 = packet.getPrice();
                    }


                    if (formatter != null) {
                        // read formatter.format(packet.price)
                        packetPriceFormatter = formatter.format(packetPrice1);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtilsKt.setImageDrawable(this.mboundView1, packetsDone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // getDimension returns the size in pixels; these values and the color are set only on
            // a full refresh.
            this.mboundView21.setCurrencyTextSize(getRoot().getResources().getDimension(R.dimen.size_10sp));
            this.mboundView21.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_12sp));
            this.mboundView21.setTextColor(getColorFromResource(getRoot(), R.color.pinkBlithe50));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Sent whenever the packet or the formatter changes, so the shown price follows both.
            this.mboundView21.setPriceValue(packetPriceFormatter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both texts are set from the same packet read, so a null packet sets both of them to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packetPacketNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, packetDescription);
        }
        // Runs the included binding's pending work after its values have been set above.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packet
        flag 1 (0x2L): formatter
        flag 2 (0x4L): selectedPacketId
        flag 3 (0x8L): null
        flag 4 (0x10L): packet.packetId == selectedPacketId ? @drawable/radiobutton_on_choice : @drawable/radiobutton_off
        flag 5 (0x20L): packet.packetId == selectedPacketId ? @drawable/radiobutton_on_choice : @drawable/radiobutton_off
    flag mapping end*/
}
