/*
 * Sizes of the conversation screen. dayPickerBlur is the blur radius, in dp, ChatScreenKt gives
 * the conversation behind the open day picker.
 */
package app.chat2;

public final class ChatDimens {
    public static final float dayPickerBlur = 8.0f;

    private ChatDimens() {
    }
}
