/*
 * Creates composable content slots once, at class initialization, and shares them. Each slot pairs
 * a fixed integer key with a button or dialog content lambda and a false flag. The content comes
 * from RelayDialogLambda and RelayActionButtons, so the lambda assigned to each field decides what
 * it draws.
 */
package app.relay;

// Class: RelayCardComposables
public abstract class RelayCardComposables {
    public static final lambdas.ButtonStyle statusHeaderSlot;
    public static final lambdas.ButtonStyle fingerprintHeaderSlot;
    public static final lambdas.ButtonStyle addressHeaderSlot;
    public static final lambdas.ButtonStyle rulesHeaderSlot;
    public static final lambdas.ButtonStyle openSettingsSlot;
    public static final lambdas.ButtonStyle setPasscodeSlot;
    public static final lambdas.ButtonStyle tryAgainSlot;
    public static final lambdas.ButtonStyle confirmResourceSlot;
    public static final lambdas.ButtonStyle doneSlot;

    static {
        // The only slot built from RelayDialogLambda; it holds AppTitleContent.
        RelayDialogLambda relayDialogLambda = RelayDialogLambda.AppTitleContent;
        statusHeaderSlot = new lambdas.ButtonStyle(1982672753, relayDialogLambda, false);
        // Holds the outlined leave-relay button content.
        RelayActionButtons relayActionButtons = RelayActionButtons.leaveRelayOutlined;
        fingerprintHeaderSlot = new lambdas.ButtonStyle(-21333409, relayActionButtons, false);
        // Holds the outlined paste-invite-link button content.
        RelayActionButtons relayActionButtons2 = RelayActionButtons.pasteInviteLinkOutlined;
        addressHeaderSlot = new lambdas.ButtonStyle(-419117539, relayActionButtons2, false);
        // Holds the text button for entering an address by hand.
        RelayActionButtons relayActionButtons3 = RelayActionButtons.enterAddressManuallyText;
        rulesHeaderSlot = new lambdas.ButtonStyle(-1378145102, relayActionButtons3, false);
        // Holds the text button that opens settings.
        RelayActionButtons relayActionButtons4 = RelayActionButtons.openSettingsText;
        openSettingsSlot = new lambdas.ButtonStyle(279995895, relayActionButtons4, false);
        RelayActionButtons relayActionButtons5 = RelayActionButtons.setPasscodeOutlined;
        setPasscodeSlot = new lambdas.ButtonStyle(773366479, relayActionButtons5, false);
        // Holds the text button for trying again.
        RelayActionButtons relayActionButtons6 = RelayActionButtons.tryAgainText;
        tryAgainSlot = new lambdas.ButtonStyle(-1720491575, relayActionButtons6, false);
        // Holds the alternate confirm button content.
        RelayActionButtons relayActionButtons7 = RelayActionButtons.confirmResourceButtonAlt;
        confirmResourceSlot = new lambdas.ButtonStyle(1570073570, relayActionButtons7, false);
        // Holds the done button content.
        RelayActionButtons relayActionButtons8 = RelayActionButtons.doneButton;
        doneSlot = new lambdas.ButtonStyle(-487705373, relayActionButtons8, false);
    }

}
