/*
 * Draws one of two composable bodies, picked by kind, which each constructor fixes: the first
 * gives kind 0, a member-selection form, and the second gives kind 1, which forwards every value
 * to CalendarViews.MonthCalendar. Kind 0 lays out a column whose contents depend on flags: zero
 * shows a single text field, and anything else shows a name field, an optional dropdown, a "Select
 * Members" label and a contact box. Both kind 0 layouts end with an error line read from
 * monthState. Change handlers are created only when composer.M() returns emptyKey; otherwise they
 * are reused.
 */
package app.chat4;

import S0.FillElement;
import androidx.compose.runtime.MutableState;

import app.contacts.MenuContent;
import app.components.SelectionDropdowns;
import app.auth.ScanResultHandler;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class MemberSelectionLambda extends Lambda implements Function2 {
    /**
     * 0 for the member-selection form, 1 for the month calendar; invoke switches on it, and any
     * value other than 0 takes the calendar path.
     */
    public final int kind;
    /**
     * In kind 0, zero selects the single-field layout and any other value, positive or negative,
     * selects the member layout. In kind 1 it is ORed with 1 and passed through G0.d_2.g0 before
     * reaching MonthCalendar.
     */
    public final int flags;
    /**
     * The fields hold different things per kind. In kind 0, month is the String state of the
     * single text field and monthState the nullable error String state. header is the c.i given to
     * MenuContent, body the List offered to the dropdown, week the name field's state, locale the
     * dropdown selection state, date the contact List state and footer the Q0.t_2 given to
     * ContactListContent. In kind 1 they hold the YearMonth, CalendarState, DayOfWeek, Locale and
     * LocalDate, and header, body and footer hold the three Function2 values.
     */
    public final Object month;
    public final Object monthState;
    public final Object header;
    public final Object body;
    public final Object week;
    public final Object locale;
    public final Object date;
    public final Object footer;

    public MemberSelectionLambda(int flags, MutableState month, MutableState monthState, c.i header, List body, MutableState week, MutableState locale, MutableState date, Q0.t_2 footer) {
        super(2);
        this.kind = 0;
        this.flags = flags;
        this.month = month;
        this.monthState = monthState;
        this.header = header;
        this.body = body;
        this.week = week;
        this.locale = locale;
        this.date = date;
        this.footer = footer;
    }

    /**
     * header, body and footer receive the three Function2 arguments in that order, and
     * MonthCalendar gets them back in the same order.
     */
    public MemberSelectionLambda(YearMonth yearMonth, CalendarState calendarState, DayOfWeek dayOfWeek, Locale locale, LocalDate localDate, Function2 function2, Function2 function22, Function2 function23, int flags) {
        super(2);
        this.kind = 1;
        this.month = yearMonth;
        this.monthState = calendarState;
        this.week = dayOfWeek;
        this.locale = locale;
        this.date = localDate;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every field is copied into a local before the switch so that both branches can cast the
        // same locals to their kind-specific types.
        Object obj3 = this.header;
        Object obj4 = this.date;
        Object obj5 = this.locale;
        Object obj6 = this.week;
        Object obj7 = this.monthState;
        Object obj8 = this.month;
        Object obj9 = this.footer;
        Object obj10 = this.body;
        int i = this.flags;
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Nothing below runs, only composer.Q(), when the second argument masked with 11
                // equals 2 and composer.D() is true. For example, 2 & 11 = 2 qualifies while 3 &
                // 11 = 3 does not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.n_2 modifier = S0.n_2.a;
                    n0.e_2 topArrangement = n0.l_2.c;
                    S0.g_2 startAlignment = S0.b_2.Z;
                    n0.x columnPolicy = n0.v_2.a(topArrangement, startAlignment, composer, 0);
                    // To emit the outer column, composer.O picks between
                    // composer.l(nodeConstructor) and composer.j0(). Then the measure policy,
                    // local map, compound key hash and modifier are set in that order. The same
                    // sequence repeats for each nested column and box below, each with its own
                    // hash read from composer.P.
                    int compoundKeyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materialized = S0.a_2.d(composer, modifier);
                    q1.i nodeConstructor = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    q1.h_2 setLocalMap = q1.j_2.e;
                    G0.d_2.c0(composer, setLocalMap, localMap);
                    q1.h_2 setCompoundKeyHash = q1.j_2.g;
                    // S5.r1_2.t runs only when composer.O is true or composer.M() differs from the
                    // boxed compoundKeyHash, so an unchanged hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash))) {
                        S5.r1_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, materialized);
                    G0.V_2 emptyKey = G0.l_2.a;
                    // monthState is the error state in both layouts: a non-null value marks the
                    // single field and shows the message at the bottom of the column.
                    MutableState errorState = (MutableState) obj7;
                    if (i == 0) {
                        composer.W(-800900524);
                        MutableState valueState = (MutableState) obj8;
                        String str = (String) valueState.getValue();
                        // Only null counts as no error; an empty string still sets the flag.
                        boolean z = ((String) errorState.getValue()) != null;
                        long primaryColor = StringResources.primaryColor(composer);
                        long primaryColor2 = StringResources.primaryColor(composer);
                        long secondaryColor = StringResources.secondaryColor(composer);
                        long outlineColor = StringResources.outlineColor(composer);
                        // The Z0.t_2.f color passed here is the same value later used for the
                        // error text.
                        D0.T3_2 colors = D0.s2_2.c(primaryColor, primaryColor2, 0L, 0L, 0L, StringResources.secondaryColor(composer), secondaryColor, outlineColor, Z0.t_2.f, composer, 2147460860);
                        S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.W(-1272758731);
                        // When composer.M() returns emptyKey, a kind 3 ScanResultHandler over the
                        // value and error states is built and passed to composer.g0. Otherwise
                        // whatever composer.M() returned is used as the handler, so it must be a
                        // Function1.
                        Object onValueChange = composer.M();
                        if (onValueChange == emptyKey) {
                            onValueChange = new ScanResultHandler(G0.b0_2.of(valueState), G0.b0_2.of(errorState), 3);
                            composer.g0(onValueChange);
                        }
                        Function1 valueChange = (Function1) onValueChange;
                        composer.q(false);
                        // header is used only here, wrapped in a kind 2 MenuContent through
                        // O0.b_2.c.
                        D0.A2_2.b(str, valueChange, fillWidth, false, false, null, FieldLabels.primaryFieldLabel, null, null, O0.b_2.c(1334506501, composer, new MenuContent((c.i) obj3, 2)), null, null, null, z, null, null, null, false, 0, 0, null, null, colors, composer, 806879664, 0, 0, 4185528);
                        composer.q(false);
                    } else {
                        composer.W(-798503325);
                        // The member layout nests a second column, with children spaced by
                        // n0.l_2.g(12), inside the outer column.
                        n0.x spacedColumnPolicy = n0.v_2.a(n0.l_2.g(12), startAlignment, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        G0.m0_2 localMap2 = composer.m();
                        S0.q_2 materialized2 = S0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, spacedColumnPolicy);
                        G0.d_2.c0(composer, setLocalMap, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                            S5.r1_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, materialized2);
                        MutableState nameState = (MutableState) obj6;
                        String str2 = (String) nameState.getValue();
                        long primaryColor = StringResources.primaryColor(composer);
                        long primaryColor2 = StringResources.primaryColor(composer);
                        long secondaryColor = StringResources.secondaryColor(composer);
                        long outlineColor = StringResources.outlineColor(composer);
                        D0.T3_2 colors2 = D0.s2_2.c(primaryColor, primaryColor2, 0L, 0L, 0L, StringResources.secondaryColor(composer), secondaryColor, outlineColor, 0L, composer, 2147477244);
                        S0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.W(234579856);
                        Object onNameChange = composer.M();
                        if (onNameChange == emptyKey) {
                            // Name edits go through a kind 27 D0.c4_2 over the name state, which
                            // is created and reused in the same way as the other handlers.
                            onNameChange = new D0.c4_2(nameState, 27);
                            composer.g0(onNameChange);
                        }
                        Function1 nameChange = (Function1) onNameChange;
                        composer.q(false);
                        D0.A2_2.b(str2, nameChange, fillWidth2, false, false, null, FieldLabels.secondaryFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors2, composer, 1573296, 0, 0, 4194232);
                        composer.W(234606934);
                        // The dropdown is left out when body is empty. Its handler is a kind 4
                        // ScanResultHandler that gets the selection and error states.
                        if (!((Collection) obj10).isEmpty()) {
                            MutableState selectionState = (MutableState) obj5;
                            String selected = (String) selectionState.getValue();
                            composer.W(234611519);
                            Object onSelect = composer.M();
                            if (onSelect == emptyKey) {
                                onSelect = new ScanResultHandler(G0.b0_2.of(selectionState), G0.b0_2.of(errorState), 4);
                                composer.g0(onSelect);
                            }
                            Function1 selectionChange = (Function1) onSelect;
                            composer.q(false);
                            SelectionDropdowns.SelectionDropdown(selected, (List) obj10, selectionChange, composer, 448);
                        }
                        composer.q(false);
                        D0.i4_2.b("Select Members", null, StringResources.colorOf(composer), l7.d_2.C(12), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The box modifier starts from full width and c_2.g with 200, then adds
                        // the outline color shaped by t0.e_2.b(8), and finally a_2.k with the same
                        // 8.
                        S0.q_2 listBoxSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 200);
                        long listBackground = StringResources.outlineColor(composer);
                        float f = 8;
                        S0.q_2 listBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(listBoxSize, listBackground, t0.e_2.b(f)), f);
                        o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.N, false);
                        int compoundKeyHash3 = composer.P;
                        G0.m0_2 localMap3 = composer.m();
                        S0.q_2 materialized3 = S0.a_2.d(composer, listBoxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                        G0.d_2.c0(composer, setLocalMap, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash3))) {
                            S5.r1_2.t(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, materialized3);
                        MutableState contactsState = (MutableState) obj4;
                        // An empty contact list shows a centered "No contacts to add" message
                        // instead of the list, so date must hold a non-null List.
                        if (((List) contactsState.getValue()).isEmpty()) {
                            composer.W(86796204);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            o1.H_2 centeredBoxPolicy = n0.q_2.e(S0.b_2.R, false);
                            int compoundKeyHash4 = composer.P;
                            G0.m0_2 localMap4 = composer.m();
                            S0.q_2 materialized4 = S0.a_2.d(composer, fillElement);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, setMeasurePolicy, centeredBoxPolicy);
                            G0.d_2.c0(composer, setLocalMap, localMap4);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash4))) {
                                S5.r1_2.t(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKeyHash);
                            }
                            G0.d_2.c0(composer, setModifier, materialized4);
                            D0.i4_2.b("No contacts to add", null, StringResources.colorOf(composer), l7.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(87369115);
                            n0.i spacing = n0.l_2.g(f);
                            composer.W(557013508);
                            Object listContent = composer.M();
                            if (listContent == emptyKey) {
                                // ContactListContent gets the contact state and footer with kind
                                // 1, and is created only on the emptyKey path like the handlers
                                // above.
                                listContent = new ContactListContent(contactsState, (Q0.t_2) obj9, 1);
                                composer.g0(listContent);
                            }
                            Function1 contactItems = (Function1) listContent;
                            composer.q(false);
                            D.q_2.d(null, null, null, false, spacing, null, null, false, contactItems, composer, 100687872, 239);
                            composer.q(false);
                        }
                        A0.a_2.o(composer, true, true, false);
                    }
                    composer.W(-1272458775);
                    // The error state is read twice; the fallback to an empty string only applies
                    // if the value turns null between the two reads.
                    if (((String) errorState.getValue()) != null) {
                        String error = (String) errorState.getValue();
                        String errorText = error == null ? "" : error;
                        D0.i4_2.b(errorText, androidx.compose.foundation.layout.a_2.o(modifier, 8, 4, 0.0f, 0.0f, 12), Z0.t_2.f, l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 ignores the int passed in and hands G0.d_2.g0(flags | 1) to
                // MonthCalendar, so flags 6 becomes g0(7).
                int changed = G0.d_2.g0(i | 1);
                CalendarViews.MonthCalendar((YearMonth) obj8, (CalendarState) obj7, (DayOfWeek) obj6, (Locale) obj5, (LocalDate) obj4, (Function2) obj3, (Function2) obj10, (Function2) obj9, composer2, changed);
                return unit;
        }
    }
}
