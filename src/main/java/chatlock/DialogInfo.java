/*
 * The words of the passcode sheet before a locked chat or day (PasscodeDialogKt picks them by the
 * action, LockedChatsSheet shows them): the title, the line under it and the submit button's label.
 */
package chatlock;

public final class DialogInfo {
    public final String title;
    public final String subtitle;
    public final String actionLabel;

    public DialogInfo(String title, String subtitle, String actionLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogInfo)) return false;
        DialogInfo that = (DialogInfo) other;
        return title.equals(that.title) && subtitle.equals(that.subtitle) && actionLabel.equals(that.actionLabel);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + subtitle.hashCode()) * 31 + actionLabel.hashCode();
    }

    @Override
    public String toString() {
        return "DialogInfo(title=" + title + ", subtitle=" + subtitle + ", actionLabel=" + actionLabel + ")";
    }
}
