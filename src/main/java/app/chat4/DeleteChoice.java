/*
 * How a chat's delete action goes on, read by ordinal (app.draft.ContentLambda kind 11, the chats
 * list's removal): a group is left after its own prompt, another chat is deleted after a
 * confirmation, or at once when asked to. That build names the same choice app.chats.ChatRemovalMode.
 */
package app.chat4;

public enum DeleteChoice {
    GROUP_EXIT,
    CONFIRM,
    DELETE_NOW
}
