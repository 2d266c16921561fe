/*
 * Renders one chat summary row. Each invoke gets a composer and a flag int. It either takes the
 * early skip or calls AppUiUtils.ChatSummaryRow with the stored fields, passing a BooleanCallback
 * built from viewModel in place of viewModel itself.
 */
package app.chat2;

import app.lock.LockMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

// Row wrapper for chat summary items.
public final class ChatSummaryRow extends Lambda implements Function2 {
    public final ChatSummary summary;
    public final AllowedDays state;
    public final ChatActionLambda viewModel;
    public final LockMenu modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final Function0 onLongClick;

    public ChatSummaryRow(ChatSummary chatSummary, AllowedDays allowedDays, ChatActionLambda chatActionLambda, LockMenu chatTheme, Function0 function0, boolean z, Function0 function02) {
        super(2);
        this.summary = chatSummary;
        this.state = allowedDays;
        this.viewModel = chatActionLambda;
        this.modifier = chatTheme;
        this.onClick = function0;
        this.selected = z;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // With flags 2 or 6, flags & 11 is 2, so if composer.D() is also true only composer.Q()
        // runs. With flags 3 the mask gives 3 and the row is always drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            ChatActionLambda chatActionLambda = this.viewModel;
            composer.W(-320502151);
            boolean changed = composer.f(chatActionLambda);
            Object obj3 = composer.M();
            // A new BooleanCallback(viewModel, 2) is made and stored through g0 only when
            // composer.f reports viewModel changed or M() returns the G0.l_2.a sentinel. Otherwise
            // the object from M() is reused.
            if (changed || obj3 == G0.l_2.a) {
                obj3 = new BooleanCallback(chatActionLambda, 2);
                composer.g0(obj3);
            }
            composer.q(false);
            AppUiUtils.ChatSummaryRow(this.summary, this.state, (Function0) obj3, this.modifier, this.onClick, this.selected, this.onLongClick, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
