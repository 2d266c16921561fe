/*
 * Packages fifteen arguments for one call of CalendarComposables.ChatCalendarSheet so that the
 * call can be repeated as a two-argument function. The constructor copies each parameter into a
 * final field. invoke reads the fields back in the same order, appends the first call argument
 * cast to G0.p_2 and two ints derived from changed and changed1, and always returns Unit.a. No
 * field is written after construction, so every invocation passes identical arguments.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.time.YearMonth;
import java.util.Map;
import x6.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes the calendar sheet with the arguments captured at construction.
 */
public final class CalendarMonthContent extends Lambda implements Function2 {
    /**
     * The first fifteen fields go to ChatCalendarSheet in declaration order, while changed and
     * changed1 are first passed through G0.d_2.g0 rather than handed on as they are.
     */
    public final /* synthetic */ ChatViewModel messagesViewModel;
    public final /* synthetic */ ChatSettings chatSettings;
    public final /* synthetic */ YearMonth yearMonth;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ String text;
    public final /* synthetic */ Map map;
    public final /* synthetic */ D0.G1_2 stateHolder;
    public final /* synthetic */ ChatActionHandler chatActionHandler;
    public final /* synthetic */ ChatActionHandler secondChatActionHandler;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ long longValue;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ Function2 firstAction;
    public final /* synthetic */ Function2 secondAction;
    public final /* synthetic */ boolean thirdFlag;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;

    /**
     * Parameter order matches both the field order and the argument order of the ChatCalendarSheet
     * call, so adding or moving an argument means changing all three places together.
     */
    public CalendarMonthContent(ChatViewModel messagesViewModel, ChatSettings chatSettings, YearMonth yearMonth, boolean firstFlag, String text, Map map, D0.G1_2 stateHolder, ChatActionHandler chatActionHandler, ChatActionHandler secondChatActionHandler, boolean secondFlag, long longValue, Function1 callback, Function2 firstAction, Function2 secondAction, boolean thirdFlag, int changed, int changed1) {
        // Arity 2 matches Function2 and the two-argument invoke below.
        super(2);
        this.messagesViewModel = messagesViewModel;
        this.chatSettings = chatSettings;
        this.yearMonth = yearMonth;
        this.firstFlag = firstFlag;
        this.text = text;
        this.map = map;
        this.stateHolder = stateHolder;
        this.chatActionHandler = chatActionHandler;
        this.secondChatActionHandler = secondChatActionHandler;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both casts throw ClassCastException before the sheet is reached if invoke receives other
        // types, and the second argument must be a Number.
        G0.p_2 composer = (G0.p_2) p1;
        ((Number) p2).intValue();
        // The lowest bit of changed is forced on before conversion, while changed1 is converted
        // untouched; for changed = 6 the value handed to g0 is 6 | 1 = 7, and for 7 it stays 7.
        int updatedChanged = G0.d_2.g0(this.changed | 1);
        int updatedChanged1 = G0.d_2.g0(this.changed1);
        ChatViewModel messagesViewModel = this.messagesViewModel;
        ChatSettings chatSettings = this.chatSettings;
        YearMonth yearMonth = this.yearMonth;
        boolean firstFlag = this.firstFlag;
        String text = this.text;
        Map map = this.map;
        D0.G1_2 stateHolder = this.stateHolder;
        ChatActionHandler chatActionHandler = this.chatActionHandler;
        ChatActionHandler secondChatActionHandler = this.secondChatActionHandler;
        boolean secondFlag = this.secondFlag;
        long longValue = this.longValue;
        Function1 callback = this.callback;
        Function2 firstAction = this.firstAction;
        Function2 secondAction = this.secondAction;
        boolean thirdFlag = this.thirdFlag;
        CalendarComposables.ChatCalendarSheet(messagesViewModel, chatSettings, yearMonth, firstFlag, text, map, stateHolder, chatActionHandler, secondChatActionHandler, secondFlag, longValue, callback, firstAction, secondAction, thirdFlag, composer, updatedChanged, updatedChanged1);
        return Unit.a;
    }
}
