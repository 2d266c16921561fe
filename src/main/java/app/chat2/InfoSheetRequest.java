/*
 * What the conversation screen's report sheet is about, as the screen's holder for it (infoSheetState)
 * reads it: the code's other name for ReportTarget, which extends it. The chat's menu puts a Contact
 * there (ChatActionHandler kind 23), a message's report item a MessageRef or, in a channel, a
 * ChannelPostKey (V6.p_2); ChatScreenKt shows the sheet while the holder is non-null and StateAction
 * kind 10 drops it again.
 */
package app.chat2;

public abstract class InfoSheetRequest {
    InfoSheetRequest() {
    }
}
