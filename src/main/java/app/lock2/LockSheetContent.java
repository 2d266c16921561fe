/*
 * Composes the body of a modal bottom sheet for unlocking locked chats with a passcode, as a
 * three-argument lambda taking the column scope, the UiComposer and change flags. All sheet state
 * lives in the ObservableState fields passed to the constructor: the body reads them while
 * composing and hands them to callbacks such as StateToggleAction, LockActionRunner and
 * UnlockAttempt. keyDamaged picks either a damaged-key layout with an optional day-picker dialog
 * or the normal passcode layout. Each layout node is built in one order: beginNode, create or
 * reuse, then measure policy, locals, key hash and modifier.
 */
package app.lock2;

import android.content.Context;

import app.auth.PasscodeInputHandler;
import app.chat4.LockActionRunner;
import app.chat4.StateAction;
import app.chat4.ValueUpdater;
import app.lock.LockedSheetCopy;
import app.lock.UnlockCallbacks;
import app.lock.UnlockOptions;
import app.transfer.StateToggleAction;
import app.ui.UiKit;
import colors.Palette;
import kotlinx.coroutines.CoroutineScope;
import focusing.FocusRequesterHolder;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import graphics.IconSource;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinsupport.ArgChecks;
import kotlin.jvm.internal.Lambda;
import material.ButtonColorDefaults;
import material.Buttons;
import material.IconViews;
import app.ui.GroupScreenLambda;
import material.TextLabels;
import kotlinx.coroutines.Job;
import typography.Weights;
import uilambda.ComposableLambdas;
import uilayout.Arrangements;
import uilayout.ColumnContentScope;
import uilayout.ColumnPolicies;
import uilayout.ColumnPolicy;
import uilayout.LayoutKit;
import uilayout.RowPolicies;
import uilayout.RowPolicy;
import uimodifier.Alignments;
import S0.EmptyModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import S0.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import uinode.NodeOps;
import kotlin.jvm.functions.Function2;
import uinode.UiNode;
import uiruntime.EmptyMarker;
import uiruntime.LocalsMap;
import uiruntime.NodeUpdates;
import uiruntime.ObservableState;
import uiruntime.Sentinels;
import uiruntime.StateRef;
import uiruntime.UiComposer;

/** The content composable body for lock bottom sheet content. */
public final class LockSheetContent extends Lambda<Object> implements Callback3 {
    /**
     * Passed to the day-picker dialog, to both UnlockAttempt instances and to the fallback action.
     */
    public final String targetId;
    /**
     * Holds the day as a Long; read as the dialog's current value and handed to the pick, confirm
     * and cancel callbacks.
     */
    public final ObservableState selectedDay;
    /**
     * Boolean that decides whether the day-picker dialog is composed; the day-picker button's
     * StateAction receives it.
     */
    public final ObservableState dayPickerVisible;
    /**
     * Boolean state given to every dismiss and confirm callback and to both UnlockAttempt
     * instances.
     */
    public final ObservableState sheetOpen;
    public final Callback1 onDayPicked;
    public final LockedSheetCopy sheetCopy;
    public final FocusRequesterHolder focusRequester;
    /**
     * Enables the passcode field and is one of the two conditions for submit.
     */
    public final boolean inputEnabled;
    /**
     * Optional line of text shown under the field when non-null.
     */
    public final String note;
    /**
     * When non-null and not closing, shown as the last button in place of the fallback.
     */
    public final Callback0 extraAction;
    /**
     * Allows the fallback button only when extraAction is null.
     */
    public final boolean allowFallback;
    /**
     * Boolean read at the top of the body; true replaces the passcode layout with the damaged-key
     * layout.
     */
    public final ObservableState keyDamaged;
    /**
     * Must hold a non-null String in the passcode layout, since the submit check calls length() on
     * it.
     */
    public final ObservableState passcode;
    /**
     * A non-null String replaces the body text and removes both the passcode field and the submit
     * button.
     */
    public final ObservableState blockedMessage;
    public final ObservableState errorState;
    public final CoroutineScope scope;
    /**
     * Boolean; while true, the cancel and fallback buttons are disabled.
     */
    public final ObservableState busy;
    /**
     * Boolean; while true, cancel is disabled and neither the extra nor the fallback button is
     * shown.
     */
    public final ObservableState closing;
    public final UnlockOptions unlockOptions;
    public final String tag;
    public final UnlockCallbacks callbacks;
    public final Context context;
    /**
     * flags, tasks and counter are only handed on to UnlockAttempt; both instances receive the
     * same references.
     */
    public final boolean[] flags;
    public final HapticFeedback feedback;
    public final Job[] tasks;
    public final StateRef counter;
    /**
     * Used only by the fallback LockActionRunner; context goes to UnlockAttempt instead.
     */
    public final Context appContext;

