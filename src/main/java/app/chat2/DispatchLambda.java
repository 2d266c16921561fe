/*
 * Packs the arguments of one of several composable calls into five generic slots, plus a mask and
 * a numeric selector, and replays that call when invoked with a composer and an int. Each
 * constructor fixes or accepts the selector and stores its parameters in slots in the order the
 * matching switch branch reads them back, so the callee gets them in its own parameter order.
 * invoke passes the composer and an adjusted mask last and returns Unit. All fields are final, so
 * each instance replays the same call every time.
 */
package app.chat2;

import app.actions.ContextActions;
import app.chat4.ActionLambda;
import app.chat4.BellUpdateRow;
import app.chat4.CalendarComposables;
import app.chat4.CalendarMonthIndex;
import app.chat4.ChatClickHandler;
import app.lock.LockMenu;
import app.ui.ComposeIcons;
import app.caldadex.ui.CaldaDexUiKt;

import java.io.Serializable;
import java.time.YearMonth;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.ChatSummary;

public final class DispatchLambda extends Lambda implements Function2 {

    /** Selects which captured composable call {@link #invoke} makes. */
    public final int dispatchId;

    /**
     * Passed first by branches 0 and 3 to 6, but fourth by the default branch.
     */
    public final Object firstArg;

    public final Object secondArg;

    /**
     * Passed last of the five slots by branches 3 to 6 and default, but second by branch 0.
     */
    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;

    /** Encoded recomposition mask bits taken from the outer call site. */
    public final int changedBits;

    /**
     * Uses selector 7, which no case matches, so invoke takes the default branch. The default
     * branch reads second, fourth, fifth, first, third, which is (chat, me, actions, deleteChat,
     * shareChat), the parameter order here.
     */
    public DispatchLambda(BellUpdateRow chat, List me, ContextActions actions, Function1 deleteChat, Function0 shareChat, int changed) {
        // Arity 2 matches the two parameters of invoke from Function2.
        super(2);
        this.dispatchId = 7;
        this.secondArg = chat;
        this.fourthArg = me;
        this.fifthArg = actions;
        this.firstArg = deleteChat;
        this.thirdArg = shareChat;
        this.changedBits = changed;
    }

    /**
     * sendMessage and goBack must be kotlin Lambda instances, or the casts below throw
     * ClassCastException. Branch 6 reads first, second, fourth, fifth, third, which is (contact,
     * chatId, errorMessage, sendMessage, goBack).
     */
    public DispatchLambda(String contact, String chatId, String errorMessage, Function0 sendMessage, Function0 goBack, int changed) {
        super(2);
        this.dispatchId = 6;
        this.firstArg = contact;
        this.secondArg = chatId;
        this.fourthArg = errorMessage;
        this.fifthArg = (Lambda) sendMessage;
        this.thirdArg = (Lambda) goBack;
        this.changedBits = changed;
    }

    /**
     * The caller supplies the selector. Branches 3, 4 and 5 read this layout in the order first,
     * second, fourth, fifth, third, which gives back the parameters in the order declared here.
     */
    public DispatchLambda(Object chatName, Serializable messageText, Object topTitle, Object contactState, Function chatTitle, int changed, int dispatchId) {
        super(2);
        this.dispatchId = dispatchId;
        this.firstArg = chatName;
        this.secondArg = messageText;
        this.fourthArg = topTitle;
        this.fifthArg = contactState;
        this.thirdArg = chatTitle;
        this.changedBits = changed;
    }

