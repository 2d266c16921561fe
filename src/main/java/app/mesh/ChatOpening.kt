/*
 * Opening a chat from a sheet that holds the screen's navigation actions (BackgroundAction kind 2,
 * once its group is created): the chat list's chat_detail route (NavRouteAction kind 0) on the
 * navigator those actions drive.
 */
package app.mesh

import app.actions.NavigationActions
import app.chat2.ChatViewModel
import app.navigation.NavRouteAction

internal fun ChatViewModel.openChat(navigator: NavigationActions, chatId: String) {
    NavRouteAction(navigator.navigator, 0).invoke(chatId)
}
