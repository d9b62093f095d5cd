package nordato.nordato.com.nordato.home

import nordato.nordato.com.nordato.AppTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Test
    fun homeShowsCategoryTabsAndTheirCatalog() {
        val main = startSignedIn(PAID_PHONE, PAID_PASSWORD)
        // category/list -> tabs of TabbedCatalogueFragment; the first tab's v2/model/list -> catalog tiles
        waitFor("category tabs and catalog") {
            texts(main).containsAll(listOf("Fashion Muslim", "Kecantikan")) && "Gamis Syari Aisyah" in texts(main)
        }
    }
}
