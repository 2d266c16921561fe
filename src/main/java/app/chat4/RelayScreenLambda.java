/*
 * Renders one composable body, chosen by caseIndex: a row of filter options, a camera and
 * microphone permission gate, a text field, three bodies that pass a click action and built
 * content to D0.q1_2.i, and a top bar. Other branches forward to a captured O0.a_2, draw the
 * manual relay form with address and code fields, show an action text, or give a remembered click
 * to a button. The constructors fix the index and two captures, and invoke casts both to what its
 * branch needs. Values kept from one pass to the next go through composer.M and composer.g0 rather
 * than fields. Every branch returns unit.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.camera.CameraScreen;
import app.common.LabelLambda;
import app.common.StateContentLambda;
import app.filter.OptionLabelLambda;
import app.launch.LaunchRequestAction;
import app.layout.ComposerHelpers;
import app.lock.FirstLockWarning;
import app.flow.ComposeLayout;
import app.lock2.PasscodeFormState;
import app.permission.PermissionResultLambda;
import app.refs.MethodReferenceLambda;
import app.relay.ChatActionLambdas;
import app.relay.RelayFailure;
import app.relay.RelayJoinAction;
import app.relay.RelayManualForm;
import app.relay.RelayManualJoinController;
import app.theme.ThemeColors;
import app.call2.MiscUtils;
import app.ui2.CaldaDexUi;

/* Several composable lambdas merged into one class; caseIndex selects the body that runs. */
public final class RelayScreenLambda extends K6.m_2 implements J6.e_2 {
    /**
     * Selects the branch in invoke. The values 0 to 12 each have a case, and any other value runs
     * branch 12. The shape of each capture depends on this value.
     */
    public final int caseIndex;
    /**
     * Its meaning is set per case: the selected-option state in case 0, the field text in case 2,
     * the form state in case 10 and the passcode form state in case 12.
     */
    public final Object firstCapture;
    /**
     * Pairs with firstCapture: the owner in case 0, the change callback in case 2, the controller
     * in case 10 and the confirm callback in case 12.
     */
    public final Object secondCapture;

    /**
     * Builds case 6. onBack goes into secondCapture and state into firstCapture, the reverse of
     * the parameter order, and that is the layout case 6 reads.
     */
    public RelayScreenLambda(J6.a_2 onBack, G0.b0_2 state) {
        super(2);
        this.caseIndex = 6;
        this.secondCapture = (K6.m_2) onBack;
        this.firstCapture = state;
    }

    /**
     * Builds case 5, with the click action as firstCapture and the label text as secondCapture.
     */
    public RelayScreenLambda(J6.a_2 onClick, String text) {
        super(2);
        this.caseIndex = 5;
        this.firstCapture = (K6.m_2) onClick;
        this.secondCapture = text;
    }

