package mainscreen

import G0.i0_2
import G0.p_2
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.call.ui2.MirrorPromptHost
import app.call2.CallManager
import app.notify.ComposeContentLambda
import app.theme.ThemeWrapper
import com.caldadex.app.MainActivity

/**
 * The main screen's content. Its body is ComposeContentLambda variant 0: the archive and
 * registration state, the navigation content, the call banner and the call screens. It gets the
 * chat to open (activity.chatTitleState) and the shared CallManager's call state and call-screen
 * flag as states. It is drawn in the app's theme, as the other activities are, with a mirroring computer's
 * prompt over it (MirrorPromptHost, as over the call screen).
 */
@Composable
fun MainContent(activity: MainActivity, startupOk: Boolean, prefs: SharedPreferences) {
    // Created here when nothing else has built it yet, as the other CallManager users do.
    val callManager = CallManager.instance ?: CallManager().also { CallManager.instance = it }
    val callState = callManager.callStateFlow.collectAsState()
    val showCallScreen = callManager._isCallScreenShown.collectAsState()
    val body = ComposeContentLambda(
        startupOk,
        activity,
        prefs,
        i0_2.of(activity.chatTitleState),
        i0_2.of(callState),
        i0_2.of(showCallScreen),
    )
    @Suppress("UNCHECKED_CAST")
    val main = p_2.lambda(body) as (Composer, Int) -> Any?
    // a computer's pairing or dangerous-action prompt, whose notification opens this screen, over it
    val prompt: @Composable () -> Unit = { MirrorPromptHost() }
    @Suppress("UNCHECKED_CAST")
    ThemeWrapper.Wrap(null) { composer: Composer, changed: Int ->
        main(composer, changed)
        (prompt as (Composer, Int) -> Unit)(composer, 0)
    }
}
