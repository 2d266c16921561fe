/*
 * The chat screen's view model under the name the group-create sheet (app.mesh's BackgroundAction,
 * kind 2) gives it: ChatContentLambda hands that sheet this screen's ChatViewModel.
 */
package app.chat2

typealias ChatsViewModel = ChatViewModel
