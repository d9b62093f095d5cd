package nordato.nordato.com.nordato.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.lang.reflect.Modifier

import androidx.core.app.TaskStackBuilder

import nordato.nordato.com.nordato.di.NordatoDeepLinkModuleRegistry

/**
 * Dispatches the link that started DeepLinkActivity (DeepLinkDispatch generates this class for the
 * @DeepLinkHandler activity in a real build). The first registry entry whose URI template fits the
 * link wins; its {param} values and the link's query values go into a Bundle, the entry's static
 * method gets the Context (and that Bundle when it takes one), and the Intent or TaskStackBuilder it
 * returns is started with the Bundle in the extras of the screen the link leads to (and the link as
 * its data, when it has none). A link that no entry fits starts nothing.
 */
class DeepLinkDelegate(private val registry: NordatoDeepLinkModuleRegistry) {

    fun dispatchFrom(activity: Activity) {
        val uri = activity.intent?.data ?: return
        val entry = registry.idxMatch(uri) ?: return
        val parameters = Bundle()
        entry.getParameters(uri)?.forEach { (name, value) -> parameters.putString(name, value) }
        // Query values go in after the template values, so a query name equal to a {param}
        // overwrites it.
        uri.queryParameterNames.forEach { parameters.putString(it, uri.getQueryParameter(it)) }

        // getMethods has no fixed order, so with overloads of that name the one picked is not
        // fixed.
        val method = entry.activityClass.methods.firstOrNull {
            it.name == entry.method && Modifier.isStatic(it.modifiers)
        } ?: throw IllegalStateException(
            "No static method '${entry.method}' in ${entry.activityClass.name} for ${entry.uriTemplate}"
        )
        // A two-parameter method is given the Context and the Bundle; any other count gets the
        // Context alone.
        val result = if (method.parameterTypes.size == 2) {
            method.invoke(null, activity, parameters)
        } else {
            method.invoke(null, activity)
        }
        // Any other result, null included, starts nothing.
        when (result) {
            is Intent -> activity.startActivity(result.setData(result.data ?: uri).putExtras(parameters))
            is TaskStackBuilder -> {
                // Only the last intent, the screen the link leads to, gets the link and the
                // parameters.
                result.editIntentAt(result.intentCount - 1)?.let { it.setData(it.data ?: uri).putExtras(parameters) }
                result.startActivities()
            }
        }
    }
}
