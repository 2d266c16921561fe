/*
 * Wraps each of the twenty-four shared lambdas from BotActionButtons and BotConfirmActions in an
 * O0.a_2, paired with its own int key and false. Callers can therefore reuse ready-made content
 * objects instead of building new ones. The fields are static and built once when the class loads,
 * and the class holds no instance state.
 */
package app.bot;

public abstract class BotDialogContents {
    /**
     * Every BotActionButtons constant is wrapped exactly once in this group of eighteen, though
     * not in index order: revokeButton comes last, after createButton. The int keys are distinct
     * across all twenty-four fields, so adding an entry means choosing a key not already listed.
     */
    public static final O0.a_2 copyButtonContent = new O0.a_2(846471754, BotActionButtons.copyButton, false);
    public static final O0.a_2 createBotContent = new O0.a_2(-1838830751, BotActionButtons.createBotButton, false);
    public static final O0.a_2 declineRequestContent = new O0.a_2(-2106037991, BotActionButtons.declineRequestButton, false);
    public static final O0.a_2 addMemberContent = new O0.a_2(334690498, BotActionButtons.addMemberButton, false);
    public static final O0.a_2 declineInviteContent = new O0.a_2(-73510619, BotActionButtons.declineInviteButton, false);
    public static final O0.a_2 addContactContent = new O0.a_2(1490699214, BotActionButtons.addContactButton, false);
    public static final O0.a_2 doneButtonContent = new O0.a_2(84624243, BotActionButtons.doneButton, false);
    public static final O0.a_2 scanQrContent = new O0.a_2(2065792908, BotActionButtons.scanQrButton, false);
    public static final O0.a_2 cancelJoinContent = new O0.a_2(-664964555, BotActionButtons.cancelJoinButton, false);
    public static final O0.a_2 addBotToGroupContent = new O0.a_2(-6581676, BotActionButtons.addBotToGroupButton, false);
    public static final O0.a_2 addBotContent = new O0.a_2(-1610520953, BotActionButtons.addBotButton, false);
    public static final O0.a_2 suggestMyBotContent = new O0.a_2(774302268, BotActionButtons.suggestMyBotButton, false);
    public static final O0.a_2 shareButtonContent = new O0.a_2(1230256350, BotActionButtons.shareButton, false);
    public static final O0.a_2 revokeAllContent = new O0.a_2(1756813525, BotActionButtons.revokeAllButton, false);
    public static final O0.a_2 cancelContent = new O0.a_2(-1882636973, BotActionButtons.cancelButton, false);
    public static final O0.a_2 cancelRequestContent = new O0.a_2(145762355, BotActionButtons.cancelRequestButton, false);
    public static final O0.a_2 createContent = new O0.a_2(418492202, BotActionButtons.createButton, false);
    public static final O0.a_2 revokeContent = new O0.a_2(1744948433, BotActionButtons.revokeButton, false);
    /**
     * The last six wrap the two-argument BotConfirmActions instances, one each. botVeilIdContent
     * and botVeilIdHintContent render the same text but carry different keys.
     */
    public static final O0.a_2 revokeBotConfirmContent = new O0.a_2(32138008, BotConfirmActions.revokeBotConfirm, false);
    public static final O0.a_2 stopHearingContent = new O0.a_2(-1781654695, BotConfirmActions.stopHearing, false);
    public static final O0.a_2 botVeilIdContent = new O0.a_2(850926991, BotConfirmActions.botVeilId, false);
    public static final O0.a_2 botVeilIdHintContent = new O0.a_2(1826265717, BotConfirmActions.botVeilIdHint, false);
    public static final O0.a_2 nameLabelContent = new O0.a_2(-2072541140, BotConfirmActions.nameLabel, false);
    public static final O0.a_2 sendsMessagesContent = new O0.a_2(-1349250707, BotConfirmActions.sendsMessagesLabel, false);
}
