/*
 * Holds one order receipt that fastjson maps to and from JSON. Each property's JSONField name
 * matches its own spelling. Every property is a nullable var, so any field may be null and can be
 * changed after the object is built.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Amounts such as subtotal, totalWeight and courierPrice are Int, while their display text sits in
 * separate String label fields. The nested orderDetail list may be null rather than empty.
 */
data class DataOrderIkhtiarReceipt(
  @JSONField(name = "courierName") var courierName: String?,
  @JSONField(name = "courierPrice") var courierPrice: Int?,
  @JSONField(name = "courierCode") var courierCode: String?,
  @JSONField(name = "etd") var etd: String?,
  @JSONField(name = "id") var id: Long?,
  @JSONField(name = "isActive") var isActive: Int?,
  @JSONField(name = "orderDetail") var orderDetail: List<DataIkhtiarOrderDetail>?,
  @JSONField(name = "orderId") var orderId: Long?,
  @JSONField(name = "orderReceiptCode") var orderReceiptCode: String?,
  @JSONField(name = "serviceCode") var serviceCode: String?,
  @JSONField(name = "serviceName") var serviceName: String?,
  @JSONField(name = "status") var status: Int?,
  @JSONField(name = "statusShipmentOrderLabel") var statusShipmentOrderLabel: String?,
  @JSONField(name = "subtotal") var subtotal: Int?,
  @JSONField(name = "subtotalCourierLabel") var subtotalCourierLabel: String?,
  @JSONField(name = "subtotalLabel") var subtotalLabel: String?,
  @JSONField(name = "totalCustomerPrice") var totalCustomerPrice: Int?,
  @JSONField(name = "totalQuantity") var totalQuantity: Int?,
  @JSONField(name = "totalWeight") var totalWeight: Int?,
  @JSONField(name = "totalWeightLabel") var totalWeightLabel: String?,
  @JSONField(name = "userAddressId") var userAddressId: Long?,
  @JSONField(name = "waybill") var waybill: String?
)
