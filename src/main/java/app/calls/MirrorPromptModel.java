package app.calls;

/**
 * The two texts of a mirror prompt: primaryText on the confirming button (and the first status
 * line), secondaryText on the dismissing one (and the second line).
 */
public final class MirrorPromptModel {
    public final String primaryText;
    public final String secondaryText;

    public MirrorPromptModel(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