    /**
     * Lets the caller pick any index. The two objects must match the casts of that case, or invoke
     * throws ClassCastException when it runs.
     */
    public RelayScreenLambda(Object obj, int index, Object obj2) {
        super(2);
        this.caseIndex = index;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * Builds case 10, again storing the second parameter first: formState becomes firstCapture and
     * the controller becomes secondCapture.
     */
    public RelayScreenLambda(RelayManualJoinController controller, G0.b0_2 formState) {
        super(2);
        this.caseIndex = 10;
        this.secondCapture = controller;
        this.firstCapture = formState;
    }

    /**
     * In most cases p1 is the composer and p2 is an Integer of flag bits, and the result is unit.
     * In case 8, p1 is a measure scope and p2 boxed constraints, and the result is a measure
     * result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are shared by the branches: the base modifier that the layout branches
        // chain, the marker that composer.M results are compared with, and the unit result.
        S0.n_2 modifier = S0.n_2.a;
        G0.V_2 empty = G0.l_2.a;
        u6.s_2 unit = u6.s_2.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.caseIndex) {
            case 0: {
                G0.p_2 composer = (G0.p_2) p1;
                // Every branch opens with this test, except case 7, which masks with 3. When the
                // masked bits equal 2 and composer.D() is true, only composer.Q() runs. For
                // example, p2 = 6 gives 6 & 11 = 2, while p2 = 3 gives 3 and the body runs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    C6.b_2 entries = FilterOption.ENTRIES;
                    entries.getClass();
                    // Walks the FilterOption entries through hasNext and next, making one
                    // D0.I3_2.b call per option.
                    K6.b_2 iterator = new K6.b_2(entries, 2);
                    while (iterator.hasNext()) {
                        FilterOption option = (FilterOption) iterator.next();
                        int unusedFlag = FilterDefaults.flag;
                        G0.Y0_2 selectedState = (G0.b0_2) first;
                        boolean selected;
                        // An option counts as selected only when it is the same object the state
                        // holds, so a null state selects none.
                        if (option == (FilterOption) selectedState.getValue()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        X0.h_2 owner = (X0.h_2) second;
                        // ClickLambda with kind 9 receives the option, the owner and the selection
                        // state. The label content is built from the option and its selected flag.
                        D0.I3_2.b(selected, new ClickLambda(option, owner, selectedState, 9), null, false,
                                O0.b_2.c(566769389, composer, new OptionLabelLambda(2, option, selected)), null, 0L,
                                0L, null, composer, 24576);
                    }
                }
                return unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Reads the context from LocalContext, so both permission checks below run
                    // against it.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.W(870868052);
                    Object cameraValue = composer.M();
                    G0.V_2 policy = G0.V_2.S;
                    // The state is built only when composer.M returns the empty marker, and its
                    // initial value is whether T1.g_2.a returns 0 for the camera permission.
                    // Otherwise the value M returned is used as it is.
                    if (cameraValue == empty) {
                        cameraValue = G0.d_2.Q(T1.g_2.a(context, "android.permission.CAMERA") == 0, policy);
                        composer.g0(cameraValue);
                    }
                    G0.b0_2 cameraGranted = (G0.b0_2) cameraValue;
                    // The audio state follows the same build-once test, with its slot value read
                    // through MiscUtils.configureAndBuild instead of composer.M.
                    Object audioValue = MiscUtils.configureAndBuild(composer, false, 870875130);
                    if (audioValue == empty) {
                        audioValue = G0.d_2.Q(T1.g_2.a(context, "android.permission.RECORD_AUDIO") == 0, policy);
                        composer.g0(audioValue);
                    }
                    G0.b0_2 audioGranted = (G0.b0_2) audioValue;
                    composer.q(false);
                    N5.u_2 contract = new N5.u_2(false, 3);
                    composer.W(870886271);
                    Object callbackValue = composer.M();
                    // The result callback is created once, with kind 6, and receives both state
                    // objects, so both must exist before this point.
                    if (callbackValue == empty) {
                        callbackValue = new PermissionResultLambda(cameraGranted, audioGranted, 6);
                        composer.g0(callbackValue);
                    }
                    J6.c_2 onResult = (J6.c_2) callbackValue;
                    composer.q(false);
                    // The launcher comes from the contract and callback. It is shared by the
                    // G0.d_2.f call below and by the button in the denied branch.
                    c.i launcher = E.i.A(contract, onResult, composer, 56);
                    // CameraMicPermissionRequest gets the launcher and both states, and is passed
                    // to G0.d_2.f with unit as its key argument.
                    G0.d_2.f(composer, new CameraMicPermissionRequest(launcher, cameraGranted, audioGranted, null),
                            unit);
                    // Only the camera state picks the branch, and audio only flows in as
                    // audioAllowed. For example, camera true and audio false gives cameraContent
                    // with audioAllowed false.
                    if ((Boolean) cameraGranted.getValue()) {
                        composer.W(1228130636);
                        boolean audioAllowed = (Boolean) audioGranted.getValue();
                        // In this case secondCapture must be an app.ui.ScreenContentLambda and
                        // firstCapture a J6.a_2.
                        app.ui.ScreenContentLambda hostState = (app.ui.ScreenContentLambda) second;
                        CameraScreen.cameraContent((J6.a_2) first, hostState, audioAllowed, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1228345466);
                        // In the denied branch, a box built from this background modifier holds a
                        // column with the message text, a 16 spacing and a button.
                        S0.q_2 background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c, Z0.t_2.b, Z0.K_2.a);
                        o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.R, false);
                        int boxHash = composer.P;
                        G0.m0_2 boxLocals = composer.m();
                        S0.q_2 boxModifier = S0.a_2.d(composer, background);
                        q1.k_2.M.getClass();
                        q1.i factory = q1.j_2.b;
                        // The box and the column run the same sequence: composer.a0, then
                        // composer.l with the factory when composer.O is true or composer.j0
                        // otherwise, then the policy, locals, hash and modifier setters in that
                        // order.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q1.h_2 setPolicy = q1.j_2.f;
                        G0.d_2.c0(composer, setPolicy, boxPolicy);
                        q1.h_2 setLocals = q1.j_2.e;
                        G0.d_2.c0(composer, setLocals, boxLocals);
                        q1.h_2 setHash = q1.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.M differs from the hash read just before.
                        if (composer.O || !K6.l_2.a(composer.M(), boxHash)) {
                            MiscUtils.bindAndSend(boxHash, composer, boxHash, setHash);
                        }
                        q1.h_2 setModifier = q1.j_2.d;
                        G0.d_2.c0(composer, setModifier, boxModifier);
                        S0.g_2 centerAlignment = S0.b_2.a0;
                        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, centerAlignment, composer, 48);
                        int columnHash = composer.P;
                        G0.m0_2 columnLocals = composer.m();
                        S0.q_2 columnModifier = S0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, columnPolicy);
                        G0.d_2.c0(composer, setLocals, columnLocals);
                        if (composer.O || !K6.l_2.a(composer.M(), columnHash)) {
                            MiscUtils.bindAndSend(columnHash, composer, columnHash, setHash);
                        }
                        G0.d_2.c0(composer, setModifier, columnModifier);
                        D0.i4_2.b("Camera and Microphone permissions are required.", null, Z0.t_2.e, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        // The button reuses the launcher from above, wrapped in
                        // LaunchRequestAction with kind 5.
                        LaunchRequestAction onClick = new LaunchRequestAction(launcher, 5);
                        n0.g0_2 unusedPadding = D0.K_2.a;
                        D0.q1_2.b(onClick, null, false, null,
                                D0.K_2.a(Z0.K_2.d(4287323382L), 0L, 0L, composer, 14), null, null, null, null,
                                PermissionComposables.buttonLabel, composer, 805306368, 494);
                        ComposerHelpers.endGroups(composer, true, true, false);
                    }
                }
                return unit;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.s2_2 unusedDefaults = D0.s2_2.a;
                    // Both color arguments come from ThemeColors.fieldColor, which is called twice
                    // with the composer.
                    D0.T3_2 colors = D0.s2_2.c(ThemeColors.fieldColor(composer), ThemeColors.fieldColor(composer),
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                    O0.a_2 placeholder = FieldComposables.placeholder;
                    // firstCapture is the field text and secondCapture its change callback.
                    // FieldComposables.placeholder goes in as the eighth argument.
                    D0.A2_2.b((String) first, (J6.c_2) second, null, false, false, null, null, placeholder, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer,
                            12582912, 12582912, 0, 4063100);
                }
                return unit;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 3 and 4 differ only in the cast of the click action and in the kind
                    // given to WarningContentLambda: 1 here, 2 in case 4.
                    FirstLockWarning firstLockWarning = (FirstLockWarning) second;
                    O0.a_2 content = O0.b_2.c(1317776422, composer, new WarningContentLambda(firstLockWarning, 1));
                    D0.q1_2.i((ActionLambda) first, null, false, null, null, null, null, null, null, content,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    FirstLockWarning firstLockWarning = (FirstLockWarning) second;
                    O0.a_2 content = O0.b_2.c(-1530610008, composer, new WarningContentLambda(firstLockWarning, 2));
                    D0.q1_2.i((ButtonClickAction) first, null, false, null, null, null, null, null, null, content,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String text = (String) second;
                    O0.a_2 content = O0.b_2.c(1528445643, composer, new LabelLambda(text, 2));
                    // The case 5 constructor stored firstCapture as a K6.m_2, and it is cast back
                    // to J6.a_2 for this call.
                    D0.q1_2.i((J6.a_2) (K6.m_2) first, null, false, null, null, null, null, null, null, content,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 title = DialogComposables.title;
                    K6.m_2 onBack = (K6.m_2) second;
                    // The navigation content wraps the captured onBack in P0.a_2 with kind 3. The
                    // actions content wraps the state in StateContentLambda with kind 13.
                    O0.a_2 navigationIcon = O0.b_2.c(-920636886, composer, new P0.a_2((J6.a_2) onBack, 3));
                    G0.b0_2 state = (G0.b0_2) first;
                    O0.a_2 actions = O0.b_2.c(1025125025, composer, new StateContentLambda(state, 13));
                    float unusedHeight = D0.p4_2.a;
                    // The last color argument is derived from field n of the value composer.k
                    // returns for D0.w0_2.a.
                    D0.A_2.b(title, null, navigationIcon, actions, 0.0F, null,
                            D0.p4_2.b(((D0.u0_2) composer.k(D0.w0_2.a)).n, composer), composer, 3462, 178);
                }
                return unit;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Passes a zero flags value, so the captured O0.a_2 receives the n0.u_2 from
                    // secondCapture with no bits set.
                    Integer integer = 0;
                    ((O0.a_2) first).invoke((n0.u_2) second, composer, integer);
                }
                return unit;
            }
            // Kinds 8 and 9 (BoxWithConstraints' subcompose measure and a movable-content visibility lambda, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            case 10: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Opens a column with spacing 12 through the same node sequence as case 1. The
                    // composer.q(true) call after both fields ends this branch.
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.g(12), S0.b_2.Z, composer, 6);
                    int columnHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i factory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, columnLocals);
                    q1.h_2 setHash = q1.j_2.g;
                    if (composer.O || !K6.l_2.a(composer.M(), columnHash)) {
                        MiscUtils.bindAndSend(columnHash, composer, columnHash, setHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, columnModifier);
                    G0.Y0_2 formState = (G0.b0_2) first;
                    String address = ((RelayManualForm) formState.getValue()).address;
                    RelayManualJoinController controller = (RelayManualJoinController) second;
                    MethodReferenceLambda onAddressChanged = new MethodReferenceLambda(1, controller,
                            RelayManualJoinController.class, "addressChanged", "addressChanged(Ljava/lang/String;)V",
                            0, 20);
                    // Both fields are enabled only while the form's running flag is false.
                    boolean addressEnabled = !((RelayManualForm) formState.getValue()).running;
                    RelayFailure addressError = ((RelayManualForm) formState.getValue()).failure;
                    // An address error is shown only for kinds in ADDRESS_FAILURES. The code field
                    // below reacts only to INVITE_CODE_INVALID. An error kind in neither set
                    // appears on neither field.
                    boolean addressHasError = (addressError == null
                            || !RelayManualForm.ADDRESS_FAILURES.contains(addressError) ? null : addressError) != null;
                    // The error flag above and this support content use the same test, so
                    // addressHasError is true exactly when addressSupport is non-null. Keep the
                    // two tests in step if either changes.
                    RelayFailure shownAddressError = ((RelayManualForm) formState.getValue()).failure;
                    if (shownAddressError == null || !RelayManualForm.ADDRESS_FAILURES.contains(shownAddressError)) {
                        shownAddressError = null;
                    }
                    O0.a_2 addressSupport;
                    if (shownAddressError != null) {
                        ComposeBlockLambda errorText = new ComposeBlockLambda(shownAddressError, 6);
                        // The same key 724318807 and ComposeBlockLambda kind 6 build the error
                        // text for both fields, and the true flag differs from the false used in
                        // ComposableSingletons.
                        addressSupport = new O0.a_2(724318807, errorText, true);
                    } else {
                        addressSupport = null;
                    }
                    Object unusedOptionsDefault = u0.S_2.g;
                    Boolean autoCorrect;
                    Boolean codeAutoCorrect = autoCorrect = Boolean.FALSE;
                    // Both keyboards pass Boolean.FALSE as the second argument, and their other
                    // numbers differ.
                    u0.S_2 addressKeyboard = new u0.S_2(0, autoCorrect, 5, 6, 112);
                    // As a worked case, a null failure leaves both error flags false and both
                    // supports null. INVITE_CODE_INVALID marks the code field, and marks the
                    // address field only if ADDRESS_FAILURES also contains it.
                    D0.A2_2.b(address, onAddressChanged,
                            androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "relay_manual_address"),
                            addressEnabled, false, null, ChatActionLambdas.addressLabel,
                            ChatActionLambdas.addressPlaceholder, null, null, null, null, addressSupport,
                            addressHasError, null, addressKeyboard, null, true, 0, 0, null, null, null, composer,
                            14156160, 12779520, 0, 8212272);
                    String code = ((RelayManualForm) formState.getValue()).code;
                    MethodReferenceLambda onCodeChanged = new MethodReferenceLambda(1, controller,
                            RelayManualJoinController.class, "codeChanged", "codeChanged(Ljava/lang/String;)V", 0,
                            21);
                    boolean codeEnabled = !((RelayManualForm) formState.getValue()).running;
                    RelayFailure codeError = ((RelayManualForm) formState.getValue()).failure;
                    // Only INVITE_CODE_INVALID marks the code field. Any other failure, or none,
                    // leaves codeHasError false.
                    boolean codeHasError = (codeError == null || codeError != RelayFailure.INVITE_CODE_INVALID
                            ? null : codeError) != null;
                    RelayFailure shownCodeError = ((RelayManualForm) formState.getValue()).failure;
                    if (shownCodeError == null || shownCodeError != RelayFailure.INVITE_CODE_INVALID) {
                        shownCodeError = null;
                    }
                    O0.a_2 codeSupport;
                    if (shownCodeError != null) {
                        ComposeBlockLambda errorText = new ComposeBlockLambda(shownCodeError, 6);
                        codeSupport = new O0.a_2(724318807, errorText, true);
                    } else {
                        codeSupport = null;
                    }
                    u0.S_2 codeKeyboard = new u0.S_2(1, codeAutoCorrect, 2, 7, 112);
                    Object unusedActionsDefault = u0.Q_2.g;
                    // Only the code field gets an action set: RelayJoinAction with kind 0 on the
                    // controller, wrapped in u0.Q_2. The address field passes null in that
                    // position.
                    RelayJoinAction onDone = new RelayJoinAction(controller, 0);
                    u0.Q_2 codeActions = new u0.Q_2(onDone, null, null, 62);
                    D0.A2_2.b(code, onCodeChanged,
                            androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "relay_manual_code"),
                            codeEnabled, false, null, ChatActionLambdas.codeLabel, ChatActionLambdas.codePlaceholder,
                            null, null, null, null, codeSupport, codeHasError, null, codeKeyboard, codeActions, true,
                            0, 0, null, null, null, composer, 14156160, 12779520, 0, 8146736);
                    composer.q(true);
                }
                return unit;
            }
            case 11: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // firstCapture is the text and secondCapture a ClickLambda, both passed
                    // straight to CaldaDexUi.actionText with zero flags.
                    CaldaDexUi.actionText((String) first, (ClickLambda) second, composer, 0);
                }
                return unit;
            }
            case 12:
            default: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(813688460);
                    PasscodeFormState passcodeFormState = (PasscodeFormState) first;
                    // The bitwise | makes both composer.f calls run on every pass, even when the
                    // first already reports a change.
                    boolean stateChanged = composer.f(passcodeFormState);
                    J6.a_2 onConfirm = (J6.a_2) second;
                    boolean changed = stateChanged | composer.f(onConfirm);
                    Object remembered = composer.M();
                    // A new ActionLambda with kind 28 is built when either capture is reported
                    // changed or nothing has been stored yet; otherwise the value composer.M
                    // returned is used. For example, the same state and callback as the last pass
                    // give changed false and keep the stored click.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(passcodeFormState, 28, onConfirm);
                        composer.g0(remembered);
                    }
                    J6.a_2 onClick = (J6.a_2) remembered;
                    composer.q(false);
                    // ComposeLayout.buttonContent is the fixed content, and only the click action
                    // can vary between passes.
                    D0.q1_2.b(onClick, null, false, null, null, null, null, null, null, ComposeLayout.buttonContent,
                            composer, 805306368, 510);
                }
                return unit;
            }
            // Kinds 13, 14 and the default (lazy-layout item content, measure scope and item scope, copied from Compose) are dropped: nothing builds them and their targets (q0.*) exist nowhere.
        }
    }
}
