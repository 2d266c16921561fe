/*
 * Builds one three-argument content function that lays out content inside the given padding. After
 * checking padding and a bit-based skip test, it makes a fixed series of G0.p_2 calls. It then
 * calls D0.R3_2.a with the ContentState ordinal held in showHeaderModel, and picks a calendar view
 * from that same ordinal. Ordinal 0 hands viewModel, contactKey, chats and a ScreenCallback to
 * CalendarComposables.j. Ordinal 1 remembers a ScreenContentLambda and passes it with month and
 * clickedDay to CalendarComposables.g. Any other ordinal adds nothing. All fields are set once in
 * the constructor and only read by invoke.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.time.YearMonth;
import java.util.Map;
import app.contacts.ScreenContentLambda;
import app.transfer.GroupSettingsContent2;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupSettingsContent extends Lambda implements Function3 {
    public final ChatViewModel viewModel;
    public final boolean showHeader;
    public final String contactKey;

    public final Map chats;
    public final boolean showAllMonths;
    public final YearMonth month;
    public final long clickedDay;
    public final boolean unlockedToday;
    public final J6.c_2 onEventExpanded;
    public final ChatActionHandler onLinkClick;
    public final Function2 onCancel;
    public final Function2 onNavigateToEventsList;
    public final G0.b0_2 showHeaderModel;
    public final X0.h_2 onQuickAction;
    public final ChatActionHandler onHeaderExpandedChanged;

    public GroupSettingsContent(ChatViewModel viewModel, boolean showHeader, String contactKey, Map chats, boolean showAllMonths, YearMonth month, long clickedDay,
                                boolean unlockedToday, J6.c_2 onEventExpanded, ChatActionHandler onLinkClick, Function2 onCancel,
                                Function2 onNavigateToEventsList, G0.b0_2 showHeaderModel, X0.h_2 onQuickAction, ChatActionHandler onHeaderExpandedChanged) {
        super(3);
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.contactKey = contactKey;
        this.chats = chats;
        this.showAllMonths = showAllMonths;
        this.month = month;
        this.clickedDay = clickedDay;
        this.unlockedToday = unlockedToday;
        this.onEventExpanded = onEventExpanded;
        this.onLinkClick = onLinkClick;
        this.onCancel = onCancel;
        this.onNavigateToEventsList = onNavigateToEventsList;
        this.showHeaderModel = showHeaderModel;
        this.onQuickAction = onQuickAction;
        this.onHeaderExpandedChanged = onHeaderExpandedChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        n0.e0_2 padding = (n0.e0_2) p0;
        G0.p_2 current = (G0.p_2) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1 to 3 are all clear, they are filled from current.f(padding): 4 if true, 2 if
        // false. An incoming 0 thus becomes 4 or 2 before the skip test.
        if ((intValue & 14) == 0) {
            intValue |= current.f(padding) ? 4 : 2;
        }
        // Skipping needs (intValue & 91) == 18. An incoming 16 that became 18 above passes when
        // D() is true. One that became 20 gives 16 after masking and fails, so a true result from
        // f forces the full path.
        if ((intValue & 91) == 18 && current.D()) {
            current.Q();
        } else {
        S0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
        n0.x policy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, current, 0);
        int i = current.P;
        G0.m0_2 localMap = current.m();
        S0.q_2 materialized = S0.a_2.d(current, modifier);
        q1.k_2.M.getClass();
        q1.i factory = q1.j_2.b;
        // Pairs with the closing q(true). The branch calls l(factory) when current.O is true and
        // j0() otherwise.
        current.a0();
        if (current.O) {
            current.l(factory);
        } else {
            current.j0();
        }
        G0.d_2.c0(current, q1.j_2.f, policy);
        G0.d_2.c0(current, q1.j_2.e, localMap);
        q1.h_2 setHash = q1.j_2.g;
        // S5.r1_2.t runs when current.O is true or when current.M() differs from the Integer of i,
        // which was read from current.P above.
        if (current.O || !Intrinsics.areEqual(current.M(), Integer.valueOf(i))) {
            S5.r1_2.t(i, current, i, setHash);
        }
        G0.d_2.c0(current, q1.j_2.d, materialized);
        G0.b0_2 stateFlow = this.showHeaderModel;
        X0.h_2 pagerState = this.onQuickAction;

        // The first argument reads stateFlow at this moment. The two O0.b_2.c wrappers capture
        // stateFlow, and the second also captures pagerState, which is the onQuickAction field.
        D0.R3_2.a(
                ((ContentState) stateFlow.getValue()).ordinal(),
                null,
                ((D0.u0_2) current.k(D0.w0_2.a)).p,
                StringResources.b(current),
                O0.b_2.c(-259747275, current, new GroupSettingsContent2(stateFlow, 10)),
                null,
                O0.b_2.c(-132210635, current, new RelayScreenLambda(stateFlow, 0, pagerState)),
                current,
                1597440
        );
        // Reads the ordinal again instead of reusing the value passed above; both reads go through
        // showHeaderModel.getValue().
        int ordinal = ((ContentState) stateFlow.getValue()).ordinal();
        ChatViewModel viewModel2 = this.viewModel;
        if (ordinal == 0) {
            current.W(-608778616);
            // Built on every pass through this branch and not remembered, unlike the day content
            // in ordinal 1.
            ScreenCallback callback = new ScreenCallback(this.onQuickAction, 4, this.onHeaderExpandedChanged);
            String contactKey = this.contactKey;
            Map metadata = this.chats;
            boolean showAllMonths = this.showAllMonths;
            boolean showHeader = this.showHeader;
            CalendarComposables.j(viewModel2, showHeader, contactKey, metadata, showAllMonths, callback, current, 4104);
            current.q(false);
        } else if (ordinal != 1) {
            current.W(-1691379016);
            current.q(false);
        } else {
            current.W(-608763968);
            current.W(-608758353);
            boolean unlocked = this.unlockedToday;
            // The three checks are joined with | rather than ||, so current.g and both current.f
            // calls run every time, even after one reports a change.
            boolean unlockedChanged = current.g(unlocked);
            J6.c_2 onEventExpanded = this.onEventExpanded;
            boolean handlerChanged = unlockedChanged | current.f(onEventExpanded);
            ChatActionHandler onNavigateToMonth = this.onLinkClick;
            boolean anyChanged = handlerChanged | current.f(onNavigateToMonth);
            Object remembered = current.M();
            // Rebuilt when any input changed or current.M() returns G0.l_2.a; otherwise the
            // instance stored by g0 is reused.
            if (anyChanged || remembered == G0.l_2.a) {
                remembered = new ScreenContentLambda(unlocked, onEventExpanded, onNavigateToMonth, 1);
                current.g0(remembered);
            }
            Function2 dayContent = (Function2) remembered;
            // This q(false) pairs with the inner W; the one after CalendarComposables.g pairs with
            // the outer.
            current.q(false);
            long clickedDay = this.clickedDay;
            CalendarComposables.g(viewModel2, this.month, clickedDay, dayContent, this.onCancel, this.onNavigateToEventsList, current, 72);
            current.q(false);
        }

        // Pairs with a0() and runs only when the skip test failed.
        current.q(true);}
        return Unit.INSTANCE;
    }
}