    public LockSheetContent(String targetId, ObservableState selectedDay, ObservableState dayPickerVisible, ObservableState sheetOpen, Callback1 onDayPicked, LockedSheetCopy sheetCopy, FocusRequesterHolder focusRequester, boolean inputEnabled, String note, Callback0 extraAction, boolean allowFallback, ObservableState keyDamaged, ObservableState passcode,
            ObservableState blockedMessage, ObservableState errorState, CoroutineScope scope, ObservableState busy,
            ObservableState closing, UnlockOptions unlockOptions, String tag, UnlockCallbacks callbacks, Context context, boolean[] flags, HapticFeedback feedback, Job[] tasks, StateRef counter, Context appContext) {
        super(3);
        this.targetId = targetId;
        this.selectedDay = selectedDay;
        this.dayPickerVisible = dayPickerVisible;
        this.sheetOpen = sheetOpen;
        this.onDayPicked = onDayPicked;
        this.sheetCopy = sheetCopy;
        this.focusRequester = focusRequester;
        this.inputEnabled = inputEnabled;
        this.note = note;
        this.extraAction = extraAction;
        this.allowFallback = allowFallback;
        this.keyDamaged = keyDamaged;
        this.passcode = passcode;
        this.blockedMessage = blockedMessage;
        this.errorState = errorState;
        this.scope = scope;
        this.busy = busy;
        this.closing = closing;
        this.unlockOptions = unlockOptions;
        this.tag = tag;
        this.callbacks = callbacks;
        this.context = context;
        this.flags = flags;
        this.feedback = feedback;
        this.tasks = tasks;
        this.counter = counter;
        this.appContext = appContext;
    }

