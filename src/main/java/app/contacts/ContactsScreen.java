/*
 * Builds the contacts screen body inside the padding supplied by its caller. It first calls A2_2.b
 * with the current query and the search hint from composable4, then shows either a message through
 * i4_2.b or a list through D.q_2.d and ContactListItems. On each run it reads the stored contacts,
 * keeps those whose alias or Veil ID match the query, drops later records that repeat a Veil ID,
 * and forwards the result along with all shared state. The query state is read both for the field
 * text and for the filter, and it is written through the handler given to A2_2.b, so a change to
 * it re-filters on the next run.
 */
package app.contacts;

import D0.A2_2;
import D0.T3_2;
import D0.c4_2;
import D0.i4_2;
import D0.s2_2;
import D0.u0_2;
import D0.w0_2;

import app.chat2.ChatViewModel;
import app.navigation.NavRouteAction;
import app.theme.ThemeColors;
import app.call2.MiscUtils;

import android.content.Context;
import android.content.SharedPreferences;

import S0.FillElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;

/**
 * Holds twenty-three constructor values unchanged; all except query and contactsState are
 * forwarded as they are to ContactListItems.
 */
public final class ContactsScreen extends Lambda implements Function3 {
    public final G0.b0_2 query;
    public final G0.b0_2 contactsState;
    public final boolean allowSelect;
    public final G0.b0_2 selectedState;
    public final G0.b0_2 filterType;
    public final Y6.e_2 scope;
    public final ChatViewModel viewModel;
    public final NavRouteAction onContactClick;
    public final Context context;
    public final G0.b0_2 appName;
    public final G0.b0_2 appAlias;
    public final G0.b0_2 veilId;
    public final G0.b0_2 callbackData;
    public final G0.b0_2 selectedContactForDialog;
    public final SharedPreferences preferences;
    public final c.i activityLauncher;
    public final G0.b0_2 mergeVerdictIntroRun;
    public final G0.b0_2 morePollCount;
    public final c.i resultLauncher;
    public final G0.b0_2 nameColorAtLastScroll;
    public final G0.b0_2 statusObs;
    public final G0.b0_2 pinnedBanner;
    public final G0.b0_2 offerQr;

