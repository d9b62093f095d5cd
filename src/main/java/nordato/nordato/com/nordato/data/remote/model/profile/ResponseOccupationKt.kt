@file:JvmName("ResponseOccupationKt")

package nordato.nordato.com.nordato.data.remote.model.profile

// Looks up the id of the last occupation with the given name.
fun ResponseOccupation.getId(name: String): String? {
    val list = this.data
    // findLast means that when names repeat, the later entry wins. No match gives null rather than
    // throwing.
    val item = list.findLast { it.name == name }
    return item?.id
}

// Looks up the name of the last occupation with the given id.
fun ResponseOccupation.getName(id: String): String? {
    val list = this.data
    // When ids repeat, the later entry wins. An unknown id gives null.
    val item = list.findLast { it.id == id }
    return item?.name
}
