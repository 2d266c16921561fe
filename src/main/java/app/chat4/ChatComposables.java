/*
 * Composable UI functions for a chat screen: a per-message menu entry for reporting a message, a
 * report bottom sheet with its remembered state, and a small uppercase section label. Each
 * function takes a composer and a `$changed` bitmask. Before returning, each stores on the scope
 * from `$composer.u()`, when that scope is non-null, a lambda built from the function's own
 * arguments. The menu gets its action callback from `MenuLocal` and draws nothing without it. The
 * report sheet keeps its selection, category, sending flag and result text in state holders that
 * are rebuilt whenever the repository argument changes.
 */
package app.chat4;

import java.util.Locale;

import app.label.AwareKeyTables;
import app.contacts.MenuActionLambda;
import app.report.ReportSheetHost;
import app.transfer.DeviceTextContent;
import app.theme.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ReportCategory;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class ChatComposables {
    /**
     * Provided value built from `ChatUiSupport.retryLoad`; `showMessageMenu` reads a `Function2`
     * from it through `$composer.k`, and a null result means the menu entry is skipped.
     */
    public static final G0.Z0_2 MenuLocal = new G0.Z0_2(ChatUiSupport.retryLoad);

    public static final void showMessageMenu(final MessageRecord messageRecord, boolean isOutgoing, final Function0 onDismissMenu, G0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismissMenu, "onDismissMenu");
        $composer.Y(1086223177);
        final Function2 onMessageMenuAction = (Function2) $composer.k(MenuLocal);
        // Without an action callback the function stores the update lambda of kind 5 and returns
        // before drawing anything.
        if (onMessageMenuAction == null) {
            G0.s0_2 updateScope = $composer.u();
            if (updateScope != null) {
                updateScope.d = new MessageActionLambda2(messageRecord, isOutgoing, onDismissMenu, $changed, 5);
            }
            return;
        }
        boolean isOutgoing2 = isOutgoing;
        boolean isLocked = messageRecord.getLocked();
        boolean isDeleted = messageRecord.isDeletedLocally();
        boolean isCall = Caldadex_coreKt.isCallMarker(messageRecord.getContent());
        // Outgoing, locked, deleted and call-marker messages get no menu item
        if (isOutgoing2 || isLocked || isDeleted || isCall) {
            // The skipped-menu path stores a kind 3 update lambda, so each of the three exits
            // leaves a different kind code.
            G0.s0_2 updateScope2 = $composer.u();
            if (updateScope2 != null) {
                Function2 function2 = new MessageActionLambda2(messageRecord, isOutgoing2, onDismissMenu, $changed, 3);
                updateScope2.d = function2;
            }
            return;
        }
        // Draws the single menu entry. The passed `ChatActionLambda` of kind 12 captures
        // `onDismissMenu`, the action callback and the message, so the entry can dismiss the menu
        // and report this message.
        D0.r_2.b(ComposeLambdas2.lambdaRoute, new ChatActionLambda(onDismissMenu, onMessageMenuAction, messageRecord, 12), null, ComposeLambdas2.lambdaScreen, null, false, null, null, null, $composer, 3078, 500);
        G0.s0_2 updateScope3 = $composer.u();
        if (updateScope3 != null) {
            updateScope3.d = new MessageActionLambda2(messageRecord, isOutgoing2, onDismissMenu, $changed, 4);
        }
    }

    public static final void showReportDialog(final ReportRepository repository, final Function0 onDismiss, G0.p_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.Y(393488687);
        int $dirty = $changed;
        // Repository bits are computed only when the caller left bits 1 to 3 empty: 4 when
        // `$composer.f(repository)` is true, 2 otherwise. `onDismiss` gets 32 or 16 the same way;
        // with `$changed` 0 and both true, `$dirty` becomes 36.
        if (($changed & 14) == 0) {
            $dirty |= $composer.f(repository) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.h(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when `($dirty & 91)` is 18 and `D()` holds. For example,
        // `$dirty` 18 (bits 2 and 16) masks to 18, while 36 masks to 0, so the body runs.
        if (($dirty & 91) != 18 || !$composer.D()) {
            // True only when the repository bits are exactly 4; it forces all six state holders
            // below to be recreated even if a stored one exists.
            boolean repositoryChanged = ($dirty & 14) == 4;
            G0.V_2 emptyKey = G0.l_2.a;
            G0.V_2 statePolicy = G0.V_2.S;
            $composer.W(-514350868);
            Object it = $composer.M();
            // Each holder uses the same pattern: read the slot with `M()`, and create it with
            // `Q(initial, statePolicy)` and store it with `g0` when the slot is empty or the
            // repository changed. The initial values are null selection, false selection mode,
            // `v6.w_2.N` scope, SPAM category, false sending and null result.
            if (repositoryChanged || it == emptyKey) {
                it = G0.d_2.Q(null, statePolicy);
                $composer.g0(it);
            }
            G0.b0_2 selectedUuids$delegate = (G0.b0_2) it;
            $composer.q(false);
            $composer.W(-514348106);
            Object it2$iv$iv = $composer.M();
            if (repositoryChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = G0.d_2.Q(Boolean.FALSE, statePolicy);
                $composer.g0(it2$iv$iv);
            }
            G0.b0_2 isSelectionMode$delegate = (G0.b0_2) it2$iv$iv;
            $composer.q(false);
            $composer.W(-514346077);
            it2$iv$iv = $composer.M();
            if (repositoryChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = G0.d_2.Q(v6.w_2.N, statePolicy);
                $composer.g0(it2$iv$iv);
            }
            G0.b0_2 scope$delegate = (G0.b0_2) it2$iv$iv;
            $composer.q(false);
            $composer.W(-514343644);
            it2$iv$iv = $composer.M();
            if (repositoryChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = G0.d_2.Q(ReportCategory.SPAM, statePolicy);
                $composer.g0(it2$iv$iv);
            }
            G0.b0_2 category$delegate = (G0.b0_2) it2$iv$iv;
            $composer.q(false);
            $composer.W(-514341162);
            it2$iv$iv = $composer.M();
            if (repositoryChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = G0.d_2.Q(Boolean.FALSE, statePolicy);
                $composer.g0(it2$iv$iv);
            }
            G0.b0_2 isSending$delegate = (G0.b0_2) it2$iv$iv;
            $composer.q(false);
            $composer.W(-514339074);
            it2$iv$iv = $composer.M();
            if (repositoryChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = G0.d_2.Q(null, statePolicy);
                $composer.g0(it2$iv$iv);
            }
            G0.b0_2 resultMessage$delegate = (G0.b0_2) it2$iv$iv;
            $composer.q(false);
            // Remembered coroutine scope; the helper creates and stores the holder on first composition
            Object scopeHolder = $composer.M();
            // Unlike the state holders, this slot is filled only when empty and is not keyed on
            // `repositoryChanged`, so the same coroutine scope is kept across repository changes.
            if (scopeHolder == emptyKey) {
                scopeHolder = S5.r1_2.g(G0.d_2.C($composer), $composer);
            }
            Y6.e_2 scope = ((G0.y_2) scopeHolder).N;
            $composer.W(-514327467);
            // The `confirmValueChange` callback captures the sending flag and is rebuilt only when
            // that holder is reported changed or the slot is empty.
            boolean confirmChanged = $composer.f(isSending$delegate);
            it2$iv$iv = $composer.M();
            if (confirmChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = new StateSetterLambda(isSending$delegate, 12);
                $composer.g0(it2$iv$iv);
            }
            Function1 confirmValueChange = (Function1) it2$iv$iv;
            $composer.q(false);
            D0.k3_2 sheetState = D0.Z1_2.f(true, confirmValueChange, $composer, 6, 0);
            $composer.W(-514324311);
            // Uses non-short-circuit `|` so all four `f` calls run on every pass, even when an
            // earlier one is already true.
            boolean effectChanged = $composer.f(selectedUuids$delegate) | repositoryChanged | $composer.f(scope$delegate) | $composer.f(isSelectionMode$delegate);
            it2$iv$iv = $composer.M();
            if (effectChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = new ReportPreviewLoader2(repository, selectedUuids$delegate, scope$delegate, isSelectionMode$delegate, null);
                $composer.g0(it2$iv$iv);
            }
            Function2 effect = (Function2) it2$iv$iv;
            $composer.q(false);
            // The loader receives the repository and the selection, scope and mode holders, and
            // the effect is keyed on the repository.
            G0.d_2.f($composer, effect, repository);
            $composer.W(-514273237);
            // The dismiss lambda is rebuilt when the sending holder is reported changed or the
            // `onDismiss` bits equal 32.
            boolean dismissChanged = $composer.f(isSending$delegate) | ($dirty & 112) == 32;
            it2$iv$iv = $composer.M();
            if (dismissChanged || it2$iv$iv == emptyKey) {
                it2$iv$iv = new MenuActionLambda(onDismiss, isSending$delegate, 16);
                $composer.g0(it2$iv$iv);
            }
            Function0 reportSheetDismiss = (Function0) it2$iv$iv;
            $composer.q(false);
            // The sheet content lambda `ReportSheet` captures the same holders created above, plus
            // `onDismiss` and the coroutine scope, so state written inside the sheet is what this
            // function reads back.
            D0.Z1_2.a(reportSheetDismiss, null, sheetState, 0.0F, null, StringResources.d($composer), 0L, 0.0F, 0L, ComposeLambdas2.lambdaSheet, null,
                    new D0.a2_2(z.c_2.O($composer), true),
                    O0.b_2.c(-1870606670, $composer, new ReportSheet(onDismiss, isSending$delegate, scope, selectedUuids$delegate, scope$delegate, category$delegate, resultMessage$delegate, isSelectionMode$delegate)), $composer, 805306368, 384,
                    1498);
            // The result dialog is composed only while the result holder is non-null. Its button
            // content captures the holder and `onDismiss`, and its text content shows the message.
            String resultMessage = (String) resultMessage$delegate.getValue();
            if (resultMessage != null) {
                D0.q1_2.a(ChatUiSupport.resultDialogDismiss, O0.b_2.c(979041701, $composer, new ContactDetailContent(resultMessage$delegate, onDismiss)), null, null, null, null,
                        O0.b_2.c(88426112, $composer, new DeviceTextContent(resultMessage, 11)), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1572918,
                        0, 16316);
            }
        } else {
            $composer.Q();
        }
        G0.s0_2 updateScope$iv = $composer.u();
        if (updateScope$iv != null) {
            // The update lambda uses the original `$changed`, not `$dirty`, with kind 19.
            updateScope$iv.d = new ReportSheetHost(repository, onDismiss, $changed, 19);
        }
    }

    /**
     * Upper-cases the text with `Locale.ROOT`, so the result does not depend on the device locale
     * (for example, the Turkish dotless i rules are not applied), then draws it with the theme
     * color at size 12.
     */
    public static final void showUppercaseLabel(final String text, G0.p_2 $composer, final int $changed) {
        $composer.Y(-225462897);
        int $dirty$iv = $changed;
        if (($changed & 14) == 0) {
            $dirty$iv |= $composer.f(text) ? 4 : 2;
        }
        // With text bits equal to 2, the mask 11 yields 2 and the body may be skipped; bits of 4
        // always draw.
        if (($dirty$iv & 11) != 2 || !$composer.D()) {
            Locale locale = Locale.ROOT;
            String it2 = text.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(it2, "toUpperCase(...)");
            long textColor = StringResources.g($composer);
            long fontSize = l7.d_2.C(12);
            E1.k_2 fontWeight = E1.k_2.R;
            D0.i4_2.b(it2, androidx.compose.foundation.layout.a_2.o(S0.n_2.a, 0.0F, 0.0F, 0.0F, 4, 7), textColor, fontSize, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
        } else {
            $composer.Q();
        }
        G0.s0_2 updateScope = $composer.u();
        if (updateScope != null) {
            updateScope.d = new AwareKeyTables(text, $changed, 7);
        }
    }
}
