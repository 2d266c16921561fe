/*
 * What a report is about: a message (MessageRef), a contact (Contact) or a channel post
 * (ChannelPostKey). The base carries nothing; callers branch on the subtype.
 */
package app.chat2;

public abstract class ReportTarget extends InfoSheetRequest {
    ReportTarget() {
    }
}
