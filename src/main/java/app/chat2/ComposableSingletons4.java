/*
 * Shared content slots of the chat screen, created once when the class is first loaded.
 */
package app.chat2;

import O0.a_2;

public abstract class ComposableSingletons4 {
    // composableA..T (contents of ChatDialogVariants/DropdownMenuContent3 slots that exist nowhere) are left out: only the unbuilt ChatContentLambda read one.

    // The slots ChannelContent and ChatThreadScreen read under these names are the other build's
    // shared contents (app.chat4.MessageIcons): the "join request pending" notice of a channel the
    // user asked to join, the closed group's button label, and the "Group Call Ended" title.
    public static final a_2 requestedContent = app.chat4.MessageIcons.cachedLambda6;
    public static final a_2 loadMoreLabel = app.chat4.MessageIcons.cachedLambda8;
    public static final a_2 errorTitle = app.chat4.MessageIcons.lambda1967830270;

    // ChatThreadScreen's call-choice dialog: its (empty) confirm slot and its title.
    public static final a_2 incomingCallAction = CallChoiceDialogSlots.confirmButton;
    public static final a_2 incomingCallTitle = CallChoiceDialogSlots.title;

    // The confirm label of ChatScreenKt's new-group dialog, which ChatContentLambda's built mode 0 reads.
    public static final a_2 composableQ = MembersDialogSlots.createLabel;

    // The channel info sheet's copy button (app.settings.ComposeScreenContent kind 6) and its private
    // subscriber form's field labels: the directory card's copy icon and the subscriber card's labels.
    public static final a_2 copyIcon = DirectoryCardContent.copyIcon;
    public static final Object topFieldLabel = channels.ChannelSingletons.firstFieldLabel;
    public static final Object bottomFieldLabel = channels.ChannelSingletons.secondFieldLabel;
}
