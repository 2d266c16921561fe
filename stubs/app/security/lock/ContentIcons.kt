// Stands for the library members of an R8 outline class under the invented name app.security.lock.ContentIcons,
// into which R8 merged helpers of several origins. Only the library members are here, each handing on to the
// library: clip(modifier, shape) is Modifier.clip (androidx.compose.ui.draw); scrollBy(state, delta) is
// foundation's suspending ScrollableState.scrollBy for a whole-pixel delta. The app's own members (the lock
// screen's button labels, isVisible / isLocked / isDisplayable / isPreviewable, the key-problem icon) belong
// to the app's classes. R8 also merged an app base class into it: chat4/Timestamp and chat4/SingletonPair
// extend ContentIcons (no member of it is used through them), so it stays an open, abstract class.
package app.security.lock

import S0.bridge
import S0.q_2
import S0.real
import W4.real
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

abstract class ContentIcons {
    companion object {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): q_2 = modifier.real().clip(shape.real()).bridge()

        suspend fun scrollBy(state: ScrollableState, delta: Int): Float = state.scrollBy(delta.toFloat())
    }
}
