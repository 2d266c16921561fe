/*
 * Composable callback that renders a date header overlay, a chat summary row or a passcode form,
 * depending on which constructor built it. Each constructor fixes variant and stores its arguments
 * in the shared untyped slots target and second through sixth, plus enabled and changed. invoke
 * casts the slots back in the same order for the matching call. A slot's meaning therefore depends
 * on variant, and a slot must be read with the types its constructor put there.
 */
package app.chat2;

import app.chat.ui.DispatchLambda;
import app.lock.LockMenu;
import app.passcode.PasscodeScreens;
import app.passcode.PasscodeSetupState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ChatSummaryContent extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Function fifth;
    /**
     * The caller's change flags; every call sets the lowest bit of changed and passes the result
     * through G0.d_2.g0, never the raw value.
     */
    public final int changed;
    public final Object sixth;

    public ChatSummaryContent(o0.y_2 listState, List list, LocalDate localDate, StateHolder stateHolder, boolean enabled, DispatchLambda dispatchLambda, S0.q_2 modifier, int changed) {
        super(2);
        this.variant = 0;
        this.target = listState;
        this.second = list;
        this.third = localDate;
        this.fourth = stateHolder;
        this.enabled = enabled;
        // In this form fifth holds the dispatch callback and sixth the modifier, in the order
        // DateHeaderOverlay takes them.
        this.fifth = dispatchLambda;
        this.sixth = modifier;
        this.changed = changed;
    }

    public ChatSummaryContent(ChatSummary chatSummary, ChatUuidAction chatUuidAction, Function0 onFirst, LockMenu chatTheme, Function0 onSecond, boolean enabled, Function0 onThird, int changed) {
        super(2);
        this.variant = 1;
        this.target = chatSummary;
        this.second = chatUuidAction;
        this.third = onFirst;
        this.fourth = chatTheme;
        this.fifth = onSecond;
        this.enabled = enabled;
        this.sixth = onThird;
        this.changed = changed;
    }

    public ChatSummaryContent(PasscodeSetupState passcodeSetupState, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, int changed) {
        super(2);
        this.variant = 2;
        // Here second through sixth hold the five form callbacks in order, so they reach
        // passcodeForm in the order given to this constructor.
        this.target = passcodeSetupState;
        this.enabled = enabled;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = onThird;
        this.fifth = onFourth;
        this.sixth = onFifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // obj must be the composer; obj2 is only checked to be a Number, and its value is
                // ignored.
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                AppUiUtils.DateHeaderOverlay((o0.y_2) this.target, (List) this.second, (LocalDate) this.third, (StateHolder) this.fourth, this.enabled, (DispatchLambda) this.fifth, (S0.q_2) this.sixth, composer, G0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                AppUiUtils.ChatSummaryRow((ChatSummary) this.target, (ChatUuidAction) this.second, (Function0) this.third, (LockMenu) this.fourth, (Function0) this.fifth, this.enabled, (Function0) this.sixth, composer, G0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                PasscodeScreens.passcodeForm((PasscodeSetupState) this.target, this.enabled, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, G0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