    /**
     * Builds the sheet column. If keyDamaged is true, it shows the damaged-key text with a
     * day-picker button and a dismiss button. Otherwise it shows the title, the body or blocked
     * message, the passcode field, cancel and submit, and then at most one extra or fallback
     * action. It always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The column scope receiver is required; a null here fails before anything is composed.
        ArgChecks.requireNotNull(columnScope, "$this$ModalBottomSheet");
        // Example with 0x51 (81): flags 16 give 16 & 81 = 16 and skip when the composer allows it;
        // flags 17 give 17 and compose the body.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The same 24 value goes into both padding calls around the full-width modifier.
            float edgePadding = 24;
            Modifier columnModifier = LayoutKit.padOuterInsets(LayoutKit.padInnerInsets(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fullWidth,
                    edgePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, edgePadding, 7)));
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children stack from the top and are centered across the sheet's width.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
            // Key hash, locals and the materialized modifier are taken before beginNode because
            // they are applied to the node once it exists.
            int columnKeyHash = composer.keyHash;
            LocalsMap columnLocals = composer.localsMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composer.beginNode();
            // A first composition creates the column node from the shared factory; later passes
            // reuse the node already in that slot.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.apply(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.apply(composer, setLocals, columnLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged recomposition skips the write.
            if (composer.inserting || !ArgChecks.same(composer.remembered(), Integer.valueOf(columnKeyHash))) {
                W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.apply(composer, setModifier, columnMaterialized);
            // This group stays open through both branches and is closed just before the column
            // node ends.
            composer.beginGroup(524045706);
            IconSource lockIcon = UiKit.lockIcon();
            long accentColor = PasscodeDialogs.accent;
            IconViews.icon(lockIcon, null, androidx.compose.foundation.layout.c_2.m(base, 32), accentColor, composer, 3504, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
            // In the damaged-key branch this group closes after the dialog section; the passcode
            // branch closes it at once, so its content sits outside it.
            composer.beginGroup(986738060);
            boolean booleanValue = (Boolean) this.keyDamaged.getValue();
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyMarker empty = Sentinels.EMPTY;
            if (booleanValue) {
                TextLabels.text("Locked chats can't be opened", null, Palette.TITLE, UiKit.sp(20), null, Weights.TITLE, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                float gap = 8;
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
                TextLabels.text("Locked chats and days can't be opened on this device: the key that opens them is damaged. Nothing was deleted.",
                        null, PasscodeDialogs.mutedText, UiKit.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 20));
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                // The two damaged-key buttons sit centered in one full-width row, separated by a
                // spacer built from gap.
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.CENTER, centerVertically, composer, 54);
                int rowKeyHash = composer.keyHash;
                LocalsMap rowLocals = composer.localsMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.apply(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.apply(composer, setLocals, rowLocals);
                if (composer.inserting || !ArgChecks.same(composer.remembered(), Integer.valueOf(rowKeyHash))) {
                    W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.apply(composer, setModifier, rowMaterialized);
                composer.beginGroup(741726561);
                // The remembered callback is rebuilt only when the dayPickerVisible state object
                // changes or the slot is still empty; otherwise the same instance is reused, so
                // the button gets a stable callback.
                boolean pickerChanged = composer.hasChanged(this.dayPickerVisible);
                Object showPicker = composer.remembered();
                if (pickerChanged || showPicker == empty) {
                    showPicker = new StateAction(this.dayPickerVisible, 24);
                    composer.remember(showPicker);
                }
                Callback0 onShowPicker = (Callback0) showPicker;
                composer.endGroup(false);
                Buttons.textButton(onShowPicker, null, false, null, null, null, null, null, null, LockSheetLabels.firstLockedButton, composer, 805306368, 510);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.q(base, gap));
                composer.beginGroup(741733167);
                // Rebuilt only when the sheetOpen state object changes or nothing is remembered
                // yet.
                boolean sheetChanged = composer.hasChanged(this.sheetOpen);
                Object dismiss = composer.remembered();
                if (sheetChanged || dismiss == empty) {
                    dismiss = new StateToggleAction(this.passcode, this.sheetOpen, 9);
                    composer.remember(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                composer.endGroup(false);
                Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null, LockSheetLabels.secondLockedButton, composer, 805306368, 510);
                // Closes the row node before the dialog is considered, so the dialog is not a
                // child of the row.
                composer.endGroup(true);
                // The dialog is composed only while dayPickerVisible is true; once it turns false
                // the dialog leaves composition.
                if ((Boolean) this.dayPickerVisible.getValue()) {
                    // Read before the callbacks are built and passed as the dialog's current day.
                    Long day = (Long) this.selectedDay.getValue();
                    composer.beginGroup(986780872);
                    // Bitwise | runs all three hasChanged calls on every pass instead of stopping
                    // at the first true one.
                    boolean confirmChanged = composer.hasChanged(this.selectedDay) | composer.hasChanged(this.dayPickerVisible) | composer.hasChanged(this.sheetOpen);
                    Object confirm = composer.remembered();
                    if (confirmChanged || confirm == empty) {
                        confirm = new LockActionRunner(this.selectedDay, this.dayPickerVisible, this.passcode, this.sheetOpen);
                        composer.remember(confirm);
                    }
                    Callback0 onConfirm = (Callback0) confirm;
                    composer.endGroup(false);
                    composer.beginGroup(986788102);
                    boolean cancelChanged = composer.hasChanged(this.selectedDay) | composer.hasChanged(this.dayPickerVisible);
                    Object cancel = composer.remembered();
                    if (cancelChanged || cancel == empty) {
                        cancel = new StateToggleAction(this.selectedDay, this.dayPickerVisible, 10);
                        composer.remember(cancel);
                    }
                    Callback0 onCancel = (Callback0) cancel;
                    composer.endGroup(false);
                    composer.beginGroup(986775128);
                    // The pick callback depends on both the state and onDayPicked, so a new
                    // onDayPicked also rebuilds it.
                    boolean dayChanged = composer.hasChanged(this.selectedDay);
                    Callback1 dayCallback = this.onDayPicked;
                    boolean pickChanged = dayChanged | composer.hasChanged(dayCallback);
                    Object pick = composer.remembered();
                    if (pickChanged || pick == empty) {
                        pick = new ValueUpdater(dayCallback, this.selectedDay, 3);
                        composer.remember(pick);
                    }
                    Callback1 onPick = (Callback1) pick;
                    composer.endGroup(false);
                    DayPickerDialog.show(this.targetId, onConfirm, onCancel, day, onPick, composer, 0, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // Closes the group opened for the damaged check right away, so the passcode layout
                // is composed outside it.
                composer.endGroup(false);
                LockedSheetCopy copy = this.sheetCopy;
                TextLabels.text(copy.title, null, Palette.TITLE, UiKit.sp(20), null, Weights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                float gap = 8;
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
                String blocked = (String) this.blockedMessage.getValue();
                // Example: a null blockedMessage shows copy.body; any non-null message is shown in
                // its place.
                TextLabels.text(blocked == null ? copy.body : blocked, null, PasscodeDialogs.mutedText, UiKit.sp(14), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                float sectionGap = 16;
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
                composer.beginGroup(986804230);
                // blockedMessage is read again here; the field is composed only while it is null.
                String blockedNow = (String) this.blockedMessage.getValue();
                if (blockedNow == null) {
                    String entered = (String) this.passcode.getValue();
                    // The field fills the width and is attached to focusRequester so focus can be
                    // moved to it.
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F), this.focusRequester);
                    composer.beginGroup(986808308);
                    Object inputHandler = composer.remembered();
                    // Remembered with no change check: created once on first composition and
                    // reused for as long as this group stays.
                    if (inputHandler == empty) {
                        inputHandler = new PasscodeInputHandler(this.passcode, this.errorState, 10);
                        composer.remember(inputHandler);
                    }
                    Callback1 onInput = (Callback1) inputHandler;
                    composer.endGroup(false);
                    // The field gets its own UnlockAttempt built with 0 as the last argument,
                    // while the submit button below builds one with 1; both receive the same
                    // states.
                    PasscodeField.render(entered, onInput, this.inputEnabled, fieldModifier, "Passcode", null, true, 0,
                            new UnlockAttempt(this.scope, this.busy, this.closing, this.blockedMessage, this.keyDamaged, this.passcode, this.errorState, this.unlockOptions, this.tag, this.callbacks, this.context, this.flags,
                            this.targetId, this.feedback, this.sheetOpen, this.tasks, this.counter, 0), composer, 1597488, 160);
                }
                composer.endGroup(false);
                composer.beginGroup(986823781);
                String noteText = this.note;
                // A null note adds neither the spacer nor the text.
                if (noteText != null) {
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
                    TextLabels.text(noteText, null, PasscodeDialogs.noteText, UiKit.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                }
                composer.endGroup(false);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.CENTER, centerVertically, composer, 54);
                int rowKeyHash = composer.keyHash;
                LocalsMap rowLocals = composer.localsMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.apply(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.apply(composer, setLocals, rowLocals);
                if (composer.inserting || !ArgChecks.same(composer.remembered(), Integer.valueOf(rowKeyHash))) {
                    W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.apply(composer, setModifier, rowMaterialized);
                composer.beginGroup(741809135);
                boolean sheetChanged = composer.hasChanged(this.sheetOpen);
                Object dismiss = composer.remembered();
                // Same rebuild rule as the damaged-key dismiss callback: only a new sheetOpen
                // state object or an empty slot creates it.
                if (sheetChanged || dismiss == empty) {
                    dismiss = new StateToggleAction(this.passcode, this.sheetOpen, 11);
                    composer.remember(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                composer.endGroup(false);
                // Example: busy false and closing true disable cancel; it is enabled only when
                // both are false.
                Buttons.textButton(onDismiss, null, !(Boolean) this.busy.getValue() && !(Boolean) this.closing.getValue(), null, null, null, null, null,
                        null, LockSheetLabels.cancelButton, composer, 805306368, 506);
                composer.beginGroup(741815054);
                // Submit appears only under the same null check that shows the field, so a blocked
                // sheet offers only cancel.
                if ((String) this.blockedMessage.getValue() == null) {
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.q(base, gap));
                    // Not remembered: a fresh UnlockAttempt is built on every pass that reaches
                    // this branch.
                    UnlockAttempt submit = new UnlockAttempt(this.scope, this.busy, this.closing, this.blockedMessage, this.keyDamaged, this.passcode, this.errorState, this.unlockOptions, this.tag, this.callbacks, this.context, this.flags, this.targetId, this.feedback, this.sheetOpen, this.tasks, this.counter,
                            1);
                    // Example: inputEnabled true with passcode "" gives false, and with "1234"
                    // gives true; inputEnabled false always gives false.
                    boolean canSubmit = this.inputEnabled && ((String) this.passcode.getValue()).length() > 0;
                    // Colors use the accent and its on-accent counterpart; the label lambda
                    // receives copy and busy.
                    Buttons.filledButton(submit, null, canSubmit, null, ButtonColorDefaults.colors(accentColor, PasscodeDialogs.onAccent, 0L, composer, 12), null, null, null, null,
                            ComposableLambdas.wrap(-829074287, composer, new GroupScreenLambda(copy, 19, this.busy)), composer, 805306368, 490);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                Callback0 extra = this.extraAction;
                // At most one trailing button: extraAction wins when present, otherwise the
                // fallback needs allowFallback, and closing true suppresses both.
                if (extra != null && !(Boolean) this.closing.getValue()) {
                    composer.beginGroup(528069009);
                    Buttons.textButton(extra, null, false, null, null, null, null, null, null, LockSheetLabels.extraButton, composer, 805306368, 510);
                    composer.endGroup(false);
                } else if (extra == null && this.allowFallback && !(Boolean) this.closing.getValue()) {
                    composer.beginGroup(528233743);
                    // The fallback runner gets appContext, targetId, passcode and sheetOpen, and
                    // is enabled while busy is false.
                    Buttons.textButton(new LockActionRunner(this.appContext, this.targetId, this.passcode, this.sheetOpen, 9), null, !(Boolean) this.busy.getValue(), null, null, null,
                            null, null, null, LockSheetLabels.fallbackButton, composer, 805306368, 506);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps this no-button outcome distinct from
                    // the two button outcomes.
                    composer.beginGroup(528581625);
                    composer.endGroup(false);
                }
                // Closes the outer group opened at the top of the column.
                composer.endGroup(false);
            }
            // Ends the column node opened before the lock icon.
            composer.endGroup(true);
        }
        return u6.s_2.a;
    }
}
