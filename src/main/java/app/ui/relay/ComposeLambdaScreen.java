/*
 * Runs one of twenty-two bodies, chosen by classId, each time the two-argument invoke is called;
 * classId and the two captured objects are fixed when the object is built. Most bodies cast the
 * first argument to G0.p_2 and the second to Number. They do their work only when the masked
 * number is not 2 or D() returns false, and otherwise they just call Q(). Cases 5 and 6 instead
 * take a message and an emoji, or a day and a flag, and hand the work to a view model or a
 * controller. Case 16 is the only body that returns something other than x6.s_2.a. Several bodies
 * build a lambda only when M() returns the sentinel G0.l_2.a, store it with g0, and reuse it on
 * later calls.
 */
package app.ui.relay;

import app.chat2.AppUiUtils;
import app.chat2.CalendarConstants;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.chat2.ChannelComposables;
import app.chat2.ChatLockController;
import app.chat2.ComposableLambdaHolder;
import app.chat2.ContentLambda;
import app.chat2.DismissAction;
*/
import app.chat2.LockedDayPrompt;
import app.chat2.MainTab;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.chat2.MenuCallbacks;
*/
import app.chat2.MessageUiModel;
import app.chat2.ChatViewModel;
import app.chat2.OpenLockedDay;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.chat2.PermissionButtonLambdas;
import app.chat2.PlayerCompletionCallback;
*/
import app.chat2.RequestMediaPermissions;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.chat2.SettingsTitleLambdas;
*/
import app.chat2.StateSetter;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.chat2.SupportingTextContent;
import app.chat2.SwitchLambda;
import app.chat2.TabBarConstants;
*/
import app.chat2.ToggleReactionTask;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.chat2.ToolbarLambdas;
*/

import app.storage.CaldaDexUtils;

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.mesh.ui.MeshDispatchFunction;
*/

import app.call2.GroupCallManager;
import app.call.ChoiceOption;
import app.call.StartChoice;

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.text.TextLabelLambda;
*/

import app.mesh.MeshUtils;

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.media.LaunchRequestAction;
*/

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.compose.NodeGroups;
*/

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.permission.PermissionRequestState;
*/
import app.permission.SettingsButtonStyles;

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.relay.CodeResetLambda;
import app.relay.ManualRelayViewModel;
import app.relay.RelayActionLambda;
*/
import app.relay.RelayFailure;
import app.relay.RelayManualForm;
import app.relay.RelayScreensKt;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.relay.RelayTextLiterals;
*/

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.passcode.PasscodeActions;
*/
import app.passcode.PasscodeSetupState;

import app.settings.AppLockLauncher;
import app.settings.ComposeHelpers;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.settings.SettingsComposables;
*/
import app.settings.SettingsContent;

import app.auth.ChatActionHandler;
// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.auth.PermissionCheckLambda;
*/

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.draft.ChatLockPolicy;
*/
import app.draft.DraftState;
import app.draft.LocalDayInterval;

import app.chat.ui2.MessageUiHelpers;
import app.chat.ui2.ScreenHelpers;

// Used only by the kinds set aside below (no site builds them); kept as the first commit has it.
/*
import app.theme.ColorPresets;
*/

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Shared body for several two-argument lambdas; {@code classId} selects which one runs.
 */
