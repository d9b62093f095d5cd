/*
 * Wraps a friend-list response: the DataListFriend items plus code, message and status.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

data class GetListFriendResponse(val data: List<DataListFriend>, val code:Int, val message: String,
                                 val status: Int)
