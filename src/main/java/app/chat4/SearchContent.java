/*
 * Composable content lambda that renders one of two action controls, chosen by mode, from captured
 * query, list and state objects. Mode 0 builds a ChatActionHandler from the query, items, list
 * state and selection states. Any other mode builds a SendActionLambda from the filter, hit list,
 * report sheet, view model and input states. Each branch passes its handler, an enabled flag and a
 * content lambda to D0.q1_2.i, between its own composer.W call and composer.q(false).
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.contacts.ChatActionHandler;
import app.transfer.SendActionLambda;
import app.transfer.SettingsContentLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SearchContent extends Lambda implements Function2 {
    public final int mode;
    public final String query;
    public final Q0.t_2 filter;
    public final Y6.e_2 onSearch;
    public final G0.b0_2 booleanState;
    public final ArrayList items;
    public final D0.D_2 listState;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 filterState;
    public final Object hitList;
    public final ReportSheet sheetState;
    public final ChatViewModel viewModel;
    public final G0.b0_2 inputState;
    public final G0.b0_2 scrollState;
    public final Y5.m_2 actions;
    public final G0.b0_2 errorState;

    /**
     * The dialogHost argument becomes filter, callScope becomes onSearch and navRouteAction
     * becomes actions; list is stored as Object and cast back to List where it is used.
     */
    public SearchContent(int i, String str, Q0.t_2 dialogHost, Y6.e_2 callScope, G0.b0_2 mutableState, ArrayList arrayList, D0.D_2 listState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, List list, ReportSheet reportSheet, ChatViewModel messagesViewModel, G0.b0_2 mutableState4, G0.b0_2 mutableState5, Y5.m_2 navRouteAction, G0.b0_2 mutableState6) {
        super(2);
        this.mode = i;
        this.query = str;
        this.filter = dialogHost;
        this.onSearch = callScope;
        this.booleanState = mutableState;
        this.items = arrayList;
        this.listState = listState;
        this.selectionState = mutableState2;
        this.filterState = mutableState3;
        this.hitList = list;
        this.sheetState = reportSheet;
        this.viewModel = messagesViewModel;
        this.inputState = mutableState4;
        this.scrollState = mutableState5;
        this.actions = navRouteAction;
        this.errorState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;

        // Skips only when the flags masked by 11 equal exactly 2 and composer.D() is true; flags 2
        // may skip, while flags 3 never do.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            int i = this.mode;
            G0.b0_2 mutableState = this.booleanState;
            if (i == 0) {
                composer.W(-1526109000);
                ArrayList items = this.items;
                String query = this.query;
                D0.D_2 listState = this.listState;
                Y6.e_2 onSearch = this.onSearch;
                G0.b0_2 selectionState = this.selectionState;
                G0.b0_2 filterState = this.filterState;

                ChatActionHandler chatActionHandler = new ChatActionHandler(
                    query,
                    onSearch,
                    mutableState,
                    items,
                    listState,
                    selectionState,
                    filterState
                );
                // Enabled only for a non-empty query when z.c_2.u returns false for the shared
                // boolean state; an empty query always disables it.
                boolean z2 = query.length() > 0 && !z.c_2.u(mutableState);
                D0.q1_2.i(chatActionHandler, null, z2, null, null, null, null, null, null,
                        O0.b_2.c(-726978032, composer, new SettingsObserver(query, mutableState, 0)), composer, 805306368, 506);
                composer.q(false);
            } else {
                composer.W(-1519493910);
                Q0.t_2 filter = this.filter;
                Object hits = this.hitList;
                ReportSheet sheetState = this.sheetState;
                ChatViewModel viewModel = this.viewModel;
                Y5.m_2 actions = this.actions;
                G0.b0_2 errorState = this.errorState;
                G0.b0_2 inputState = this.inputState;
                G0.b0_2 scrollState = this.scrollState;
                G0.b0_2 filterState = this.filterState;

                // mutableState is the same booleanState that the first branch uses, so both
                // branches read one shared flag.
                SendActionLambda sendAction = new SendActionLambda(
                    filter,
                    (List) hits,
                    sheetState,
                    viewModel,
                    inputState,
                    mutableState,
                    scrollState,
                    filterState,
                    actions,
                    errorState
                );
                // Enabled only when S6.o_2.H is false for the input text, the filter is not empty
                // and z.c_2.u is false for the shared flag; an empty filter alone disables it.
                boolean z2 = !S6.o_2.H((String) inputState.getValue()) && !filter.isEmpty() && !z.c_2.u(mutableState);
                D0.q1_2.i(sendAction, null, z2, null, null, null, null, null, null,
                        O0.b_2.c(-729452519, composer, new SettingsContentLambda((Object) filter, (Object) mutableState, (Object) inputState, 5)), composer, 805306368, 506);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

} // SearchContent
