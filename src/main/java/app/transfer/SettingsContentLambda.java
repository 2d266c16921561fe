package app.transfer;

import D0.T3_2;
import D0.i4_2;
import D0.q4_2;
import D0.r4_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.chat4.DayPill;
import app.chat4.AckStatusKt;
import app.chat4.SyncState;
import app.chat4.ChatAskAccessHandler;
// Read only by the set-aside kinds below; kept as the first commit has them.
/*
import app.chat4.MessageIcons;
*/
import app.chat4.KeyChangePair;
/*
import app.chat2.ChatViewModel;
import app.chat4.ChannelJoinAction;
*/
import app.chat4.CopyChannelIdAction;
import app.chat4.StateSetterLambda;
import app.chat4.ChatActionLambda;
import app.chat4.SelectionLatch;
// ChannelListViewModel is read only by the set-aside channel info sheet and is left out of the build (other version of
// app.chat2.ChannelDirectoryViewModel); kept as the first commit has it.
/*
import app.chat4.ChannelListViewModel;
*/

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.StringResources;
import app.call2.MiscUtils;
import app.caldadex.ui.CaldaDexUiKt;
import app.ui.text.RowSpacer;
import app.actions.ContextActions;
import app.actions.DeferredAction;
/*
import app.actions.SessionCallbacks;
*/
import app.ui.common.AppUtils;
import app.update.UpdateInstallResult;
import app.update.Available;
import app.update.NeedsInstallPermission;
import app.update.Idle;
import app.update.Downloading;
import app.update.Failed;
import app.update.UpdateStatus;
import app.draft.VoiceDraft;
import app.bot.BotActionLambda;
/*
import app.relay.RelayScreensKt;
import app.relay.RelayGroupViewModel;
*/
import app.relay.RelayCardUi;
import app.relay.RelayJoinSimpleAction;
import app.relay.RelayStatusMapper;
import app.relay.ListRow;
import app.relay.StatusMessage;
import app.relay.RelayEntry;
// Read only by the set-aside default kind; exists nowhere. Kept as the first commit has it.
/*
import app.relay.RelayComponents;
*/
import app.relay.RelayNotice;
import app.ui2.CaldaDexUi;
// Read only by the set-aside default kind; exists nowhere. Kept as the first commit has it.
/*
import app.ui.icons.ComposeIcons;
*/
import app.chat.match.VeilUtils;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DeviceLimitRefusal;
import uniffi.caldadex_core.RelaySummary;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * One Function3 whose behaviour is chosen by kind: 0 lists the devices of a device-limit refusal,
 * 1 lists the other linked devices, 2 shows notification settings, 3 shows the update controls, 4
 * draws a day pill, 5 draws the Create Group button label, 6 builds a voice draft, 7 shows message
 * details, 8 shows the channel info sheet, 9 lists devices for a relay group, 10 lists relay
 * notices, and any other value lists relays. The meaning of first, second and third changes with
 * kind. Each branch casts them to the types it needs, so a mismatched constructor call fails with
 * a ClassCastException at invoke time, not at construction.
 */
