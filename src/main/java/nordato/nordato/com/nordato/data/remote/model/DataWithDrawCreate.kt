/*
 * Holds one JSON record whose keys are bound to properties through fastjson's JSONField names,
 * including a nested BankData object.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Only uuid is nullable, so constructing this in Kotlin needs a value for every other field;
 * nominal and userBankId are held as strings, not numbers.
 */
data class DataWithDrawCreate(

		@JSONField(name = "bankData")
		var bankData: BankData,

		@JSONField(name = "createdTime")
		var createdTime: String,

		@JSONField(name = "id")
		var id: Long,

		@JSONField(name = "nominal")
		var nominal: String,

		@JSONField(name = "nominalLabel")
		var nominalLabel: String,

		@JSONField(name = "statusLabel")
		var statusLabel: String,

		@JSONField(name = "userBankId")
		var userBankId: String,

		@JSONField(name = "uuid")
		var uuid: String?
)