    /**
     * Argument order matters because the compiler cannot tell the G0.b0_2 parameters apart.
     * mutableState3 to mutableState15 map to fields in the same order in which they are later
     * forwarded.
     */
    public ContactsScreen(G0.b0_2 mutableState, G0.b0_2 mutableState2, boolean z, G0.b0_2 mutableState3, G0.b0_2 mutableState4, Y6.e_2 coroutineScope, ChatViewModel chatViewModel, NavRouteAction navRouteAction, Context context, G0.b0_2 mutableState5, G0.b0_2 mutableState6, G0.b0_2 mutableState7, G0.b0_2 mutableState8, G0.b0_2 mutableState9, SharedPreferences sharedPreferences, c.i launcher, G0.b0_2 mutableState10, G0.b0_2 mutableState11, c.i launcher2, G0.b0_2 mutableState12, G0.b0_2 mutableState13, G0.b0_2 mutableState14, G0.b0_2 mutableState15) {
        super(3);
        this.query = mutableState;
        this.contactsState = mutableState2;
        this.allowSelect = z;
        this.selectedState = mutableState3;
        this.filterType = mutableState4;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
        this.onContactClick = navRouteAction;
        this.context = context;
        this.appName = mutableState5;
        this.appAlias = mutableState6;
        this.veilId = mutableState7;
        this.callbackData = mutableState8;
        this.selectedContactForDialog = mutableState9;
        this.preferences = sharedPreferences;
        this.activityLauncher = launcher;
        this.mergeVerdictIntroRun = mutableState10;
        this.morePollCount = mutableState11;
        this.resultLauncher = launcher2;
        this.nameColorAtLastScroll = mutableState12;
        this.statusObs = mutableState13;
        this.pinnedBanner = mutableState14;
        this.offerQr = mutableState15;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 paddingValues = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the flag bits under mask 14 are zero, the padding bit is filled in from composer.f:
        // 4 if it returns true, otherwise 2. For example, flags 0 with f returning false become 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // With flags 18, 18 & 91 is 18 and 18 ^ 18 is 0, so if composer.D() also returns true
        // nothing is emitted and composer.Q() runs instead. Flags 22 also give 22 & 91 = 18, while
        // flags 20 give 16, so the body is built.
        if (((intValue & 91) ^ 18) == 0 && composer.D()) {
            composer.Q();
        } else {
            // The outer modifier is the fill element from c_2.c with the caller's padding applied
            // through a_2.j.
            S0.q_2 c = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
            n0.x a = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            // composer.P is captured before composer.a0 and later compared with composer.M(); the
            // same sequence appears again in the empty branch. In this method each composer.a0 is
            // closed by composer.q(true) and each composer.W by composer.q(false), so any added or
            // removed step must keep those pairs matched.
            int i = composer.P;
            G0.m0_2 m = composer.m();
            S0.q_2 materializedModifier = S0.a_2.d(composer, c);
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, a);
            G0.d_2.c0(composer, q1.j_2.e, m);
            q1.h_2 compositeKeyBlock = q1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                MiscUtils.bindAndSend(i, composer, i, compositeKeyBlock);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
            // The arguments to s2_2.c come from the w0_2.a local's q, p and a fields, plus its A
            // field passed through Z0.t_2.c with 0.4f.
            T3_2 c2 = s2_2.c(((u0_2) composer.k(w0_2.a)).q, ((u0_2) composer.k(w0_2.a)).q, 0L, ((u0_2) composer.k(w0_2.a)).p, ((u0_2) composer.k(w0_2.a)).p, 0L, ((u0_2) composer.k(w0_2.a)).a, Z0.t_2.c(((u0_2) composer.k(w0_2.a)).A, 0.4f), 0L, composer, 2147477452);
            // The field shows the current query, and the filter loop below reads the same state
            // again on every iteration.
            String str = (String) this.query.getValue();
            t0.d_2 b = t0.e_2.b(12);
            G0.b0_2 mutableState = this.query;
            composer.W(-1918066166);
            Object M = composer.M();
            // A new c4_2 over the query state is built and passed to composer.g0 only when
            // composer.M() returns G0.l_2.a; otherwise the object M() returned is reused as the
            // handler.
            if (M == G0.l_2.a) {
                M = new c4_2(mutableState, 18);
                composer.g0(M);
            }
            composer.q(false);
            // The modifier takes full width with a_2.l padding of 16 and 8, the shape comes from
            // t0.e_2.b(12), and the remaining values come from c2.
            A2_2.b(str, (Function1) M, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f), 16, 8), false, false, null, null, ComposableSingletons.composable4, null, null, null, null, null, false, null, null, null, true, 0, 0, null, b, c2, composer, 12583344, 12582912, 0, 1965944);
            List list = (List) this.contactsState.getValue();
            ArrayList arrayList = new ArrayList();
            // A contact is kept when the query is empty, or when S6.g_2.P with true as its third
            // argument holds for the alias or for the Veil ID. The empty check comes first, so P
            // never runs while the query is empty.
            for (Object obj4 : list) {
                ContactRecord contactRecord = (ContactRecord) obj4;
                if (((String) this.query.getValue()).length() == 0 || S6.g_2.P(contactRecord.getAlias(), (String) this.query.getValue(), true) || S6.g_2.P(contactRecord.getVeilId(), (String) this.query.getValue(), true)) {
                    arrayList.add(obj4);
                }
            }
            // keep only the first contact for each Veil ID
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            // De-duplication runs on the filtered list, so the record kept is the first match
            // rather than the first stored record. For example, stored [A(v1), B(v1), C(v2)] with
            // a query matching only B and C keeps [B, C], while an empty query keeps [A, C].
            for (Object obj5 : arrayList) {
                if (hashSet.add(((ContactRecord) obj5).getVeilId())) {
                    arrayList2.add(obj5);
                }
            }
            // This test reads the stored list rather than arrayList2, so the message appears only
            // when no contacts are stored at all.
            if (((List) this.contactsState.getValue()).isEmpty()) {
                composer.W(670787978);
                FillElement cVar = androidx.compose.foundation.layout.c_2.c;
                o1.H_2 e = n0.q_2.e(S0.b_2.R, false);
                int i2 = composer.P;
                G0.m0_2 m2 = composer.m();
                S0.q_2 materializedModifier2 = S0.a_2.d(composer, cVar);
                q1.i factory2 = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, e);
                G0.d_2.c0(composer, q1.j_2.e, m2);
                q1.h_2 compositeKeyBlock2 = q1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                    MiscUtils.bindAndSend(i2, composer, i2, compositeKeyBlock2);
                }
                G0.d_2.c0(composer, q1.j_2.d, materializedModifier2);
                long j = ThemeColors.secondaryTextColor(composer);
                i4_2.b("No contacts yet. Add someone via their Veil ID!", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(671245507);
                FillElement cVar2 = androidx.compose.foundation.layout.c_2.c;
                float f = 16;
                // The list gets 16 on every side. The filtered, de-duplicated arrayList2 goes
                // first, followed by the forwarded fields in ContactListItems' parameter order.
                D.q_2.d(cVar2, null, new n0.g0_2(f, f, f, f), false, null, null, null, false, new ContactListItems(arrayList2, this.allowSelect, this.selectedState, this.filterType, this.scope, this.viewModel, this.onContactClick, this.context, this.appName, this.appAlias, this.veilId, this.callbackData, this.selectedContactForDialog, this.preferences, this.activityLauncher, this.mergeVerdictIntroRun, this.morePollCount, this.resultLauncher, this.nameColorAtLastScroll, this.statusObs, this.pinnedBanner, this.offerQr), composer, 390, 250);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
