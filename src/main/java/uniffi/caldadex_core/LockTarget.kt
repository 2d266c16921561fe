/*
 * Lock target that covers either a whole chat by id or one chat's span between start and end
 * milliseconds.
 */
package uniffi.caldadex_core

sealed class LockTarget {
    data class Chat(val `chatId`: kotlin.String) : LockTarget() {
        companion object
    }
    
    data class Day(val `chatId`: kotlin.String, val `startMs`: kotlin.Long, val `endMs`: kotlin.Long) : LockTarget() {
        companion object
    }
    
    companion object
}
