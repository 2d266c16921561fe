/*
 * Renders the bodies of several screens and runs one non-drawing callback. Each instance stores
 * three untyped captures and an index, and invoke picks its body from that index. The bodies are
 * settings rows, update controls, a clickable banner, a button label, a hand-off of a recorded
 * voice draft, a message info sheet, a channel info sheet with owner tools, a help page, and the
 * device, notice and relay lists. Every body casts the captures and invoke's three arguments to
 * the types it expects. So the constructor used, the order of its arguments and the index must
 * agree with those casts, or a ClassCastException is thrown.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.actions.AppActions;
import app.actions.ActionSink;
import app.actions.TaskRunner;
import app.auth.ChatActionHandler;
import app.calls.UiCallbacks;
import app.chat.VoiceDraft;
// IconHelpers and PageIcon: used only by kind 7, set aside below; kept as the first commit has them.
/*
import app.chat.ui2.IconHelpers;
*/
import app.chat.ui2.MessageUiHelpers;
import app.chat2.AppUiUtils;
import app.chat2.BannerMessage;
import app.chat2.CallPreviewAction;
import app.chat2.ChannelDirectoryViewModel;
import app.chat2.ChannelIdCopier;
import app.chat2.ComposableSingletons4;
import app.chat2.ComposableSingletons7;
import app.chat2.ConfirmAction;
import app.chat4.KeyChangePair;
import app.chat2.JoinChannelAction;
import app.chat2.ChatViewModel;
import app.chat2.Page;
/*
import app.chat2.PageIcon;
*/
import app.chat2.StateHolder;
import app.chat2.StateUpdateLambda;
import app.chat2.SwitchLambda;
import mirror.StateContent;
import app.mesh.core.ToastHelper;
import app.relay.RelayCardUi;
import app.relay.RelayEntry;
import app.relay.RelayJoinSimpleEvent;
import app.relay.RelayNotice;
import app.relay.RelayRow;
import app.relay.RelayScreensKt;
import app.relay.RelayStatus;
import app.relay.RelayStatusMapper;
import app.relay.RelayViewModel;
import app.theme.AppColors;
import app.update.InstallPermissionNeeded;
import app.update.SimpleUpdateState;
import app.update.UpdateAvailable;
import app.update.UpdateChecking;
import app.update.UpdateDownloading;
import app.update.UpdateFailed;
import app.update.UpdateState;
import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.DeviceLimitRefusal;
import uniffi.caldadex_core.RelaySummary;

/**
 * Three-argument composable lambdas for several screens; {@link #switchIndex} selects which body runs.
 */
public final class ComposeScreenContent extends N6.m_2 implements M6.f {
    /**
     * Values 0 through 9 each have their own case. Any other value falls through to the default
     * case, which draws the relay list.
     */
    public final int switchIndex;
    /**
     * Cases 0 and 1 read this as a Context. Other cases read it as a banner, a Q0.t_2, a
     * CallPreviewAction, a MessagesViewModel, a PageIcon, a DeviceLimitRefusal, a z6.a_2 notice
     * list or an M6.c_2 row callback.
     */
    public final Object firstCapture;
    /**
     * Cases read this as SharedPreferences, the update actions' CoroutineScope, a DispatchLambda click target, a G0.b0_2
     * text state, UiCallbacks, a ChatSummary, a ChannelDirectoryViewModel, an M6.a_2 action, a
     * RelayViewModel, ActionSink or an M6.a_2 header action.
     */
    public final Object secondCapture;
    /**
     * Most cases read this as a G0.b0_2 state. Cases 2, 6, 7 and 8 read it as a StateHolder, a
     * ChannelSummary, a Page and a RelayCardUi.
     */
    public final Object thirdCapture;

    /**
     * The state argument always lands in thirdCapture. The first two arguments keep their order in
     * firstCapture and secondCapture.
     */
    public ComposeScreenContent(Object first, Object second, G0.b0_2 state, int index) {
        super(3);
        this.switchIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = state;
    }

    /**
     * The argument order differs from the fields here: the Context goes into firstCapture and the
     * leading argument goes into thirdCapture. Callers must pass values in that crossed order.
     */
    public ComposeScreenContent(Object third, Object second, Context context, int index) {
        super(3);
        this.switchIndex = index;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.firstCapture = context;
    }

    /**
     * The second and third arguments are swapped on their way into the fields: the second goes to
     * thirdCapture and the third goes to secondCapture.
     */
    public ComposeScreenContent(Object first, Object third, Object second, int index) {
        super(3);
        this.switchIndex = index;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * The drawing cases take the arguments as a layout scope, the composer and an int of change
     * flags. Case 4 instead takes a File, a duration Number and a waveform List. Every case ends
     * at the single return of the unit value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Values read back through composer.M() are compared against this sentinel by identity. A
        // match means nothing was stored yet, so a new object is built and saved with composer.g0.
        G0.V_2 empty = G0.l_2.a;
        // Every modifier chain below starts from this base value.
        S0.n_2 baseModifier = S0.n_2.a;
        x6.s_2 unit = x6.s_2.a;
        // The captures are copied to locals once, so each case works on the same three values.
        Object secondValue = this.secondCapture;
        Object firstValue = this.firstCapture;
        Object thirdValue = this.thirdCapture;
        switch (this.switchIndex) {
            case 0: {
                n0.y_2 columnScope = (n0.y_2) first;
                G0.p_2 composer = (G0.p_2) second;
                // The change flags arrive boxed as a Number and are unboxed before the mask test.
                int changed = ((Number) third).intValue();
                N6.l_2.f(columnScope, "$this$SettingsContainer");
                // 81 is binary 1010001, so the mask keeps bits 0, 4 and 6. With changed at 16,
                // only bit 4 survives the mask. When that holds and composer.D() is true, only
                // composer.Q() runs and nothing is drawn.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    // The title comes from a string resource and the row uses AppActions built
                    // from the Context with selector 19. The trailing 246 tells the callee which
                    // optional parameters were left at their defaults.
                    app.ui.common.AppUtils.settingsRow(s1.a_2.e(2131755641, composer), null, null, s.O_2.f(), 0L, 0L, false, false, false, new AppActions((Context) firstValue, 19), composer, 0, 374);
                    // This same call, with a theme colour at 0.2 alpha, also sits between items in
                    // cases 8 and 9 and after each relay row in the default case.
                    D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer.k(D0.r0_2.a)).A, 0.2f), composer, 0, 3);
                    G0.b0_2 soundsState = (G0.b0_2) thirdValue;
                    // The getValue() result is unboxed to a boolean, so the state must never hold
                    // null.
                    boolean soundsEnabled = (Boolean) soundsState.getValue();
                    // PreferenceSetter gets both the SharedPreferences and the same state object,
                    // so a toggle can update the stored preference and the value shown here.
                    app.ui.common.AppUtils.toggleRow("In-App Sounds", soundsEnabled, false, new PreferenceSetter((SharedPreferences) secondValue, soundsState, 0), (app.recomposer.Composer) composer, 6, 4);
                    break;
                }
            }
            // Kind 1: no site builds it (only kinds 0, 3 to 6, 8, 9 are built (SettingsContent2, ChatContentComposable, ChannelContent, ChatScreenKt, DeviceLimitLambda, RelayCardContent)); kept as the first commit has it.
