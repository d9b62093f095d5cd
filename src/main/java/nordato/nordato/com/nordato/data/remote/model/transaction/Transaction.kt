/*
 * Holds a payment transaction's details; every field except vaNumbers is a nullable string,
 * including grossAmount and statusCode.
 */
package nordato.nordato.com.nordato.data.remote.model.transaction

import com.alibaba.fastjson.annotation.JSONField

/**
 * vaNumbers is a nullable list of VaNumbers, and each JSON key matches its property name.
 */
data class Transaction(
    @JSONField(name = "grossAmount")
    var grossAmount: String?
    ,@JSONField(name = "orderId")
    var orderId: String?
    ,@JSONField(name = "paymentType")
    var paymentType: String?
    ,@JSONField(name = "status")
    var status: String?
    ,@JSONField(name = "statusCode")
    var statusCode: String?
    ,@JSONField(name = "transactionId")
    var transactionId: String?
    ,@JSONField(name = "vaNumbers")
    var vaNumbers: List<VaNumbers>?

)
