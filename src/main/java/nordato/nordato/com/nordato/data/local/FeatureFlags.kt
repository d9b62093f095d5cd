/*
 * Holds one Boolean switch per section, bound from JSON by fastjson. Each JSONField name maps a
 * snake_case key such as section_flash_sale to its camelCase property. All properties are non-null
 * Booleans with no default values, so every flag has to be supplied whenever an instance is
 * constructed in code.
 */
package nordato.nordato.com.nordato.data.local

import com.alibaba.fastjson.annotation.JSONField

/**
 * As a data class, equals and hashCode cover all seventeen flags, so two instances are equal only
 * when every section switch matches.
 */
data class FeatureFlags(
    @JSONField(name = "section_on_boarding")
    val sectionOnBoarding: Boolean,
    @JSONField(name = "section_primary_banner")
    val sectionPrimaryBanner: Boolean,
    @JSONField(name = "section_secondary_banner")
    val sectionSecondaryBanner: Boolean,
    @JSONField(name = "section_tertiary_banner")
    val sectionTertiaryBanner: Boolean,
    @JSONField(name = "section_new_user")
    val sectionNewUser: Boolean,
    @JSONField(name = "section_homepage_top_voucher")
    val sectionHomepageTopVoucher: Boolean,
    @JSONField(name = "section_show_all_promo")
    val sectionShowAllPromo: Boolean,
    @JSONField(name = "section_popular_category")
    val sectionPopularCategory: Boolean,
    @JSONField(name = "section_popular_brand")
    val sectionPopularBrand: Boolean,
    @JSONField(name = "section_information_banner")
    val sectionInformationBanner: Boolean,
    @JSONField(name = "section_zrs")
    val sectionZrs: Boolean,
    // flash
    @JSONField(name = "section_flash_sale")
    val sectionFlashSale: Boolean,
    // rekomendasi
    @JSONField(name = "section_recommendation")
    val sectionRecommendation: Boolean,
    @JSONField(name = "section_bestseller")
    val sectionBestseller: Boolean,
    @JSONField(name = "section_latest")
    val sectionLatest: Boolean,
    @JSONField(name = "section_recently_sold")
    val sectionRecentlySold: Boolean,
    @JSONField(name = "section_all_product")
    val sectionAllProduct: Boolean
)
