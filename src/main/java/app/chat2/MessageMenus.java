/*
 * Composable builders for chat message actions. showMessageMenu emits up to two menu items whose
 * click actions come from the incomingStyle and outgoingStyle composition locals. showReportDialog
 * hosts a modal bottom sheet for reporting a target, with its own remembered state, a loading
 * effect and a result alert. showUppercaseTitle draws a localized section title in upper case.
 * Each function wraps its body in a restart group and, before returning, stores a restart object
 * carrying its own arguments in the returned scope's block. Remembered values are read in a fixed
 * order inside replace groups, so the order and pairing of start and end calls must stay as
 * written.
 */
package app.chat2;

import java.util.Locale;

import app.common.CallbackRestartLambda;
import app.dialogs.DismissLambda;
import app.security.ScreenSecurity;
import app.settings.Localization;
import app.settings.ReportDoneButton;
import app.settings.TextLambda;
import app.shared.TextRestartLambda;
import app.ui.BottomSheets;
import app.ui.MaterialButton;
import app.ui.MaterialWidgets;
import material.MenuItems;
import app.ui.SheetProperties;
import androidx.compose.material3.SheetState;
import app.ui.screens.ChatScreenHelpers;
import kotlin.collections.EmptyList;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import runtime.StaticCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import app.theme.ThemeColors;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ReportCategory;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class MessageMenus {
    /**
     * Supplies, as a Function2, the action run by the first menu item; showMessageMenu reads it on
     * every composition and emits that item only when the value is non-null.
     */
    public static final StaticCompositionLocal incomingStyle = new StaticCompositionLocal(FeatureProbeLambda.INCOMING_DEFAULT);

    /**
     * Supplies the action for the second menu item; when it is null, showMessageMenu returns
     * before reading the record's lock state or content.
     */
    public static final StaticCompositionLocal outgoingStyle = new StaticCompositionLocal(FeatureProbeLambda.OUTGOING_DEFAULT);

    /**
     * Has no skip check, so the items are re-evaluated on every recomposition and changed is only
     * forwarded to the restart object. Exactly one restart object is registered on each exit path,
     * each with its own int tag: 12 when outgoingStyle is null, 11 after the second item is shown,
     * and 10 when that item is withheld.
     */
    public static final void showMessageMenu(final MessageRecord record,
            final boolean ownMessage, final Function0 onDismissMenu,
            Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismissMenu, "onDismissMenu");
        composer.startRestartGroup(1086223177);
        Function2 incomingAction = (Function2) composer.consume(incomingStyle);
        // This replace group wraps the optional first item, so later slots stay aligned whether or
        // not the item is emitted.
        composer.startReplaceGroup(-425104064);
        // The first item needs a non-null action, ownMessage true, and a record that is not
        // deleted locally. For example, ownMessage=true with a live record shows it, while
        // ownMessage=false never does.
        if (incomingAction != null && ownMessage && !record.isDeletedLocally()) {
            // The click object gets the dismiss callback, the action and the record, with tag 0;
            // the second item uses tag 1.
            MenuItems.menuItem(MessageMenuSingletons.firstItemText, new MessageRefAction(onDismissMenu, incomingAction, record, 0), null,
                    MessageMenuSingletons.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
        }
        composer.end(false);
        Function2 outgoingAction = (Function2) composer.consume(outgoingStyle);
        // This early exit still ends the restart group and registers a restart object, which keeps
        // start and end calls balanced.
        if (outgoingAction == null) {
            RecomposeScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new MessageRowLambda(record, ownMessage, onDismissMenu, changed, 12);
            }
            return;
        }
        boolean locked = record.getLocked();
        boolean deletedLocally = record.isDeletedLocally();
        boolean callMarker = Caldadex_coreKt.isCallMarker(record.getContent());
        // The second item needs all four conditions: not ownMessage, not locked, not deleted
        // locally, and content that isCallMarker rejects. A locked incoming message, for example,
        // falls through to the last branch with no second item.
        if (!ownMessage && !locked && !deletedLocally && !callMarker) {
            MenuItems.menuItem(MessageMenuSingletons.secondItemText, new MessageRefAction(onDismissMenu, outgoingAction, record, 1), null,
                    MessageMenuSingletons.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
            RecomposeScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new MessageRowLambda(record, ownMessage, onDismissMenu, changed, 11);
            }
            return;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MessageRowLambda(record, ownMessage, onDismissMenu, changed, 10);
        }
    }

    /** The report item of a message's menu (MessageActionMenu), drawn by MessageMenuItems' ReportMenuItem. */
    public static final void ReportItem(MessageRecord record, boolean ownMessage, Function0 onDismissMenu, G0.p_2 composer, int changed) {
        ReportMenuItem.ReportItem(record, ownMessage, onDismissMenu, composer, changed);
    }

    /**
     * Shows the report sheet for reportTarget. onDismiss is checked non-null, while reportTarget
     * is only compared and passed on here. When the body is skipped, the restart object is still
     * registered.
     */
    public static final void showReportDialog(final ReportTarget reportTarget, final Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(393488687);
        // When the caller's bits under mask 14 are zero, the composer is asked whether
        // reportTarget differs from the last composition, giving 4 if it does and 2 if not.
        // Nonzero caller bits are taken as given.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(reportTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss is compared by instance through changedInstance, giving 32 for a different
        // object and 16 for the same one.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // The body is skipped only when both arguments are known unchanged. Unchanged 2|16 = 18
        // stays 18 under mask 91, while a new target gives 4|16 = 20 and 20 & 91 = 16, so the body
        // runs.
        if ((dirtyFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered report state is reset whenever the target changes.
            int targetBits = dirtyFlags & 14;
            composer.startReplaceGroup(-514306036);
            Object infoValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (targetBits == 4 || infoValue == empty) {
                infoValue = ComposeRuntime.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(infoValue);
            }
            // reportInfo starts null. Together with items (an empty list) and loading (false), it
            // is handed to the loading effect, which also receives the target.
            MutableState reportInfo = (MutableState) infoValue;
            composer.end(false);
            composer.startReplaceGroup(-514303274);
            Object loadingValue = composer.rememberedValue();
            if (targetBits == 4 || loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            final MutableState loading = (MutableState) loadingValue;
            composer.end(false);
            composer.startReplaceGroup(-514301245);
            Object itemsValue = composer.rememberedValue();
            if (targetBits == 4 || itemsValue == empty) {
                itemsValue = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(itemsValue);
            }
            MutableState items = (MutableState) itemsValue;
            composer.end(false);
            composer.startReplaceGroup(-514298812);
            Object categoryValue = composer.rememberedValue();
            if (targetBits == 4 || categoryValue == empty) {
                // The category selection starts at SPAM for every new target.
                categoryValue = ComposeRuntime.mutableStateOf(ReportCategory.SPAM, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryValue);
            }
            MutableState category = (MutableState) categoryValue;
            composer.end(false);
            composer.startReplaceGroup(-514296330);
            Object submittingValue = composer.rememberedValue();
            if (targetBits == 4 || submittingValue == empty) {
                submittingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittingValue);
            }
            // submitting starts false. Both the sheet's state lambda and the dismiss lambda
            // capture this state object, so both are rebuilt whenever it is replaced.
            final MutableState submitting = (MutableState) submittingValue;
            composer.end(false);
            composer.startReplaceGroup(-514294242);
            Object messageValue = composer.rememberedValue();
            if (targetBits == 4 || messageValue == empty) {
                messageValue = ComposeRuntime.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            // resultMessage starts null; any non-null string stored in it later opens the result
            // alert below.
            final MutableState resultMessage = (MutableState) messageValue;
            composer.end(false);
            // The coroutine scope is remembered without a target key, so one scope survives target
            // changes; it is passed to the sheet content.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = W5.a1_2.g(ComposeRuntime.createCompositionScope(composer), composer);
            }
            final CoroutineScope scope = ((G0.y_2) scopeValue).N;
            composer.startReplaceGroup(-514282635);
            boolean submittingChanged = composer.changed(submitting);
            Object confirmValue = composer.rememberedValue();
            // This lambda is rebuilt when the submitting state object changes, because it captures
            // that object.
            if (submittingChanged || confirmValue == empty) {
                confirmValue = new StateUpdateLambda(submitting, 21);
                composer.updateRememberedValue(confirmValue);
            }
            composer.end(false);
            // The sheet state receives true and the remembered lambda as its Function1 argument.
            final SheetState sheetState = BottomSheets.rememberSheetState(true, (Function1) confirmValue, composer, 6, 0);
            composer.startReplaceGroup(-514279050);
            // The effect body is rebuilt when the target changed or any captured state object was
            // replaced, so after a reset it writes to the new states and not to the discarded
            // ones.
            boolean effectKeysChanged = (targetBits == 4) | composer.changed(reportInfo) | composer.changed(items) | composer.changed(loading);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new ReportPreviewLoad(reportTarget, reportInfo, items, loading, null);
                composer.updateRememberedValue(effectValue);
            }
            composer.end(false);
            // The effect is keyed by reportTarget: a new target starts it again with the freshly
            // reset states.
            ComposeRuntime.launchedEffect(composer, (Function2) effectValue, reportTarget);
            composer.startReplaceGroup(-514204437);
            // (dirtyFlags & 112) == 32 holds only when onDismiss is a new instance, so the dismiss
            // lambda never keeps an outdated callback.
            boolean dismissChanged = composer.changed(submitting) | ((dirtyFlags & 112) == 32);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissLambda(onDismiss, submitting, 21);
                composer.updateRememberedValue(dismissValue);
            }
            composer.end(false);
            long containerColor = ThemeColors.surface(composer);
            ComposableLambda dragHandle = MessageMenuSingletons.dragHandle;
            // The sheet properties take the current secure policy from ScreenSecurity, together
            // with true.
            SheetProperties properties = new SheetProperties(ScreenSecurity.securePolicy(composer), true);
            // The sheet content receives every state holder, the scope and both callbacks, and is
            // wrapped by rememberLambda under a fixed key.
            ReportSheet sheetContent = new ReportSheet(onDismiss, (G0.b0_2) submitting, (b7.e_2) scope, (G0.b0_2) reportInfo, (G0.b0_2) items, (G0.b0_2) category, reportTarget, (G0.b0_2) resultMessage, (G0.b0_2) loading);
            BottomSheets.modalBottomSheet((Function0) dismissValue, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, dragHandle, null, properties, ComposableLambdas.rememberLambda(-1870606670, composer, sheetContent), composer, 805306368, 384, 1498);
            // The message is read during composition, so storing one recomposes this function and
            // shows the alert over the sheet.
            String message = (String) resultMessage.getValue();
            if (message != null) {
                // The alert's button receives both resultMessage and onDismiss, and its text slot
                // shows the stored message.
                MaterialWidgets.alertDialog(FeatureProbeLambda.PROBE_13, ComposableLambdas.rememberLambda(979041701, composer, new ReportDoneButton(resultMessage, onDismiss)), null, null, null, null, ComposableLambdas.rememberLambda(88426112, composer, new TextLambda(message, 14)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572918, 0, 16316);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This is registered on both the skip and run paths, with the caller's original
            // changed value rather than dirtyFlags.
            restartScope.block = new CallbackRestartLambda(reportTarget, onDismiss, changed, 23);
        }
    }

    /**
     * Reads a state that holds a Boolean and unboxes it to a primitive.
     */
    public static final boolean showReportDialog$lambda$10(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Skips when the title is known unchanged ((dirty & 11) == 2) and the composer is skipping.
     * Otherwise it localizes the title, upper-cases it with Locale.ROOT so the result does not
     * depend on the device locale, and draws it in the secondary text color at medium weight.
     */
    public static final void showUppercaseTitle(final String title, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-225462897);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            String upperCase = app.settings.Localization.localizeComposable(title, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            MaterialButton.text(upperCase, androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 0.0f, 0.0f, 0.0f, 4, 7), ThemeColors.textSecondary(composer), ChatScreenHelpers.intToColor(12), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestartLambda(title, changed, 6);
        }
    }

    // The Boolean a state cell holds (the getter of a Kotlin `by` delegate, merged here by R8).
    public static boolean isChecked(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
