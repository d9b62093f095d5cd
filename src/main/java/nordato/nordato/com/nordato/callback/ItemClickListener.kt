/*
 * Groups the callback interfaces that list screens implement so adapters can report clicks,
 * removals, selection changes and payment or tracking actions back to their host. Several order
 * interfaces extend Transaction, so each of them also gets seeDetail and onBottomViewClick for a
 * DataPendingOrder, while TransactionPaymentCallback declares pay without that base.
 */
package nordato.nordato.com.nordato.callback

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductShare
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder

interface ItemClickListener {
	interface CatalogItem {
		fun onCatalogItemClicked(position: Int, item: DataCatalogEntity, holder: RecyclerView.ViewHolder)
		fun onCatalogItemRemoved(item: DataCatalogEntity)
		fun onCounter(size: Int)
		fun onSelection(isSelection: Boolean)
		fun onShare(item: DataCatalogEntity)
	}

	interface AddressItem {
		fun setMainAddress(item: DataAddressEntity)
		fun editAddress(item: DataAddressEntity)
		fun deleteAddress(item: DataAddressEntity, position: Int)
	}

	interface Shared {
		fun shareCatalogShared(item: DataProductShare)
		fun openCatalogShared(item: DataProductShare)
		fun deleteCatalogShared(item: DataProductShare, position: Int)
		fun onSelection(isSelection: Boolean)
	}

	interface SelectAddress {
		/**
		 * Passes the CheckBox view itself so the listener can read or change its checked state.
		 */
		fun selectAddress(chk: CheckBox, item: DataAddressEntity)
	}

	interface Packet {
		/**
		 * packetId is nullable, so implementations must handle a null selection.
		 */
		fun onPacketSelected(packetId: Int?)
	}

	interface SelectBank {
		fun selectBank(item: DataGetListBank)
		fun editBank(item: DataGetListBank)
		fun deleteBank(item: DataGetListBank)
	}

	interface FlashSaleItem {
		fun onCatalogItemClicked(position: Int, item: DataFlashSaleItem, holder: RecyclerView.ViewHolder)
		fun onShare(item: DataFlashSaleItem)
		fun onAddStore(item: DataFlashSaleItem)
		/**
		 * Brand taps pass the name and id directly rather than the DataFlashSaleItem.
		 */
		fun onBrandClicked(_brandName: String, _brandId: Long)
		fun showFlashSale()
		fun hideFlashSale()
		fun showMoreItem()
		fun invalidateFlashSale()
	}

	/**
	 * Declared before Transaction, which Kotlin allows, so the order of these nested interfaces
	 * does not matter.
	 */
	interface EvmPaidOrder : Transaction {
		fun goToProduct(item: DataPendingOrder)
	}

	interface Transaction {
		fun seeDetail(item: DataPendingOrder)
		fun onBottomViewClick(item: DataPendingOrder)
	}

	interface TrackItemOrder : Transaction {
		fun trackItem(item: DataPendingOrder)
	}

	interface ItrPendingOrder : Transaction {
		fun callBuyer()
	}

	interface EvmPendingOrder : Transaction {
		fun pay(item: DataPendingOrder)
	}

	/**
	 * Has the same pay signature as EvmPendingOrder but no Transaction parent, so a class can take
	 * payments without the detail callbacks.
	 */
	interface TransactionPaymentCallback {
		fun pay(item: DataPendingOrder)
	}

	interface OrderItem {
		fun seeDetails(item: DataPendingOrder)
		fun giveRating()
	}

	interface PendingOrderNordatoItem {
		/**
		 * Passes a PendingOrderNordatoItem callback in as well as the item.
		 */
		fun seeDetails(item: DataPendingOrder, callback: PendingOrderNordatoItem)
		fun doPayment(item: DataPendingOrder)
	}
}
