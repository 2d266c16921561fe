/*
 * Draws a labelled passcode text field in one of two forms. It first works out which arguments
 * changed, then resolves defaults (label "Passcode", protected input on, imeAction 7, no action
 * callback) and builds keyboard options, keyboard actions and colours. The plain form draws one
 * text field with a description-based modifier and a change handler gated on enabled. The
 * protected form also remembers a focus requester, a visibility flag, an error-progress value and
 * input feedback, wraps the clipboard and text toolbar locals, and draws PasscodeFieldContent
 * inside a box whose semantics come from PasscodeSemantics. Both forms store a
 * ParticipantVideoUpdate holding every argument in the current scope.
 */
package app.lock2;

import app.call2.MiscUtils;
import app.chat4.ActionLambda;
import app.chat4.PreferenceStateLambda;
import app.forms.ValueChangeLambda;
import app.transfer.DeviceTextContent;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PasscodeFields {
    public static final int initialPosition = 0;
    /**
     * Passed, together with the current errorProgress, into both border colour computations of the
     * protected form.
     */
    public static final long indicatorColor = Z0.K_2.d(4286436348L);

    /**
     * changed packs three bits per argument, starting with value in bits 1-3 and with bit 0 used
     * on its own further down; defaults has one bit for each argument that takes its default: 16
     * label, 64 protectedInput, 128 imeAction, 256 onImeAction.
     */
    public static final void PasscodeField(String value, J6.c_2 onValueChange, boolean enabled, S0.q_2 modifier, String label, String description, boolean protectedInput, int imeAction, J6.a_2 onImeAction, G0.p_2 composer, int changed, int defaults) {
        K6.l_2.f(value, "value");
        K6.l_2.f(onValueChange, "onValueChange");
        composer.Y(301054436);
        int dirty;
        // A slot the caller already filled is copied from changed; otherwise the check sets the
        // slot's higher bit on true and its lower bit on false, so value gets 4 or 2 and
        // onValueChange below gets 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // A defaulted label writes 24576 into its slot directly, so no check runs on the caller's
        // label.
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        // description has no check; its slot always receives 65536, and both later branches clear
        // the whole slot again with ~458752.
        if ((458752 & changed) == 0) {
            dirty |= 65536;
        }
        int protectedDefault = defaults & 64;
        if (protectedDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.g(protectedInput) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 128;
        if (imeActionDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        int onImeActionDefault = defaults & 256;
        // action starts as the caller's onImeAction in both branches; the default resolution
        // further down replaces it with null when bit 256 is set.
        J6.a_2 action;
        if (onImeActionDefault != 0) {
            dirty |= 100663296;
            action = onImeAction;
        } else {
            action = onImeAction;
            if ((234881024 & changed) == 0) {
                dirty |= composer.h(onImeAction) ? 67108864 : 33554432;
            }
        }
        String labelText;
        String descriptionText;
        // When the masked slots match this pattern and composer.D() holds, nothing is drawn:
        // labelText and descriptionText keep the caller's label and description and go straight to
        // the record at the end.
        if ((dirty & 191739611) == 38347922 && composer.D()) {
            composer.Q();
            labelText = label;
            descriptionText = description;
        } else {
            composer.S();
            int flags;
            // Bit 0 of changed with a false composer.B() takes this branch, which keeps every
            // caller value and skips default resolution.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & ~458752;
                labelText = label;
                descriptionText = description;
            } else {
                // With defaults bit 16 the text resolves to "Passcode", otherwise to the caller's
                // label; a label "PIN" with no default bit therefore yields "PIN" for both label
                // and description.
                if (labelDefault != 0) {
                    descriptionText = "Passcode";
                } else {
                    descriptionText = label;
                }
                flags = dirty & ~458752;
                if (protectedDefault != 0) {
                    protectedInput = true;
                }
                // imeAction falls back to 7 only when defaults has bit 128.
                imeAction = imeActionDefault != 0 ? 7 : imeAction;
                if (onImeActionDefault != 0) {
                    action = null;
                }
                // The description takes the label's value here.
                labelText = descriptionText;
            }
            composer.r();
            Object defaultOptions = u0.S_2.g;
            Boolean off = Boolean.FALSE;
            // Keyboard options are rebuilt on every pass from the resolved imeAction; all other
            // arguments are fixed.
            u0.S_2 options = new u0.S_2(0, off, 7, imeAction, 113);
            u0.Q_2 actions;
            // With no action the preset actions object is used; otherwise one D0.F1_2 wrapper
            // around action fills the first two action slots.
            if (action == null) {
                actions = u0.Q_2.g;
            } else {
                D0.F1_2 onDone = new D0.F1_2(action, 6);
                actions = new u0.Q_2(onDone, onDone, null, 58);
            }
            D0.s2_2 fieldDefaults = D0.s2_2.a;
            long baseColor = Z0.t_2.e;
            long labelColor = Z0.K_2.d(4287931320L);
            long accentColor = Z0.K_2.d(4281908728L);
            long borderColor = Z0.K_2.d(4281549141L);
            // Protected input picks Z0.t_2.j for this colour slot and plain input the same
            // constant as accentColor; every other colour is identical in both forms.
            D0.T3_2 colors = D0.s2_2.c(baseColor, baseColor, labelColor, 0L, 0L, protectedInput ? Z0.t_2.j : Z0.K_2.d(4281908728L), accentColor, borderColor, 0L, composer, 2147477240);
            composer.W(-600575704);
            G0.V_2 empty = G0.l_2.a;
            // Plain form: everything down to the early return below belongs to it.
            if (!protectedInput) {
                F1.u_2 transformation = new F1.u_2();
                t0.d_2 shape = t0.e_2.b(12);
                composer.W(-600556702);
                boolean descriptionChanged = composer.f(descriptionText);
                Object semanticsHolder = composer.M();
                // The description lambda is rebuilt only when descriptionText changes or nothing
                // has been remembered yet.
                if (descriptionChanged || semanticsHolder == empty) {
                    semanticsHolder = new app.ui.ChatFilterLambda(descriptionText, 14);
                    composer.g0(semanticsHolder);
                }
                J6.c_2 semantics = (J6.c_2) semanticsHolder;
                composer.q(false);
                S0.q_2 fieldModifier = x1.l_2.b(modifier, false, semantics);
                composer.W(-600571262);
                // The change handler is rebuilt when the enabled slot reads 256 or the
                // onValueChange slot reads 32, the values the checks above set on a true result.
                int changeInvalid = ((flags & 896) == 256 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
                Object changeHolder = composer.M();
                if (changeInvalid != 0 || changeHolder == empty) {
                    changeHolder = new ValueChangeLambda(4, onValueChange, enabled);
                    composer.g0(changeHolder);
                }
                J6.c_2 guardedChange = (J6.c_2) changeHolder;
                composer.q(false);
                // The third flag argument keeps the value slot in place and moves the enabled slot
                // from bits 7-9 to bits 10-12 by shifting three places, plus the fixed 12582912.
                D0.A2_2.b(value, guardedChange, fieldModifier, enabled, false, null, null, O0.b_2.c(-793900360, composer, new DeviceTextContent(labelText, 17)), null, null, null, null, null, false, transformation, options, actions, true, 0, 0, null, shape, colors, composer, (flags & 14) | 12582912 | ((flags << 3) & 7168), 12582912, 0, 1851248);
                composer.q(false);
                G0.s0_2 scope = composer.u();
                if (scope != null) {
                    // The plain form records variant 0 and returns before the shared record at the
                    // end, so each pass stores exactly one record.
                    scope.d = new ParticipantVideoUpdate(value, onValueChange, enabled, modifier, labelText, descriptionText, protectedInput, imeAction, action, changed, defaults, 0);
                }
                return;
            }
            // Protected input: the inner field gets its own clipboard and text toolbar.
            Object focusHolder = MiscUtils.nextRememberedInGroup(composer, false, -600551875);
            if (focusHolder == empty) {
                focusHolder = new X0.q_2();
                composer.g0(focusHolder);
            }
            X0.q_2 focusRequester = (X0.q_2) focusHolder;
            Object visibleHolder = MiscUtils.nextRememberedInGroup(composer, false, -600550270);
            if (visibleHolder == empty) {
                visibleHolder = G0.d_2.Q(off, G0.V_2.S);
                composer.g0(visibleHolder);
            }
            G0.b0_2 visible = (G0.b0_2) visibleHolder;
            composer.q(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            Object scopeHolder = composer.M();
            // Reuses the remembered holder when one exists, otherwise creates one through
            // MiscUtils.rememberScopeHolder, and takes the coroutine scope from its field N.
            Y6.e_2 coroutineScope = ((G0.y_2) (scopeHolder == empty ? MiscUtils.rememberScopeHolder(G0.d_2.C(composer), composer) : scopeHolder)).N;
            composer.W(-600544133);
            Object progressHolder = composer.M();
            if (progressHolder == empty) {
                // errorProgress starts at 0.0 and is kept across passes; the feedback animation
                // receives it along with the coroutine scope.
                progressHolder = h0.d_2.a(0.0f);
                composer.g0(progressHolder);
            }
            h0.c_2 errorProgress = (h0.c_2) progressHolder;
            composer.q(false);
            composer.W(-600542288);
            boolean feedbackInvalid = composer.f(view) | composer.f(coroutineScope);
            Object feedbackHolder = composer.M();
            // InputFeedback pairs the view-based feedback with that animation and is rebuilt
            // whenever the view or the coroutine scope changes.
            if (feedbackInvalid || feedbackHolder == empty) {
                h0.G_2 viewFeedback = new h0.G_2(view, 26);
                ActionLambda animation = new ActionLambda(coroutineScope, 27, errorProgress);
                feedbackHolder = new InputFeedback(viewFeedback, animation);
                composer.g0(feedbackHolder);
            }
            InputFeedback feedback = (InputFeedback) feedbackHolder;
            composer.q(false);
            composer.W(-600529591);
            int enabledBits = flags & 896;
            boolean changeInvalid = enabledBits == 256 | composer.f(feedback);
            int valueBits = flags & 14;
            // The guarded change handler captures enabled, feedback, value and onValueChange, so a
            // change to any of them rebuilds it.
            boolean guardInvalid = changeInvalid | valueBits == 4 | (flags & 112) == 32;
            Object changeHolder = composer.M();
            if (guardInvalid || changeHolder == empty) {
                PreferenceStateLambda guard = new PreferenceStateLambda(enabled, feedback, value, onValueChange, 1);
                composer.g0(guard);
                changeHolder = guard;
            }
            J6.c_2 guardedChange = (J6.c_2) changeHolder;
            composer.q(false);
            long protectedLabelColor = Z0.K_2.d(4287931320L);
            long protectedAccentColor = Z0.K_2.d(4281908728L);
            // errorProgress is read once per border colour, so both borders follow its current
            // value together with indicatorColor; at progress 0.0 the inputs are the plain accent
            // and border constants.
            float progress = ((Number) errorProgress.d()).floatValue();
            long errorColor = PasscodeFields.indicatorColor;
            long focusedBorder = Z0.K_2.z(protectedAccentColor, errorColor, progress);
            long unfocusedBorder = Z0.K_2.z(Z0.K_2.d(4281549141L), errorColor, ((Number) errorProgress.d()).floatValue());
            D0.T3_2 protectedColors = D0.s2_2.c(baseColor, baseColor, protectedLabelColor, 0L, 0L, Z0.t_2.j, focusedBorder, unfocusedBorder, 0L, composer, 2147477240);
            r1.R0_2 keyboard = (r1.R0_2) composer.k(r1.l0.n);
            G0.Z0_2 clipboardLocal = r1.l0.d;
            // The clipboard and text toolbar locals are read here so they can be wrapped and
            // provided again to the inner field only.
            r1.i0_2 clipboard = (r1.i0_2) composer.k(clipboardLocal);
            G0.Z0_2 toolbarLocal = r1.l0.o;
            r1.T0_2 toolbar = (r1.T0_2) composer.k(toolbarLocal);
            composer.W(-600506292);
            boolean clipboardChanged = composer.f(clipboard);
            Object clipboardHolder = composer.M();
            if (clipboardChanged || clipboardHolder == empty) {
                // The wrapper forwards a() and b() to the real clipboard and does nothing in
                // c(value), so writes through it never reach the platform clipboard.
                clipboardHolder = new PlatformDelegate(clipboard);
                composer.g0(clipboardHolder);
            }
            PlatformDelegate platformDelegate = (PlatformDelegate) clipboardHolder;
            composer.q(false);
            composer.W(-600503264);
            boolean toolbarChanged = composer.f(toolbar);
            Object toolbarHolder = composer.M();
            if (toolbarChanged || toolbarHolder == empty) {
                toolbarHolder = new ToolbarDelegate(toolbar);
                composer.g0(toolbarHolder);
            }
            ToolbarDelegate toolbarDelegate = (ToolbarDelegate) toolbarHolder;
            composer.q(false);
            boolean revealed = (Boolean) visible.getValue();
            S0.n_2 base = S0.n_2.a;
            composer.W(-600495013);
            // PasscodeSemantics captures description, value, revealed state, enabled, keyboard,
            // focus requester and the guarded handler; it is rebuilt when any of these except the
            // focus requester changes.
            boolean semanticsInvalid = composer.f(descriptionText) | valueBits == 4 | composer.g(revealed) | enabledBits == 256 | composer.f(keyboard) | composer.f(guardedChange);
            Object semanticsHolder = composer.M();
            if (semanticsInvalid || semanticsHolder == empty) {
                PasscodeSemantics passcodeSemantics = new PasscodeSemantics(descriptionText, value, revealed, enabled, keyboard, focusRequester, guardedChange);
                composer.g0(passcodeSemantics);
                semanticsHolder = passcodeSemantics;
            }
            J6.c_2 semantics = (J6.c_2) semanticsHolder;
            composer.q(false);
            S0.q_2 boxModifier = x1.l_2.a(base, semantics);
            o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.N, false);
            int keyHash = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, boxModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setKeyHash = q1.j_2.g;
            // The key hash is written only when composer.O is set or the remembered value differs
            // from keyHash.
            if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                MiscUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            // Inside the box the clipboard and toolbar locals are overridden with the two
            // wrappers, and those overrides reach PasscodeFieldContent alone.
            G0.d_2.b(new G0.q0_2[]{clipboardLocal.a(platformDelegate), toolbarLocal.a(toolbarDelegate)},
                    O0.b_2.c(1089719594, composer, new PasscodeFieldContent(modifier, focusRequester, value, guardedChange, enabled, options, actions, protectedColors, visible, labelText)), composer, 56);
            composer.q(true);
        }
        // Reached on the skip path and after the protected form; both store variant 1 with the
        // resolved arguments.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParticipantVideoUpdate(value, onValueChange, enabled, modifier, labelText, descriptionText, protectedInput, imeAction, action, changed, defaults, 1);
        }
    }
}
