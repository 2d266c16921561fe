package app.notify;

import D0.J_2;
import D0.T3_2;
import D0.Z3_2;
import D0.d4_2;
import app.ui.ScreenContentLambda;
import D0.q1_2;
import D0.u0_2;
import D0.w0_2;

import G0.V_2;
import G0.Y0_2;
import G0.Z0_2;
import G0.b0_2;
import G0.i0_2;
import G0.m0_2;

import app.call.CallScreens;
import app.call2.CallManager;
import app.call2.CallState;
import app.call2.CallState2;
import app.call2.ConnectedState;
import app.call2.GroupCallManager;
import app.call2.IdleState;
import app.settings.ComposeHelpers;

import W6.F_2;
import W6.K_2;
import kotlinx.coroutines.flow.StateFlow;

import android.content.SharedPreferences;

import com.caldadex.app.MainActivity;

import app.transfer.DeviceArchive;
// Used only by variants 1 and 2, set aside below; kept as the first commit has them.
/*
import app.transfer.FlagContentLambda;
*/
import app.transfer.ScreenCallback;
import app.transfer.CompositionDefaults;

import app.auth.RegistrationStateObserver;

import app.call3.CallControlAction;
import app.call3.CallScreen;
import app.call3.CallStateHolder;



// Used only by variants 1 and 2, set aside below; kept as the first commit has them.
/*
import app.chat4.ChannelListViewModel;
*/
import app.chat4.ComposableSingletons;
import app.chat2.ChatViewModel;

import app.bell.PermissionRequestTask;

import n0.g0_2;

import o1.H_2;



import r1.R0_2;

import u0.S_2;

import y0.N_2;
import y0.O_2;

import app.theme.AppColors;

// Used only by variants 1 and 2, set aside below; kept as the first commit has them.
/*
import app.actions.ButtonClickLambda;
*/

/**
 * One class carries three composable bodies, and variant selects which one invoke runs. The
 * constructors store their arguments into the shared fields in different orders, so a field means
 * something different in each branch. Values 0 and 1 have their own cases, and variant 2 runs the
 * default branch.
 */
