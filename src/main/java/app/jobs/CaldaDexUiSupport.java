/*
 * Common base of the mesh's small value kinds: the shared singletons DefaultHolderA and
 * PrimaryHolder (told apart by reference) and the uuid/path pair LinkedPath. The base itself holds
 * nothing; each subclass carries its own fields, equality and text.
 */
package app.jobs;

public abstract class CaldaDexUiSupport {

    // R8 merged this static into the base: the paste icon (material Icons.Filled.ContentPaste).
    public static f1.e_2 getContentPasteIcon() {
        return app.icons.ComposeIcons.contentPasteIcon();
    }

    // The Boolean a state cell holds (the getter of a Kotlin `by` delegate, merged here by R8).
    public static boolean isChecked(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // The contact sheet's status chip, drawn by StatusChips (which checks its own arguments, so the
    // caller's flags are not passed on).
    public static void StatusChip(String label, f1.e_2 icon, long contentColor, long containerColor, M6.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        StatusChips.StatusChip(label, icon.real, contentColor, containerColor, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    // A section's small title in the contact sheet ("VEIL ID DETAILS"), drawn as the Bots panels draw theirs.
    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.bot.BotsComposables.SectionHeader(title, composer, 0);
    }

    // When a contact was added or a peer last seen, from its epoch seconds, as the presence line says it.
    public static String formatLastSeen(long seconds) {
        return app.chat3.ChatTexts.formatLastSeen(seconds);
    }

    // The "phonelink setup" vector HelpSections builds on its first draw and keeps here.
    public static f1.e_2 phonelinkSetupIcon;
}