    /**
     * Unlike the constructor above, the function goes to fifthArg and the S0.q_2 to thirdArg. This
     * matches branches that read thirdArg as S0.q_2, such as 0.
     */
    public DispatchLambda(Object chatTitle, S0.q_2 chatName, Object unreadCount, Object messageText, Function timestampLabel, int changed, int dispatchId) {
        super(2);
        this.dispatchId = dispatchId;
        this.firstArg = chatTitle;
        this.thirdArg = chatName;
        this.secondArg = unreadCount;
        this.fourthArg = messageText;
        this.fifthArg = timestampLabel;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object argObj) {
        // Every branch casts composer to G0.p_2 and requires argObj to be a Number. Its int value
        // is read and discarded, so a non-Number argument fails with ClassCastException before any
        // call.
        switch (dispatchId) {
            case 0 -> {
                G0.p_2 cod = (G0.p_2) composer;
                ((Number) argObj).intValue();
                // The low mask bit is forced on before the call, so a changed value of 6 is passed
                // to G0.d_2.g0 as 7.
                int changedBits3 = G0.d_2.g0(this.changedBits | 1);
                // Reads first, third, second, fourth, fifth, which matches the fourth
                // constructor's storage of (chatTitle, chatName, unreadCount, messageText,
                // timestampLabel).
                androidx.compose.ui.viewinterop.a_2.b((Function1) this.firstArg, (S0.q_2) this.thirdArg, (Function1) this.secondArg, (Function1) this.fourthArg, (Function1) this.fifthArg, cod, changedBits3);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 (restart lambdas of an AnimatedVisibility-style and an interaction composable, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            case 3 -> {
                G0.p_2 cod = (G0.p_2) composer;
                ((Number) argObj).intValue();
                int changedBits3 = G0.d_2.g0(this.changedBits | 1);
                // Slot order first, second, fourth, fifth, third restores the third constructor's
                // argument order for ChatListItem.
                CaldaDexUiKt.ChatListItem(
                        (ChatSummary) this.firstArg,
                        (ChatClickHandler) this.secondArg,
                        (Function0) this.fourthArg,
                        (LockMenu) this.fifthArg,
                        (Function0) this.thirdArg,
                        cod,
                        changedBits3
                );
                return Unit.INSTANCE;
            }
            case 4 -> {
                G0.p_2 cod = (G0.p_2) composer;
                ((Number) argObj).intValue();
                int changedBits3 = G0.d_2.g0(this.changedBits | 1);
                // The same slot order as branch 3 is applied to the month index, the YearMonth and
                // three Function2 values.
                CalendarComposables.CalendarMonth(
                        (CalendarMonthIndex) this.firstArg,
                        (YearMonth) this.secondArg,
                        (Function2) this.fourthArg,
                        (Function2) this.fifthArg,
                        (Function2) this.thirdArg,
                        cod,
                        changedBits3
                );
                return Unit.INSTANCE;
            }
            case 5 -> {
                G0.p_2 cod = (G0.p_2) composer;
                ((Number) argObj).intValue();
                int changedBits3 = G0.d_2.g0(this.changedBits | 1);
                // The fifth slot must hold a z1.f and the third slot an ActionLambda, or these
                // casts throw.
                CalendarComposables.SearchHitRow(
                        (ChatSearchHit) this.firstArg,
                        (String) this.secondArg,
                        (String) this.fourthArg,
                        (z1.f) this.fifthArg,
                        (ActionLambda) this.thirdArg,
                        cod,
                        changedBits3
                );
                return Unit.INSTANCE;
            }
            case 6 -> {
                G0.p_2 cod = (G0.p_2) composer;
                ((Number) argObj).intValue();
                int changedBits3 = G0.d_2.g0(this.changedBits | 1);
                // Fed only by the second constructor, which fixes selector 6.
                i1.c_2.j(
                        (String) this.firstArg,
                        (String) this.secondArg,
                        (String) this.fourthArg,
                        (Function0) this.fifthArg,
                        (Function0) this.thirdArg,
                        cod,
                        changedBits3
                );
                return Unit.INSTANCE;
            }
            // Receives selector 7 from the first constructor, and also any selector not matched
            // above.
            default -> {
                G0.p_2 cod = (G0.p_2) composer;
                ((Number) argObj).intValue();
                int changedBits3 = G0.d_2.g0(this.changedBits | 1);
                // Slot order second, fourth, fifth, first, third differs from every other branch
                // and pairs only with the first constructor's layout.
                ComposeIcons.ChatContextMenu(
                        (BellUpdateRow) this.secondArg,
                        (List) this.fourthArg,
                        (ContextActions) this.fifthArg,
                        (Function1) this.firstArg,
                        (Function0) this.thirdArg,
                        cod,
                        changedBits3
                );
                return Unit.INSTANCE;
            }
        }
    }
}
