/*
 * Holds a short profile record whose fields are all nullable and mutable; only activationDate and
 * state have defaults, so every other field must be passed when constructing it.
 */
package nordato.nordato.com.nordato.data.remote.model

data class DataProfileShort (
        var name:String?,
        var email:String?,
        var profilePicture: Any?,
        var telephone:String?,
        var username:String?,
        var id:String?,
        var zoneStatusLabel:String?,
        var isStarterKitSent:Int?,
        var isWithStarterKit:Int?,
        var brandId:Int?,
        var bankId:String?,
        var registrationStatus: RegistrationStatus?,
        var activationDate:String? = "",
        var state:State? = null
)
