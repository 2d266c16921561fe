/*
 * The message list's actions, built once per view model, channel flag and chat key by
 * ChatScreenKt and handed to the message content: reply, copy, delete, react, retry, pin and info
 * on a message; opening the day picker, the draft sheet (on the draft text or on the locked days),
 * the locked-draft policy update, the jump to a search hit and the policy banner. The day picker,
 * policy update and banner actions are null in a channel.
 */
package app.chat2;

public final class MessageActions {
    public final kotlin.Function reply;
    public final kotlin.Function copy;
    public final kotlin.Function delete;
    public final kotlin.Function react;
    public final kotlin.Function retry;
    public final kotlin.Function pin;
    public final kotlin.Function info;
    public final kotlin.Function openDays;
    public final kotlin.Function showDraft;
    public final kotlin.Function showDays;
    public final kotlin.Function policyUpdate;
    public final kotlin.Function jumpToSearch;
    public final kotlin.Function banner;

    public MessageActions(kotlin.Function reply, kotlin.Function copy, kotlin.Function delete, kotlin.Function react, kotlin.Function retry, kotlin.Function pin, kotlin.Function info,
            kotlin.Function openDays, kotlin.Function showDraft, kotlin.Function showDays, kotlin.Function policyUpdate, kotlin.Function jumpToSearch, kotlin.Function banner) {
        this.reply = reply;
        this.copy = copy;
        this.delete = delete;
        this.react = react;
        this.retry = retry;
        this.pin = pin;
        this.info = info;
        this.openDays = openDays;
        this.showDraft = showDraft;
        this.showDays = showDays;
        this.policyUpdate = policyUpdate;
        this.jumpToSearch = jumpToSearch;
        this.banner = banner;
    }
}
