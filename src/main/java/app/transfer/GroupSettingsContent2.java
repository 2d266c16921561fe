package app.transfer;

import D0.J3_2;
import D0.L3_2;
import D0.M3_2;
import D0.i4_2;
import app.call2.MiscUtils;
import app.chat4.AppUtils;
import app.chat4.CalendarComposables;
// Read only by the set-aside kinds below (ChatComposables is an other version left out of the build); kept as the first commit has them.
/*
import app.chat4.ChatComposables;
import app.chat4.NavEntries;
*/
import app.chat4.ResetStateLambda;
import app.chat4.ChatTab;
import app.icons.ComposeIcons;
// Named only by the default kind's read of LockDialogs.expiryPolicy, which holds another type; kept as the first commit has it.
/*
import app.launch.ActivityLaunchers;
*/
import app.layout.RowSpacer;
import app.draft.PasscodeMessages;
import app.lock2.LockDialogs;
import app.relay.RelayManualForm;
import app.text.MessageFormatter;
import app.theme.StringResources;
import app.ui.chat.ChatUiSupport;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance renders one body, picked by classId, and state must hold the type that body casts
 * it to: Boolean for 0, 3, 5, 9, 11 and 12; List for 1, 6 and 7; MirroredComputersUi for 2; J6.f
 * for 4; String for 8 and the default; Section for 10; RelayManualForm for 14. A mismatch throws
 * ClassCastException when that body runs.
 */
public final class GroupSettingsContent2 extends K6.m_2 implements J6.f {
    public final int classId;
    public final G0.b0_2 state;

