/*
 * Builds the content of a passcode bottom sheet inside a column and picks one of two screens by
 * isLockedState. When it holds true, the sheet shows a notice that locked chats can't be opened
 * and a row with an open-dialog button and a close button. While showDialog also holds true, it
 * adds a LockDurationDialog wired to lockDuration and onConfirm. Otherwise the sheet shows the
 * passcode title, the subtitle or current error, a PasscodeField, an optional caption, and a row
 * of cancel, submit and either dismiss or reset buttons. All state lives in the G0.b0_2 holders
 * passed in, and the actions built here share those same holders, so each rebuild reflects what
 * the last action changed.
 */
package app.passcode;

import D0.c4_2;
import app.ui.GroupScreenLambda;

import android.content.Context;

import app.actions.StateFlagAction;
import app.chat2.UiActionHandler;
import app.chat2.ValueSetterCallback;
import app.common.StateAction;
import app.settings.Localization;
import app.input.InputChangeHandler;
import app.draft.UnlockAction;
import chatlock.DialogInfo;
import app.draft.LocalDayInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the passcode bottom sheet: either the notice that locked chats can't be opened,
 * or the passcode entry with its cancel, submit, dismiss and reset buttons.
 */
public final class LockedChatsSheet extends Lambda implements Function3 {
    /**
     * The G0.b0_2 fields are read with getValue() on every invocation, and the same instances go
     * to several actions, so buttons and screen share one state. The value of titleState is the
     * text shown in the passcode field, and isBusy and isProcessing gate which buttons are enabled
     * or shown.
     */
    public final String chatId; public final G0.b0_2 lockDuration; public final G0.b0_2 showDialog; public final G0.b0_2 confirmVisible; public final Function1 onConfirm; public final DialogInfo lockState; public final X0.p_2 focusRequester; public final boolean isEnabled; public final String message; public final Function0 onDismissRequest; public final boolean allowReset; public final G0.b0_2 isLockedState; public final G0.b0_2 titleState; public final G0.b0_2 errorState; public final G0.b0_2 passcodeState; public final b7.e_2 coroutineScope; public final G0.b0_2 isBusy; public final G0.b0_2 isProcessing; public final UnlockAction promptState; public final String hint; public final LocalDayInterval sheetStyle; public final Context appContext; public final boolean[] flags; public final g1.a_2 keyStore; public final W6.a0_2[] items; public final G0.g0_2 sessionState; public final Context hostContext;
    /**
     * Passes 3 to Lambda as the arity, matching the three arguments invoke takes.
     */
    public LockedChatsSheet(String chatId, G0.b0_2 lockDuration, G0.b0_2 showDialog, G0.b0_2 confirmVisible, Function1 onConfirm, DialogInfo lockState, X0.p_2 focusRequester, boolean isEnabled, String message, Function0 onDismissRequest, boolean allowReset, G0.b0_2 isLockedState, G0.b0_2 titleState, G0.b0_2 errorState, G0.b0_2 passcodeState, b7.e_2 coroutineScope, G0.b0_2 isBusy, G0.b0_2 isProcessing, UnlockAction promptState, String hint, LocalDayInterval sheetStyle, Context appContext, boolean[] flags, g1.a_2 keyStore, W6.a0_2[] items, G0.g0_2 sessionState, Context hostContext) { super(3); this.chatId = chatId; this.lockDuration = lockDuration; this.showDialog = showDialog; this.confirmVisible = confirmVisible; this.onConfirm = onConfirm; this.lockState = lockState; this.focusRequester = focusRequester; this.isEnabled = isEnabled; this.message = message; this.onDismissRequest = onDismissRequest; this.allowReset = allowReset; this.isLockedState = isLockedState; this.titleState = titleState; this.errorState = errorState; this.passcodeState = passcodeState; this.coroutineScope = coroutineScope; this.isBusy = isBusy; this.isProcessing = isProcessing; this.promptState = promptState; this.hint = hint; this.sheetStyle = sheetStyle; this.appContext = appContext; this.flags = flags; this.keyStore = keyStore; this.items = items; this.sessionState = sessionState; this.hostContext = hostContext; }