public final class ComposeContentLambda extends K6.m_2 implements J6.e_2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int variant;
    /**
     * firstArg through fifthArg and flag are reused across variants; check the matching
     * constructor before reading a field in a branch.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean flag;

    // Variants 1 and 2: no site builds them (MainContent builds only variant 0) and FlagContentLambda and ButtonClickLambda exist nowhere; kept as the first commit has them.
/*
    public ComposeContentLambda(b0_2 text, ChatViewModel viewModel, b0_2 firstState, b0_2 secondState,
            b0_2 thirdState, boolean flagValue) {
        super(2);
        variant = 1;
        firstArg = text;
        thirdArg = viewModel;
        secondArg = firstState;
        fourthArg = secondState;
        fifthArg = thirdState;
        flag = flagValue;
    }

    public ComposeContentLambda(ChannelListViewModel viewModel, boolean flagValue, R0_2 keyboardController,
            X0.q_2 focusRequester, b0_2 query, b0_2 state) {
        super(2);
        variant = 2;
        thirdArg = viewModel;
        flag = flagValue;
        fourthArg = keyboardController;
        fifthArg = focusRequester;
        firstArg = query;
        secondArg = state;
    }
*/

    public ComposeContentLambda(boolean flagValue, MainActivity activity, SharedPreferences preferences,
            i0_2 navigationState, b0_2 callState, b0_2 showCallScreen) {
        super(2);
        variant = 0;
        flag = flagValue;
        thirdArg = activity;
        fourthArg = preferences;
        fifthArg = navigationState;
        firstArg = callState;
        secondArg = showCallScreen;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) o;
                    // The changed mask is tested on bits 0, 1 and 3 (0xb). Values 2 and 6 pass
                    // because bit 2 is ignored, and then the body is skipped only if composer.D()
                    // also holds. This guard repeats in every composable branch.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.n_2 modifier = S0.n_2.a;
                        S0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        boolean flagValue = flag;
                        MainActivity activity = (MainActivity) thirdArg;
                        SharedPreferences preferences = (SharedPreferences) fourthArg;
                        i0_2 navigationState = (i0_2) fifthArg;
                        b0_2 callState = (b0_2) firstArg;
                        Y0_2 showCallScreen = (b0_2) secondArg;
                        H_2 measurePolicy = n0.q_2.e(S0.b_2.N, false);
                        int compositeKeyHash = composer.P;
                        m0_2 localMap = composer.m();
                        S0.q_2 materializedModifier = S0.a_2.d(composer, fillMaxSize);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, localMap);
                        q1.h_2 setCompositeKeyHash = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), compositeKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Each composer.W(key) here is closed by composer.q(false) on every path,
                        // including when the guarded block is skipped. Keep these calls paired
                        // when adding or moving conditions.
                        composer.W(-619785099);
                        Object rememberedArchiveFlow = composer.M();
                        V_2 empty = G0.l_2.a;
                        // The archive flow is built only when the slot still holds `empty`, and is
                        // then stored with g0. Later passes reuse the stored flow, so
                        // DeviceArchive setup does not run again on each pass.
                        if (rememberedArchiveFlow == empty) {
                            DeviceArchive archive = DeviceArchive.INSTANCE;
                            K6.l_2.f(activity, "context");
                            // Initialization runs only once across all callers because it is
                            // guarded by DeviceArchive.archiveReady.
                            if (!archive.getArchiveReady()) {
                                archive.refreshArchiveState(activity);
                            }
                            StateFlow archiveState = archive.getArchivedState();
                            F_2 readOnlyFlow = new F_2(archiveState);
                            composer.g0(readOnlyFlow);
                            rememberedArchiveFlow = readOnlyFlow;
                        }
                        StateFlow archiveFlow = (StateFlow) rememberedArchiveFlow;
                        composer.q(false);
                        b0_2 archiveActive = G0.d_2.y(archiveFlow, composer);
                        composer.W(-619767055);
                        Object rememberedPreferenceFlow = composer.M();
                        // Same pattern as the archive flow: the observer and its flow are created
                        // only when the slot holds `empty`, then stored and reused.
                        if (rememberedPreferenceFlow == empty) {
                            RegistrationFlowProducer observer = new RegistrationFlowProducer(preferences, null);
                            kotlin.coroutines.EmptyCoroutineContext coroutineContext = z6.j_2.N;
                            rememberedPreferenceFlow = K_2.f(new W6.c_2(observer, coroutineContext, -2, 1));
                            composer.g0(rememberedPreferenceFlow);
                        }
                        kotlinx.coroutines.flow.Flow preferenceFlow = (kotlinx.coroutines.flow.Flow) rememberedPreferenceFlow;
                        composer.q(false);
                        b0_2 preferenceState = G0.d_2.x(preferenceFlow, flagValue, null, composer, 8, 2);
                        Boolean activeKey = (Boolean) archiveActive.getValue();
                        // The archive-active value is passed as the key, so the effect's input
                        // changes whenever that value flips.
                        G0.d_2.f(composer, new ActivityStateEffect(activity, archiveActive, null), activeKey);
                        Z0_2 localActive = CompositionDefaults.Default;
                        Boolean activeValue = (Boolean) archiveActive.getValue();
                        // Content below this point sees CompositionDefaults.Default bound to the
                        // current archive-active value.
                        G0.d_2.a(localActive.a(activeValue), O0.b_2.c(97797384, composer,
                                new ActiveContentLambda(flagValue, archiveActive, navigationState, activity)), composer,
                                56);
                        MainOverlays.DatabaseUpdateNotice(composer, 0);
                        composer.W(-619677115);
                        // This block is shown only while preferenceState is true and the archive
                        // is not active. Its group is opened before the test so that q(false) runs
                        // on both outcomes.
                        if ((Boolean) preferenceState.getValue() && !(Boolean) archiveActive.getValue()) {
                            MainOverlays.UpdateAvailablePrompt(composer, 0);
                        }
                        composer.q(false);
                        GroupCallManager accountManager = GroupCallManager.getInstance();
                        Y0_2 accountState = G0.d_2.y(accountManager.callState, composer);
                        Y0_2 ready = G0.d_2.y(accountManager.connectedFlow, composer);
                        composer.W(-619646902);
                        // The group call screen needs all three conditions: an idle call, a group
                        // call id that is not null, and connected set to true.
                        if ((CallState) callState.getValue() instanceof IdleState
                                && ((CallState2) accountState.getValue()).callId != null
                                && (Boolean) ready.getValue()) {
                            CallScreen.CallContent(0, composer);
                        }
                        if ((Boolean) A0.a_2.c(composer, false, -619631720, preferenceState)
                                && !(Boolean) archiveActive.getValue()
                                && (CallState) callState.getValue() instanceof IdleState) {
                            MainOverlays.UpdateRequiredButton(new PermissionRequestTask(activity, 1),
                                    n0.d_2.k(boxScope.a(modifier, S0.b_2.O)), composer, 0);
                        }
                        // Call UI appears for every state other than IdleState. showCallScreen
                        // then chooses between the active call screen and the session-driven
                        // bubble.
                        if (!((CallState) A0.a_2.c(composer, false, -619611971, callState) instanceof IdleState)) {
                            composer.W(-619598737);
                            Object rememberedScreenState = composer.M();
                            if (rememberedScreenState == empty) {
                                rememberedScreenState = new CallStateHolder();
                                composer.g0(rememberedScreenState);
                            }
                            CallStateHolder screenState = (CallStateHolder) rememberedScreenState;
                            composer.q(false);
                            if (!(Boolean) showCallScreen.getValue()) {
                                composer.W(-2027468430);
                                CallScreens.ActiveCallScreen((CallState) callState.getValue(), new PermissionRequestTask(activity, 3),
                                        (kotlin.jvm.functions.Function0) CallControlAction.END_CALL, (kotlin.jvm.functions.Function0) CallControlAction.END_CALL, false,
                                        false, composer, 3456, 48);
                                composer.q(false);
                            } else {
                                composer.W(-2025943478);
                                // CallManager.instance is created lazily here if absent. The same
                                // check runs again before muted is read.
                                if (CallManager.instance == null) {
                                    CallManager.instance = new CallManager();
                                }
                                CallManager session = CallManager.instance;
                                K6.l_2.c(session);
                                Y0_2 elapsedTime = G0.d_2.y(session.callDurationSecondsFlow, composer);
                                if (CallManager.instance == null) {
                                    CallManager.instance = new CallManager();
                                }
                                CallManager sameSession = CallManager.instance;
                                K6.l_2.c(sameSession);
                                Y0_2 muted = G0.d_2.y(sameSession.isMutedFlow, composer);
                                // The first argument is true only for ConnectedState; other
                                // non-idle states pass false.
                                app.call3.CallBubbles.CallBubble((CallState) callState.getValue() instanceof ConnectedState,
                                        ((Number) elapsedTime.getValue()).longValue(), (Boolean) muted.getValue(),
                                        screenState, null, composer, 3072);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return u6.s_2.a;
                }
            // Variants 1 and 2: no site builds them (MainContent builds only variant 0) and FlagContentLambda and ButtonClickLambda exist nowhere; kept as the first commit has them.
/*
            case 1:
                {
                    G0.p_2 composer = (G0.p_2) o;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        g0_2 contentPadding = D0.K_2.a;
                        J_2 buttonColors = D0.K_2.a(AppColors.accentColor(composer), 0L, 0L, composer, 14);
                        // The enabled flag reads the current text state, so this body depends on
                        // every text change.
                        boolean enabled = !S6.o_2.H((String) ((b0_2) firstArg).getValue());
                        ChatViewModel viewModel = (ChatViewModel) thirdArg;
                        b0_2 thirdState = (b0_2) fifthArg;
                        b0_2 text = (b0_2) firstArg;
                        b0_2 firstState = (b0_2) secondArg;
                        b0_2 secondState = (b0_2) fourthArg;
                        // The click handler receives the view model and the same text and three
                        // states that the button reads.
                        ButtonClickLambda onClick = new ButtonClickLambda(viewModel, text, firstState, secondState,
                                thirdState, 14);
                        boolean flagValue = flag;
                        q1_2.b(onClick, null, enabled, null, buttonColors, null, null, null, null,
                                O0.b_2.c(1479011488, composer, new FlagContentLambda(flagValue, 3)), composer,
                                805306368, 490);
                    }
                    return u6.s_2.a;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) o;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Y0_2 query = (b0_2) firstArg;
                        String value = (String) query.getValue();
                        ChannelListViewModel viewModel = (ChannelListViewModel) thirdArg;
                        // Each text change is sent to ChannelListViewModel.setSearchQuery. The
                        // field itself always shows query's current value, not the argument passed
                        // to that method.
                        O1.o_2 onValueChange = new O1.o_2(1, viewModel, ChannelListViewModel.class, "setSearchQuery",
                                "setSearchQuery(Ljava/lang/String;)V", 0, 13);
                        S_2 keyboardOptions = new S_2(0, null, 0, 3, 119);
                        S_2 mergedKeyboardOptions = C4.b_2.J(flag, keyboardOptions);
                        composer.W(-1616937933);
                        R0_2 keyboardController = (R0_2) fourthArg;
                        // The action is rebuilt when keyboardController differs from the last pass
                        // or when the slot is still empty, so the action never keeps an older
                        // controller.
                        boolean changed = composer.f(keyboardController);
                        Object rememberedAction = composer.M();
                        if (changed || rememberedAction == G0.l_2.a) {
                            rememberedAction = new ScreenCallback(keyboardController, 17);
                            composer.g0(rememberedAction);
                        }
                        J6.c_2 onAction = (J6.c_2) rememberedAction;
                        composer.q(false);
                        u0.Q_2 keyboardActions = new u0.Q_2(null, null, onAction, 47);
                        Z3_2 textFieldDefaults = Z3_2.a;
                        Z0_2 localColorScheme = w0_2.a;
                        // Both container colors come from the same scheme field, so the container
                        // does not change on focus. Only the indicator, cursor and text colors
                        // come from AppColors.
                        long focusedContainerColor = ((u0_2) composer.k(localColorScheme)).p;
                        long unfocusedContainerColor = ((u0_2) composer.k(localColorScheme)).p;
                        long focusedIndicatorColor = AppColors.accentColor(composer);
                        long cursorColor = AppColors.accentColor(composer);
                        long focusedTextColor = AppColors.textColor(composer);
                        long unfocusedTextColor = AppColors.textColor(composer);
                        long transparent = Z0.t_2.k;
                        u0_2 colorScheme = (u0_2) composer.k(localColorScheme);
                        T3_2 defaultColors = colorScheme.Y;
                        composer.W(27085453);
                        // Builds and caches the default text field colors on first use.
                        if (defaultColors == null) {
                            long color0 = w0_2.c(colorScheme, 18);
                            long color1 = w0_2.c(colorScheme, 18);
                            long color2 = Z0.t_2.c(w0_2.c(colorScheme, 18), 0.38F);
                            long color3 = w0_2.c(colorScheme, 18);
                            long color4 = w0_2.c(colorScheme, 39);
                            long color5 = w0_2.c(colorScheme, 39);
                            long color6 = w0_2.c(colorScheme, 39);
                            long color7 = w0_2.c(colorScheme, 39);
                            long color8 = w0_2.c(colorScheme, 26);
                            long color9 = w0_2.c(colorScheme, 2);
                            N_2 selectionColors = (N_2) composer.k(O_2.a);
                            long color10 = w0_2.c(colorScheme, 26);
                            long color11 = w0_2.c(colorScheme, 19);
                            long color12 = Z0.t_2.c(w0_2.c(colorScheme, 18), 0.38F);
                            long color13 = w0_2.c(colorScheme, 2);
                            long color14 = w0_2.c(colorScheme, 19);
                            long color15 = w0_2.c(colorScheme, 19);
                            long color16 = Z0.t_2.c(w0_2.c(colorScheme, 18), 0.38F);
                            long color17 = w0_2.c(colorScheme, 19);
                            long color18 = w0_2.c(colorScheme, 19);
                            long color19 = w0_2.c(colorScheme, 19);
                            long color20 = Z0.t_2.c(w0_2.c(colorScheme, 18), 0.38F);
                            long color21 = w0_2.c(colorScheme, 2);
                            long color22 = w0_2.c(colorScheme, 26);
                            long color23 = w0_2.c(colorScheme, 19);
                            long color24 = Z0.t_2.c(w0_2.c(colorScheme, 18), 0.38F);
                            long color25 = w0_2.c(colorScheme, 2);
                            long color26 = w0_2.c(colorScheme, 19);
                            long color27 = w0_2.c(colorScheme, 19);
                            long color28 = Z0.t_2.c(w0_2.c(colorScheme, 18), 0.38F);
                            long color29 = w0_2.c(colorScheme, 19);
                            long color30 = w0_2.c(colorScheme, 19);
                            long color31 = w0_2.c(colorScheme, 19);
                            long color32 = Z0.t_2.c(w0_2.c(colorScheme, 18), 0.38F);
                            long color33 = w0_2.c(colorScheme, 2);
                            long color34 = w0_2.c(colorScheme, 19);
                            long color35 = w0_2.c(colorScheme, 19);
                            long color36 = Z0.t_2.c(w0_2.c(colorScheme, 19), 0.38F);
                            long color37 = w0_2.c(colorScheme, 19);
                            long color38 = w0_2.c(colorScheme, 19);
                            long color39 = w0_2.c(colorScheme, 19);
                            long color40 = Z0.t_2.c(w0_2.c(colorScheme, 19), 0.38F);
                            long color41 = w0_2.c(colorScheme, 19);
                            defaultColors = new T3_2(color0, color1, color2, color3, color4, color5, color6, color7,
                                    color8, color9, selectionColors, color10, color11, color12, color13, color14,
                                    color15, color16, color17, color18, color19, color20, color21, color22, color23,
                                    color24, color25, color26, color27, color28, color29, color30, color31, color32,
                                    color33, color34, color35, color36, color37, color38, color39, color40, color41);
                            colorScheme.Y = defaultColors;
                        }
                        composer.q(false);
                        // The arguments are positional longs, so a value moved by one position
                        // shifts a color into a different role without any type error. Every role
                        // not named here is set to transparent.
                        T3_2 fieldColors = defaultColors.a(focusedTextColor, unfocusedTextColor, transparent,
                                transparent, focusedContainerColor, unfocusedContainerColor, transparent, transparent,
                                cursorColor, transparent, null, focusedIndicatorColor, transparent, transparent,
                                transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent,
                                transparent, transparent);
                        // The focus requester from fifthArg is attached to the field together with
                        // the 1.0F width fill.
                        S0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(
                                androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0F), (X0.q_2) fifthArg);
                        O0.a_2 placeholder = ComposableSingletons.searchPlaceholder;
                        O0.a_2 leadingIcon = ComposableSingletons.searchIcon;
                        b0_2 state = (b0_2) secondArg;
                        // The trailing content lambda receives state, query and viewModel.
                        d4_2.a(value, onValueChange, fieldModifier, false, false, null, null, placeholder, leadingIcon,
                                O0.b_2.c(1925040335, composer, new ScreenContentLambda(state, query, viewModel, 10)), null, null,
                                null, false, null, mergedKeyboardOptions, keyboardActions, true, 0, 0, null, null,
                                fieldColors, composer, 918552576, 12582912, 0);
                    }
                    return u6.s_2.a;
                }
*/
        }
        return u6.s_2.a;
    }
}
