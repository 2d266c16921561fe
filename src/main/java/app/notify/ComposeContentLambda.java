package app.notify;

import D0.J_2;
import D0.T3_2;
import D0.Z3_2;
import D0.d4_2;
import D0.j1_2;
import D0.q1_2;
import D0.u0_2;
import D0.w0_2;

import G0.V_2;
import G0.Y0_2;
import G0.Z0_2;
import G0.b0_2;
import G0.i0_2;
import G0.m0_2;

import app.call.AccountManager;
import app.call.AccountState;
import app.call.ActiveCallState;
import app.call.CallSession;
import app.call.CallState;
import app.call.ComposeHelpers;
import app.call.IdleCallState;

import W6.F_2;
import W6.K_2;
import kotlinx.coroutines.flow.StateFlow;

import Z0.z_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.caldadex.app.MainActivity;

import app.transfer.DeviceArchive;
import app.transfer.FlagContentLambda;
import app.transfer.ScreenCallback;
import app.transfer.TransferLocals;

import app.auth.RegistrationStateObserver;

import app.call3.CallScreen;
import app.callui.CallScreenState;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import k0.d0_2;

import app.chat.CaptureLambda;
import app.chat4.ChannelListViewModel;
import app.chat4.ComposableSingletons;
import app.chat4.MessagesViewModel;

import n0.e0_2;
import n0.g0_2;

import o1.H_2;
import o1.I_2;

import p0.v_2;

import q0.C_2;

import r1.R0_2;

import app.pipeline.W_2;

import y0.N_2;
import y0.O_2;

import app.theme.AppColors;

import app.actions.ButtonClickLambda;