/*
            case 1: {
                n0.y_2 columnScope = (n0.y_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(columnScope, "$this$SettingsContainer");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    // The state is declared as G0.Y0_2 but cast from G0.b0_2. Only getValue() is
                    // used on it, and it is read twice in this case.
                    G0.Y0_2 updateState = (G0.b0_2) thirdValue;
                    UpdateState state = (UpdateState) updateState.getValue();
                    kotlinx.coroutines.CoroutineScope updater = (kotlinx.coroutines.CoroutineScope) secondValue;
                    Context context = (Context) firstValue;
                    // Exactly one action row is drawn, chosen by the state's type. Each branch
                    // opens composer.W with its own constant and closes with composer.q(false), so
                    // the calls stay balanced whichever branch runs.
                    if (state instanceof UpdateAvailable) {
                        composer.W(170530780);
                        // The release version shows as the row's second line. The action object
                        // gets the updater, the Context and this UpdateAvailable, with selector
                        // 10.
                        app.ui.common.AppUtils.settingsRow(Localization.translate("Download and Install", composer), ((UpdateAvailable) state).release.versionName, null, null, 0L, 0L, false, false, false, new app.ui.UiActionLambda(updater, context, (UpdateAvailable) state, 10), composer, 0, 380);
                        composer.q(false);
                    } else if (state instanceof InstallPermissionNeeded) {
                        composer.W(170540148);
                        // TaskRunner gets the Context, selector 27 and the InstallPermissionNeeded
                        // state.
                        app.ui.common.AppUtils.settingsRow(Localization.translate("Open Settings", composer), null, null, null, 0L, 0L, false, false, false, new TaskRunner(context, 27, (InstallPermissionNeeded) state), composer, 0, 382);
                        composer.q(false);
                    } else {
                        composer.W(170546134);
                        // This fallback row is enabled only when the state is neither
                        // UpdateChecking nor UpdateDownloading. For example, with a download under
                        // way the row is drawn but cannot be used. Its action is TaskRunner with
                        // the updater, selector 28 and the Context.
                        app.ui.common.AppUtils.settingsRow(Localization.translate("Check for Updates", composer), null, null, null, 0L, 0L, false, false, !(state instanceof UpdateChecking) && !(state instanceof UpdateDownloading), new TaskRunner(updater, 28, context), composer, 0, 126);
                        composer.q(false);
                    }
                    // The state is read again here, separately from the branch above, to pick the
                    // status line under the row.
                    UpdateState shownState = (UpdateState) updateState.getValue();
                    N6.l_2.f(shownState, "state");
                    String status;
                    // IDLE maps to null, which later selects the fixed explanatory text instead of
                    // a status.
                    if (shownState.equals(SimpleUpdateState.IDLE)) {
                        status = null;
                    } else if (shownState.equals(UpdateChecking.INSTANCE)) {
                        status = "Checking…";
                    } else if (shownState.equals(SimpleUpdateState.UP_TO_DATE)) {
                        status = "Lumora is up to date.";
                    } else if (shownState instanceof UpdateAvailable) {
                        // The version string is taken from the same release field that the
                        // download row shows.
                        status = ToastHelper.wrap("Version ", ((UpdateAvailable) shownState).release.versionName, " is available.");
                    } else if (shownState instanceof UpdateDownloading) {
                        // The text is built from the download's integer percent field, using a
                        // StringBuilder that starts with the Downloading prefix.
                        status = CoreHelpers.appendIntThenString(new StringBuilder("Downloading… "), ((UpdateDownloading) shownState).percent, "%");
                    } else if (shownState instanceof InstallPermissionNeeded) {
                        status = "Allow Lumora to install updates in Android settings.";
                    } else if (shownState.equals(SimpleUpdateState.AWAITING_INSTALLER)) {
                        status = "Confirm the update in the installer.";
                    } else {
                        // The chain must name every UpdateState shape. A state that matches no
                        // branch and is not UpdateFailed throws K2.c_2, so any new state type
                        // needs its own branch here.
                        if (!(shownState instanceof UpdateFailed)) {
                            throw new K2.c_2(0);
                        }
                        // A failure shows its own message field as the status text.
                        status = ((UpdateFailed) shownState).message;
                    }
                    // Whether it is a status or the fallback text, the string passes through
                    // TextLocalizer.translate before it is drawn. Its colour and style come from
                    // values read through composer.k.
                    D0.c4_2.b(Localization.translate(status == null ? "Updates come from lumora.example. Each one is checked against Lumora's release signature before Android asks you to install it." : status, composer), androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), ((D0.p0_2) composer.k(D0.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) composer.k(D0.l4_2.a)).l, composer, 48, 0, 65528);
                    break;
                }
            }
*/
            case 2: {
                g0.r_2 visibilityScope = (g0.r_2) first;
                G0.p_2 composer = (G0.p_2) second;
                ((Number) third).intValue();
                N6.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                // The first capture takes priority, and the StateHolder delegate is used only when
                // it is null. If both are null the case ends without opening any group.
                BannerMessage banner = (BannerMessage) firstValue;
                if (banner == null) {
                    banner = ((StateHolder) thirdValue).delegate;
                }
                if (banner == null) {
                    break;
                } else {
                    composer.W(637282682);
                    // The click target may be null. In that case the box gets the base modifier
                    // with no click handling.
                    app.chat.ui.DispatchLambda clickTarget = (app.chat.ui.DispatchLambda) secondValue;
                    S0.q_2 clickModifier;
                    if (clickTarget != null) {
                        composer.W(637284452);
                        // The bitwise | makes both composer.f calls run every time. The handler is
                        // rebuilt when either the click target or the banner has changed, or when
                        // nothing has been stored yet.
                        boolean inputsChanged = composer.f(clickTarget) | composer.f(banner);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ChatActionHandler(clickTarget, 17, banner);
                            composer.g0(remembered);
                        }
                        M6.a_2 onClick = (M6.a_2) remembered;
                        composer.q(false);
                        // The remembered handler is passed as the click callback. The trailing 7
                        // marks the three leading options as left at their defaults.
                        clickModifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, null, onClick, 7);
                    } else {
                        clickModifier = baseModifier;
                    }
                    // This closes the group opened before the click-modifier branch, so it runs
                    // whether or not a click target exists.
                    composer.q(false);
                    // The box modifier is the base modifier shaped with t0.e_2.a and then combined
                    // with the click modifier, so the click area matches the shaped box.
                    S0.q_2 boxModifier = C4.b_2.u(baseModifier, t0.e_2.a).l(clickModifier);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, false);
                    // The layout node pattern starts here and repeats throughout the file. It
                    // reads the key and locals, materialises the modifier, and then either creates
                    // the node through nodeFactory when composer.O is true or calls composer.j0().
                    // Finally it sets the policy, the locals, the key and the modifier in that
                    // order.
                    int boxKey = composer.P;
                    G0.m0_2 boxLocals = composer.m();
                    S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, boxLocals);
                    q1.h_2 setKey = q1.j_2.g;
                    // The key is written only when composer.O is true or the stored value differs
                    // from boxKey, which avoids rewriting an unchanged key.
                    if (composer.O || !N6.l_2.a(composer.M(), boxKey)) {
                        W5.a1_2.u(boxKey, composer, boxKey, setKey);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, boxMaterialized);
                    AppUiUtils.LabeledText(banner.text, null, false, composer, 0, 6);
                    // The true argument closes the node opened by composer.a0(), after the banner
                    // text is placed inside it.
                    composer.q(true);
                    break;
                }
            }
            case 3: {
                n0.n0_2 rowScope = (n0.n0_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else if (AppUiUtils.readFlagState((G0.b0_2) thirdValue)) {
                    composer.W(-777942513);
                    S0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 16);
                    D0.I2_2.b(2, 0, 390, 24, AppColors.accent(composer), 0L, composer, spinnerModifier);
                    composer.q(false);
                } else {
                    composer.W(-777633443);
                    String label = s1.a_2.e(2131755216, composer);
                    long labelColor;
                    // The label is accent-coloured only when the second state's string fails the
                    // V6.o_2.e0 test and the Q0.t_2 capture is not empty. If either condition
                    // fails, it uses the muted text colour.
                    if (!V6.o_2.e0((String) ((G0.b0_2) secondValue).getValue()) && !((Q0.t_2) firstValue).isEmpty()) {
                        composer.W(-1272005843);
                        labelColor = AppColors.accent(composer);
                    } else {
                        composer.W(-1272005204);
                        labelColor = AppColors.mutedText(composer);
                    }
                    // This closes the colour group from whichever branch ran. The
                    // composer.q(false) after the text closes the outer label group.
                    composer.q(false);
                    D0.c4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(false);
                }
                break;
            }
            case 4: {
                // Here the arguments are data, not a scope and composer. This case draws nothing
                // and calls no composer method.
                File file = (File) first;
                double duration = ((Number) second).doubleValue();
                List waveform = (List) third;
                N6.l_2.f(file, "file");
                N6.l_2.f(waveform, "waveform");
                // The draft stores the file's absolute path as a String, not the File object.
                String absolutePath = file.getAbsolutePath();
                N6.l_2.e(absolutePath, "getAbsolutePath(...)");
                VoiceDraft voiceDraft = new VoiceDraft(absolutePath, duration, waveform);
                // The same N6.s_2 instance goes to both ConfirmAction objects, so whatever they
                // record in it is shared between them.
                N6.s_2 handled = new N6.s_2();
                G0.b0_2 draftState = (G0.b0_2) thirdValue;
                // Selector 1 builds the confirming action and selector 0 further down builds the
                // cancelling one. Both get the same draft and draft state.
                ConfirmAction confirmAction = new ConfirmAction(handled, voiceDraft, draftState, 1);
                UiCallbacks uiCallbacks = (UiCallbacks) secondValue;
                // SwitchLambda wraps the confirming action together with the UiCallbacks and the
                // draft, with selector 2.
                SwitchLambda switchAction = new SwitchLambda(confirmAction, uiCallbacks, voiceDraft, 2);
                ConfirmAction cancelAction = new ConfirmAction(handled, voiceDraft, draftState, 0);
                KeyChangePair heldWantedPair = new KeyChangePair(switchAction, cancelAction, confirmAction);
                ((CallPreviewAction) firstValue).invoke(heldWantedPair);
                break;
            }
            // Kind 5: the conversation's message info sheet (ChatScreenKt), opened by tapping a message.
            case 5: {
                n0.y_2 sheetScope = (n0.y_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    // The string state is read and passed through N6.l_2.c before use, so this
                    // body expects a value to be present whenever the sheet is drawn.
                    String str = (String) ((G0.b0_2) thirdValue).getValue();
                    N6.l_2.c(str);
                    // The view model and the chat summary are passed through unchanged. 576
                    // carries the flags for the callee's parameters.
                    MessageUiHelpers.MessageInfoContent(str, (ChatViewModel) firstValue, (ChatSummary) secondValue, composer, 576);
                    break;
                }
            }
            // Kind 6: ChatScreenKt's channel info sheet, opened by a channel's menu Info item (app.chat2.ChannelInfoCallbacks).
            case 6: {
                n0.y_2 sheetScope = (n0.y_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    // The sheet's outer column fills the width, is padded by 24 on every side, and
                    // gets n0.d_2.j. Its children are spaced 16 apart and aligned to the start.
                    S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    float largeSpacing = 24;
                    S0.q_2 sheetModifier = n0.d_2.j(androidx.compose.foundation.layout.a_2.l(fillWidth, largeSpacing));
                    n0.i sheetSpacing = n0.l_2.g(16);
                    S0.g_2 start = S0.b_2.Z;
                    // nodeFactory and the setter keys read below are reused by every nested node
                    // in this case, so all of them are set up in the same way.
                    n0.x sheetPolicy = n0.v_2.a(sheetSpacing, start, composer, 6);
                    int sheetKey = composer.P;
                    G0.m0_2 sheetLocals = composer.m();
                    S0.q_2 sheetMaterialized = S0.a_2.d(composer, sheetModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setPolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setPolicy, sheetPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, sheetLocals);
                    q1.h_2 setKey = q1.j_2.g;
                    if (composer.O || !N6.l_2.a(composer.M(), sheetKey)) {
                        W5.a1_2.u(sheetKey, composer, sheetKey, setKey);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, sheetMaterialized);
                    // The sheet heading uses a resource string at size 20 with labelWeight. The
                    // same weight is used later for the badges and section headings.
                    String sheetTitle = s1.a_2.e(2131755135, composer);
                    long sheetTitleColor = AppColors.primaryText(composer);
                    long sheetTitleSize = Y3.a_2.L(20);
                    E1.k_2 labelWeight = E1.k_2.T;
                    D0.c4_2.b(sheetTitle, null, sheetTitleColor, sheetTitleSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    float smallSpacing = 4;
                    // The name block is a nested column with 4 spacing that holds a small muted
                    // caption and the channel title at size 16.
                    n0.x namePolicy = n0.v_2.a(n0.l_2.g(smallSpacing), start, composer, 6);
                    int nameKey = composer.P;
                    G0.m0_2 nameLocals = composer.m();
                    S0.q_2 nameMaterialized = S0.a_2.d(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, namePolicy);
                    G0.d_2.c0(composer, setLocals, nameLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), nameKey)) {
                        W5.a1_2.u(nameKey, composer, nameKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, nameMaterialized);
                    D0.c4_2.b(s1.a_2.e(2131755364, composer), null, AppColors.mutedText(composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ChannelSummary channelSummary = (ChannelSummary) thirdValue;
                    D0.c4_2.b(channelSummary.getTitle(), null, AppColors.primaryText(composer), Y3.a_2.L(16), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // This closes the name column, before the group for the optional description
                    // opens.
                    composer.q(true);
                    composer.W(254525556);
                    String description = channelSummary.getDescription();
                    // The description block is drawn only when the description is non-null and
                    // fails the V6.o_2.e0 test. Otherwise the group opened just above stays empty.
                    if (description != null && !V6.o_2.e0(description)) {
                        n0.x descriptionPolicy = n0.v_2.a(n0.l_2.g(smallSpacing), start, composer, 6);
                        int descriptionKey = composer.P;
                        G0.m0_2 descriptionLocals = composer.m();
                        S0.q_2 descriptionMaterialized = S0.a_2.d(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, descriptionPolicy);
                        G0.d_2.c0(composer, setLocals, descriptionLocals);
                        if (composer.O || !N6.l_2.a(composer.M(), descriptionKey)) {
                            W5.a1_2.u(descriptionKey, composer, descriptionKey, setKey);
                        }
                        G0.d_2.c0(composer, setModifier, descriptionMaterialized);
                        D0.c4_2.b(s1.a_2.e(2131755163, composer), null, AppColors.mutedText(composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The description is read again and passed through N6.l_2.c. The null test
                        // above already ensures it is present.
                        String description2 = channelSummary.getDescription();
                        N6.l_2.c(description2);
                        D0.c4_2.b(description2, null, AppColors.primaryText(composer), Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Both badges sit in a row spaced 8 apart and centred vertically.
                    float mediumSpacing = 8;
                    n0.i badgeSpacing = n0.l_2.g(mediumSpacing);
                    S0.h_2 centerVertically = S0.b_2.X;
                    n0.m0_2 badgeRowPolicy = n0.l0.b(badgeSpacing, centerVertically, composer, 54);
                    int badgeRowKey = composer.P;
                    G0.m0_2 badgeRowLocals = composer.m();
                    S0.q_2 badgeRowMaterialized = S0.a_2.d(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, badgeRowPolicy);
                    G0.d_2.c0(composer, setLocals, badgeRowLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), badgeRowKey)) {
                        W5.a1_2.u(badgeRowKey, composer, badgeRowKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, badgeRowMaterialized);
                    // The visibility badge background is one of two fixed colours, chosen by
                    // isPrivate, drawn at 0.2 alpha. Inside it the padding is 8 horizontal and 4
                    // vertical.
                    S0.q_2 visibilityModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(baseModifier, Z0.t_2.c(channelSummary.isPrivate() ? Z0.K_2.d(4293892762L) : Z0.K_2.d(4289058471L), 0.2f), t0.e_2.b(smallSpacing)), mediumSpacing, smallSpacing);
                    S0.i topStart = S0.b_2.N;
                    androidx.compose.ui.layout.MeasurePolicy visibilityPolicy = n0.r_2.e(topStart, false);
                    int visibilityKey = composer.P;
                    G0.m0_2 visibilityLocals = composer.m();
                    S0.q_2 visibilityMaterialized = S0.a_2.d(composer, visibilityModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, visibilityPolicy);
                    G0.d_2.c0(composer, setLocals, visibilityLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), visibilityKey)) {
                        W5.a1_2.u(visibilityKey, composer, visibilityKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, visibilityMaterialized);
                    // The badge text colour also follows isPrivate, so private and public channels
                    // differ in both background and text.
                    D0.c4_2.b(Localization.translate(channelSummary.isPrivate() ? "Private" : "Public", composer), null, Z0.K_2.d(channelSummary.isPrivate() ? 4293874512L : 4284922730L), Y3.a_2.L(11), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                    S0.q_2 roleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(baseModifier, Z0.t_2.c(AppColors.accent(composer), 0.2f), t0.e_2.b(smallSpacing)), mediumSpacing, smallSpacing);
                    androidx.compose.ui.layout.MeasurePolicy rolePolicy = n0.r_2.e(topStart, false);
                    int roleKey = composer.P;
                    G0.m0_2 roleLocals = composer.m();
                    S0.q_2 roleMaterialized = S0.a_2.d(composer, roleModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, rolePolicy);
                    G0.d_2.c0(composer, setLocals, roleLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), roleKey)) {
                        W5.a1_2.u(roleKey, composer, roleKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, roleMaterialized);
                    // Only ChannelRole.AUTHOR shows Owner. Every other role shows Subscriber.
                    ChannelRole role = channelSummary.getMyRole();
                    ChannelRole author = ChannelRole.AUTHOR;
                    D0.c4_2.b(Localization.translate(role == author ? "Owner" : "Subscriber", composer), null, AppColors.accent(composer), Y3.a_2.L(11), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The first close ends the role badge and the second ends the badge row.
                    composer.q(true);
                    composer.q(true);
                    n0.x idPolicy = n0.v_2.a(n0.l_2.g(smallSpacing), start, composer, 6);
                    int idKey = composer.P;
                    G0.m0_2 idLocals = composer.m();
                    S0.q_2 idMaterialized = S0.a_2.d(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, idPolicy);
                    G0.d_2.c0(composer, setLocals, idLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), idKey)) {
                        W5.a1_2.u(idKey, composer, idKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, idMaterialized);
                    D0.c4_2.b(s1.a_2.e(2131755207, composer), null, AppColors.mutedText(composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The id row fills the width on a surface-coloured background and is padded by
                    // 12.
                    S0.q_2 idRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), AppColors.surface(composer), t0.e_2.b(mediumSpacing)), 12);
                    n0.m0_2 idRowPolicy = n0.l0.b(n0.l_2.g, centerVertically, composer, 54);
                    int idRowKey = composer.P;
                    G0.m0_2 idRowLocals = composer.m();
                    S0.q_2 idRowMaterialized = S0.a_2.d(composer, idRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, idRowPolicy);
                    G0.d_2.c0(composer, setLocals, idRowLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), idRowKey)) {
                        W5.a1_2.u(idRowKey, composer, idRowKey, setKey);
                    }
                    G0.d_2.c0(composer, setModifier, idRowMaterialized);
                    n0.o0_2 rowScopeInstance = n0.o0_2.a;
                    // Long ids are shortened to their first and last 16 characters.
                    String uuid = channelSummary.getUuid().length() > 32
                            ? ToastHelper.concat(V6.g_2.O0(16, channelSummary.getUuid()), "...", V6.g_2.P0(16, channelSummary.getUuid()))
                            : channelSummary.getUuid();
                    // For example, a 40-character id is shown as 35 characters: its first 16,
                    // three dots, then its last 16. An id of exactly 32 characters is shown whole.
                    D0.c4_2.b(uuid, rowScopeInstance.b(baseModifier, true), AppColors.primaryText(composer), Y3.a_2.L(13), null, null, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                    Context context2 = (Context) firstValue;
                    // The copy control is sized 24. ChannelIdCopier gets the Context and the whole
                    // summary with selector 1.
                    D0.l1_2.f(new ChannelIdCopier(context2, channelSummary, 1), androidx.compose.foundation.layout.c_2.m(baseModifier, largeSpacing), false, null, null, ComposableSingletons4.copyIcon, composer, 196656, 28);
                    // These two closes end the id row and then the id column.
                    composer.q(true);
                    composer.q(true);
                    composer.W(254678158);
                    // Subscriber management is drawn only for channels where the user's role is
                    // AUTHOR. The same role check sets the badge above.
                    if (channelSummary.getMyRole() == author) {
                        ChannelDirectoryViewModel channelDirectoryViewModel = (ChannelDirectoryViewModel) secondValue;
                        // The subscriber list is read from the view model's subscribers field
                        // through G0.d_2.y, and the result is used as a state holding a List.
                        G0.b0_2 subscribers = G0.d_2.y(channelDirectoryViewModel.getSubscribers(), composer);
                        composer.W(254675841);
                        // The three states below start as two empty strings and false. Each is
                        // built only when the sentinel comes back, so later passes reuse the
                        // stored instances and their current values.
                        Object rememberedTop = composer.M();
                        G0.V_2 structuralPolicy = G0.V_2.S;
                        if (rememberedTop == empty) {
                            rememberedTop = G0.d_2.Q("", structuralPolicy);
                            composer.g0(rememberedTop);
                        }
                        G0.b0_2 topFieldText = (G0.b0_2) rememberedTop;
                        Object rememberedBottom = W5.a1_2.l(254678241, composer, false);
                        if (rememberedBottom == empty) {
                            rememberedBottom = G0.d_2.Q("", structuralPolicy);
                            composer.g0(rememberedBottom);
                        }
                        G0.b0_2 bottomFieldText = (G0.b0_2) rememberedBottom;
                        Object rememberedProgress = W5.a1_2.l(254680516, composer, false);
                        if (rememberedProgress == empty) {
                            rememberedProgress = G0.d_2.Q(Boolean.FALSE, structuralPolicy);
                            composer.g0(rememberedProgress);
                        }
                        G0.b0_2 inProgress = (G0.b0_2) rememberedProgress;
                        composer.q(false);
                        // A full-width element of height 1 in the surface colour comes before the
                        // subscriber heading.
                        n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 1), AppColors.surface(composer), Z0.K_2.a), composer, 0);
                        // The heading is a formatted resource string whose single argument is the
                        // current subscriber count. For example, three subscribers pass 3.
                        D0.c4_2.b(s1.a_2.f(2131755233, new Object[]{((List) subscribers.getValue()).size()}, composer), null, AppColors.primaryText(composer), Y3.a_2.L(16), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        if (((List) subscribers.getValue()).isEmpty()) {
                            composer.W(-694234032);
                            D0.c4_2.b(s1.a_2.e(2131755144, composer), null, AppColors.mutedText(composer), Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.W(-693870557);
                            // The subscriber list sits in a box built from the base modifier with
                            // 120 as its size argument, rather than growing with the number of
                            // subscribers.
                            S0.q_2 listBoxModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0f, 120, 1);
                            androidx.compose.ui.layout.MeasurePolicy listBoxPolicy = n0.r_2.e(topStart, false);
                            int listBoxKey = composer.P;
                            G0.m0_2 listBoxLocals = composer.m();
                            S0.q_2 listBoxMaterialized = S0.a_2.d(composer, listBoxModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, setPolicy, listBoxPolicy);
                            G0.d_2.c0(composer, setLocals, listBoxLocals);
                            if (composer.O || !N6.l_2.a(composer.M(), listBoxKey)) {
                                W5.a1_2.u(listBoxKey, composer, listBoxKey, setKey);
                            }
                            G0.d_2.c0(composer, setModifier, listBoxMaterialized);
                            n0.i listSpacing = n0.l_2.g(6);
                            // The list items come from DayAction, which gets the subscriber state
                            // and the Context, and are spaced 6 apart.
                            C4.b_2.j(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, null, false, listSpacing, null, null, false, new DayAction(subscribers, context2), composer, 24582, 238);
                            composer.q(true);
                            composer.q(false);
                        }
                        // The two-field form and its button are drawn only for private channels,
                        // and only within the owner section.
                        if (channelSummary.isPrivate()) {
                            D0.c4_2.b(s1.a_2.e(2131755198, composer), null, AppColors.primaryText(composer), Y3.a_2.L(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            n0.x formPolicy = n0.v_2.a(n0.l_2.g(mediumSpacing), start, composer, 6);
                            int formKey = composer.P;
                            G0.m0_2 formLocals = composer.m();
                            S0.q_2 formMaterialized = S0.a_2.d(composer, baseModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, setPolicy, formPolicy);
                            G0.d_2.c0(composer, setLocals, formLocals);
                            if (composer.O || !N6.l_2.a(composer.M(), formKey)) {
                                W5.a1_2.u(formKey, composer, formKey, setKey);
                            }
                            G0.d_2.c0(composer, setModifier, formMaterialized);
                            String topValue = (String) topFieldText.getValue();
                            D0.n2_2 textFieldDefaults = D0.n2_2.a;
                            long topText = AppColors.primaryText(composer);
                            long topUnfocusedText = AppColors.primaryText(composer);
                            long topFocusedBorder = AppColors.accent(composer);
                            long topUnfocusedBorder = AppColors.surface(composer);
                            D0.O3_2 topColors = D0.n2_2.c(topText, topUnfocusedText, 0L, 0L, 0L, AppColors.accent(composer), topFocusedBorder, topUnfocusedBorder, 0L, composer, 2147477244);
                            S0.q_2 topFieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                            composer.W(-1638496650);
                            Object rememberedTopChange = composer.M();
                            if (rememberedTopChange == empty) {
                                // The change callback holds the state object itself, so building
                                // it once still writes into the current field state on every later
                                // pass.
                                rememberedTopChange = new StateUpdateLambda(topFieldText, 13);
                                composer.g0(rememberedTopChange);
                            }
                            M6.c_2 onTopChange = (M6.c_2) rememberedTopChange;
                            composer.q(false);
                            D0.v2_2.b(topValue, onTopChange, topFieldModifier, false, false, null, ComposableSingletons4.topFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, topColors, composer, 1573296, 0, 0, 4194232);
                            String bottomValue = (String) bottomFieldText.getValue();
                            long bottomText = AppColors.primaryText(composer);
                            long bottomUnfocusedText = AppColors.primaryText(composer);
                            long bottomFocusedBorder = AppColors.accent(composer);
                            long bottomUnfocusedBorder = AppColors.surface(composer);
                            D0.O3_2 bottomColors = D0.n2_2.c(bottomText, bottomUnfocusedText, 0L, 0L, 0L, AppColors.accent(composer), bottomFocusedBorder, bottomUnfocusedBorder, 0L, composer, 2147477244);
                            S0.q_2 bottomFieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                            composer.W(-1638468455);
                            Object rememberedBottomChange = composer.M();
                            if (rememberedBottomChange == empty) {
                                // Selector 14 builds the second field's change callback, where the
                                // first field used 13. Both use the same StateUpdateLambda type.
                                rememberedBottomChange = new StateUpdateLambda(bottomFieldText, 14);
                                composer.g0(rememberedBottomChange);
                            }
                            M6.c_2 onBottomChange = (M6.c_2) rememberedBottomChange;
                            composer.q(false);
                            D0.v2_2.b(bottomValue, onBottomChange, bottomFieldModifier, false, false, null, ComposableSingletons4.bottomFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, bottomColors, composer, 1573296, 0, 0, 4194232);
                            // Both fields must fail the V6.o_2.e0 test and no request may be
                            // running. For example, with both fields filled the button is enabled,
                            // but once inProgress holds true it is disabled until that state is
                            // set back to false.
                            boolean canSubmit = !V6.o_2.e0((String) topFieldText.getValue()) && !V6.o_2.e0((String) bottomFieldText.getValue())
                                    && !(Boolean) inProgress.getValue();
                            n0.g0_2 buttonDefaults = D0.F_2.a;
                            D0.J_2 buttonColors = D0.F_2.a(AppColors.accent(composer), 0L, 0L, composer, 14);
                            S0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                            // JoinChannelAction gets the view model, the summary, both field
                            // states, the progress state and the Context with selector 1. The
                            // button content is built from inProgress through StateContent with
                            // selector 12.
                            D0.l1_2.b(new JoinChannelAction(channelDirectoryViewModel, channelSummary, topFieldText, bottomFieldText, inProgress, context2, 1), buttonModifier, canSubmit, null, buttonColors, null, null, null, null, O0.b_2.c(-892977863, composer, new StateContent(inProgress, 12)), composer, 805306416, 488);
                            composer.q(true);
                        }
                    }
                    // The false close ends the owner-section group opened before the role check,
                    // and the true close ends the sheet's outer column.
                    composer.q(false);
                    composer.q(true);
                    break;
                }
            }
            // Kind 7: no site builds it. PageIcon and IconHelpers exist nowhere; kept as the first commit has them.
/*
            case 7: {
                n0.e0_2 padding = (n0.e0_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(padding, "padding");
                // 14 is binary 1110. When no bits under that mask are set, the padding's status is
                // added: 4 if composer.f(padding) is true, otherwise 2.
                if ((changed & 14) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // 91 is binary 1011011. Drawing runs unless the masked flags equal 18 and
                // composer.D() is true. For example, flags of 2 give 2, which differs from 18, so
                // the page is drawn.
                if ((changed & 91) != 18 || !composer.D()) {
                    // The column fills the available size, applies the scaffold padding, runs
                    // C4.b_2.I with a value from C4.b_2.F, and then adds padding of 20.
                    S0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(C4.b_2.I(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), C4.b_2.F(composer)), 20);
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.g(16), S0.b_2.Z, composer, 6);
                    int columnKey = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnMaterialized = S0.a_2.d(composer, contentModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, columnLocals);
                    q1.h_2 setKey = q1.j_2.g;
                    if (composer.O || !N6.l_2.a(composer.M(), columnKey)) {
                        W5.a1_2.u(columnKey, composer, columnKey, setKey);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, columnMaterialized);
                    // The page icon is drawn at size 40 with Z0.t_2.e passed as its colour
                    // argument.
                    D0.Y0_2.a(IconHelpers.imageFor((PageIcon) firstValue), null, IconHelpers.iconModifier(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 40)), Z0.t_2.e, composer, 3120, 0);
                    Page page = (Page) thirdValue;
                    D0.c4_2.b(Localization.translate(page.title, composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).o, Y3.a_2.L(22), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.W(-1318950272);
                    // Each paragraph is translated and drawn at size 16 in the order the page
                    // stores them. All of them share one group opened just above.
                    Iterator paragraphs = page.paragraphs.iterator();
                    while (paragraphs.hasNext()) {
                        D0.c4_2.b(Localization.translate((String) paragraphs.next(), composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).o, Y3.a_2.L(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // The second capture becomes this button's click action. The tag string is
                    // attached through androidx.compose.ui.platform.a_2.a.
                    D0.l1_2.i((M6.a_2) secondValue, androidx.compose.ui.platform.a_2.a(baseModifier, "getting_started_more_in_help"), false, null, null, null, null, null, null, ComposableSingletons7.moreInHelpContent, composer, 805306416, 508);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
*/
            case 8: {
                n0.y_2 columnScope = (n0.y_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(columnScope, "$this$SettingsContainer");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    // Devices are drawn in the order the refusal lists them, and index counts from
                    // zero.
                    Iterator<AccountDevice> devices = ((DeviceLimitRefusal) firstValue).getDevices().iterator();
                    int index = 0;
                    while (devices.hasNext()) {
                        Object next = devices.next();
                        int nextIndex = index + 1;
                        // This check can only trip if index overflows past Integer.MAX_VALUE. In
                        // that case y6.n_2.p() runs and the loop throws.
                        if (index < 0) {
                            y6.n_2.p();
                            throw null;
                        }
                        AccountDevice accountDevice = (AccountDevice) next;
                        composer.W(-1855520536);
                        // The row separator goes before every device except the first. For
                        // example, three devices get two separators.
                        if (index > 0) {
                            D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer.k(D0.r0_2.a)).A, 0.2f), composer, 0, 3);
                        }
                        composer.q(false);
                        RelayViewModel relayViewModel = (RelayViewModel) secondValue;
                        // Every row gets the same RelayCardUi capture and RelayViewModel. 584
                        // carries the flags for the callee's parameters.
                        RelayScreensKt.DeviceLimitRow(accountDevice, (RelayCardUi) thirdValue, relayViewModel, composer, 584);
                        index = nextIndex;
                    }
                    break;
                }
            }
            case 9: {
                n0.y_2 columnScope = (n0.y_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(columnScope, "$this$SettingsContainer");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    composer.W(-1356670388);
                    z6.a_2 notices = (z6.a_2) firstValue;
                    ListIterator listIterator = notices.listIterator(0);
                    int index = 0;
                    G0.Y0_2 cardState;
                    ActionSink relayCallbacks;
                    while (true) {
                        // The list iterator is cast to Q0.z_2 on each pass, so the notice list
                        // must hand out that iterator type.
                        Q0.z_2 noticeIterator = (Q0.z_2) listIterator;
                        boolean hasNext = noticeIterator.hasNext();
                        // The callbacks and card state are assigned before the exit test, so they
                        // are set for the message section after the loop, even when the list is
                        // empty.
                        relayCallbacks = (ActionSink) secondValue;
                        cardState = (G0.b0_2) thirdValue;
                        if (!hasNext) {
                            break;
                        }
                        Object next = noticeIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            y6.n_2.p();
                            throw null;
                        }
                        RelayNotice relayNotice = (RelayNotice) next;
                        composer.W(-1356668674);
                        // As with devices, a separator goes before every notice except the first.
                        if (index > 0) {
                            D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer.k(D0.r0_2.a)).A, 0.2f), composer, 0, 3);
                        }
                        composer.q(false);
                        // Each notice gets the card's current busy flag, read from the state
                        // again on every pass.
                        RelayScreensKt.RelayNoticeItem(relayNotice, ((RelayCardUi) cardState.getValue()).busy, relayCallbacks, composer, 8);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // The card message is drawn below the notices only when it is non-null.
                    String message = ((RelayCardUi) cardState.getValue()).message;
                    if (message != null) {
                        composer.W(-1356660599);
                        // A separator is added above the message only when there are notices above
                        // it. An empty list puts the message first.
                        if (!notices.isEmpty()) {
                            D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer.k(D0.r0_2.a)).A, 0.2f), composer, 0, 3);
                        }
                        composer.q(false);
                        S0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16);
                        n0.x messagePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                        int messageKey = composer.P;
                        G0.m0_2 messageLocals = composer.m();
                        S0.q_2 messageMaterialized = S0.a_2.d(composer, messageModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, messagePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, messageLocals);
                        q1.h_2 setKey = q1.j_2.g;
                        if (composer.O || !N6.l_2.a(composer.M(), messageKey)) {
                            W5.a1_2.u(messageKey, composer, messageKey, setKey);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, messageMaterialized);
                        // The message is translated, tagged with its identifier string, and drawn
                        // at size 15 in the fixed notice colour.
                        D0.c4_2.b(Localization.translate(message, composer), androidx.compose.ui.platform.a_2.a(baseModifier, "relay_card_message"), AppColors.NOTICE_TEXT, Y3.a_2.L(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.W(-1017952000);
                        // The action button is drawn only when offersPasscode is true. It always sends
                        // RelayJoinSimpleEvent.StepD, along with the same busy flag the notices
                        // use.
                        if (((RelayCardUi) cardState.getValue()).offersPasscode) {
                            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                            RelayScreensKt.RelayActionButton(RelayJoinSimpleEvent.StepD, ((RelayCardUi) cardState.getValue()).busy, relayCallbacks, composer, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    break;
                }
            }
            default: {
                n0.y_2 columnScope = (n0.y_2) first;
                G0.p_2 composer = (G0.p_2) second;
                int changed = ((Number) third).intValue();
                N6.l_2.f(columnScope, "$this$SettingsContainer");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    composer.W(1934110826);
                    // The entry list is read once from the state, and every relay row is built
                    // from that single read.
                    Iterable entries = (List) ((G0.b0_2) thirdValue).getValue();
                    int capacity = y6.o_2.q(entries, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    // Each entry becomes a row with its id, name and a status from
                    // RelayStatusMapper, which combines the summary state and the entry's link.
                    // Only relays that are not the home relay are marked removable.
                    for (RelayEntry relayEntry : (Iterable<RelayEntry>) entries) {
                        N6.l_2.f(relayEntry, "entry");
                        String relayId = relayEntry.relayId();
                        RelaySummary summary = relayEntry.summary;
                        String name = summary.getRelay().getName();
                        RelayStatus status = RelayStatus.of(RelayStatusMapper.statusFor(summary.getState(), relayEntry.link));
                        boolean removable = !summary.getRelay().isHome();
                        rows.add(new RelayRow(relayId, name, status, removable));
                    }
                    for (RelayRow relayRow : (ArrayList<RelayRow>) rows) {
                        // Each row is wrapped in composer.U, keyed by its relay id, and closed
                        // with composer.q(false).
                        composer.U(1934112584, relayRow.relayId);
                        RelayScreensKt.RelayRowItem(relayRow, (M6.c_2) firstValue, composer, 0);
                        composer.q(false);
                        // Unlike the device and notice lists, a separator follows every relay row,
                        // including the last one.
                        D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer.k(D0.r0_2.a)).A, 0.2f), composer, 0, 3);
                    }
                    // This closes the group opened at the start of the list, before the join
                    // header is drawn.
                    composer.q(false);
                    // The join header uses the QR scanner icon and the second capture as its
                    // action. 54 carries the flags for the callee's parameters.
                    AppUiUtils.renderJoinHeader(AppUiUtils.getQrCodeScannerIcon(), (M6.a_2) secondValue, composer, 54);
                    break;
                }
            }
        }
        // The drawing cases and case 4 all return this same unit value. Their real results are the
        // calls made on the composer or the action invoked in case 4.
        return unit;
    }
}
