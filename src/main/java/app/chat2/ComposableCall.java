/*
 * Stores the arguments of one of three UI calls and replays that call when invoke runs. Each
 * constructor fixes variant at 0, 1 or 2 and fills the same shared fields. Those fields mean
 * different things per constructor. invoke casts them back, uses first as the G0.p_2, and passes
 * the stored change flags with bit 0 set through G0.d_2.g0.
 */
package app.chat2;

import app.access.ChatListAction;
import app.passcode.LockedChatScreen;
import app.passcode.PasscodeState;

public final class ComposableCall extends N6.m_2 implements M6.e_2 {
    /**
     * Set only by the constructor that was used, so it always matches the way the other fields
     * were filled.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final M6.a_2 action;
    public final Object extra;
    public final boolean flag;
    /**
     * Holds the count in variant 0 but the change flags in variants 1 and 2.
     */
    public final int firstInt;
    /**
     * Holds the change flags in variant 0 but the defaults in variants 1 and 2.
     */
    public final int secondInt;

    public ComposableCall(String title, PasscodeState passcodeState, M6.a_2 action, M6.a_2 secondAction, boolean flag, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.primary = title;
        this.secondary = passcodeState;
        this.action = action;
        this.extra = secondAction;
        this.flag = flag;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public ComposableCall(String title, boolean flag, String subtitle, M6.a_2 action, String extra, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.primary = title;
        this.flag = flag;
        this.secondary = subtitle;
        this.action = action;
        this.extra = extra;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Unlike the other constructors, this one puts the change flags in secondInt and the count in
     * firstInt.
     */
    public ComposableCall(o0.y_2 listState, MenuCallbacks menuCallbacks, boolean flag, int count, ChatListAction chatListAction, S0.q_2 modifier, int changed) {
        super(2);
        this.variant = 0;
        this.primary = listState;
        this.secondary = menuCallbacks;
        this.flag = flag;
        this.firstInt = count;
        this.action = chatListAction;
        this.extra = modifier;
        this.secondInt = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                ((Number) second).intValue();
                // The flags are ORed with 1 before g0: stored flags 4 become 5, and flags that
                // already have bit 0 set pass through unchanged.
                AppUiUtils.chatListSection((o0.y_2) this.primary, (MenuCallbacks) this.secondary, this.flag, this.firstInt, (ChatListAction) this.action, (S0.q_2) this.extra, (G0.p_2) first, G0.d_2.g0(this.secondInt | 1));
                return x6.s_2.a;
            case 1:
                ((Number) second).intValue();
                // Here firstInt carries the flags and secondInt is passed along as the last
                // argument.
                AppUiUtils.infoRow((String) this.primary, this.flag, (String) this.secondary, this.action, (String) this.extra, (G0.p_2) first, G0.d_2.g0(this.firstInt | 1), this.secondInt);
                return x6.s_2.a;
            default:
                ((Number) second).intValue();
                // extra holds the second M6.a_2 action given to this variant's constructor.
                LockedChatScreen.render((String) this.primary, (PasscodeState) this.secondary, this.action, (M6.a_2) this.extra, this.flag, (G0.p_2) first, G0.d_2.g0(this.firstInt | 1), this.secondInt);
                return x6.s_2.a;
        }
    }
}
