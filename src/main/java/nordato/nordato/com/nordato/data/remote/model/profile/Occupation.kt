/*
 * Pairs an occupation id with its name; only the name can be reassigned.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

data class Occupation(
    val id: String, var name: String
)
