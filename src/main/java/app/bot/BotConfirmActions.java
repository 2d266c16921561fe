/*
 * Follows the same pattern as the action buttons but with arity 2. Each of six shared instances
 * draws a fixed dialog text, taking the composer from the first argument and change flags from the
 * second. All six go through one i4_2.b call with the same fixed arguments, so they differ only in
 * the string.
 */
package app.bot;

import D0.i4_2;

public final class BotConfirmActions extends K6.m_2 implements J6.e_2 {
    public static final BotConfirmActions revokeBotConfirm = new BotConfirmActions(2, 0);
    public static final BotConfirmActions stopHearing = new BotConfirmActions(2, 1);
    public static final BotConfirmActions botVeilId = new BotConfirmActions(2, 2);
    public static final BotConfirmActions botVeilIdHint = new BotConfirmActions(2, 3);
    public static final BotConfirmActions nameLabel = new BotConfirmActions(2, 4);
    public static final BotConfirmActions sendsMessagesLabel = new BotConfirmActions(2, 5);

    public final int index;

    public BotConfirmActions(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // Skips drawing when the composer reports nothing has changed
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
            return u6.s_2.a;
        }
        String label;
        switch (this.index) {
            case 0:
                label = "Revoke Bot?";
                break;
            case 1:
                label = "It stops being heard in every group.";
                break;
            case 2:
            // botVeilIdHint (3) shows exactly the same text as botVeilId (2), so editing this
            // label changes both.
            case 3:
                label = "Bot's Veil ID";
                break;
            case 4:
                label = "Name";
                break;
            // Reached by sendsMessagesLabel (5) and by any index outside 0 to 5.
            default:
                label = "Sends messages to (e.g. Anthropic, Google)";
                break;
        }
        i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return u6.s_2.a;
    }
}
