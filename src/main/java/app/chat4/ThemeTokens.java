/*
 * A table of shared O0.a_2 objects, each built from an int key, a lambda taken from LabelLambdas
 * or SlotLambdas, and false. The first nineteen fields each build their own object. The last four
 * are aliases that point at four of those objects, so an alias and its source are the same
 * instance.
 */
package app.chat4;

public abstract class ThemeTokens {
    public static final O0.a_2 channelInfo = new O0.a_2(658856481, LabelLambdas.channelInfo, false);
    public static final O0.a_2 backToChannel = new O0.a_2(424427584, LabelLambdas.backToChannel, false);
    public static final O0.a_2 copyWithPadding = new O0.a_2(732820404, LabelLambdas.copyWithPadding, false);
    public static final O0.a_2 pickContactButton = new O0.a_2(368264126, SlotLambdas.pickContactButton, false);
    public static final O0.a_2 noopFirst = new O0.a_2(-1184095, LabelLambdas.noopFirst, false);
    public static final O0.a_2 pickerCancelButton = new O0.a_2(1043205698, SlotLambdas.pickerCancelButton, false);
    public static final O0.a_2 selectContact = new O0.a_2(1247240733, LabelLambdas.selectContact, false);
    public static final O0.a_2 noContactsItem = new O0.a_2(602833261, SlotLambdas.noContactsItem, false);
    public static final O0.a_2 subscriberEd25519Id = new O0.a_2(-1198178456, LabelLambdas.subscriberEd25519Id, false);
    public static final O0.a_2 subscriberX25519Key = new O0.a_2(-732343841, LabelLambdas.subscriberX25519Key, false);
    public static final O0.a_2 noPendingRequestsItem = new O0.a_2(-1960083020, SlotLambdas.noPendingRequestsItem, false);
    public static final O0.a_2 dismissButton = new O0.a_2(-735564662, SlotLambdas.dismissButton, false);
    public static final O0.a_2 declineButton = new O0.a_2(1796388211, SlotLambdas.declineButton, false);
    public static final O0.a_2 noSubscribersItem = new O0.a_2(-2073693515, SlotLambdas.noSubscribersItem, false);
    public static final O0.a_2 optionsMenu = new O0.a_2(356074106, LabelLambdas.optionsMenu, false);
    public static final O0.a_2 copyVeilId = new O0.a_2(1287804290, LabelLambdas.copyVeilId, false);
    public static final O0.a_2 copyButton = new O0.a_2(279659013, LabelLambdas.copyButton, false);
    public static final O0.a_2 removeSubscriber = new O0.a_2(-23351623, LabelLambdas.removeSubscriber, false);
    public static final O0.a_2 removeConfirm = new O0.a_2(1811646076, LabelLambdas.removeConfirm, false);
    // The subscriber menu's two items (text, leading icon) as its reader names them.
    public static final O0.a_2 firstItemText = copyVeilId;
    public static final O0.a_2 firstItemIcon = copyButton;
    public static final O0.a_2 secondItemText = removeSubscriber;
    public static final O0.a_2 secondItemIcon = removeConfirm;
}
