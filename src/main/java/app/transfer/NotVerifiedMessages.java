/*
 * Holds three O0.a_2 wrappers, around SectionContent.primary, SectionContent.secondary and
 * DialogContent.instance. They are built once in the static initializer and shared through static
 * final fields.
 */
package app.transfer;

public abstract class NotVerifiedMessages {
    public static final O0.a_2 primaryContent;
    public static final O0.a_2 secondaryContent;
    public static final O0.a_2 dialogContent;

    static {
        SectionContent primary = SectionContent.primary;
        primaryContent = new O0.a_2(-1055266470, primary, false);
        SectionContent secondary = SectionContent.secondary;
        secondaryContent = new O0.a_2(-133739413, secondary, false);
        DialogContent dialog = DialogContent.instance;
        dialogContent = new O0.a_2(1597266118, dialog, false);
    }
}