/**
 * One class carries four composable bodies, and variant selects which one invoke runs. The
 * constructors store their arguments into the shared fields in different orders, so a field means
 * something different in each branch. Values 0, 1 and 2 have their own cases, and variant 3 falls
 * through to the default grid-measure branch.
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

    public ComposeContentLambda(b0_2 text, MessagesViewModel viewModel, b0_2 firstState, b0_2 secondState,
            b0_2 thirdState, boolean flagValue) {
        variant = 1;
        firstArg = text;
        thirdArg = viewModel;
        secondArg = firstState;
        fourthArg = secondState;
        fifthArg = thirdState;
        flag = flagValue;
        super(2);
    }

    public ComposeContentLambda(ChannelListViewModel viewModel, boolean flagValue, R0_2 keyboardController,
            X0.q_2 focusRequester, b0_2 query, b0_2 state) {
        variant = 2;
        thirdArg = viewModel;
        flag = flagValue;
        fourthArg = keyboardController;
        fifthArg = focusRequester;
        firstArg = query;
        secondArg = state;
        super(2);
    }

    /**
     * This constructor sets variant 3, which runs the default branch. thirdArg holds the grid
     * state, fourthArg the padding, fifthArg the item provider lambda, firstArg the slot cache,
     * secondArg the vertical arrangement and flag the reverse-layout setting.
     */
    public ComposeContentLambda(v_2 gridState, e0_2 contentPadding, boolean reverseLayout, Q6.c_2 itemProviderLambda,
            p0.c_2 slotsCache, n0.j_2 verticalArrangement, n0.g_2 horizontalArrangement, Y6.e_2 coroutineScope,
            z_2 graphicsContext) {
        variant = 3;
        thirdArg = gridState;
        fourthArg = contentPadding;
        flag = reverseLayout;
        fifthArg = itemProviderLambda;
        firstArg = slotsCache;
        secondArg = verticalArrangement;
        super(2);
    }

    public ComposeContentLambda(boolean flagValue, MainActivity activity, SharedPreferences preferences,
            i0_2 navigationState, b0_2 callState, b0_2 showCallScreen) {
        variant = 0;
        flag = flagValue;
        thirdArg = activity;
        fourthArg = preferences;
        fifthArg = navigationState;
        firstArg = callState;
        secondArg = showCallScreen;
        super(2);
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
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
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
                            // guarded by DeviceArchive.initialized.
                            if (!DeviceArchive.initialized) {
                                DeviceArchive.initialize(activity);
                            }
                            W6.V_2 archiveState = DeviceArchive.state;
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
                            RegistrationStateObserver observer = new RegistrationStateObserver(preferences, null);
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
                        Z0_2 localActive = TransferLocals.localActive;
                        Boolean activeValue = (Boolean) archiveActive.getValue();
                        // Content below this point sees TransferLocals.localActive bound to the
                        // current archive-active value.
                        G0.d_2.a(localActive.a(activeValue), O0.b_2.c(97797384, composer,
                                new ActiveContentLambda(flagValue, archiveActive, navigationState, activity)), composer,
                                56);
                        a.a_2.d(0, composer);
                        composer.W(-619677115);
                        // This block is shown only while preferenceState is true and the archive
                        // is not active. Its group is opened before the test so that q(false) runs
                        // on both outcomes.
                        if ((Boolean) preferenceState.getValue() && !(Boolean) archiveActive.getValue()) {
                            com.google.crypto.tink.shaded.protobuf.q0_2.i(0, composer);
                        }
                        composer.q(false);
                        AccountManager accountManager = AccountManager.Companion.getInstance();
                        Y0_2 accountState = G0.d_2.y(accountManager.accountState, composer);
                        Y0_2 ready = G0.d_2.y(accountManager.ready, composer);
                        composer.W(-619646902);
                        // The banner needs all three conditions: an idle call, an account that is
                        // not null, and ready set to true.
                        if ((CallState) callState.getValue() instanceof IdleCallState
                                && ((AccountState) accountState.getValue()).account != null
                                && (Boolean) ready.getValue()) {
                            CallScreen.banner(0, composer);
                        }
                        if ((Boolean) A0.a_2.c(composer, false, -619631720, preferenceState)
                                && !(Boolean) archiveActive.getValue()
                                && (CallState) callState.getValue() instanceof IdleCallState) {
                            a.a_2.h(new ActivityActionLambda(activity, 1),
                                    n0.d_2.k(boxScope.a(modifier, S0.b_2.O)), composer, 0);
                        }
                        // Call UI appears for every state other than IdleCallState. showCallScreen
                        // then chooses between the O2.A_2.a rendering and the session-driven
                        // screen.
                        if (!((CallState) A0.a_2.c(composer, false, -619611971, callState) instanceof IdleCallState)) {
                            composer.W(-619598737);
                            Object rememberedScreenState = composer.M();
                            if (rememberedScreenState == empty) {
                                rememberedScreenState = new CallScreenState();
                                composer.g0(rememberedScreenState);
                            }
                            CallScreenState screenState = (CallScreenState) rememberedScreenState;
                            composer.q(false);
                            if (!(Boolean) showCallScreen.getValue()) {
                                composer.W(-2027468430);
                                O2.A_2.a((CallState) callState.getValue(), new ActivityCallbackLambda(activity, 3),
                                        ComposableLambdas.primaryContent, ComposableLambdas.secondaryContent, false,
                                        false, composer, 3456, 48);
                                composer.q(false);
                            } else {
                                composer.W(-2025943478);
                                // CallSession.instance is created lazily here if absent. The same
                                // check runs again before muted is read.
                                if (CallSession.instance == null) {
                                    CallSession.instance = new CallSession();
                                }
                                CallSession session = CallSession.instance;
                                K6.l_2.c(session);
                                Y0_2 elapsedTime = G0.d_2.y(session.elapsedTime, composer);
                                if (CallSession.instance == null) {
                                    CallSession.instance = new CallSession();
                                }
                                CallSession sameSession = CallSession.instance;
                                K6.l_2.c(sameSession);
                                Y0_2 muted = G0.d_2.y(sameSession.muted, composer);
                                // The first argument is true only for ActiveCallState; other
                                // non-idle states pass false.
                                P2.r_2.h((CallState) callState.getValue() instanceof ActiveCallState,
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
                        MessagesViewModel viewModel = (MessagesViewModel) thirdArg;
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
            case 2:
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
                        W_2 keyboardOptions = new W_2(0, null, 0, 3, 119);
                        W_2 mergedKeyboardOptions = C4.b_2.J(flag, keyboardOptions);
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
                        app.pipeline.V_2 keyboardActions = new app.pipeline.V_2(null, null, onAction, 47);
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
                                O0.b_2.c(1925040335, composer, new j1_2(state, query, viewModel, 10)), null, null,
                                null, false, null, mergedKeyboardOptions, keyboardActions, true, 0, 0, null, null,
                                fieldColors, composer, 918552576, 12582912, 0);
                    }
                    return u6.s_2.a;
                }
            default:
                {
                    // Measures the visible lines of the vertical lazy grid for the given constraints.
                    C_2 scope = (C_2) o;
                    long constraints = ((L1.a_2) o2).a;
                    v_2 state = (v_2) thirdArg;
                    state.q.getValue();
                    d0_2 orientation = d0_2.Vertical;
                    D.q_2.l(constraints, orientation);
                    L1.k_2 layoutDirection = scope.O.getLayoutDirection();
                    e0_2 contentPadding = (e0_2) fourthArg;
                    float startPaddingDp = contentPadding.b(layoutDirection);
                    int startPadding = scope.O.i0(startPaddingDp);
                    float endPaddingDp = contentPadding.c(scope.O.getLayoutDirection());
                    int endPadding = scope.O.i0(endPaddingDp);
                    float topPaddingDp = contentPadding.d();
                    int topPadding = scope.O.i0(topPaddingDp);
                    float bottomPaddingDp = contentPadding.a();
                    L1.b_2 density = scope.O;
                    int bottomPadding = density.i0(bottomPaddingDp);
                    int totalVerticalPadding = topPadding + bottomPadding;
                    int totalHorizontalPadding = startPadding + endPadding;
                    boolean reverseLayout = flag;
                    // The main-axis padding before the first line is topPadding normally and
                    // bottomPadding when reversed; afterContentPadding gets the other one. For
                    // example, top 16 and bottom 8 with reverseLayout give before 8 and after 16.
                    // The initial endPadding value is always overwritten on one of the two paths.
                    int beforeContentPadding = endPadding;
                    if (!reverseLayout) {
                        beforeContentPadding = topPadding;
                    } else if (reverseLayout) {
                        beforeContentPadding = bottomPadding;
                    }
                    int afterContentPadding = totalVerticalPadding - beforeContentPadding;
                    long contentConstraints = P2.r_2.T(constraints, -totalHorizontalPadding, -totalVerticalPadding);
                    p0.i itemProvider = (p0.i) ((Q6.c_2) fifthArg).invoke();
                    i7.f spanProvider = itemProvider.b.U;
                    p0.c_2 slotsCache = (p0.c_2) firstArg;
                    p0.q_2 slots;
                    // The cached slots are reused only when both the constraints and density.b()
                    // match the last computation. A change in either one recomputes the slots
                    // through slotsCache.a and stores them with their new keys.
                    if (slotsCache.d != null && L1.a_2.c(slotsCache.b, constraints) && slotsCache.c == density.b()) {
                        slots = slotsCache.d;
                        K6.l_2.c(slots);
                    } else {
                        slotsCache.b = constraints;
                        slotsCache.c = density.b();
                        L1.a_2 constraintsValue = new L1.a_2(constraints);
                        slots = (p0.q_2) slotsCache.a.invoke(scope, constraintsValue);
                        slotsCache.d = slots;
                    }
                    int slotCount = slots.a.length;
                    // When the slot count changes, spanProvider is reset to a single bucket at (0,
                    // 0), counters at 0, e at -1 and h cleared. Line lookups for the new column
                    // count then start from scratch instead of reusing line boundaries built for
                    // the old count.
                    if (slotCount != spanProvider.f) {
                        spanProvider.f = slotCount;
                        ArrayList buckets = spanProvider.a;
                        buckets.clear();
                        buckets.add(new p0.r_2(0, 0));
                        spanProvider.b = 0;
                        spanProvider.c = 0;
                        spanProvider.d = 0;
                        spanProvider.e = -1;
                        ((ArrayList) spanProvider.h).clear();
                    }
                    n0.j_2 verticalArrangement = (n0.j_2) secondArg;
                    if (verticalArrangement == null) {
                        throw new IllegalArgumentException("null verticalArrangement when isVertical == true");
                    }
                    int spacing = density.i0(verticalArrangement.a());
                    int itemCount = itemProvider.b.K().b;
                    // This can be negative when the paddings exceed the height. For example,
                    // height 100 with top and bottom padding 60 gives -20. A reversed layout then
                    // shifts the visual offset to topPadding - 20 = 40.
                    int mainAxisAvailableSize = L1.a_2.h(constraints) - totalVerticalPadding;
                    long visualItemOffset = reverseLayout && mainAxisAvailableSize <= 0
                            ? a.a_2.i(startPadding, topPadding + mainAxisAvailableSize)
                            : a.a_2.i(startPadding, topPadding);
                    boolean isReversed = flag;
                    v_2 gridState = (v_2) thirdArg;
                    p0.k_2 measuredItemProvider = new p0.k_2(itemProvider, scope, spacing, gridState, isReversed,
                            beforeContentPadding, afterContentPadding, visualItemOffset);
                    p0.l_2 lineProvider = new p0.l_2(slots, itemCount, spacing, measuredItemProvider, spanProvider);
                    CaptureLambda prefetchInfo = new CaptureLambda(spanProvider, 15, lineProvider);
                    Q0.i snapshot = Q0.u_2.c();
                    J6.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.f();
                    } else {
                        readObserver = null;
                    }
                    // The snapshot that was current before Q0.u_2.d is restored in finally, even
                    // if resolving the scroll position throws.
                    Q0.i previousSnapshot = Q0.u_2.d(snapshot);
                    int firstLineIndex;
                    int firstLineScrollOffset;
                    try {
                        o0.p_2 scrollPosition = gridState.b;
                        int firstVisibleIndex = scrollPosition.b.e();
                        // If the first visible index resolves to a different updatedIndex, the
                        // scroll position is rewritten to updatedIndex, and the old index is
                        // passed to scrollPosition.f.
                        int updatedIndex = Y3.a_2.q(firstVisibleIndex, scrollPosition.e, itemProvider);
                        if (firstVisibleIndex != updatedIndex) {
                            scrollPosition.b.h(updatedIndex);
                            scrollPosition.f.b(firstVisibleIndex);
                        }
                        // An index at or past the end is clamped to the line holding the last
                        // item, with offset 0. For example, itemCount 10 and index 12 give the
                        // line of item 9. With itemCount 0 the else path still runs
                        // spanProvider.d(updatedIndex).
                        if (updatedIndex >= itemCount && itemCount > 0) {
                            firstLineIndex = spanProvider.d(itemCount - 1);
                            firstLineScrollOffset = 0;
                        } else {
                            firstLineIndex = spanProvider.d(updatedIndex);
                            firstLineScrollOffset = scrollPosition.c.e();
                        }
                    } finally {
                        Q0.u_2.f(snapshot, previousSnapshot, readObserver);
                    }
                    List pinnedItems = O2.A_2.k(itemProvider, state.o, state.l);
                    float scrollToBeConsumed = state.e;
                    o0.j_2 layout = new o0.j_2(scope, constraints, totalHorizontalPadding, totalVerticalPadding, 1);
                    if (beforeContentPadding < 0) {
                        throw new IllegalArgumentException("negative beforeContentPadding");
                    }
                    if (afterContentPadding < 0) {
                        throw new IllegalArgumentException("negative afterContentPadding");
                    }
                    List afterList = v6.u_2.N;
                    androidx.compose.foundation.lazy.layout.a_2 placementAnimator = state.k;
                    p0.n_2 result;
                    if (itemCount > 0) {
                        int scrollDelta = Math.round(scrollToBeConsumed);
                        int currentFirstLineScrollOffset = firstLineScrollOffset - scrollDelta;
                        if (firstLineIndex == 0 && currentFirstLineScrollOffset < 0) {
                            scrollDelta += currentFirstLineScrollOffset;
                            currentFirstLineScrollOffset = 0;
                        }
                        v6.k_2 visibleLines = new v6.k_2();
                        int minOffset = -beforeContentPadding;
                        // Negative spacing widens the allowed range above the start. For example,
                        // beforeContentPadding 12 and spacing -4 give minLineOffset -16.
                        int minLineOffset = minOffset + (spacing < 0 ? spacing : 0);
                        int offset;
                        p0.p_2 line;
                        for (offset = currentFirstLineScrollOffset + minLineOffset; offset < 0 && firstLineIndex > 0;
                                offset += line.g) {
                            firstLineIndex--;
                            line = lineProvider.b(firstLineIndex);
                            visibleLines.add(0, line);
                        }
                        if (offset < minLineOffset) {
                            scrollDelta += offset;
                            offset = minLineOffset;
                        }
                        int firstOffset = offset - minLineOffset;
                        int maxOffset = mainAxisAvailableSize + afterContentPadding;
                        int maxMainAxis;
                        // maxMainAxis is clamped to 0 or more, but a negative maxOffset keeps its
                        // negative value and is passed on to the result.
                        if (maxOffset < 0) {
                            maxMainAxis = 0;
                        } else {
                            maxMainAxis = maxOffset;
                            maxOffset = maxMainAxis;
                        }
                        int currentMainAxisOffset = -firstOffset;
                        int index = firstLineIndex;
                        int position = 0;
                        boolean remeasureNeeded = false;
                        // Prepended lines that begin at or beyond maxMainAxis are removed.
                        // position is not advanced after a removal because the next line has moved
                        // into that slot, and remeasureNeeded is set.
                        while (position < visibleLines.P) {
                            if (currentMainAxisOffset >= maxMainAxis) {
                                visibleLines.f(position);
                                remeasureNeeded = true;
                                continue;
                            }
                            index++;
                            currentMainAxisOffset += ((p0.p_2) visibleLines.get(position)).g;
                            position++;
                        }
                        int nextOffset;
                        // Filling continues while space remains, while the offset is still at or
                        // above 0, or while no line has been kept yet, so at least one line is
                        // attempted. A line with no items stops the fill.
                        for (; index < itemCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0
                                || visibleLines.isEmpty()); index++, currentMainAxisOffset = nextOffset) {
                            p0.p_2 measuredLine = lineProvider.b(index);
                            p0.o_2[] lineItems = measuredLine.b;
                            if (lineItems.length == 0) {
                                break;
                            }
                            int lineSize = measuredLine.g;
                            // A line that ends at or before minLineOffset is not kept, and
                            // firstLineIndex moves past it. The exception is a line holding the
                            // last item, which is always kept so the list never ends on nothing.
                            if ((nextOffset = currentMainAxisOffset + lineSize) <= minLineOffset) {
                                if (lineItems.length == 0) {
                                    throw new NoSuchElementException("Array is empty.");
                                }
                                if (lineItems[lineItems.length - 1].a_3 != itemCount - 1) {
                                    firstOffset -= lineSize;
                                    firstLineIndex = index + 1;
                                    remeasureNeeded = true;
                                    continue;
                                }
                            }
                            visibleLines.addLast(measuredLine);
                        }
                        // If the lines end before the available size, everything is scrolled back
                        // to close the gap. For example, available 500 and content ending at 420
                        // move everything by 80, and earlier lines are prepended to fill the
                        // space.
                        if (currentMainAxisOffset < mainAxisAvailableSize) {
                            int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
                            currentMainAxisOffset += toScrollBack;
                            firstOffset -= toScrollBack;
                            p0.p_2 previousLine;
                            for (; firstOffset < beforeContentPadding && firstLineIndex > 0;
                                    firstOffset += previousLine.g) {
                                firstLineIndex--;
                                previousLine = lineProvider.b(firstLineIndex);
                                visibleLines.add(0, previousLine);
                            }
                            scrollDelta += toScrollBack;
                            if (firstOffset < 0) {
                                scrollDelta += firstOffset;
                                currentMainAxisOffset += firstOffset;
                                firstOffset = 0;
                            }
                        }
                        // The consumed scroll is reported as scrollDelta only when it has the same
                        // sign as the request and is no larger. For example, a request of 30.4
                        // with 12 consumed reports 12, and a request of 30.4 with -5 consumed
                        // keeps 30.4.
                        int roundedScroll = Math.round(scrollToBeConsumed);
                        if ((roundedScroll < 0 ? -1 : roundedScroll > 0 ? 1 : 0)
                                == (scrollDelta < 0 ? -1 : scrollDelta > 0 ? 1 : 0)
                                && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(scrollDelta)) {
                            scrollToBeConsumed = scrollDelta;
                        }
                        if (firstOffset < 0) {
                            throw new IllegalArgumentException("negative initial offset");
                        }
                        int visibleLinesScrollOffset = -firstOffset;
                        p0.p_2 firstLine = (p0.p_2) visibleLines.first();
                        p0.o_2[] firstLineItems = firstLine.b;
                        p0.o_2 firstItem;
                        if (firstLineItems.length == 0) {
                            firstItem = null;
                        } else {
                            firstItem = firstLineItems[0];
                        }
                        int firstItemIndex;
                        if (firstItem != null) {
                            firstItemIndex = firstItem.a_3;
                        } else {
                            firstItemIndex = 0;
                        }
                        p0.p_2 lastLine = (p0.p_2) visibleLines.m();
                        int lastItemIndex;
                        if (lastLine != null) {
                            p0.o_2[] lastLineItems = lastLine.b;
                            p0.o_2 lastItem;
                            if (lastLineItems.length == 0) {
                                lastItem = null;
                            } else {
                                lastItem = lastLineItems[lastLineItems.length - 1];
                            }
                            if (lastItem != null) {
                                lastItemIndex = lastItem.a_3;
                            } else {
                                lastItemIndex = 0;
                            }
                        } else {
                            lastItemIndex = 0;
                        }
                        int pinnedCount = pinnedItems.size();
                        int pinnedPosition = 0;
                        List beforeList = null;
                        i7.f lineSpanProvider;
                        while (true) {
                            lineSpanProvider = lineProvider.e;
                            if (pinnedPosition >= pinnedCount) {
                                break;
                            }
                            int pinnedIndex = ((Number) pinnedItems.get(pinnedPosition)).intValue();
                            // Pinned items before the first visible item are measured separately
                            // at slot 0 with their own span. Only indices in [0, firstItemIndex)
                            // are collected here.
                            if (pinnedIndex >= 0 && pinnedIndex < firstItemIndex) {
                                int slotsPerLine = lineSpanProvider.f;
                                int span = lineSpanProvider.g(pinnedIndex);
                                p0.o_2 pinnedItem = measuredItemProvider.a(pinnedIndex, 0, span,
                                        lineProvider.a(0, span), measuredItemProvider.c);
                                if (beforeList == null) {
                                    beforeList = new ArrayList<>();
                                }
                                beforeList.add(pinnedItem);
                            }
                            pinnedPosition++;
                        }
                        if (beforeList == null) {
                            // When no pinned items precede the view, beforeList is the same list
                            // object that afterList started with, so nothing may be added to it.
                            beforeList = afterList;
                        }
                        int pinnedCountAfter = pinnedItems.size();
                        List pinnedAfter = null;
                        for (int i = 0; i < pinnedCountAfter; i++) {
                            int pinnedIndex = ((Number) pinnedItems.get(i)).intValue();
                            // Pinned items after the last visible item are collected only for
                            // indices in (lastItemIndex, itemCount).
                            if (lastItemIndex + 1 <= pinnedIndex && pinnedIndex < itemCount) {
                                int slotsPerLine = lineSpanProvider.f;
                                int span = lineSpanProvider.g(pinnedIndex);
                                p0.o_2 pinnedItem = measuredItemProvider.a(pinnedIndex, 0, span,
                                        lineProvider.a(0, span), measuredItemProvider.c);
                                if (pinnedAfter == null) {
                                    pinnedAfter = new ArrayList<>();
                                }
                                pinnedAfter.add(pinnedItem);
                            }
                        }
                        if (pinnedAfter != null) {
                            afterList = pinnedAfter;
                        }
                        // This runs only with leading padding or negative spacing. It advances
                        // firstLine past lines that firstOffset covers completely, but never past
                        // the last line. For example, firstOffset 50 with sizes 30 and 40 skips
                        // the first line and leaves firstOffset 20.
                        if (beforeContentPadding > 0 || spacing < 0) {
                            int visibleCount = visibleLines.P;
                            int lineIndex = 0;
                            while (lineIndex < visibleCount) {
                                int size = ((p0.p_2) visibleLines.get(lineIndex)).g;
                                if (firstOffset == 0 || size > firstOffset
                                        || lineIndex == v6.n_2.h(visibleLines)) {
                                    break;
                                }
                                firstOffset -= size;
                                lineIndex++;
                                firstLine = (p0.p_2) visibleLines.get(lineIndex);
                            }
                        }
                        int layoutWidth = L1.a_2.i(contentConstraints);
                        int layoutHeight = P2.r_2.v(currentMainAxisOffset, contentConstraints);
                        int hasSpareSpace;
                        // Content shorter than both the layout height and the available size uses
                        // the arrangement path. That path requires a zero scroll offset and no
                        // pinned extras, which the two checks that follow enforce.
                        if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                            hasSpareSpace = 1;
                        } else {
                            hasSpareSpace = 0;
                        }
                        if (hasSpareSpace != 0 && visibleLinesScrollOffset != 0) {
                            throw new IllegalStateException("non-zero firstLineScrollOffset");
                        }
                        int lineCount = visibleLines.b();
                        int placeablesCount = 0;
                        for (int i = 0; i < lineCount; i++) {
                            placeablesCount += ((p0.p_2) visibleLines.get(i)).b.length;
                        }
                        ArrayList positionedItems = new ArrayList<>(placeablesCount);
                        if (hasSpareSpace != 0) {
                            if (!beforeList.isEmpty() || !afterList.isEmpty()) {
                                throw new IllegalArgumentException("no items");
                            }
                            int linesCount = visibleLines.b();
                            // For a reversed layout, sizes are collected last line first.
                            // Arrangement offsets are then mapped back from the far edge. For
                            // example, height 600, offset 0 and line size 100 place the line at
                            // 500.
                            int[] sizes = new int[linesCount];
                            for (int i = 0; i < linesCount; i++) {
                                int lineIndex;
                                if (!reverseLayout) {
                                    lineIndex = i;
                                } else {
                                    lineIndex = linesCount - i - 1;
                                }
                                sizes[i] = ((p0.p_2) visibleLines.get(lineIndex)).f;
                            }
                            int[] offsets = new int[linesCount];
                            for (int i = 0; i < linesCount; i++) {
                                offsets[i] = 0;
                            }
                            if (verticalArrangement == null) {
                                throw new IllegalArgumentException("null verticalArrangement");
                            }
                            verticalArrangement.b(scope, layoutHeight, sizes, offsets);
                            P6.b_2 indices;
                            if (reverseLayout) {
                                P6.b_2 forward = v6.l_2.y(offsets);
                                int reversedStep = -forward.P;
                                int reversedFirst = forward.O;
                                int reversedLast = forward.N;
                                indices = new P6.b_2(reversedFirst, reversedLast, reversedStep);
                            } else {
                                indices = v6.l_2.y(offsets);
                            }
                            int current = indices.N;
                            int last = indices.O;
                            int step = indices.P;
                            if (step > 0 && current <= last || step < 0 && last <= current) {
                                while (true) {
                                    int lineOffset = offsets[current];
                                    int lineIndex;
                                    if (!reverseLayout) {
                                        lineIndex = current;
                                    } else {
                                        lineIndex = linesCount - current - 1;
                                    }
                                    p0.p_2 positionedLine = (p0.p_2) visibleLines.get(lineIndex);
                                    if (reverseLayout) {
                                        lineOffset = layoutHeight - lineOffset - positionedLine.f;
                                    }
                                    p0.o_2[] placedItems = positionedLine.a(lineOffset, layoutWidth, layoutHeight);
                                    for (p0.o_2 item : placedItems) {
                                        positionedItems.add(item);
                                    }
                                    if (current == last) {
                                        break;
                                    }
                                    current += step;
                                }
                            }
                        } else {
                            // Pinned items before the view are stacked upward from the first
                            // line's offset. Each item is placed after subtracting its own size,
                            // starting with the last entry of beforeList.
                            int beforeIndex = beforeList.size() - 1;
                            if (beforeIndex >= 0) {
                                int beforeOffset = visibleLinesScrollOffset;
                                while (true) {
                                    int nextIndex = beforeIndex - 1;
                                    p0.o_2 item = (p0.o_2) beforeList.get(beforeIndex);
                                    beforeOffset -= item.m;
                                    item.g(beforeOffset, 0, layoutWidth, layoutHeight);
                                    positionedItems.add(item);
                                    if (nextIndex < 0) {
                                        break;
                                    }
                                    beforeIndex = nextIndex;
                                }
                            }
                            int linesCount = visibleLines.b();
                            // Lines are placed back to back starting at -firstOffset, and items
                            // pinned after the view continue below the last line.
                            for (int i = 0; i < linesCount; i++) {
                                p0.p_2 positionedLine = (p0.p_2) visibleLines.get(i);
                                p0.o_2[] placedItems = positionedLine.a(visibleLinesScrollOffset, layoutWidth,
                                        layoutHeight);
                                for (p0.o_2 item : placedItems) {
                                    positionedItems.add(item);
                                }
                                visibleLinesScrollOffset += positionedLine.g;
                            }
                            int afterCount = afterList.size();
                            for (int i = 0; i < afterCount; i++) {
                                p0.o_2 item = (p0.o_2) afterList.get(i);
                                item.g(visibleLinesScrollOffset, 0, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                visibleLinesScrollOffset += item.m;
                            }
                        }
                        placementAnimator.c(layoutWidth, layoutHeight, positionedItems, measuredItemProvider.a.c,
                                measuredItemProvider, false, slotCount, false, firstOffset, currentMainAxisOffset);
                        placementAnimator.b();
                        if (!L1.j_2.a(0L, 0L)) {
                            layoutWidth = P2.r_2.w(Math.max(layoutWidth, (int) 0L), contentConstraints);
                            int newHeight = P2.r_2.v(Math.max(layoutHeight, (int) 0L), contentConstraints);
                            if (newHeight != layoutHeight) {
                                int count = positionedItems.size();
                                for (int i = 0; i < count; i++) {
                                    ((p0.o_2) positionedItems.get(i)).n = newHeight;
                                }
                            }
                            layoutHeight = newHeight;
                        }
                        // Scrolling forward remains possible when the last visible item is not the
                        // last item or when the content extends past the available size.
                        boolean canScrollForward = lastItemIndex != itemCount - 1
                                || currentMainAxisOffset > mainAxisAvailableSize;
                        Integer width = layoutWidth;
                        Integer height = layoutHeight;
                        b0_2 placementScopeInvalidator = state.p;
                        // The placement lambda captures the full positionedItems list, including
                        // pinned extras, before the filter below replaces the variable.
                        I_2 measureResult = (I_2) layout.invoke(width, height,
                                new CaptureLambda(positionedItems, 16, placementScopeInvalidator));
                        // Only when pinned extras exist, the list stored in the result is narrowed
                        // to items between firstItemIndex and lastItemIndex.
                        if (!beforeList.isEmpty() || !afterList.isEmpty()) {
                            int count = positionedItems.size();
                            ArrayList visibleItems = new ArrayList<>(count);
                            int total = positionedItems.size();
                            for (int i = 0; i < total; i++) {
                                Object item = positionedItems.get(i);
                                int itemIndex = ((p0.o_2) item).a_3;
                                if (firstItemIndex <= itemIndex && itemIndex <= lastItemIndex) {
                                    visibleItems.add(item);
                                }
                            }
                            positionedItems = visibleItems;
                        }
                        result = new p0.n_2(firstLine, firstOffset, canScrollForward, scrollToBeConsumed,
                                measureResult, remeasureNeeded, slotCount, prefetchInfo, positionedItems, minOffset,
                                maxOffset, itemCount, orientation, afterContentPadding, spacing);
                    } else {
                        // With no items, a layout is produced from contentConstraints and no
                        // lines. The offset range still spans -beforeContentPadding to the
                        // available size plus afterContentPadding.
                        int width = L1.a_2.k(contentConstraints);
                        int height = L1.a_2.j(contentConstraints);
                        placementAnimator.c(width, height, new ArrayList<>(), itemProvider.c, measuredItemProvider,
                                false, slotCount, false, 0, 0);
                        placementAnimator.b();
                        if (!L1.j_2.a(0L, 0L)) {
                            width = P2.r_2.w((int) 0L, contentConstraints);
                            height = P2.r_2.v((int) 0L, contentConstraints);
                        }
                        I_2 measureResult = (I_2) layout.invoke(width, height, p0.m_2.O);
                        result = new p0.n_2(null, 0, false, 0.0F, measureResult, false, slotCount, prefetchInfo,
                                afterList, -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0,
                                orientation, afterContentPadding, spacing);
                    }
                    state.f(result, false);
                    return result;
                }
        }
    }
}