    @Override  // Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        G0.p_2 composer = (G0.p_2)composerArg;
        S0.n_2 base = S0.n_2.a;
        // When the masked change bits equal 16 and composer.D() is true, only composer.Q() runs
        // and nothing is built; any other combination rebuilds the whole sheet.
        if((((Number)changed).intValue() & 0x51) == 16 && composer.D()) {
            composer.Q();
        }
        else {
            // Every modifier chain in this method starts from base; this one, together with
            // horizontal, yields the column policy used for the node below.
            S0.q_2 columnModifier = n0.d_2.h(n0.d_2.j(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7)));
            S0.g_2 horizontal = S0.b_2.a0;
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, horizontal, composer, 48);
            int keyHash = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 columnMaterialized = S0.a_2.d(composer, columnModifier);
            q1.i nodeFactory = q1.j_2.b;
            // When composer.O is true a node is made from nodeFactory with l, otherwise j0 is
            // called, and the c0 writes follow. Each row below repeats this same order of a0, l or
            // j0, then c0.
            composer.a0();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setKeyHash = q1.j_2.g;
            // u runs only when O is true or the value from M() no longer equals keyHash, so an
            // unchanged key skips it.
            if(composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, columnMaterialized);
            // On every path each W(key) call is matched by a later q(false), and each node started
            // with a0 ends with q(true); move a block only together with its pair.
            composer.W(524162018);
            D0.Y0_2.a(Y3.a_2.H(), null, androidx.compose.foundation.layout.c_2.m(base, 32), SheetColors.accent, composer, 3504, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
            composer.W(986741788);
            // empty is the value M() is compared against to decide that a slot has never been
            // filled and a cached action must be built.
            G0.V_2 empty = G0.l_2.a;
            // The notice replaces the passcode entry entirely: no field, caption or submit button
            // is built while isLockedState holds true.
            if(((Boolean)this.isLockedState.getValue()).booleanValue()) {
                c4_2.b(app.settings.Localization.localized("Locked chats can't be opened", composer), null, Z0.t_2.e, Y3.a_2.L(20), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                c4_2.b(app.settings.Localization.localized("Locked chats and days can't be opened on this device: the key that opens them is damaged. Nothing was deleted.", composer), null, SheetColors.secondaryText, Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 20));
                S0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.b, S0.b_2.X, composer, 54);
                int rowKeyHash = composer.P;
                G0.m0_2 rowLocals = composer.m();
                S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
                composer.a0();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
                G0.d_2.c0(composer, q1.j_2.e, rowLocals);
                if(composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                    W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                G0.d_2.c0(composer, q1.j_2.d, rowMaterialized);
                composer.W(741730529);
                // Cached-callback pattern: the action is built and stored with g0 only when f
                // reports a change in a captured holder or the slot still equals empty; otherwise
                // the stored instance from M() is reused across rebuilds.
                boolean dialogChanged = composer.f(this.showDialog);
                Object openAction = composer.M();
                if(dialogChanged || openAction == empty) {
                    openAction = new StateFlagAction(this.showDialog, 4);
                    composer.g0(openAction);
                }
                composer.q(false);
                D0.l1_2.i(((Function0)openAction), null, false, null, null, null, null, null, null, SheetButtonLabels.openDialogLabel, composer, 805306368, 510);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
                composer.W(741737263);
                boolean confirmChanged = composer.f(this.confirmVisible);
                Object closeAction = composer.M();
                if(confirmChanged || closeAction == empty) {
                    // Captures the same titleState and confirmVisible as the cancel action further
                    // down, but passes 15 where cancel passes 17.
                    closeAction = new StateAction(this.titleState, this.confirmVisible, 15);
                    composer.g0(closeAction);
                }
                composer.q(false);
                D0.l1_2.i(((Function0)closeAction), null, false, null, null, null, null, null, null, SheetButtonLabels.lockedCloseLabel, composer, 805306368, 510);
                composer.q(true);
                // The duration dialog exists only while showDialog holds true. Its three callbacks
                // are cached separately and rebuilt only when a watched holder changes. Confirm
                // watches lockDuration, showDialog and confirmVisible, dismiss watches
                // lockDuration and showDialog, and the value callback watches lockDuration and
                // onConfirm.
                if(((Boolean)this.showDialog.getValue()).booleanValue()) {
                    // The current lockDuration value is read once per rebuild and handed to the
                    // dialog as its duration argument.
                    Long duration = (Long)this.lockDuration.getValue();
                    composer.W(986785096);
                    boolean confirmActionChanged = composer.f(this.lockDuration) | composer.f(this.showDialog) | composer.f(this.confirmVisible);
                    Object confirmAction = composer.M();
                    if(confirmActionChanged || confirmAction == empty) {
                        confirmAction = new UiActionHandler(this.lockDuration, this.showDialog, this.titleState, this.confirmVisible);
                        composer.g0(confirmAction);
                    }
                    composer.q(false);
                    composer.W(986792326);
                    boolean dismissActionChanged = composer.f(this.lockDuration) | composer.f(this.showDialog);
                    Object dismissAction = composer.M();
                    if(dismissActionChanged || dismissAction == empty) {
                        dismissAction = new StateAction(this.lockDuration, this.showDialog, 16);
                        composer.g0(dismissAction);
                    }
                    composer.q(false);
                    composer.W(986779352);
                    boolean valueActionChanged = composer.f(this.lockDuration) | composer.f(this.onConfirm);
                    Object valueAction = composer.M();
                    if(valueActionChanged || valueAction == empty) {
                        valueAction = new ValueSetterCallback(this.onConfirm, this.lockDuration, 2);
                        composer.g0(valueAction);
                    }
                    composer.q(false);
                    LockDurationDialog.show(this.chatId, ((Function0)confirmAction), ((Function0)dismissAction), duration, ((Function1)valueAction), composer, 0, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            else {
                // On this path the group opened by W(986741788) is closed at once. The notice path
                // instead closes it at its end, next to the close of the W(524162018) group, which
                // here happens at the bottom.
                composer.q(false);
                DialogInfo text = this.lockState;
                c4_2.b(app.settings.Localization.localized(text.title, composer), null, Z0.t_2.e, Y3.a_2.L(20), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                String error = (String)this.errorState.getValue();
                // An error takes the subtitle's place. With errorState holding "e", "e" is shown
                // and the field and submit button are skipped; with null, text.subtitle is shown.
                c4_2.b((error == null ? text.subtitle : error), null, SheetColors.secondaryText, Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                composer.W(986808582);
                // The field is built only while errorState is null, so an error hides the input
                // until errorState is cleared.
                if(((String)this.errorState.getValue()) == null) {
                    String passcode = (String)this.titleState.getValue();
                    S0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0f), this.focusRequester);
                    composer.W(986812660);
                    Object changeAction = composer.M();
                    // Unlike the other cached actions, this one checks only for the empty slot, so
                    // it is built once and kept for the slot's lifetime.
                    if(changeAction == empty) {
                        changeAction = new InputChangeHandler(this.titleState, this.passcodeState, 11);
                        composer.g0(changeAction);
                    }
                    composer.q(false);
                    // A new PasscodeSubmitAction is built on every rebuild, here and at the submit
                    // button. Both capture the same holders and differ only in the last argument,
                    // 0 here and 1 there.
                    PasscodeSubmitAction submitAction = new PasscodeSubmitAction(this.coroutineScope, this.isBusy, this.isProcessing, this.errorState, this.isLockedState, this.titleState, this.passcodeState, this.promptState, this.hint, this.sheetStyle, this.appContext, this.flags, this.chatId, this.keyStore, this.confirmVisible, this.items, this.sessionState, 0);
                    // The field shows the current titleState text, reports edits through
                    // changeAction, follows isEnabled and is tied to focusRequester through
                    // fieldModifier.
                    PasscodeField.render(passcode, ((Function1)changeAction), this.isEnabled, fieldModifier, "Passcode", null, true, 0, submitAction, composer, 1597488, 160);
                }
                composer.q(false);
                composer.W(986828137);
                String caption = this.message;
                // The caption and its spacer appear only when message is non-null, and the text
                // goes through Strings.localized first.
                if(caption != null) {
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                    c4_2.b(app.settings.Localization.localized(caption, composer), null, SheetColors.mutedText, Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                S0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.b, S0.b_2.X, composer, 54);
                int rowKeyHash = composer.P;
                G0.m0_2 rowLocals = composer.m();
                S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
                composer.a0();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
                G0.d_2.c0(composer, q1.j_2.e, rowLocals);
                if(composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                    W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                G0.d_2.c0(composer, q1.j_2.d, rowMaterialized);
                composer.W(741813615);
                boolean confirmChanged = composer.f(this.confirmVisible);
                Object cancelAction = composer.M();
                if(confirmChanged || cancelAction == empty) {
                    cancelAction = new StateAction(this.titleState, this.confirmVisible, 17);
                    composer.g0(cancelAction);
                }
                composer.q(false);
                // Cancel is enabled only while both isBusy and isProcessing hold false.
                D0.l1_2.i(((Function0)cancelAction), null, !((Boolean)this.isBusy.getValue()).booleanValue() && !((Boolean)this.isProcessing.getValue()).booleanValue(), null, null, null, null, null, null, SheetButtonLabels.cancelLabel, composer, 805306368, 506);
                composer.W(741819666);
                if(((String)this.errorState.getValue()) == null) {
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
                    PasscodeSubmitAction submitAction = new PasscodeSubmitAction(this.coroutineScope, this.isBusy, this.isProcessing, this.errorState, this.isLockedState, this.titleState, this.passcodeState, this.promptState, this.hint, this.sheetStyle, this.appContext, this.flags, this.chatId, this.keyStore, this.confirmVisible, this.items, this.sessionState, 1);
                    // Submit is enabled only when isEnabled is true and the titleState text is
                    // non-empty: "" keeps it disabled and "4" enables it. Its label comes from
                    // GroupScreenLambda built with text and isBusy.
                    boolean canSubmit = this.isEnabled && ((String)this.titleState.getValue()).length() > 0;
                    D0.l1_2.b(submitAction, null, canSubmit, null, D0.F_2.a(SheetColors.accent, SheetColors.onAccent, 0L, composer, 12), null, null, null, null, O0.b_2.c(-829074287, composer, new GroupScreenLambda(text, 19, this.isBusy)), composer, 805306368, 490);
                }
                composer.q(false);
                composer.q(true);
                // At most one trailing button is shown: dismiss when onDismissRequest is set,
                // otherwise reset when allowReset is true. isProcessing holding true hides both.
                // Each case, the empty one included, opens and closes its own W key.
                Function0 dismiss = this.onDismissRequest;
                if(dismiss != null && !((Boolean)this.isProcessing.getValue()).booleanValue()) {
                    composer.W(528215949);
                    D0.l1_2.i(dismiss, null, false, null, null, null, null, null, null, SheetButtonLabels.dismissLabel, composer, 805306368, 510);
                    composer.q(false);
                }
                else if(dismiss == null && this.allowReset && !((Boolean)this.isProcessing.getValue()).booleanValue()) {
                    composer.W(528384651);
                    // The reset handler is created fresh on each rebuild rather than cached. It
                    // captures hostContext, chatId, titleState and confirmVisible, and its button
                    // is enabled only while isBusy holds false.
                    D0.l1_2.i(new UiActionHandler(this.hostContext, this.chatId, this.titleState, this.confirmVisible), null, !((Boolean)this.isBusy.getValue()).booleanValue(), null, null, null, null, null, null, SheetButtonLabels.resetLabel, composer, 805306368, 506);
                    composer.q(false);
                }
                else {
                    composer.W(528736377);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Ends the column node begun at the first a0, after whichever screen was built.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
