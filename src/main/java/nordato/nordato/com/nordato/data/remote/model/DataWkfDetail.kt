/*
 * Holds one detail record as nullable, mutable properties with no defaults, so callers must pass
 * every argument and null-check every read.
 */
package nordato.nordato.com.nordato.data.remote.model

data class DataWkfDetail(
	var campaigner: CampaignerWkfDetail?,
	var campaignerId: Long?,
	var category: CategoryWkfDetail?,
	var categoryId: Int?,
	var description: String?,
	var endDate: String?,
	var id: Long?,
	var isActive: Int?,
	var mainPictureUrl: String?,
	var shortDescription: String?,
	var slug: String?,
	var startDate: String?,
	var targetWaqfLeft: Long?,
	var targetWaqfLeftLabel: String?,
	var title: String?,
	var totalShared: Int?,
	var totalViewed: Int?,
	var totalWaqifCount: Int?,
	var valueCollected: Long?,
	var valueCollectedLabel: String?,
	var valueTarget: Long?,
	var valueTargetLabel: String?,
	var valueWithdrawn: Int?
)
