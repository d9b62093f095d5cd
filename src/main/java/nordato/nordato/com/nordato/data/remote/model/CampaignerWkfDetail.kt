/*
 * Plain holder of a campaigner's profile and totals with no JSON annotations, where every field is
 * nullable.
 */
package nordato.nordato.com.nordato.data.remote.model

data class CampaignerWkfDetail(
    var activeDate: String?,
    var address: Any?,
    var bio: String?,
    var campaignerBankDefaultId: Any?,
    var city: Any?,
    var id: Long?,
    var isActive: Int?,
    var logoUrl: String?,
    var name: String?,
    var since: Any?,
    var slug: String?,
    var totalCollectedWaqf: Long?,
    var totalWaqf: Int?,
    var totalWithdrawnWaqf: Int?
)
