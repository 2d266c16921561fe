package app.navigation

import android.content.Context
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import z2.w_2

/** The app's navigate options: leaving splash or auth drops it from the back stack, and opening a chat replaces the open one. */
@RunWith(RobolectricTestRunner::class)
class NavigateActionsTest {
    // Navigating writes the navigator's Compose state outside a composition; Compose applies that on the main looper.
    // Run it before Robolectric clears the looper, or Compose's UI dispatcher stays jammed and later Compose tests never idle.
    @After
    fun applyStateWrites() = shadowOf(Looper.getMainLooper()).idle()

    private fun controller(): Pair<NavHostController, w_2> {
        val real = NavHostController(ApplicationProvider.getApplicationContext<Context>())
        real.navigatorProvider.addNavigator(ComposeNavigator())
        real.graph = real.createGraph(startDestination = "splash") {
            composable("splash") {}
            composable("auth") {}
            composable("main") {}
            composable("chat_detail/{chatId}") {}
        }
        return real to w_2(real)
    }

    private fun NavHostController.stack() =
        currentBackStack.value.mapNotNull { e -> e.destination.route?.let { it.replace("{chatId}", e.arguments?.getString("chatId") ?: "") } }

    @Test
    fun splashAndAuthLeaveTheBackStack() {
        val (real, nav) = controller()
        nav.j("auth", NavigateActions.NAV_ACTION_9)
        assertEquals(listOf("auth"), real.stack())
        nav.j("main", NavigateActions.NAV_ACTION_11)
        assertEquals(listOf("main"), real.stack())
    }

    @Test
    fun openingAChatReplacesTheOpenChat() {
        val (real, nav) = controller()
        nav.j("main", NavigateActions.NAV_ACTION_4)
        nav.j("chat_detail/a", NavigateActions.NAV_ACTION_5)
        assertEquals(listOf("main", "chat_detail/a"), real.stack())
        nav.j("chat_detail/b", NavigateActions.NAV_ACTION_13)
        assertEquals(listOf("main", "chat_detail/b"), real.stack())
    }
}