public final class SettingsContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kind 1, where first holds the device list state and second and third are the two
     * states handed to each row's action.
     */
    public SettingsContentLambda(G0.b0_2 first, G0.b0_2 second, G0.b0_2 third) {
        super(3);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The scope goes to third and the context to second, in that crossed order, because case 3
     * reads third as the Y6.e_2 scope and second as the Context.
     */
    // Kind 3 (update controls): no site builds kind 3 (the five sites build kinds 1, 2, 5, 6 and 10); UnlockStateCancelled and DeferredAction's
    // kind 23 exist nowhere. Kept as the first commit has it.
    /*
    public SettingsContentLambda(G0.b0_2 first, Y6.e_2 scope, Context context) {
        super(3);
        this.kind = 3;
        this.first = first;
        this.third = scope;
        this.second = context;
    }
    */

    /**
     * Unlike the next constructor, the second argument goes to second and the third to first. Java
     * picks this overload only when the third argument's static type is G0.b0_2, so changing a
     * call site's argument type silently swaps which field receives which value.
     */
    public SettingsContentLambda(Object third, Object second, G0.b0_2 first, int kind) {
        super(3);
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Here the second argument goes to first and the third to second, which is the reverse of the
     * constructor above even though both take kind last.
     */
    public SettingsContentLambda(Object third, Object first, Object second, int kind) {
        super(3);
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // The channel info sheet of kind 8, whose only caller is that kind: no site builds kind 8, so its gaps
    // (CopyChannelIdAction's form, app.transfer.ProfileLookupFunction, ...) are not written. Kept as the first commit has it.
    /*
    private final Object renderChannelInfo(Object scopeArg, Object composerArg, Object changedArg) {
        n0.y_2 scope = (n0.y_2) scopeArg;
        G0.p_2 composer = (G0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body is skipped only when the changed flags masked with 0x51 (bits 0, 4 and 6) equal
        // exactly 16 and composer.D() returns true. For example, flags 16 can skip, while flags 17
        // gives 17 and flags 80 gives 80, so both render. Every composable branch in this class
        // uses the same test.
        if ((flags & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 24;
            S0.q_2 sheetModifier = n0.d_2.j(androidx.compose.foundation.layout.a_2.k(fillWidth, padding));
            n0.i spacing = n0.l_2.g(16);
            S0.g_2 start = S0.b_2.Z;
            n0.x columnPolicy = n0.v_2.a(spacing, start, composer, 6);
            int compositeKey = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 columnModifier = S0.a_2.d(composer, sheetModifier);
            q1.k_2.M.getClass();
            q1.i applier = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, locals);
            q1.h_2 setKey = q1.j_2.g;
            // The key setter runs only when composer.O is true or the stored value differs from
            // compositeKey. Every layout node in this class opens with the same steps in the same
            // order: a0, then l(applier) when O is true or j0 when it is not, then the measure
            // policy, the locals, the key and the modifier.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                MiscUtils.bindAndSend(compositeKey, composer, compositeKey, setKey);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, columnModifier);
            long primary = StringResources.primaryColor(composer);
            long titleSize = l7.d_2.C(20);
            E1.k_2 titleStyle = E1.k_2.T;
            i4_2.b("Channel Info", null, primary, titleSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float gap = 4;
            n0.x gapPolicy = n0.v_2.a(n0.l_2.g(gap), start, composer, 6);
            int gapKey = composer.P;
            G0.m0_2 gapLocals = composer.m();
            S0.q_2 gapModifier = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, gapPolicy);
            G0.d_2.c0(composer, setLocals, gapLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), gapKey)) {
                MiscUtils.bindAndSend(gapKey, composer, gapKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, gapModifier);
            i4_2.b("Name", null, StringResources.tertiaryColor(composer), l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            ChannelSummary summary = (ChannelSummary) third;
            i4_2.b(summary.getTitle(), null, StringResources.primaryColor(composer), l7.d_2.C(16), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.W(253927892);
            String description = summary.getDescription();
            // The description label and text appear only when the description is non-null and
            // S6.o_2.H returns false for it. Otherwise neither the label nor the text is shown.
            if (description != null && !S6.o_2.H(description)) {
                n0.x descPolicy = n0.v_2.a(n0.l_2.g(gap), start, composer, 6);
                int descKey = composer.P;
                G0.m0_2 descLocals = composer.m();
                S0.q_2 descModifier = S0.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, descPolicy);
                G0.d_2.c0(composer, setLocals, descLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), descKey)) {
                    MiscUtils.bindAndSend(descKey, composer, descKey, setKey);
                }
                G0.d_2.c0(composer, setModifier, descModifier);
                i4_2.b("Description", null, StringResources.tertiaryColor(composer), l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                String description1;
                // getDescription() is read a second time here. The null check above covered only
                // the first read, and checkNotNull throws if this read returns null.
                Intrinsics.checkNotNull(description1 = summary.getDescription());
                i4_2.b(description1, null, StringResources.primaryColor(composer), l7.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // This closes the description column inside the if, so both paths leave only
                // W(253927892) open for the q(false) that follows.
                composer.q(true);
            }
            composer.q(false);
            float gapLarge = 8;
            n0.i gapShape = n0.l_2.g(gapLarge);
            S0.h_2 centerVertical = S0.b_2.X;
            n0.n0_2 rowState = n0.m0_2.b(gapShape, centerVertical, composer, 54);
            int rowKey = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowModifier = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, rowState);
            G0.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                MiscUtils.bindAndSend(rowKey, composer, rowKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, rowModifier);
            S0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, Z0.t_2.c(summary.isPrivate() ? Z0.K_2.d(4293892762L) : Z0.K_2.d(4289058471L), 0.2F), t0.e_2.b(gap)), gapLarge, gap);
            S0.i centerAlign = S0.b_2.N;
            o1.H_2 chipPolicy = n0.q_2.e(centerAlign, false);
            int chipKey = composer.P;
            G0.m0_2 chipLocals = composer.m();
            S0.q_2 chipContent = S0.a_2.d(composer, chipModifier);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, chipPolicy);
            G0.d_2.c0(composer, setLocals, chipLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), chipKey)) {
                MiscUtils.bindAndSend(chipKey, composer, chipKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, chipContent);
            i4_2.b(summary.isPrivate() ? "Private" : "Public", null, Z0.K_2.d(summary.isPrivate() ? 4293874512L : 4284922730L), l7.d_2.C(11), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            S0.q_2 roleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, Z0.t_2.c(StringResources.secondaryColor(composer), 0.2F), t0.e_2.b(gap)), gapLarge, gap);
            o1.H_2 rolePolicy = n0.q_2.e(centerAlign, false);
            int roleKey = composer.P;
            G0.m0_2 roleLocals = composer.m();
            S0.q_2 roleContent = S0.a_2.d(composer, roleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, rolePolicy);
            G0.d_2.c0(composer, setLocals, roleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), roleKey)) {
                MiscUtils.bindAndSend(roleKey, composer, roleKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, roleContent);
            ChannelRole myRole = summary.getMyRole();
            ChannelRole role = ChannelRole.AUTHOR;
            // Only ChannelRole.AUTHOR shows "Owner". Every other role, including a null role,
            // shows "Subscriber".
            String roleText = myRole == role ? "Owner" : "Subscriber";
            i4_2.b(roleText, null, StringResources.secondaryColor(composer), l7.d_2.C(11), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
            n0.x keyPolicy = n0.v_2.a(n0.l_2.g(gap), start, composer, 6);
            int keyKey = composer.P;
            G0.m0_2 keyLocals = composer.m();
            S0.q_2 keyModifier = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, keyPolicy);
            G0.d_2.c0(composer, setLocals, keyLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyKey)) {
                MiscUtils.bindAndSend(keyKey, composer, keyKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, keyModifier);
            i4_2.b("Channel ID (Author Public Key)", null, StringResources.tertiaryColor(composer), l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            S0.q_2 uuidModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), StringResources.surfaceColor(composer), t0.e_2.b(gapLarge)), 12);
            n0.n0_2 uuidRow = n0.m0_2.b(n0.l_2.g, centerVertical, composer, 54);
            int uuidKey = composer.P;
            G0.m0_2 uuidLocals = composer.m();
            S0.q_2 uuidContent = S0.a_2.d(composer, uuidModifier);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, uuidRow);
            G0.d_2.c0(composer, setLocals, uuidLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), uuidKey)) {
                MiscUtils.bindAndSend(uuidKey, composer, uuidKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, uuidContent);
            n0.p0_2 childScope = n0.p0_2.a;
            // Long ids are shortened to their first and last 16 characters.
            String uuidText = summary.getUuid().length() > 32 ? RowSpacer.abbreviate(S6.g_2.q0(16, summary.getUuid()), "...", S6.g_2.r0(16, summary.getUuid())) : summary.getUuid();
            long primaryUuid = StringResources.primaryColor(composer);
            long uuidSize = l7.d_2.C(13);
            E1.m_2 captionFont = E1.r_2.c;
            i4_2.b(uuidText, childScope.a(modifier, true), primaryUuid, uuidSize, null, null, captionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
            ChannelSummary summary1;
            Context context;
            // The copy action captures this context and summary, and the owner section below
            // reuses them through context and summary1.
            D0.q1_2.f(new CopyChannelIdAction(context = (Context) second, summary1 = summary, 1), androidx.compose.foundation.layout.c_2.m(modifier, padding), false, null, null, MessageIcons.copyButtonContent, composer, 196656, 28);
            composer.q(true);
            composer.q(true);
            composer.W(254074760);
            // The subscriber list and the add form appear only for the author of the channel.
            if (summary1.getMyRole() == role) {
                ChannelListViewModel viewModel = (ChannelListViewModel) first;
                G0.b0_2 subscribersState = G0.d_2.y(viewModel.subscribers, composer);
                composer.W(254072833);
                Object nextValue = composer.M();
                G0.V_2 empty = G0.l_2.a;
                G0.V_2 neverEqualPolicy = G0.V_2.S;
                // Each of the three states is created only when the stored slot value equals
                // G0.l_2.a, and is then passed to g0. Later passes reuse the same state objects,
                // so typed text and the in-flight flag survive across renders.
                if (nextValue == empty) {
                    nextValue = G0.d_2.Q("", neverEqualPolicy);
                    composer.g0(nextValue);
                }
                G0.b0_2 nameState = (G0.b0_2) nextValue;
                Object nextValue1 = MiscUtils.configureAndBuild(composer, false, 254075233);
                if (nextValue1 == empty) {
                    nextValue1 = G0.d_2.Q("", neverEqualPolicy);
                    composer.g0(nextValue1);
                }
                G0.b0_2 chatIdState = (G0.b0_2) nextValue1;
                Object nextValue2 = MiscUtils.configureAndBuild(composer, false, 254077508);
                if (nextValue2 == empty) {
                    nextValue2 = G0.d_2.Q(Boolean.FALSE, neverEqualPolicy);
                    composer.g0(nextValue2);
                }
                G0.b0_2 inFlightState = (G0.b0_2) nextValue2;
                composer.q(false);
                n0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1), StringResources.surfaceColor(composer), Z0.K_2.a), composer, 0);
                i4_2.b("Subscribers (" + ((List) subscribersState.getValue()).size() + ")", null, StringResources.primaryColor(composer), l7.d_2.C(16), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // An empty subscriber list gets a single line of text in place of the list box.
                if (((List) subscribersState.getValue()).isEmpty()) {
                    composer.W(-712952297);
                    i4_2.b("No subscribers yet.", null, StringResources.tertiaryColor(composer), l7.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.q(false);
                } else {
                    composer.W(-712629463);
                    S0.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 120, 1);
                    o1.H_2 listBox = n0.q_2.e(centerAlign, false);
                    int listKey = composer.P;
                    G0.m0_2 listLocals = composer.m();
                    S0.q_2 listContent = S0.a_2.d(composer, listModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, listBox);
                    G0.d_2.c0(composer, setLocals, listLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), listKey)) {
                        MiscUtils.bindAndSend(listKey, composer, listKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, listContent);
                    n0.i listShape = n0.l_2.g(6);
                    S0.q_2 listFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    Context context1;
                    SettingsActionHandler actionHandler = new SettingsActionHandler(subscribersState, context1 = context);
                    context = context1;
                    D.q_2.d(listFill, null, null, false, listShape, null, null, false, actionHandler, composer, 24582, 238);
                    composer.q(true);
                    composer.q(false);
                }
                // The add form appears only for private channels. Public channels show the
                // subscriber list alone.
                if (summary1.isPrivate()) {
                    i4_2.b("Add Private Subscriber", null, StringResources.primaryColor(composer), l7.d_2.C(14), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    n0.x addPolicy = n0.v_2.a(n0.l_2.g(gapLarge), start, composer, 6);
                    int addKey = composer.P;
                    G0.m0_2 addLocals = composer.m();
                    S0.q_2 addModifier = S0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, addPolicy);
                    G0.d_2.c0(composer, setLocals, addLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), addKey)) {
                        MiscUtils.bindAndSend(addKey, composer, addKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, addModifier);
                    String nameValue = (String) nameState.getValue();
                    D0.s2_2 nameStyle = D0.s2_2.a;
                    long nameColor1 = StringResources.primaryColor(composer);
                    long nameColor2 = StringResources.primaryColor(composer);
                    long nameColor3 = StringResources.secondaryColor(composer);
                    long nameColor4 = StringResources.surfaceColor(composer);
                    T3_2 nameFieldStyle = D0.s2_2.c(nameColor1, nameColor2, 0L, 0L, 0L, StringResources.secondaryColor(composer), nameColor3, nameColor4, 0L, composer, 2147477244);
                    S0.q_2 nameFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(-1639105834);
                    Object nameCallback = composer.M();
                    G0.b0_2 nameStateRef;
                    // The setter lambda is stored once, while nameStateRef still points at the
                    // same state that was captured.
                    if (nameCallback == empty) {
                        nameCallback = new StateSetterLambda(nameStateRef = nameState, 4);
                        composer.g0(nameCallback);
                    } else {
                        nameStateRef = nameState;
                    }
                    Function1 nameSetter = (Function1) nameCallback;
                    composer.q(false);
                    D0.A2_2.b(nameValue, nameSetter, nameFill, false, false, null, MessageIcons.nameFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, nameFieldStyle, composer, 1573296, 0, 0, 4194232);
                    String chatIdValue = (String) chatIdState.getValue();
                    long chatIdColor1 = StringResources.primaryColor(composer);
                    long chatIdColor2 = StringResources.primaryColor(composer);
                    long chatIdColor3 = StringResources.secondaryColor(composer);
                    long chatIdColor4 = StringResources.surfaceColor(composer);
                    T3_2 chatIdStyle = D0.s2_2.c(chatIdColor1, chatIdColor2, 0L, 0L, 0L, StringResources.secondaryColor(composer), chatIdColor3, chatIdColor4, 0L, composer, 2147477244);
                    S0.q_2 chatIdFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(-1639078855);
                    Object chatIdCallback = composer.M();
                    G0.b0_2 chatIdStateRef;
                    if (chatIdCallback == empty) {
                        chatIdCallback = new StateSetterLambda(chatIdStateRef = chatIdState, 5);
                        composer.g0(chatIdCallback);
                    } else {
                        chatIdStateRef = chatIdState;
                    }
                    Function1 chatIdSetter = (Function1) chatIdCallback;
                    composer.q(false);
                    D0.A2_2.b(chatIdValue, chatIdSetter, chatIdFill, false, false, null, MessageIcons.chatIdFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, chatIdStyle, composer, 1573296, 0, 0, 4194232);
                    // Adding is allowed only when S6.o_2.H returns false for both the name and the
                    // chat id, and no add is in flight.
                    boolean canAdd = !S6.o_2.H((String) nameStateRef.getValue()) && !S6.o_2.H((String) chatIdStateRef.getValue()) && !(Boolean) inFlightState.getValue();
                    n0.g0_2 textStyleDefaults = D0.K_2.a;
                    D0.J_2 fieldColors = D0.K_2.a(StringResources.secondaryColor(composer), 0L, 0L, composer, 14);
                    S0.q_2 buttonFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    G0.b0_2 addingState;
                    // The same inFlightState is passed to both the join action and the button
                    // content, so both read one flag.
                    D0.q1_2.b(new ChannelJoinAction(viewModel, summary1, nameStateRef, chatIdStateRef, addingState = inFlightState, context, 1), buttonFill, canAdd, null, fieldColors, null, null, null, null, O0.b_2.c(1524720538, composer, new ProfileLookupFunction(addingState, 9)), composer, 805306416, 488);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
    */

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(1414636465);
                        DeviceLimitRefusal refusal = (DeviceLimitRefusal) third;
                        boolean empty = refusal.getDevices().isEmpty();
                        S0.n_2 modifier = S0.n_2.a;
                        // The instruction text appears only when the refusal lists no devices. The
                        // loop below then draws nothing.
                        if (empty) {
                            long tertiary = StringResources.tertiaryColor(composer);
                            long subtitleSize = l7.d_2.C(14);
                            i4_2.b("Unlink a device in Settings \u2192 Linked Devices on another device, then try again.", androidx.compose.foundation.layout.a_2.k(modifier, 16), tertiary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        }
                        composer.q(false);
                        Iterator<AccountDevice> iterator = refusal.getDevices().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            DeferredAction action = null;
                            // index can go negative only if the count passes Integer.MAX_VALUE and
                            // wraps. If v6.n_2.n() returns, throw null raises a
                            // NullPointerException, so the loop never runs with a negative index.
                            if (index < 0) {
                                v6.n_2.n();
                                throw null;
                            }
                            AccountDevice device = (AccountDevice) element;
                            composer.W(1414649170);
                            // A divider goes only between rows and never above the first, so three
                            // devices give two dividers.
                            if (index > 0) {
                                D0.q1_2.d(null, 0.0F, Z0.t_2.c(Z0.t_2.e, 0.1F), composer, 384, 3);
                            }
                            composer.q(false);
                            S0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(modifier, "device_limit_unlink_" + device.getDeviceId());
                            o1.H_2 itemPolicy = n0.q_2.e(S0.b_2.N, false);
                            int itemKey = composer.P;
                            G0.m0_2 itemLocals = composer.m();
                            S0.q_2 itemContent = S0.a_2.d(composer, itemModifier);
                            q1.k_2.M.getClass();
                            q1.i applier = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, q1.j_2.f, itemPolicy);
                            G0.d_2.c0(composer, q1.j_2.e, itemLocals);
                            q1.h_2 setKey = q1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), itemKey)) {
                                MiscUtils.bindAndSend(itemKey, composer, itemKey, setKey);
                            }
                            G0.d_2.c0(composer, q1.j_2.d, itemContent);
                            String deviceId = device.getDeviceId();
                            String name = device.getName();
                            // A device without a name is labelled "Device " followed by text taken
                            // from its id with 8. This keeps the label non-null for the row.
                            if (name == null) {
                                name = "Device ".concat(S6.g_2.q0(8, device.getDeviceId()));
                            }
                            Long lastSeenMs = device.getLastSeenMs();
                            // Online takes precedence over lastSeenMs. A minimum resolution of
                            // 60000 ms reports spans in minutes, not seconds. A device that has
                            // never been seen shows "Not seen yet".
                            String lastSeenText = device.getOnline() ? "Online" : lastSeenMs != null ? "Last seen " + DateUtils.getRelativeTimeSpanString(lastSeenMs.longValue(), System.currentTimeMillis(), 60000L) : "Not seen yet";
                            AndroidSyncedDevice syncedDevice = new AndroidSyncedDevice(deviceId, name, lastSeenText, false);
                            // The unlink action is built only while the first state is false.
                            // Otherwise the row receives a null action.
                            if (!(Boolean) ((G0.b0_2) first).getValue()) {
                                G0.b0_2 deviceState = (G0.b0_2) second;
                                action = new DeferredAction(device, 15, deviceState);
                            }
                            app.chat4.AppUtils.DeviceRow(syncedDevice, action, composer, 0, 0);
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Iterable value = (List) ((G0.b0_2) first).getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object element : value) {
                            Object candidate;
                            Object item = candidate = element;
                            // The current device is left out, so an account whose only device is
                            // this one shows "No other devices linked".
                            if (!((AndroidSyncedDevice) candidate).isCurrent) {
                                list.add(item);
                            }
                        }
                        boolean empty = list.isEmpty();
                        int index = 0;
                        if (empty) {
                            composer.W(-870853988);
                            S0.q_2 noneModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0F), 16);
                            o1.H_2 nonePolicy = n0.q_2.e(S0.b_2.R, false);
                            int noneKey = composer.P;
                            G0.m0_2 noneLocals = composer.m();
                            S0.q_2 noneContent = S0.a_2.d(composer, noneModifier);
                            q1.k_2.M.getClass();
                            q1.i applier = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, q1.j_2.f, nonePolicy);
                            G0.d_2.c0(composer, q1.j_2.e, noneLocals);
                            q1.h_2 noneSetKey = q1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), noneKey)) {
                                MiscUtils.bindAndSend(noneKey, composer, noneKey, noneSetKey);
                            }
                            G0.d_2.c0(composer, q1.j_2.d, noneContent);
                            i4_2.b("No other devices linked", null, StringResources.tertiaryColor(composer), l7.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(-870468999);
                            for (Object element : list) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    v6.n_2.n();
                                    throw null;
                                }
                                AndroidSyncedDevice syncedDevice = (AndroidSyncedDevice) element;
                                composer.W(-1967739830);
                                if (index > 0) {
                                    D0.q1_2.e(null, 0.0F, Z0.t_2.c(Z0.t_2.e, 0.1F), composer, 384, 3);
                                }
                                composer.q(false);
                                composer.W(871671314);
                                // The row action is rebuilt when composer.f reports a change for
                                // this device or when nothing is stored yet. Otherwise the stored
                                // lambda is reused.
                                boolean changedItem = composer.f(syncedDevice);
                                Object nextValue = composer.M();
                                if (changedItem || nextValue == G0.l_2.a) {
                                    G0.b0_2 firstState = (G0.b0_2) second;
                                    G0.b0_2 secondState = (G0.b0_2) third;
                                    // UiActionLambda case 5 puts the device into firstState and
                                    // sets secondState to true.
                                    nextValue = new app.ui.UiActionLambda(syncedDevice, firstState, secondState, 5);
                                    composer.g0(nextValue);
                                }
                                Function0 rowAction = (Function0) nextValue;
                                composer.q(false);
                                app.chat4.AppUtils.DeviceRow(syncedDevice, rowAction, composer, 0, 0);
                                index = nextIndex;
                            }
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f1.e_2 iconSource = VeilUtils.notificationsIcon();
                        Context context = (Context) third;
                        app.ui.common.SettingsItems.SettingsItem("System Notification Settings", null, null, iconSource, 0L, 0L, false, false, false, new ContextActions(context, 18), composer, 6, 502);
                        D0.q1_2.e(null, 0.0F, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2F), composer, 0, 3);
                        G0.b0_2 soundsState = (G0.b0_2) first;
                        boolean soundsEnabled = (Boolean) soundsState.getValue();
                        SharedPreferences preferences = (SharedPreferences) second;
                        // The switch shows the current value of the sounds state, and the saver
                        // receives both the preferences and that state.
                        AppUtils.toggleRow("In-App Sounds", soundsEnabled, false, new PreferenceSaverLambda(preferences, soundsState, 0), (app.recomposer.Composer) composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: no site builds kind 3 (the five sites build kinds 1, 2, 5, 6 and 10); UnlockStateCancelled exists nowhere. Kept as the first commit has it.
            /*
            case 3:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        G0.Y0_2 updateState = (G0.b0_2) first;
                        UpdateInstallResult value = (UpdateInstallResult) updateState.getValue();
                        boolean isAvailable = value instanceof Available;
                        Y6.e_2 callScope = (Y6.e_2) third;
                        Context context = (Context) second;
                        // Only Available leads to Download and Install and only
                        // NeedsInstallPermission leads to Open Settings. Every other state,
                        // including Failed and Downloading, leads to Check for Updates.
                        if (isAvailable) {
                            composer.W(170531487);
                            String version = ((Available) value).release.version;
                            Available available = (Available) value;
                            AppUtils.settingsRow("Download and Install", version, null, null, 0L, 0L, false, true, false, new D0.M1_2(callScope, context, available, 9), composer, 12582918, 380);
                            composer.q(false);
                        } else if (value instanceof NeedsInstallPermission) {
                            composer.W(170541975);
                            NeedsInstallPermission permission = (NeedsInstallPermission) value;
                            AppUtils.settingsRow("Open Settings", null, null, null, 0L, 0L, false, true, false, new DeferredAction(context, 23, permission), composer, 12582918, 382);
                            composer.q(false);
                        } else {
                            composer.W(170549081);
                            // The ninth argument is false while the state is Idle or Downloading,
                            // and true for every other state that reaches this branch.
                            AppUtils.settingsRow("Check for Updates", null, null, null, 0L, 0L, false, true, !(value instanceof Idle) && !(value instanceof Downloading), new UnlockStateCancelled(callScope, context, 0), composer, 12582918, 126);
                            composer.q(false);
                        }
                        UpdateInstallResult value1 = (UpdateInstallResult) updateState.getValue();
                        Intrinsics.checkNotNullParameter(value1, "state");
                        String statusText;
                        // A cancelled state gives no status text, so the default notice below is
                        // shown in its place.
                        if (value1.equals(UpdateStatus.cancelled)) {
                            statusText = null;
                        } else if (value1.equals(Idle.idle)) {
                            statusText = "Checking\u2026";
                        } else if (value1.equals(UpdateStatus.notNewer)) {
                            statusText = "Lumenet is up to date.";
                        } else if (value1 instanceof Available) {
                            statusText = RowSpacer.concatThree("Version ", ((Available) value1).release.version, " is available.");
                        } else if (value1 instanceof Downloading) {
                            Downloading downloading = (Downloading) value1;
                            statusText = UniffiHelpers.appendIntAndString(new StringBuilder("Downloading\u2026 "), downloading.percent, "%");
                        } else if (value1 instanceof NeedsInstallPermission) {
                            statusText = "Allow Lumenet to install updates in Android settings.";
                        } else if (value1.equals(UpdateStatus.installed)) {
                            statusText = "Confirm the update in the installer.";
                        } else {
                            // Every known UpdateInstallResult is matched above, and anything else
                            // throws K2.c_2. A new result subtype needs its own branch here, or
                            // this section throws when that state is shown.
                            if (!(value1 instanceof Failed)) {
                                throw new K2.c_2(0);
                            }
                            statusText = ((Failed) value1).message;
                        }
                        // The default notice appears only when the cancelled branch left
                        // statusText null. Every other state, including Failed, shows its own
                        // text.
                        String statusMessage = statusText == null ? "Updates come from lumenet.example. Each one is checked against Lumenet's release signature before Android asks you to install it." : statusText;
                        z1.K_2 typography = ((q4_2) composer.k(r4_2.a)).l;
                        long surface = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                        i4_2.b(statusMessage, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(S0.n_2.a, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7), surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            */
            case 4:
                {
                    g0.s_2 animated = (g0.s_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animated, "$this$AnimatedVisibility");
                    DayPill dayPill = (DayPill) third;
                    // An explicit pill in third takes priority over the SyncState listener. When
                    // both are null, nothing is drawn.
                    if (dayPill == null) {
                        dayPill = ((SyncState) first).listener;
                    }
                    if (dayPill != null) {
                        composer.W(637272890);
                        S0.n_2 modifier = S0.n_2.a;
                        ScreenCallback callback = (ScreenCallback) second;
                        S0.q_2 clickable;
                        // The pill can be clicked only when a callback is present. Otherwise the
                        // plain modifier is used and clicks are ignored.
                        if (callback != null) {
                            composer.W(637274660);
                            // The single | makes both composer.f calls run on every pass, so the
                            // state for callback and for dayPill is checked each time even when
                            // the first already reports a change.
                            boolean changedPair = composer.f(callback) | composer.f(dayPill);
                            Object nextValue = composer.M();
                            if (changedPair || nextValue == G0.l_2.a) {
                                nextValue = new BotActionLambda(callback, 17, dayPill);
                                composer.g0(nextValue);
                            }
                            Function0 clickAction = (Function0) nextValue;
                            composer.q(false);
                            clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, clickAction, 7);
                        } else {
                            clickable = modifier;
                        }
                        composer.q(false);
                        S0.q_2 styled = X2.f.n(modifier, t0.e_2.a).l(clickable);
                        o1.H_2 styledPolicy = n0.q_2.e(S0.b_2.N, false);
                        int styledKey = composer.P;
                        G0.m0_2 styledLocals = composer.m();
                        S0.q_2 styledContent = S0.a_2.d(composer, styled);
                        q1.k_2.M.getClass();
                        q1.i applier = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, styledPolicy);
                        G0.d_2.c0(composer, q1.j_2.e, styledLocals);
                        q1.h_2 styledSetKey = q1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), styledKey)) {
                            MiscUtils.bindAndSend(styledKey, composer, styledKey, styledSetKey);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, styledContent);
                        app.chat4.AppUtils.TitleWithLock(dayPill.label, null, false, composer, 0, 6);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    n0.o0_2 buttonScope = (n0.o0_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else if (CaldaDexUiKt.getBooleanState((G0.b0_2) first)) {
                        composer.W(-781338129);
                        S0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 16);
                        D0.N2_2.b(2, 0, 390, 24, StringResources.secondaryColor(composer), 0L, composer, spinnerModifier);
                        composer.q(false);
                    } else {
                        composer.W(-781030082);
                        long textColor;
                        if (!S6.o_2.H((String) ((G0.b0_2) second).getValue()) && !((Q0.t_2) third).isEmpty()) {
                            composer.W(-1272116435);
                            textColor = StringResources.secondaryColor(composer);
                        } else {
                            composer.W(-1272115796);
                            textColor = StringResources.tertiaryColor(composer);
                        }
                        // The colour is secondary only when the second state's text passes
                        // S6.o_2.H as false and the third collection is not empty. In every other
                        // case it is tertiary.
                        composer.q(false);
                        G0.p_2 composer1;
                        G0.p_2 composer3 = composer1 = composer;
                        i4_2.b("Create Group", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131066);
                        composer3.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    File file = (File) scopeArg;
                    double doubleValue = ((Number) composerArg).doubleValue();
                    List list = (List) changedArg;
                    Intrinsics.checkNotNullParameter(file, "file");
                    Intrinsics.checkNotNullParameter(list, "waveform");
                    // The draft stores the absolute path as a String, not the File object itself.
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    VoiceDraft draft = new VoiceDraft(absolutePath, doubleValue, list);
                    // Both latches and the chat action share one done instance and one draft, so
                    // all three parts of the pair act on the same objects.
                    K6.s_2 done = new K6.s_2();
                    G0.b0_2 state = (G0.b0_2) first;
                    SelectionLatch latch = new SelectionLatch(done, draft, state, 1);
                    app.ui.ActionLambda action = (app.ui.ActionLambda) second;
                    ChatActionLambda chatAction = new ChatActionLambda(latch, action, draft, 0);
                    SelectionLatch latch1 = new SelectionLatch(done, draft, state, 0);
                    // The pair holds the chat action, the latch built with 0 and the latch built
                    // with 1, in that order.
                    KeyChangePair pair = new KeyChangePair(chatAction, latch1, latch);
                    ((ChatAskAccessHandler) third).invoke(pair);
                    return Unit.INSTANCE;
                }
            // Kinds 7, 8, 9, 10 and the default (relay list): no site builds them (kind 10's only site is
            // app/relay/RelayCardContent2, an excluded other version that nothing builds), and AckStatusKt.showMessageDetails,
            // RelayScreensKt.renderDeviceItem/renderRelayRow, RelayCardUi.actionState/showsAction and RelayComponents exist nowhere.
            // Kept as the first commit has them.
            /*
            case 7:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        String value = (String) ((G0.b0_2) first).getValue();
                        // This fails if the first state holds null, because message details need a
                        // non-null value.
                        Intrinsics.checkNotNull(value);
                        AckStatusKt.showMessageDetails(value, (ChatViewModel) third, (ChatSummary) second, composer, 576);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return renderChannelInfo(scopeArg, composerArg, changedArg);
            case 9:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Iterator<AccountDevice> iterator = ((DeviceLimitRefusal) third).getDevices().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v6.n_2.n();
                                throw null;
                            }
                            AccountDevice device = (AccountDevice) element;
                            composer.W(-1855533304);
                            if (index > 0) {
                                D0.q1_2.e(null, 0.0F, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2F), composer, 0, 3);
                            }
                            composer.q(false);
                            RelayGroupViewModel relayModel = (RelayGroupViewModel) second;
                            // Rows are separated in the same way as in case 0, with a divider only
                            // before the second row and any later rows.
                            RelayScreensKt.renderDeviceItem(device, (RelayCardUi) first, relayModel, composer, 584);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    // This is the same skip test as the other branches with its condition
                    // inverted, so the content comes first here and the skip call composer.Q()
                    // sits in the else branch.
                    if ((flags & 0x51) != 16 || !composer.D()) {
                        composer.W(-1356676724);
                        w6.a_2 notices = (w6.a_2) third;
                        ListIterator iterator = notices.listIterator(0);
                        int index = 0;
                        G0.Y0_2 state;
                        SessionCallbacks callbacks;
                        // callbacks and state are assigned before the hasNext test on every pass,
                        // including the last one that breaks. That way both are definitely
                        // assigned after the loop even when there are no notices, and the message
                        // block below can use them.
                        while (true) {
                            // The list iterator must be a Q0.z_2, or this cast throws on the first
                            // pass.
                            Q0.z_2 cursor = (Q0.z_2) iterator;
                            boolean hasNext = cursor.hasNext();
                            callbacks = (SessionCallbacks) second;
                            state = (G0.b0_2) first;
                            if (!hasNext) {
                                break;
                            }
                            Object element = cursor.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v6.n_2.n();
                                throw null;
                            }
                            RelayNotice notice = (RelayNotice) element;
                            composer.W(-1356675010);
                            if (index > 0) {
                                D0.q1_2.e(null, 0.0F, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2F), composer, 0, 3);
                            }
                            composer.q(false);
                            RelayScreensKt.renderNotice(notice, ((RelayCardUi) state.getValue()).actionState, callbacks, composer, 8);
                            index = nextIndex;
                        }
                        composer.q(false);
                        String message = ((RelayCardUi) state.getValue()).message;
                        if (message != null) {
                            composer.W(-1356666935);
                            // The divider above the message is drawn only when at least one notice
                            // precedes it.
                            if (!notices.isEmpty()) {
                                D0.q1_2.e(null, 0.0F, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2F), composer, 0, 3);
                            }
                            composer.q(false);
                            S0.n_2 modifier2 = S0.n_2.a;
                            S0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(modifier2, 16);
                            n0.x messageRow = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                            int messageKey = composer.P;
                            G0.m0_2 messageLocals = composer.m();
                            S0.q_2 messageContent = S0.a_2.d(composer, messageModifier);
                            q1.k_2.M.getClass();
                            q1.i applier = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, q1.j_2.f, messageRow);
                            G0.d_2.c0(composer, q1.j_2.e, messageLocals);
                            q1.h_2 messageSetKey = q1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), messageKey)) {
                                MiscUtils.bindAndSend(messageKey, composer, messageKey, messageSetKey);
                            }
                            G0.d_2.c0(composer, q1.j_2.d, messageContent);
                            long messageColor = StringResources.warningColor;
                            long messageSize = l7.d_2.C(15);
                            i4_2.b(message, androidx.compose.ui.platform.a_2.a(modifier2, "relay_card_message"), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            composer.W(-1017958464);
                            // The Leave action appears below the message only when the card
                            // reports showsAction.
                            if (((RelayCardUi) state.getValue()).showsAction) {
                                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier2, 8));
                                RelayScreensKt.renderRelayAction(RelayJoinSimpleAction.LEAVE, ((RelayCardUi) state.getValue()).actionState, callbacks, composer, 6);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n0.y_2 scope = (n0.y_2) scopeArg;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(1934110026);
                        G0.Y0_2 relays = (G0.b0_2) first;
                        Iterable value = (List) relays.getValue();
                        int capacity = v6.o_2.o(value, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (RelayEntry entry : (Iterable<RelayEntry>) value) {
                            Intrinsics.checkNotNullParameter(entry, "entry");
                            String relayId = entry.relayId();
                            RelaySummary summary = entry.summary;
                            String name = summary.getRelay().getName();
                            StatusMessage status = RelayStatusMapper.statusFor(summary.getState(), entry.link);
                            // The home relay is the only one whose row is marked as not opening a
                            // card.
                            boolean opensCard = !summary.getRelay().isHome();
                            list.add(new ListRow(relayId, name, status, opensCard));
                        }
                        for (ListRow row : (ArrayList<ListRow>) list) {
                            // Each row is passed its relayId as a key together with the fixed
                            // group number.
                            composer.U(1934111784, row.relayId);
                            RelayScreensKt.renderRelayRow(row, (Function1) third, composer, 0);
                            composer.q(false);
                            // Unlike the other lists in this class, a divider follows every row,
                            // including the last.
                            D0.q1_2.e(null, 0.0F, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2F), composer, 0, 3);
                        }
                        composer.q(false);
                        CaldaDexUi.JoinRelayPrompt(ComposeIcons.getRelayIcon(), (Function0) second, composer, 54);
                        List value1 = (List) relays.getValue();
                        // The hide-text setting appears only if at least one relay is not the home
                        // relay. When every relay is home, the loop returns early without drawing
                        // it, and an empty list skips the block entirely.
                        if (value1 == null || !value1.isEmpty()) {
                            Iterator iterator = value1.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                            } while (((RelayEntry) iterator.next()).summary.getRelay().isHome());
                            D0.q1_2.e(null, 0.0F, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2F), composer, 0, 3);
                            RelayComponents.HideTextSetting(0, composer);
                        }
                    }
                    return Unit.INSTANCE;
                }
            */
        }
        // Only the kinds that sites build reach here, and each returns above.
        return Unit.INSTANCE;
    }
}
