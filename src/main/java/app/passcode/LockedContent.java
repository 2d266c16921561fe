/*
 * What a locked chat is hiding, as ChatLockGate and LockedChatScreen take it: the chat itself
 * (NavGraphContent opens a chat behind the gate) or its media (the contact media grid). MEDIA picks
 * the media text and the MEDIA unlock purpose; everything else is treated as the chat.
 */
package app.passcode;

public enum LockedContent {
    CHAT,
    MEDIA
}