    public GroupSettingsContent2(G0.b0_2 mutableState, int i) {
        super(3);
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long textColor;
        long deleteColor;
        long iconColor;
        u6.s_2 unit = u6.s_2.a;
        S0.n_2 modifier = S0.n_2.a;
        G0.b0_2 mutableState = this.state;
        // Fresh local on every call, so case 11 always starts from "Close Group" even after case 8
        // has swapped it to "Leave" on another call.
        String str = "Close Group";
        // classId selects which composable body this instance renders
        switch (this.classId) {
            // Kind 0: no site builds it (the sites build kinds 1, 10, 11 and 15); kept as the first commit has it.
            /*
            case 0:
                n0.o0_2 buttonScope = (n0.o0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                // The body runs unless the flags masked with 81 equal exactly 16 and composer.D()
                // is true. For example, 18 & 81 = 16 can reach the composer.Q() branch, while 17 &
                // 81 = 17 always renders.
                if (((intValue & 81) ^ 16) != 0 || !composer.D()) {
                    // Swaps the label for a progress indicator while the flag is true. Each branch
                    // opens with its own W key and closes with q(false), so both paths stay
                    // balanced.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.W(905226312);
                        D0.N2_2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifier, 18));
                        composer.q(false);
                    } else {
                        composer.W(905339493);
                        i4_2.b("Try Again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            */
            case 1:
                n0.y_2 modalSheetScope = (n0.y_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K6.l_2.f(modalSheetScope, "$this$SettingsContainer");
                if (((intValue2 & 81) ^ 16) != 0 || !composer2.D()) {
                    // First device marked as the current one, or null
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((AndroidSyncedDevice) next).isCurrent) {
                                // obj is reused as the search result, so only the first current
                                // device counts and later duplicates are ignored.
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    // Null when the list is empty or no entry is marked current; the else branch
                    // then builds a fixed "This Android" / "Active Now" row instead of a device
                    // row.
                    AndroidSyncedDevice androidSyncedDevice = (AndroidSyncedDevice) obj;
                    if (androidSyncedDevice != null) {
                        composer2.W(-872418434);
                        AppUtils.DeviceRow(androidSyncedDevice, null, composer2, 0, 2);
                        composer2.q(false);
                    } else {
                        composer2.W(-872328379);
                        S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16);
                        S0.h_2 verticalAlignment = S0.b_2.X;
                        n0.n0_2 rowMeasurePolicy = n0.m0_2.b(n0.l_2.a, verticalAlignment, composer2, 48);
                        int i3 = composer2.P;
                        G0.m0_2 currentCompositionLocalMap = composer2.m();
                        S0.q_2 composedModifier = S0.a_2.d(composer2, rowModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeConstructor = q1.j_2.b;
                        composer2.a0();
                        // The node is created from nodeConstructor only when composer2.O is true;
                        // otherwise j0() is called. Keep this order, since the setters below must
                        // follow it.
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        q1.h_2 setMeasurePolicy = q1.j_2.f;
                        G0.d_2.c0(composer2, setMeasurePolicy, rowMeasurePolicy);
                        q1.h_2 setLocalMap = q1.j_2.e;
                        G0.d_2.c0(composer2, setLocalMap, currentCompositionLocalMap);
                        q1.h_2 setCompositeKeyHash = q1.j_2.g;
                        // The composite key hash is bound only when O is true or the stored value
                        // differs from i3, which avoids rewriting an unchanged hash.
                        if (composer2.O || !K6.l_2.a(composer2.M(), Integer.valueOf(i3))) {
                            MiscUtils.bindAndSend(i3, composer2, i3, setCompositeKeyHash);
                        }
                        q1.h_2 setModifier = q1.j_2.d;
                        G0.d_2.c0(composer2, setModifier, composedModifier);
                        D0.d1_2.a(ChatUiSupport.getPhoneAndroidIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier, 24), Z0.t_2.g, composer2, 3504, 0);
                        n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifier, 12));
                        // A nested column is built with the same sequence as the row above,
                        // reusing nodeConstructor and the same setters.
                        n0.x columnMeasurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer2, 0);
                        int i4 = composer2.P;
                        G0.m0_2 currentCompositionLocalMap2 = composer2.m();
                        S0.q_2 composedModifier2 = S0.a_2.d(composer2, modifier);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        G0.d_2.c0(composer2, setMeasurePolicy, columnMeasurePolicy);
                        G0.d_2.c0(composer2, setLocalMap, currentCompositionLocalMap2);
                        if (composer2.O || !K6.l_2.a(composer2.M(), Integer.valueOf(i4))) {
                            MiscUtils.bindAndSend(i4, composer2, i4, setCompositeKeyHash);
                        }
                        G0.d_2.c0(composer2, setModifier, composedModifier2);
                        i4_2.b("This Android", null, StringResources.getPrimaryColor(composer2), ChatUiSupport.packedIntOf(16), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                        i4_2.b("Active Now", null, StringResources.getMutedColor(composer2), ChatUiSupport.packedIntOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        RowSpacer.endRow(composer2, true, true, false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            // Kinds 2 to 9: no site builds them (the sites build kinds 1, 10, 11 and 15), and ComposeIcons.getMirrorIcon,
            // PROGRESS_SEMANTICS, ... exist nowhere. Kept as the first commit has them.
            /*
            case 2:
                n0.o0_2 buttonScope2 = (n0.o0_2) obj;
                G0.p_2 composer3 = (G0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope2, "$this$TextButton");
                if (((intValue3 & 81) ^ 16) != 0 || !composer3.D()) {
                    f1.e_2 mirrorIcon = ComposeIcons.getMirrorIcon();
                    // canAdd is read separately for the icon and the label, so both switch between
                    // active/primary and muted colours together only if the value is unchanged
                    // between reads.
                    if (((MirroredComputersUi) mutableState.getValue()).canAdd) {
                        composer3.W(228461562);
                        iconColor = StringResources.getActiveColor(composer3);
                    } else {
                        composer3.W(228462201);
                        iconColor = StringResources.getMutedColor(composer3);
                    }
                    // A single q(false) here closes whichever W key was opened in the branch
                    // above.
                    composer3.q(false);
                    D0.d1_2.a(mirrorIcon, null, null, iconColor, composer3, 48, 4);
                    n0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    if (((MirroredComputersUi) mutableState.getValue()).canAdd) {
                        composer3.W(228466039);
                        textColor = StringResources.getPrimaryColor(composer3);
                    } else {
                        composer3.W(228466585);
                        textColor = StringResources.getMutedColor(composer3);
                    }
                    composer3.q(false);
                    i4_2.b("Mirror to a Computer", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                n0.o0_2 buttonScope3 = (n0.o0_2) obj;
                G0.p_2 composer4 = (G0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope3, "$this$Button");
                if (((intValue4 & 81) ^ 16) != 0 || !composer4.D()) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer4.W(-832972039);
                        // The indicator carries the PROGRESS_SEMANTICS label, so accessibility
                        // still reports progress while the "SHRED EVERYTHING" text is hidden.
                        D0.N2_2.b(2, 0, 432, 24, Z0.t_2.e, 0L, composer4, x1.l_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 18), false, SemanticsLabelLambda.PROGRESS_SEMANTICS));
                        composer4.q(false);
                    } else {
                        composer4.W(-832600907);
                        i4_2.b("SHRED EVERYTHING", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                        composer4.q(false);
                    }
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                float floatValue = ((Number) obj).floatValue();
                long packedOffset = ((Y0.c_2) obj2).a;
                float floatValue2 = ((Number) obj3).floatValue();
                ((J6.f) mutableState.getValue()).invoke(Float.valueOf(floatValue), new Y0.c_2(packedOffset), Float.valueOf(floatValue2));
                return unit;
            case 5:
                n0.o0_2 buttonScope4 = (n0.o0_2) obj;
                G0.p_2 composer5 = (G0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope4, "$this$Button");
                if (((intValue5 & 81) ^ 16) != 0 || !composer5.D()) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer5.W(-1656445841);
                        // Same rendering as case 9; a change to one of these two "Add & Share Key"
                        // buttons needs the same change in the other.
                        S0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
                        D0.N2_2.b(2, 0, 390, 24, StringResources.getAccentColor(composer5), 0L, composer5, indicatorModifier);
                        composer5.q(false);
                    } else {
                        composer5.W(-1656275992);
                        i4_2.b("Add & Share Key", null, StringResources.getAccentColor(composer5), 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131034);
                        composer5.q(false);
                    }
                } else {
                    composer5.Q();
                }
                return unit;
            case 6:
                o0.b_2 itemScope = (o0.b_2) obj;
                G0.p_2 composer6 = (G0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                K6.l_2.f(itemScope, "$this$item");
                if (((intValue6 & 81) ^ 16) != 0 || !composer6.D()) {
                    // The header count is the current list size; an empty list passes 0 to the
                    // formatter.
                    i4_2.b(MessageFormatter.format(((List) mutableState.getValue()).size(), "PENDING JOIN REQUESTS (", ")"), null, StringResources.getMutedColor(composer6), ChatUiSupport.packedIntOf(12), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                } else {
                    composer6.Q();
                }
                return unit;
            case 7:
                o0.b_2 itemScope2 = (o0.b_2) obj;
                G0.p_2 composer7 = (G0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                K6.l_2.f(itemScope2, "$this$item");
                if (((intValue7 & 81) ^ 16) != 0 || !composer7.D()) {
                    i4_2.b(MessageFormatter.format(((List) mutableState.getValue()).size(), "SUBSCRIBERS (", ")"), null, StringResources.getMutedColor(composer7), ChatUiSupport.packedIntOf(12), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131026);
                } else {
                    composer7.Q();
                }
                return unit;
            case 8:
                n0.o0_2 buttonScope5 = (n0.o0_2) obj;
                G0.p_2 composer8 = (G0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope5, "$this$TextButton");
                if (((intValue8 & 81) ^ 16) != 0 || !composer8.D()) {
                    // Only a value equal to "close" keeps "Close Group"; every other value shows
                    // "Leave".
                    if (!K6.l_2.a((String) mutableState.getValue(), "close")) {
                        str = "Leave";
                    }
                    i4_2.b(str, null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 131066);
                } else {
                    composer8.Q();
                }
                return unit;
            case 9:
                n0.o0_2 buttonScope6 = (n0.o0_2) obj;
                G0.p_2 composer9 = (G0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope6, "$this$Button");
                if (((intValue9 & 81) ^ 16) != 0 || !composer9.D()) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer9.W(-1068648524);
                        S0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
                        D0.N2_2.b(2, 0, 390, 24, StringResources.getAccentColor(composer9), 0L, composer9, indicatorModifier);
                        composer9.q(false);
                    } else {
                        composer9.W(-1068470739);
                        i4_2.b("Add & Share Key", null, StringResources.getAccentColor(composer9), 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131034);
                        composer9.q(false);
                    }
                } else {
                    composer9.Q();
                }
                return unit;
            */
            case 10:
                List list = (List) obj;
                G0.p_2 composer10 = (G0.p_2) obj2;
                ((Number) obj3).intValue();
                K6.l_2.f(list, "positions");
                M3_2 spacerComponent = M3_2.a;
                int dayLabels = CalendarComposables.dayLabels;
                // Indexes the positions list by the ordinal of the selected Section. The list must
                // have more entries than that ordinal, or get throws IndexOutOfBoundsException.
                J3_2 position = (J3_2) list.get(((ChatTab) mutableState.getValue()).ordinal());
                // The indicator is placed by the L3_2 built from the chosen position, and uses the
                // active colour.
                spacerComponent.a(S0.a_2.b(modifier, new L3_2(position, 0)), 0.0f, StringResources.getActiveColor(composer10), composer10, 0, 2);
                return unit;
            case 11:
                n0.o0_2 buttonScope7 = (n0.o0_2) obj;
                G0.p_2 composer11 = (G0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope7, "$this$Button");
                if (((intValue10 & 81) ^ 16) != 0 || !composer11.D()) {
                    n0.n0_2 rowMeasurePolicy = n0.m0_2.b(n0.l_2.g(8), S0.b_2.X, composer11, 54);
                    int i5 = composer11.P;
                    G0.m0_2 currentCompositionLocalMap3 = composer11.m();
                    S0.q_2 composedModifier3 = S0.a_2.d(composer11, modifier);
                    q1.k_2.M.getClass();
                    q1.i nodeConstructor = q1.j_2.b;
                    composer11.a0();
                    if (composer11.O) {
                        composer11.l(nodeConstructor);
                    } else {
                        composer11.j0();
                    }
                    G0.d_2.c0(composer11, q1.j_2.f, rowMeasurePolicy);
                    G0.d_2.c0(composer11, q1.j_2.e, currentCompositionLocalMap3);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    if (composer11.O || !K6.l_2.a(composer11.M(), Integer.valueOf(i5))) {
                        MiscUtils.bindAndSend(i5, composer11, i5, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer11, q1.j_2.d, composedModifier3);
                    // The lock icon carries "Close Group" as its description, even while the label
                    // reads "Closing…".
                    D0.d1_2.a(ChatUiSupport.getLockIcon(), "Close Group", null, 0L, composer11, 48, 12);
                    i4_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Closing…" : str, null, 0L, 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131038);
                    // q(true) closes the row opened by a0() above, after both children are
                    // emitted.
                    composer11.q(true);
                } else {
                    composer11.Q();
                }
                return unit;
            // Kinds 12 to 14: no site builds them (kind 12's only site is app/chat4/ReportSheet, an excluded other version),
            // and lambda3 exists nowhere. Kept as the first commit has them.
            /*
            case 12:
                n0.o0_2 buttonScope8 = (n0.o0_2) obj;
                G0.p_2 composer12 = (G0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope8, "$this$TextButton");
                if (((intValue11 & 81) ^ 16) != 0 || !composer12.D()) {
                    G0.Z0_2 reportState = ChatComposables.MenuLocal;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Spinner size and stroke match case 0, so the button keeps a similar
                        // footprint whichever state it shows.
                        composer12.W(765900444);
                        D0.N2_2.b(2, 0, 390, 26, 0L, 0L, composer12, androidx.compose.foundation.layout.c_2.m(modifier, 18));
                        composer12.q(false);
                    } else {
                        composer12.W(766030396);
                        i4_2.b("Send", null, 0L, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                        composer12.q(false);
                    }
                } else {
                    composer12.Q();
                }
                return unit;
            case 13:
                n0.o0_2 buttonScope9 = (n0.o0_2) obj;
                G0.p_2 composer13 = (G0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope9, "$this$TopAppBar");
                if (((intValue12 & 81) ^ 16) != 0 || !composer13.D()) {
                    composer13.W(-966265442);
                    Object rememberedValue = composer13.M();
                    // ResetStateLambda is created only when the slot holds the G0.l_2.a sentinel,
                    // then stored with g0, so later passes reuse the instance read back through
                    // M().
                    if (rememberedValue == G0.l_2.a) {
                        rememberedValue = new ResetStateLambda(mutableState, 11);
                        composer13.g0(rememberedValue);
                    }
                    composer13.q(false);
                    D0.q1_2.f((J6.a_2) rememberedValue, null, false, null, null, NavEntries.lambda3, composer13, 196614, 30);
                } else {
                    composer13.Q();
                }
                return unit;
            case 14:
                n0.o0_2 buttonScope10 = (n0.o0_2) obj;
                G0.p_2 composer14 = (G0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope10, "$this$Button");
                if (((intValue13 & 81) ^ 16) != 0 || !composer14.D()) {
                    // Unlike the other buttons, the W key wraps only the optional indicator and
                    // spacer, and q(false) follows the if. "Continue" is emitted on both paths
                    // outside that group.
                    composer14.W(1634940947);
                    if (((RelayManualForm) mutableState.getValue()).running) {
                        S0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
                        // Colour comes from composer14.k(D0.F0_2.a), so the indicator follows that
                        // local rather than a fixed theme colour.
                        D0.N2_2.b(2, 0, 390, 24, ((Z0.t_2) composer14.k(D0.F0_2.a)).a, 0L, composer14, indicatorModifier);
                        n0.d_2.b(composer14, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    }
                    composer14.q(false);
                    i4_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return unit;
            */
            // Any classId outside 0 to 14, including negatives, lands here.
            default:
                n0.o0_2 buttonScope11 = (n0.o0_2) obj;
                G0.p_2 composer15 = (G0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                K6.l_2.f(buttonScope11, "$this$TextButton");
                if (((intValue14 & 81) ^ 16) != 0 || !composer15.D()) {
                    Object activityLaunchers = LockDialogs.expiryPolicy;
                    // Shows "Delete" in LockDialogs.accentColor only when isDeleteConfirmation
                    // accepts the typed value; otherwise it uses Z0.t_2.c.
                    if (PasscodeMessages.isDeleteConfirmed((String) mutableState.getValue())) {
                        deleteColor = LockDialogs.accentColor;
                    } else {
                        deleteColor = Z0.t_2.c;
                    }
                    i4_2.b("Delete", null, deleteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.Q();
                }
                return unit;
        }
    }
}