public final class ComposeLambdaScreen extends N6.m_2 implements M6.e_2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 20 each have their own case, and any other
     * value, including a negative one, falls to the default body.
     */
    public final int classId;
    /**
     * First captured object. Each case casts it to a different type, so it must match the classId
     * it was built with, or the cast in invoke fails.
     */
    public final Object first;
    /**
     * Second captured object, cast per case in the same way as first.
     */
    public final Object second;

    /**
     * General constructor. The argument order is (first, classId, second), so callers must put the
     * selector in the middle.
     */
    public ComposeLambdaScreen(Object obj, int i4, Object obj2) {
        super(2);
        this.classId = i4;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used for classId 14. The parameters arrive as (state cell, function) but are stored swapped,
     * so first holds the function and second holds the cell, which is the order case 14 reads them
     * in.
     */
    public ComposeLambdaScreen(G0.b0_2 mutableStateCell, M6.a_2 function0) {
        super(2);
        this.classId = 14;
        this.first = function0;
        this.second = mutableStateCell;
    }

    /**
     * Used for classId 13. first is the click function and second is the string that case 13
     * passes to SettingsContent.
     */
    public ComposeLambdaScreen(M6.a_2 function0, String str) {
        super(2);
        this.classId = 13;
        this.first = function0;
        this.second = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by every case. m is the sentinel that M() results are compared
        // with before something is built and stored. unit is what invoke returns for every case.
        S0.n_2 o = S0.n_2.a;
        G0.V_2 m = G0.l_2.a;
        x6.s_2 unit = x6.s_2.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.classId) {
            // Kind 0 (SubcomposeLayout's ReusableContentHost content over o1.v_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    // Builds an AppLockLauncher from the captured Context and c.i with selector 4,
                    // and passes it to D0.l1_2.f together with CalendarConstants.iconContent.
                    D0.l1_2.f(new AppLockLauncher((Context) obj4, (c.i) obj3, 4), null, false, null, null, CalendarConstants.iconContent, composer2, 196608, 30);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Kind 2: no site builds it (sites build kinds 1, 3, 4 and 5) and MenuCallbacks and ChannelComposables exist nowhere; kept as the first commit has it.
/*
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    // The click handler is a ChatActionHandler with selector 12, which ties the
                    // captured MenuCallbacks to the MessagesViewModel; its content is
                    // ChannelComposables.buttonContent.
                    D0.l1_2.i(new ChatActionHandler((MenuCallbacks) obj4, 12, (ChatViewModel) obj3), null, false, null, null, null, null, null, null, ChannelComposables.buttonContent, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
*/
            case 3:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    // Sets up a container node with n0.v_2.a. When O is true, a new node is
                    // created with l(nodeConstructor); otherwise j0() is called. The measure
                    // policy, the locals from m() and the materialized modifier are then set
                    // through c0. The same sequence appears again in cases 9 and 19.
                    n0.x rowMeasurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer4, 0);
                    int i4 = composer4.P;
                    G0.m0_2 currentCompositionLocals = composer4.m();
                    S0.q_2 materialize = S0.a_2.d(composer4, o);
                    q1.k_2.M.getClass();
                    q1.i nodeConstructor = q1.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    G0.d_2.c0(composer4, q1.j_2.f, rowMeasurePolicy);
                    G0.d_2.c0(composer4, q1.j_2.e, currentCompositionLocals);
                    q1.h_2 nodeSetter = q1.j_2.g;
                    // The value of P is written with encodeFieldWithValue only when O is set or
                    // M() no longer equals it. This avoids a write when the stored value already
                    // matches.
                    if (composer4.O || !N6.l_2.a(composer4.M(), Integer.valueOf(i4))) {
                        MeshUtils.encodeFieldWithValue(i4, composer4, i4, nodeSetter);
                    }
                    G0.d_2.c0(composer4, q1.j_2.d, materialize);
                    composer4.W(1266858011);
                    // Emits one D0.l1_2.i per ChoiceOption in the captured StartChoice. Each one
                    // gets its own ChatActionHandler (selector 25) bound to the GroupCallManager
                    // and that option, and a label built from the same option. An empty list emits
                    // no items, but the container and its q calls are still made.
                    for (ChoiceOption choiceOption : (ArrayList<ChoiceOption>) ((StartChoice) obj4).options) {
                        D0.l1_2.i(new ChatActionHandler((GroupCallManager) obj3, 25, choiceOption), null, false, null, null, null, null, null, null, O0.b_2.c(264821288, composer4, new app.ui.ComposeLambdaHost(choiceOption, 14)), composer4, 805306368, 510);
                    }
                    // The first q(false) closes the W group opened before the loop; q(true) closes
                    // the container node opened above.
                    composer4.q(false);
                    composer4.q(true);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    composer5.W(456217976);
                    Object nextSlot = composer5.M();
                    // The StateSetter that wraps the captured state cell is built only on the
                    // first pass, when M() returns the sentinel. After that the stored instance is
                    // reused, so RelayDetailScreen gets the same function object on every call.
                    if (nextSlot == m) {
                        nextSlot = new StateSetter((G0.b0_2) obj3, 2);
                        composer5.g0(nextSlot);
                    }
                    M6.a_2 function0 = (M6.a_2) nextSlot;
                    composer5.q(false);
                    RelayScreensKt.RelayDetailScreen((String) obj4, function0, composer5, 48);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                // Unlike most cases, both arguments here are data: a MessageUiModel and an emoji
                // string. obj4 supplies the MessagesViewModel and obj3 the sender id.
                MessageUiModel messageUiModel = (MessageUiModel) obj;
                String emoji = (String) obj2;
                N6.l_2.f(messageUiModel, "msg");
                N6.l_2.f(emoji, "emoji");
                // The record's uuid becomes the message id. It is checked together with msg and
                // emoji through N6.l_2.f, and then a ToggleReactionTask carrying all four values
                // is handed to W6.y_2.u with W6.G_2.b.
                String uuid = messageUiModel.record.getUuid();
                ChatViewModel messagesViewModel = (ChatViewModel) obj4;
                String senderId = (String) obj3;
                N6.l_2.f(uuid, "messageId");
                W6.y_2.u(androidx.lifecycle.T_2.j(messagesViewModel), W6.G_2.b, 0, new ToggleReactionTask(messagesViewModel, uuid, emoji, senderId, null), 2);
                break;
            // Kinds 6 to 20 and the default body: no site builds them (sites build kinds 1, 3, 4 and 5) and PlayerCompletionCallback, ToolbarLambdas, TabBarConstants, TextLabelLambda, PermissionCheckLambda, LaunchRequestAction, NodeGroups, ColorPresets, SupportingTextContent, CodeResetLambda, ... exist nowhere; kept as the first commit has them.
/*
            case 6:
                // The arguments are a LocalDate and a Boolean. The day is turned into a
                // LocalDayInterval in the system default zone, and nothing happens when
                // ChatLockPolicy.dayRange returns null.
                LocalDate localDate = (LocalDate) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                N6.l_2.f(localDate, "day");
                ZoneId systemDefault = ZoneId.systemDefault();
                N6.l_2.e(systemDefault, "systemDefault(...)");
                LocalDayInterval dayRange = ChatLockPolicy.dayRange(localDate, systemDefault);
                if (dayRange != null) {
                    String str = (String) obj3;
                    ChatLockController chatLockController = (ChatLockController) obj4;
                    // When the flag is true, an OpenLockedDay for the normalized chat id is posted
                    // straight to the controller, even if it is busy.
                    if (booleanValue2) {
                        chatLockController.getClass();
                        String normalizeChatId = ScreenHelpers.normalizeChatId(str);
                        chatLockController.postAction(new OpenLockedDay(normalizeChatId, dayRange));
                        break;
                    } else {
                        chatLockController.getClass();
                        // When the flag is false and the controller is not busy, the same
                        // OpenLockedDay is instead wrapped in a LockedDayPrompt and written to
                        // uiState. When the controller is busy, the call does nothing.
                        if (!chatLockController.isBusy()) {
                            OpenLockedDay openLockedDay = new OpenLockedDay(ScreenHelpers.normalizeChatId(str), dayRange);
                            LockedDayPrompt lockedDayPrompt = new LockedDayPrompt(openLockedDay);
                            chatLockController.uiState.setValue(lockedDayPrompt);
                            break;
                        }
                    }
                }
                break;
            case 7:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.D()) {
                    // Builds a PlayerCompletionCallback with selector 1 from the captured X0.g_2
                    // and ScreenActionTask, and uses ToolbarLambdas.iconContent as its content.
                    PlayerCompletionCallback playerCompletionCallback = new PlayerCompletionCallback((X0.g_2) obj4, 1, (app.ui.ScreenActionTask) obj3);
                    D0.l1_2.f(playerCompletionCallback, null, false, null, null, ToolbarLambdas.iconContent, composer6, 196608, 30);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 8:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.D()) {
                    F6.b_2 entries = MainTab.entries;
                    entries.getClass();
                    // Goes through MainTab.entries in order and emits one D0.D3_2.b per tab.
                    N6.b_2 arrayIterator = new N6.b_2(entries, 2);
                    while (arrayIterator.hasNext()) {
                        MainTab mainTab = (MainTab) arrayIterator.next();
                        int tabBarValue = TabBarConstants.value;
                        G0.Y0_2 selectedTab = (G0.b0_2) obj4;
                        // A tab counts as selected only if it is the same instance as the value
                        // held in the captured cell, so exactly one entry matches when that value
                        // is a MainTab.
                        boolean selected = mainTab == (MainTab) selectedTab.getValue();
                        G0.p_2 composer8 = composer7;
                        // Each tab gets a SwitchLambda with selector 3 over the tab, the captured
                        // X0.g_2 and the same cell, and a TextLabelLambda with selector 4 that
                        // receives the selected flag.
                        D0.D3_2.b(selected, new SwitchLambda(mainTab, (X0.g_2) obj3, selectedTab, 3), null, false, O0.b_2.c(566769389, composer8, new TextLabelLambda(4, mainTab, selected)), null, 0L, 0L, null, composer8, 24576);
                    }
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 9:
                G0.p_2 composer9 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.D()) {
                    // Reads the Context through composer9.k, then caches one state cell each for
                    // the camera and audio permission checks. A check counts as true when T1.g_2.a
                    // returns 0. Each check runs only when its slot holds the sentinel, so later
                    // calls keep the cached cells.
                    Context context = (Context) composer9.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer9.W(870872404);
                    Object nextSlot2 = composer9.M();
                    G0.V_2 equalityPolicy = G0.V_2.S;
                    if (nextSlot2 == m) {
                        nextSlot2 = G0.d_2.Q(T1.g_2.a(context, "android.permission.CAMERA") == 0, equalityPolicy);
                        composer9.g0(nextSlot2);
                    }
                    G0.b0_2 mutableStateCell = (G0.b0_2) nextSlot2;
                    Object nextSlotAudio = MeshUtils.encodeIntWithFlag(870879482, composer9, false);
                    if (nextSlotAudio == m) {
                        nextSlotAudio = G0.d_2.Q(T1.g_2.a(context, "android.permission.RECORD_AUDIO") == 0, equalityPolicy);
                        composer9.g0(nextSlotAudio);
                    }
                    G0.b0_2 mutableStateCell2 = (G0.b0_2) nextSlotAudio;
                    composer9.q(false);
                    // Creates the request flags object and a PermissionCheckLambda (selector 7)
                    // that writes into both cells. The lambda is cached in a slot, and both are
                    // passed to D.q_2.Z to obtain a c.i launcher.
                    N5.u_2 permissionRequestFlags = new N5.u_2(false, 4);
                    composer9.W(870890623);
                    Object nextSlot3 = composer9.M();
                    if (nextSlot3 == m) {
                        nextSlot3 = new PermissionCheckLambda(mutableStateCell, mutableStateCell2, 7);
                        composer9.g0(nextSlot3);
                    }
                    M6.c_2 function1 = (M6.c_2) nextSlot3;
                    composer9.q(false);
                    c.i rememberActivityLauncher = D.q_2.Z(permissionRequestFlags, function1, composer9, 56);
                    // Passes a RequestMediaPermissions holding the launcher and both cells to
                    // G0.d_2.f, keyed on unit. Because the key is constant, it is tied to a value
                    // that never changes between calls.
                    G0.d_2.f(composer9, new RequestMediaPermissions(rememberActivityLauncher, mutableStateCell, mutableStateCell2, null), unit);
                    // If the camera cell is true, AttachmentPreview is shown, with the audio
                    // cell's value passed as its third argument. Otherwise a fallback layout is
                    // built instead.
                    if (((Boolean) mutableStateCell.getValue()).booleanValue()) {
                        composer9.W(1228265548);
                        CaldaDexUtils.AttachmentPreview((M6.a_2) obj4, (D0.e1_2) obj3, ((Boolean) mutableStateCell2.getValue()).booleanValue(), composer9, 0);
                        composer9.q(false);
                    } else {
                        composer9.W(1228482951);
                        // The fallback is a background box, with a column nested inside it. The
                        // box and the column go through the same node-creation steps and share the
                        // node constructor and setters.
                        S0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Z0.t_2.b, Z0.K_2.a);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(S0.b_2.R, false);
                        int i10 = composer9.P;
                        G0.m0_2 currentCompositionLocals2 = composer9.m();
                        S0.q_2 materialize2 = S0.a_2.d(composer9, background);
                        q1.k_2.M.getClass();
                        q1.i nodeConstructor2 = q1.j_2.b;
                        composer9.a0();
                        if (composer9.O) {
                            composer9.l(nodeConstructor2);
                        } else {
                            composer9.j0();
                        }
                        q1.h_2 measurePolicySetter = q1.j_2.f;
                        G0.d_2.c0(composer9, measurePolicySetter, measurePolicy);
                        q1.h_2 localsSetter = q1.j_2.e;
                        G0.d_2.c0(composer9, localsSetter, currentCompositionLocals2);
                        q1.h_2 nodeSetter2 = q1.j_2.g;
                        if (composer9.O || !N6.l_2.a(composer9.M(), Integer.valueOf(i10))) {
                            MeshUtils.encodeFieldWithValue(i10, composer9, i10, nodeSetter2);
                        }
                        q1.h_2 modifierSetter = q1.j_2.d;
                        G0.d_2.c0(composer9, modifierSetter, materialize2);
                        S0.g_2 alignment = S0.b_2.a0;
                        n0.x columnMeasurePolicy = n0.v_2.a(n0.l_2.c, alignment, composer9, 48);
                        int i11 = composer9.P;
                        G0.m0_2 currentCompositionLocals3 = composer9.m();
                        S0.q_2 materialize3 = S0.a_2.d(composer9, o);
                        composer9.a0();
                        if (composer9.O) {
                            composer9.l(nodeConstructor2);
                        } else {
                            composer9.j0();
                        }
                        G0.d_2.c0(composer9, measurePolicySetter, columnMeasurePolicy);
                        G0.d_2.c0(composer9, localsSetter, currentCompositionLocals3);
                        if (composer9.O || !N6.l_2.a(composer9.M(), Integer.valueOf(i11))) {
                            MeshUtils.encodeFieldWithValue(i11, composer9, i11, nodeSetter2);
                        }
                        G0.d_2.c0(composer9, modifierSetter, materialize3);
                        // The column holds a text from a string resource, a spacer of height 16,
                        // and a button that uses LaunchRequestAction with selector 2 on the same
                        // launcher, so tapping it runs the permission request again.
                        D0.c4_2.b(s1.a_2.e(2131755315, composer9), null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 384, 0, 131066);
                        n0.d_2.b(composer9, androidx.compose.foundation.layout.c_2.g(o, 16));
                        LaunchRequestAction launchRequestAction = new LaunchRequestAction(rememberActivityLauncher, 2);
                        n0.g0_2 buttonDefaults = D0.F_2.a;
                        D0.l1_2.b(launchRequestAction, null, false, null, D0.F_2.a(Z0.K_2.d(4287323382L), 0L, 0L, composer9, 14), null, null, null, null, PermissionButtonLambdas.buttonLabel, composer9, 805306368, 494);
                        // Closes the column and the box nodes and the W group opened for this
                        // branch.
                        NodeGroups.endGroups(composer9, true, true, false);
                    }
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 10:
                G0.p_2 composer10 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.D()) {
                    D0.n2_2 textFieldDefaults = D0.n2_2.a;
                    // Both of the first two color arguments come from separate
                    // ColorPresets.rememberPresets calls.
                    D0.O3_2 textFieldColors = D0.n2_2.c(ColorPresets.rememberPresets(composer10), ColorPresets.rememberPresets(composer10), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer10, 2147483644);
                    O0.a_2 buttonStyle = ComposableLambdaHolder.tertiaryLambda;
                    // The text field shows the captured string, sends edits to the captured
                    // one-argument function, and uses ComposableLambdaHolder.tertiaryLambda in the
                    // slot named buttonStyle here.
                    D0.v2_2.b((String) obj4, (M6.c_2) obj3, null, false, false, null, null, buttonStyle, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer10, 12582912, 12582912, 0, 4063100);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 11:
                G0.p_2 composer11 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.D()) {
                    // The click handler is the captured PlayerCompletionCallback. Its content is a
                    // ContentLambda with selector 15 over the captured DraftState.
                    D0.l1_2.i((PlayerCompletionCallback) obj4, null, false, null, null, null, null, null, null, O0.b_2.c(1317776422, composer11, new ContentLambda((DraftState) obj3, 15)), composer11, 805306368, 510);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 12:
                G0.p_2 composer12 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.D()) {
                    // Same shape as case 11, but the click handler is a DismissAction and the
                    // content selector is 16.
                    D0.l1_2.i((DismissAction) obj4, null, false, null, null, null, null, null, null, O0.b_2.c(-1530610008, composer12, new ContentLambda((DraftState) obj3, 16)), composer12, 805306368, 510);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 13:
                G0.p_2 composer13 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.D()) {
                    // The click handler is the captured function, and the label is a
                    // SettingsContent (selector 2) over the captured string.
                    D0.l1_2.i((M6.a_2) obj4, null, false, null, null, null, null, null, null, O0.b_2.c(1528445643, composer13, new SettingsContent((String) obj3, 2)), composer13, 805306368, 510);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            case 14:
                G0.p_2 composer14 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.D()) {
                    O0.a_2 title = SettingsTitleLambdas.title;
                    M6.a_2 onBack = (M6.a_2) obj4;
                    // The navigation slot wraps the captured back function in P0.a_2 with selector
                    // 3. The actions slot wraps the captured state cell in SettingsComposables
                    // with selector 17. Colors come from D0.j4_2.b, using field n of the value
                    // read through k(D0.r0_2.a).
                    O0.a_2 navigationIcon = O0.b_2.c(-920636886, composer14, new P0.a_2(onBack, 3));
                    O0.a_2 actions = O0.b_2.c(1025125025, composer14, new SettingsComposables((G0.b0_2) obj3, 17));
                    float appBarValue = D0.j4_2.a;
                    D0.A_2.b(title, null, navigationIcon, actions, 0.0f, null, D0.j4_2.b(((D0.p0_2) composer14.k(D0.r0_2.a)).n, composer14), composer14, 3462, 178);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            // Kinds 15, 16 and 17 (lazy-layout item content, measure scope and item scope, copied from Compose) are dropped: nothing builds them and their targets (q0.*) exist nowhere.
            case 18:
                G0.p_2 composer17 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.D()) {
                    // The click handler is a PlayerCompletionCallback with selector 24 over the
                    // PermissionRequestState and Context; its content is OPEN_SETTINGS_ALT_STYLE.
                    D0.l1_2.i(new PlayerCompletionCallback((PermissionRequestState) obj4, 24, (Context) obj3), null, false, null, null, null, null, null, null, SettingsButtonStyles.OPEN_SETTINGS_ALT_STYLE, composer17, 805306368, 510);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            case 19:
                G0.p_2 composer18 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.D()) {
                    // Builds a column with 12 spacing between children, set up the same way as the
                    // other containers, to hold the address and code fields.
                    n0.x columnMeasurePolicy2 = n0.v_2.a(n0.l_2.g(12), S0.b_2.Z, composer18, 6);
                    int i13 = composer18.P;
                    G0.m0_2 currentCompositionLocals4 = composer18.m();
                    S0.q_2 materialize4 = S0.a_2.d(composer18, o);
                    q1.k_2.M.getClass();
                    q1.i nodeConstructor3 = q1.j_2.b;
                    composer18.a0();
                    if (composer18.O) {
                        composer18.l(nodeConstructor3);
                    } else {
                        composer18.j0();
                    }
                    G0.d_2.c0(composer18, q1.j_2.f, columnMeasurePolicy2);
                    G0.d_2.c0(composer18, q1.j_2.e, currentCompositionLocals4);
                    q1.h_2 nodeSetter3 = q1.j_2.g;
                    if (composer18.O || !N6.l_2.a(composer18.M(), Integer.valueOf(i13))) {
                        MeshUtils.encodeFieldWithValue(i13, composer18, i13, nodeSetter3);
                    }
                    G0.d_2.c0(composer18, q1.j_2.d, materialize4);
                    G0.Y0_2 mutableStateCell3 = (G0.b0_2) obj3;
                    // The form is read from the cell again for every property. Each field
                    // therefore uses values from the same getValue source as the others.
                    String str2 = ((RelayManualForm) mutableStateCell3.getValue()).address;
                    ManualRelayViewModel manualRelayViewModel = (ManualRelayViewModel) obj4;
                    MeshDispatchFunction meshDispatchFunction = new MeshDispatchFunction(1, manualRelayViewModel, ManualRelayViewModel.class, "addressChanged", "addressChanged(Ljava/lang/String;)V", 0, 24);
                    // Each field receives !running, so both fields are passed false while a run is
                    // in progress.
                    boolean z2 = !((RelayManualForm) mutableStateCell3.getValue()).running;
                    RelayFailure relayFailure = ((RelayManualForm) mutableStateCell3.getValue()).failure;
                    // The address field is marked in error only when the failure is one of
                    // RelayManualForm.fatalFailures. The same test decides whether
                    // SupportingTextContent (selector 14) is built for it.
                    boolean z3 = (relayFailure == null || !RelayManualForm.fatalFailures.contains(relayFailure) ? null : relayFailure) != null;
                    RelayFailure relayFailure2 = ((RelayManualForm) mutableStateCell3.getValue()).failure;
                    if (relayFailure2 == null || !RelayManualForm.fatalFailures.contains(relayFailure2)) {
                        relayFailure2 = null;
                    }
                    O0.a_2 addressError;
                    if (relayFailure2 != null) {
                        addressError = new O0.a_2(724318807, new SupportingTextContent(relayFailure2, 14), true);
                    } else {
                        addressError = null;
                    }
                    Object optionsDefault = u0.S_2.g;
                    Boolean bool2 = Boolean.FALSE;
                    u0.S_2 addressOptions = new u0.S_2(0, bool2, 5, 6, 112);
                    // Edits go to the view model's addressChanged through MeshDispatchFunction.
                    // The field is tagged relay_manual_address.
                    D0.v2_2.b(str2, meshDispatchFunction, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(o, 1.0f), "relay_manual_address"), z2, false, null, RelayTextLiterals.addressLabel, RelayTextLiterals.addressHint, null, null, null, null, addressError, z3, null, addressOptions, null, true, 0, 0, null, null, null, composer18, 14156160, 12779520, 0, 8212272);
                    String str3 = ((RelayManualForm) mutableStateCell3.getValue()).code;
                    MeshDispatchFunction meshDispatchFunction2 = new MeshDispatchFunction(1, manualRelayViewModel, ManualRelayViewModel.class, "codeChanged", "codeChanged(Ljava/lang/String;)V", 0, 25);
                    boolean z4 = !((RelayManualForm) mutableStateCell3.getValue()).running;
                    RelayFailure relayFailure3 = ((RelayManualForm) mutableStateCell3.getValue()).failure;
                    // The code field is marked in error only for INVITE_CODE_INVALID. For example,
                    // with that failure and no match in fatalFailures, only the code field shows
                    // an error. Null failure marks neither field.
                    boolean z5 = (relayFailure3 == null || relayFailure3 != RelayFailure.INVITE_CODE_INVALID ? null : relayFailure3) != null;
                    RelayFailure relayFailure4 = ((RelayManualForm) mutableStateCell3.getValue()).failure;
                    if (relayFailure4 == null || relayFailure4 != RelayFailure.INVITE_CODE_INVALID) {
                        relayFailure4 = null;
                    }
                    O0.a_2 codeError;
                    if (relayFailure4 != null) {
                        codeError = new O0.a_2(724318807, new SupportingTextContent(relayFailure4, 14), true);
                    } else {
                        codeError = null;
                    }
                    // The code field has its own S_2 options, and a Q_2 action set whose first
                    // entry is CodeResetLambda (selector 0) on the view model.
                    u0.S_2 codeOptions = new u0.S_2(1, bool2, 2, 7, 112);
                    Object actionsDefault = u0.Q_2.g;
                    CodeResetLambda codeResetLambda = new CodeResetLambda(manualRelayViewModel, 0);
                    u0.Q_2 codeActions = new u0.Q_2(codeResetLambda, null, null, 62);
                    // Edits go to codeChanged, and the field is tagged relay_manual_code. q(true)
                    // then closes the column.
                    D0.v2_2.b(str3, meshDispatchFunction2, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(o, 1.0f), "relay_manual_code"), z4, false, null, RelayTextLiterals.codeLabel, RelayTextLiterals.codeHint, null, null, null, null, codeError, z5, null, codeOptions, codeActions, true, 0, 0, null, null, null, composer18, 14156160, 12779520, 0, 8146736);
                    composer18.q(true);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            case 20:
                G0.p_2 composer19 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.D()) {
                    // Passes the captured string and SwitchLambda straight to ScreenTopBar.
                    AppUiUtils.ScreenTopBar((String) obj4, (SwitchLambda) obj3, composer19, 0);
                    break;
                } else {
                    composer19.Q();
                    break;
                }
            default:
                G0.p_2 composer20 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.D()) {
                    composer20.W(813749452);
                    PasscodeSetupState passcodeSetupState = (PasscodeSetupState) obj4;
                    // The RelayActionLambda (selector 10) is rebuilt whenever f reports a change
                    // in the PasscodeSetupState or in the captured function, or when the slot is
                    // empty. This keeps the click handler bound to the current pair.
                    boolean changed3 = composer20.f(passcodeSetupState) | composer20.f((M6.a_2) obj3);
                    Object nextSlot5 = composer20.M();
                    if (changed3 || nextSlot5 == m) {
                        nextSlot5 = new RelayActionLambda(passcodeSetupState, 10, (M6.a_2) obj3);
                        composer20.g0(nextSlot5);
                    }
                    M6.a_2 function02 = (M6.a_2) nextSlot5;
                    composer20.q(false);
                    D0.l1_2.b(function02, null, false, null, null, null, null, null, null, PasscodeActions.buttonContent, composer20, 805306368, 510);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
*/
        }
        // Every case except 16 reaches this line, including case 6 when dayRange is null or the
        // controller is busy.
        return unit;
    }
}
