/*
 * Collects Amplitude data through chained setters and then sends it to the shared Amplitude
 * instance. event, userId, revenue and attrs each store one value and return the same builder, so
 * they can be chained before a final submit or identify. Values stay on the object, so reusing one
 * builder sends earlier values again.
 */
package nordato.nordato.com.nordato.utils.extensions

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.amplitude.api.Revenue
import org.json.JSONObject

class AmplitudeLog {


    private var userIdentify: Identify? = null
    private var userActions: String? = null
    private var userActionDetail: JSONObject? = null
    var phone: String? = null
    private var revenue: Revenue? = null

    fun event(action: String, json: JSONObject? = null): AmplitudeLog {
        this.userActions = action
        // A null json keeps any detail left by an earlier event call instead of clearing it.
        if (json != null) {
            this.userActionDetail = json
        }
        return this
    }

    fun userId(phone: String): AmplitudeLog {
        this.phone = phone
        return this
    }

    fun revenue(revenue: Revenue): AmplitudeLog {
        this.revenue = revenue
        return this
    }

    fun attrs(identify: Identify): AmplitudeLog {
        this.userIdentify = identify
        return this
    }

    /**
     * Sends only the stored Identify, without the flavor property, user id, event or revenue that
     * submit adds.
     */
    fun identify() {
        Amplitude.getInstance().identify(userIdentify)
    }

    fun submit() {
        val ampInstance = Amplitude.getInstance()
        // Adds the flavor property to the stored Identify and sends it before the user id is set,
        // then sends it again after.
        ampInstance.identify(userIdentify?.add("flavor", "mq"))
        if (phone != null) {
            ampInstance.setUserId(phone)
        }
        ampInstance.identify(userIdentify)

        if (userActions != null) {
            if (userActionDetail != null) {
                ampInstance.logEvent(userActions, userActionDetail)
            } else {
                ampInstance.logEvent(userActions)
            }
        }

        if(revenue != null) ampInstance.logRevenueV2(revenue)
    }

}
