// Stands for the library members of an R8-merged file class under the invented name app.caldadex.ui.CaldaDexUiKt,
// each handing on to the library: getBooleanState(state) reads a State<Boolean>; setDialogOpen(state, value) is
// MutableState.setValue(Boolean); borderStroke(color, width) is foundation's BorderStroke(width.dp, color) (R8 put
// the colour, a raw long, first). The app's own members (ConsentDialog, BorderedIconButton, ChatCard, IdentityCard,
// ...) belong to the app's classes (IdentityCard is src/main/java/app/caldadex/ui/IdentityCard.kt, a part of this facade); LockedChatScreen is app.passcode.ChatLockKt.ChatLockGate (callers pointed).
@file:JvmMultifileClass
@file:JvmName("CaldaDexUiKt")
package app.caldadex.ui

import S0.color
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

fun getBooleanState(state: Any): Boolean = (state as State<*>).value as Boolean

@Suppress("UNCHECKED_CAST")
fun setDialogOpen(state: Any, value: Boolean) {
    (state as MutableState<Boolean>).value = value
}

fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, color(color))
