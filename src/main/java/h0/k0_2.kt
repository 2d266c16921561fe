/*
 * R8-merged lambda class built as (captured, kind, navController). Kind 23 is the NavGraphBuilder
 * block of the main screen's tab host (app.ui.GroupScreenLambda kind 6): it registers one
 * destination per bottom-bar item (app.navigation.BottomNavItem: chats, contacts, channels,
 * profile) and the settings route the host's banner opens, as the outer graph (app.ui.NavLambda)
 * registers its own. captured is the outer graph's chat opener (NavRouteAction kind 0), which the
 * chat and contact lists open a chat through. The class's other kinds are library code that no
 * site in the tree builds.
 */
@file:Suppress("ClassName")

package h0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat2.ChannelDirectoryScreen
import app.chat2.ChatListScreen
import app.navigation.AccountRoute
import app.navigation.ChannelsRoute
import app.navigation.ChatsRoute
import app.navigation.ContactsRoute
import app.navigation.NavGraphContent
import app.navigation.NavRouteAction
import app.ui.chat.ChatScreenUtils

class k0_2(
    @JvmField val destinations: NavRouteAction,
    @JvmField val kind: Int,
    @JvmField val navController: z2.w_2,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val builder = p1 as z2.u_2
        screen(builder, ChatsRoute.CHATS.route, -1312489472) { ChatListScreen(destinations) }
        screen(builder, ContactsRoute.CONTACTS.route, -1058100065) { ChatScreenUtils.ContactsScreen(viewModel(), destinations) }
        screen(builder, ChannelsRoute.CHANNELS.route, -803710658) { ChannelDirectoryScreen(destinations) }
        // The profile and settings pages are NavGraphContent's variants 6 (the identity card) and 7.
        i1.c_2.v(builder, AccountRoute.ACCOUNT.route, O0.a_2(-549321251, NavGraphContent(navController, 6), true))
        i1.c_2.v(builder, "settings", O0.a_2(-294931844, NavGraphContent(navController, 7), true))
        return Unit
    }

    /** A destination drawing content, whatever the animated scope and back stack entry. */
    private fun screen(builder: z2.u_2, route: String, key: Int, content: @Composable () -> Unit) {
        val destination: @Composable (Any?, Any?) -> Unit = { _, _ -> content() }
        // the compiler already makes a composable lambda literal a ComposableLambda; wrapping it again
        // would hand the runtime a ComposableLambda as its block
        val lambda = destination as? androidx.compose.runtime.internal.ComposableLambda ?: composableLambdaInstance(key, true, destination)
        i1.c_2.v(builder, route, O0.a_2(lambda))
    }
}
