/*
 * Supplies a fixed set of button labels as shared lambda objects. Each constant is built with
 * arity 3 and its own index. invoke takes the composer from its second argument and change flags
 * from its third, maps the index to a label string, and passes it with the composer to i4_2.b.
 * Several indices share one label, and the two revoke entries use a separate call that also
 * supplies a colour read from the composer.
 */
package app.bot;

import D0.i4_2;
import D0.u0_2;
import D0.w0_2;

public final class BotActionButtons extends K6.m_2 implements J6.f {
    public static final BotActionButtons copyButton = new BotActionButtons(3, 0);
    public static final BotActionButtons createBotButton = new BotActionButtons(3, 1);
    public static final BotActionButtons revokeButton = new BotActionButtons(3, 2);
    public static final BotActionButtons cancelButton = new BotActionButtons(3, 3);
    public static final BotActionButtons declineRequestButton = new BotActionButtons(3, 4);
    public static final BotActionButtons addMemberButton = new BotActionButtons(3, 5);
    public static final BotActionButtons declineInviteButton = new BotActionButtons(3, 6);
    public static final BotActionButtons addContactButton = new BotActionButtons(3, 7);
    public static final BotActionButtons doneButton = new BotActionButtons(3, 8);
    public static final BotActionButtons scanQrButton = new BotActionButtons(3, 9);
    public static final BotActionButtons cancelJoinButton = new BotActionButtons(3, 10);
    public static final BotActionButtons addBotToGroupButton = new BotActionButtons(3, 11);
    public static final BotActionButtons addBotButton = new BotActionButtons(3, 12);
    public static final BotActionButtons suggestMyBotButton = new BotActionButtons(3, 13);
    public static final BotActionButtons shareButton = new BotActionButtons(3, 14);
    public static final BotActionButtons revokeAllButton = new BotActionButtons(3, 15);
    public static final BotActionButtons cancelRequestButton = new BotActionButtons(3, 16);
    public static final BotActionButtons createButton = new BotActionButtons(3, 17);

    /**
     * Selects the label in invoke; the constants above use values 0 through 17, and any other
     * value falls to the default branch.
     */
    public final int index;

    public BotActionButtons(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G0.p_2 composer = (G0.p_2) obj2;
        // Only the bits in 0x51 are tested below; the first argument is never read.
        int changed = ((Number) obj3).intValue();
        // Skips drawing when the composer reports nothing has changed
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
            return u6.s_2.a;
        }
        String label;
        switch (this.index) {
            case 0:
                label = "Copy";
                break;
            case 1:
                label = "Create Bot";
                break;
            case 2:
            // Index 2 (revokeButton) and index 15 (revokeAllButton) both show "Revoke" and return
            // here, so they never reach the shared call at the end of the method.
            case 15:
                // Revoke takes its text colour from the current colour scheme
                i4_2.b("Revoke", null, ((u0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.s_2.a;
            case 3:
            // Three constants, cancelButton, cancelJoinButton and cancelRequestButton, render the
            // same "Cancel" text, so giving one of them its own label means splitting it out of
            // this group of cases.
            case 10:
            case 16:
                label = "Cancel";
                break;
            case 4:
            case 6:
                label = "Decline";
                break;
            case 5:
            // Likewise addMemberButton (5), addContactButton (7) and addBotToGroupButton (11) all
            // read "Add", while addBotButton (12) has its own "Add Bot".
            case 7:
            case 11:
                label = "Add";
                break;
            case 8:
                label = "Done";
                break;
            case 9:
                label = "Scan QR";
                break;
            case 12:
                label = "Add Bot";
                break;
            case 13:
                label = "Suggest My Bot";
                break;
            case 14:
                label = "Share";
                break;
            default:
                // Reached by index 17 (createButton) and by any index outside 0 to 17.
                label = "Create";
                break;
        }
        i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return u6.s_2.a;
    }
}
