/*
 * Builds the body of a modal bottom sheet for reporting chat messages: a header row with a close
 * button, a title and a send button, then a scrolling column whose content depends on shared
 * state. When a MessageReportPreview is present, each message is listed with a checkbox, its date,
 * an optional attachment summary and its text, followed by a notice and a radio list of report
 * categories. Otherwise an unavailability message or a placeholder box is shown. All mutable data
 * lives in the holders passed to the constructor; this class only reads them and hands them to
 * ChatListAction, CallActionLambda, ContactActionLambda and CategorySelectAction, which do the
 * changing. Every control gets an enabled flag that is false while isSending holds true.
 */
package app.chat2;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.access.ChatListAction;
import app.call.ui2.CallActionLambda;
import app.mesh.MeshUtils;
import app.mesh.core.ToastHelper;
import app.errors.IconUtilsKt;
import app.settings.SettingsComposables;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageReportPreview;
import uniffi.caldadex_core.ReportCategory;
import uniffi.caldadex_core.ReportMessage;

/**
 * Three-argument function used as the content of a modal bottom sheet; the first argument must be
 * the sheet scope, the second the composer and the third the change bits. The nine fields are
 * fixed at construction and shared with the actions created on each pass, so a new instance is
 * needed to point the sheet at other state.
 */
public final class ReportSheet extends Lambda implements Function3 {
    public final Function0 onDismiss;
    public final G0.b0_2 isSending;
    public final b7.e_2 scope;
    public final G0.b0_2 previewState;
    public final G0.b0_2 selectedIds;
    public final G0.b0_2 selectedCategory;
    public final ReportTarget navigator;
    public final G0.b0_2 sendResult;
    public final G0.b0_2 reportUnavailable;

    public ReportSheet(Function0 onDismiss, G0.b0_2 isSending, b7.e_2 scope, G0.b0_2 previewState, G0.b0_2 selectedIds, G0.b0_2 selectedCategory, ReportTarget navigator, G0.b0_2 sendResult, G0.b0_2 reportUnavailable) {
        super(3);
        this.onDismiss = onDismiss;
        this.isSending = isSending;
        this.scope = scope;
        this.previewState = previewState;
        this.selectedIds = selectedIds;
        this.selectedCategory = selectedCategory;
        this.navigator = navigator;
        this.sendResult = sendResult;
        this.reportUnavailable = reportUnavailable;
    }

    /**
     * Emits one full pass of the sheet, reading previewState, selectedIds, selectedCategory,
     * isSending and reportUnavailable afresh each time, so the tree always reflects their current
     * values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 sheetScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When the change bits masked with 81 equal 16 and composer.D() reports true, nothing is
        // emitted and the pass ends after composer.Q().
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        S0.n_2 modifier = S0.n_2.a;
        S0.q_2 sheetModifier = n0.d_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
        n0.e_2 columnArrangement = n0.l_2.c;
        S0.g_2 startAlignment = S0.b_2.Z;
        n0.x columnPolicy = n0.v_2.a(columnArrangement, startAlignment, composer, 0);
        int columnHash = composer.P;
        G0.m0_2 columnLocals = composer.m();
        S0.q_2 columnContent = S0.a_2.d(composer, sheetModifier);
        q1.k_2.M.getClass();
        q1.i nodeFactory = q1.j_2.b;
        // Every layout node in this method repeats the same steps in the same order:
        // composer.a0(), then composer.l with the node factory or composer.j0(), then setting
        // policy, locals, hash and modifier through G0.d_2.c0. The hash is only re-set when the
        // node is new or the stored hash differs.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        q1.h_2 setPolicy = q1.j_2.f;
        G0.d_2.c0(composer, setPolicy, columnPolicy);
        q1.h_2 setLocals = q1.j_2.e;
        G0.d_2.c0(composer, setLocals, columnLocals);
        q1.h_2 setHash = q1.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
            MeshUtils.encodeFieldWithValue(columnHash, composer, columnHash, setHash);
        }
        q1.h_2 setModifier = q1.j_2.d;
        G0.d_2.c0(composer, setModifier, columnContent);
        S0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        float smallPadding = 8;
        S0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, smallPadding, 0.0f, 2);
        S0.h_2 centerVertically = S0.b_2.X;
        n0.m0_2 headerPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
        int headerHash = composer.P;
        G0.m0_2 headerLocals = composer.m();
        S0.q_2 headerContent = S0.a_2.d(composer, headerModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, setPolicy, headerPolicy);
        G0.d_2.c0(composer, setLocals, headerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(headerHash))) {
            MeshUtils.encodeFieldWithValue(headerHash, composer, headerHash, setHash);
        }
        G0.d_2.c0(composer, setModifier, headerContent);
        n0.o0_2 rowScope = n0.o0_2.a;
        G0.b0_2 sending = this.isSending;
        // The close button is disabled while a send is running, so the sheet cannot be dismissed
        // from here mid-send.
        boolean closeEnabled = !MessageMenus.isChecked(sending);
        O0.a_2 closeIcon = ComposableLambdas.closeButtonContent;
        D0.l1_2.i(this.onDismiss, null, closeEnabled, null, null, null, null, null, null, closeIcon, composer, 805306368, 506);
        String title = s1.a_2.e(2131755247, composer);
        long titleColor = ThemeColors.textPrimary(composer);
        long titleSize = Y3.a_2.L(17);
        E1.k_2 titleWeight = E1.k_2.S;
        D0.c4_2.b(title, rowScope.b(modifier, true), titleColor, titleSize, null, titleWeight, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
        ReportTarget navigator = this.navigator;
        b7.e_2 scope = this.scope;
        G0.b0_2 previewState = this.previewState;
        G0.b0_2 selectedIds = this.selectedIds;
        G0.b0_2 selectedCategory = this.selectedCategory;
        G0.b0_2 sendResult = this.sendResult;
        // ChatListAction receives every holder it may need to read or update, including
        // sendResult, so the whole send runs outside this class.
        ChatListAction sendAction = new ChatListAction(scope, previewState, selectedIds, selectedCategory, sending, navigator, sendResult);
        // Sending needs a loaded preview, at least one selected message id and no send already
        // running. For example, an empty selection set keeps the button disabled even with a
        // preview present.
        boolean sendEnabled = ((MessageReportPreview) previewState.getValue()) != null && !((Set) selectedIds.getValue()).isEmpty() && !((Boolean) sending.getValue()).booleanValue();
        // The send button content is built from the same isSending holder, so it can change with
        // the sending state.
        O0.a_2 sendIcon = O0.b_2.c(-149061568, composer, new SettingsComposables((runtime.MutableStateCell) sending, 16));
        G0.Y0_2 sendingState = sending;
        D0.l1_2.i(sendAction, null, sendEnabled, null, null, null, null, null, null, sendIcon, composer, 805306368, 506);
        composer.q(true);
        // The preview is read once here and the local value is used for the rest of the pass, so
        // all three branches below agree on which case applies.
        MessageReportPreview preview = (MessageReportPreview) previewState.getValue();
        S0.q_2 scrollModifier = C4.b_2.I(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), C4.b_2.F(composer));
        float largePadding = 16;
        S0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, largePadding, smallPadding);
        n0.x listPolicy = n0.v_2.a(columnArrangement, startAlignment, composer, 0);
        int listHash = composer.P;
        G0.m0_2 listLocals = composer.m();
        S0.q_2 listContent = S0.a_2.d(composer, listModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, setPolicy, listPolicy);
        G0.d_2.c0(composer, setLocals, listLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(listHash))) {
            MeshUtils.encodeFieldWithValue(listHash, composer, listHash, setHash);
        }
        G0.d_2.c0(composer, setModifier, listContent);
        // Three cases, in order of priority: a loaded preview, then the reportUnavailable flag,
        // then a box with neither.
        if (preview != null) {
            composer.W(998476914);
            MessageMenus.showUppercaseTitle("Messages to send", new runtime.Composer(composer), 6);
            composer.W(-660525817);
            // Messages are listed in the order getMessages returns them; an empty list shows only
            // the heading, the notice and the categories.
            for (ReportMessage message : preview.getMessages()) {
                // Selection is by message uuid, so a message stays checked across passes as long
                // as its uuid remains in the set.
                boolean selected = ((Set) selectedIds.getValue()).contains(message.getUuid());
                // Tapping anywhere on the row runs CallActionLambda with the current selection
                // flag, the message and the set. Row clicks are disabled while sending, as is the
                // checkbox.
                S0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), !((Boolean) sendingState.getValue()).booleanValue(), null, null, new CallActionLambda(selected, message, selectedIds, 3), 6), 0.0f, 6, 1);
                S0.h_2 topAlignment = S0.b_2.W;
                n0.m0_2 itemPolicy = n0.l0.b(n0.l_2.a, topAlignment, composer, 48);
                int itemHash = composer.P;
                G0.m0_2 itemLocals = composer.m();
                S0.q_2 itemContent = S0.a_2.d(composer, itemModifier);
                q1.k_2.M.getClass();
                q1.i itemFactory = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                q1.h_2 itemSetPolicy = q1.j_2.f;
                G0.d_2.c0(composer, itemSetPolicy, itemPolicy);
                q1.h_2 itemSetLocals = q1.j_2.e;
                G0.d_2.c0(composer, itemSetLocals, itemLocals);
                q1.h_2 itemSetHash = q1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(itemHash))) {
                    MeshUtils.encodeFieldWithValue(itemHash, composer, itemHash, itemSetHash);
                }
                q1.h_2 itemSetModifier = q1.j_2.d;
                G0.d_2.c0(composer, itemSetModifier, itemContent);
                boolean checkboxEnabled = !((Boolean) sendingState.getValue()).booleanValue();
                // The checkbox shows the same selected flag and hands the message and selectedIds
                // to ContactActionLambda, so the row and the checkbox act on one set.
                D0.Z_2.a(selected, new ContactActionLambda(message, 12, selectedIds), null, checkboxEnabled, null, null, composer, 0, 52);
                S0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.p(rowScope.b(modifier, true), 0.0f, 12, 0.0f, 0.0f, 13);
                n0.x detailsPolicy = n0.v_2.a(n0.l_2.g(4), startAlignment, composer, 6);
                int detailsHash = composer.P;
                G0.m0_2 detailsLocals = composer.m();
                S0.q_2 detailsContent = S0.a_2.d(composer, detailsModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, itemSetPolicy, detailsPolicy);
                G0.d_2.c0(composer, itemSetLocals, detailsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(detailsHash))) {
                    MeshUtils.encodeFieldWithValue(detailsHash, composer, detailsHash, itemSetHash);
                }
                G0.d_2.c0(composer, itemSetModifier, detailsContent);
                // The date uses the long date style of the default locale and is built from
                // sentAtMs, taken as milliseconds since the epoch.
                DateFormat dateFormat = DateFormat.getDateInstance(1);
                long sentAtMs = message.getSentAtMs();
                String sentAt = dateFormat.format(new Date(sentAtMs));
                Intrinsics.checkNotNullExpressionValue(sentAt, "format(...)");
                long dateColor = ThemeColors.textSecondary(composer);
                long dateSize = Y3.a_2.L(12);
                D0.c4_2.b(sentAt, null, dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String attachmentKind = message.getAttachmentKind();
                composer.W(325876968);
                // The attachment line only appears when getAttachmentKind is non-null. A null size
                // with a kind present falls through to zero and shows "Zero KB".
                if (attachmentKind != null) {
                    x6.p_2 attachmentSize = x6.p_2.of(message.getAttachmentSize_6VbMDqA());
                    long sizeBytes;
                    if (attachmentSize != null) {
                        sizeBytes = attachmentSize.N;
                        // Unsigned sizes above Long.MAX_VALUE are clamped
                        if (Long.compareUnsigned(sizeBytes, Long.MAX_VALUE) > 0) {
                            sizeBytes = Long.MAX_VALUE;
                        }
                    } else {
                        sizeBytes = 0L;
                    }
                    String sizeText;
                    // Zero, and a missing size, both land here, so "Zero KB" is shown rather than
                    // "0 bytes".
                    if (sizeBytes <= 0L) {
                        sizeText = "Zero KB";
                    } else if (sizeBytes == 1L) {
                        sizeText = "1 byte";
                    } else if (sizeBytes < 1000L) {
                        sizeText = sizeBytes + " bytes";
                    } else {
                        // Decimal (1000-based) units, more fraction digits for larger units
                        Locale locale = Locale.US;
                        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
                        List units = CollectionsKt.listOf(new String[]{"KB", "MB", "GB", "TB", "PB", "EB"});
                        // Sizes of 1000 or more start in KB. The loop keeps dividing by 1000 while
                        // the value would round to 1000 or more, and stops at EB. For example,
                        // 1,234,567 bytes gives 1234.567, then 1.234567 at index 1, shown as "1.2
                        // MB". Long.MAX_VALUE ends at index 5, shown as "9.22 EB".
                        double scaled = sizeBytes / 1000.0;
                        int unitIndex = 0;
                        // The 999.5 threshold moves values that would round to "1,000" into the
                        // next unit. For example, 999,600 bytes gives 999.6 KB, which becomes
                        // 0.9996 MB and is shown as "1 MB".
                        for (; scaled >= 999.5 && unitIndex < units.size() - 1; scaled /= 1000.0, unitIndex++) {
                        }
                        // KB gets no fraction digit, MB one and every larger unit two. For
                        // example, 12,345 bytes shows as "12 KB".
                        String pattern = unitIndex != 0 ? unitIndex != 1 ? "#,##0.##" : "#,##0.#" : "#,##0";
                        // Symbols are fixed to Locale.US, so the grouping and decimal marks do not
                        // follow the device locale, unlike the date above.
                        sizeText = new DecimalFormat(pattern, symbols).format(scaled) + " " + units.get(unitIndex);
                    }
                    String attachmentText = IconUtilsKt.stringResource("Attachment: " + attachmentKind + ", " + sizeText, composer);
                    long attachmentColor = ThemeColors.textSecondary(composer);
                    long attachmentTextSize = Y3.a_2.L(12);
                    D0.c4_2.b(attachmentText, null, attachmentColor, attachmentTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                composer.W(325890634);
                // Messages with empty text show only the date and, when present, the attachment
                // line.
                if (message.getText().length() > 0) {
                    String text = message.getText();
                    long textColor = ThemeColors.textPrimary(composer);
                    long textSize = Y3.a_2.L(15);
                    D0.c4_2.b(text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, null, composer, 3072, 3120, 120818);
                }
                // Closes the details column and item row opened for this message, balancing the
                // two node starts inside the loop.
                B.h_2.m(composer, false, true, true);
            }
            composer.q(false);
            String notice = IconUtilsKt.stringResource("These messages go to the administrator of your relay. The relay cannot see your chats and cannot check them; attachments are sent only as their type and size.", composer);
            long noticeColor = ThemeColors.textSecondary(composer);
            long noticeSize = Y3.a_2.L(12);
            D0.c4_2.b(notice, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, largePadding, 5), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            MessageMenus.showUppercaseTitle("Reason", new runtime.Composer(composer), 6);
            // The category options are always these four, in this order, whatever the preview
            // holds.
            for (ReportCategory category : (List<ReportCategory>) CollectionsKt.listOf(new ReportCategory[]{ReportCategory.SPAM, ReportCategory.HARASSMENT, ReportCategory.ILLEGAL, ReportCategory.OTHER})) {
                S0.q_2 optionWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                boolean optionEnabled = !((Boolean) sendingState.getValue()).booleanValue();
                composer.W(163458877);
                // The row click action is cached in the composer and rebuilt only when either
                // change check on selectedCategory or category reports true, or when the slot
                // holds the empty marker G0.l_2.a.
                boolean changedSelect = composer.f(selectedCategory) | composer.f(category);
                Object cachedSelect = composer.M();
                G0.V_2 empty = G0.l_2.a;
                if (changedSelect || cachedSelect == empty) {
                    // Mode 0 is used for the whole-row click and mode 1 for the radio button
                    // below; both act on the same category and holder.
                    cachedSelect = new CategorySelectAction(category, selectedCategory, 0);
                    composer.g0(cachedSelect);
                }
                Function0 onSelect = (Function0) cachedSelect;
                composer.q(false);
                S0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(optionWidth, optionEnabled, null, null, onSelect, 6), 0.0f, 2, 1);
                n0.m0_2 optionPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
                int optionHash = composer.P;
                G0.m0_2 optionLocals = composer.m();
                S0.q_2 optionContent = S0.a_2.d(composer, optionModifier);
                q1.k_2.M.getClass();
                q1.i optionFactory = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(optionFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, optionPolicy);
                G0.d_2.c0(composer, q1.j_2.e, optionLocals);
                q1.h_2 optionSetHash = q1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(optionHash))) {
                    MeshUtils.encodeFieldWithValue(optionHash, composer, optionHash, optionSetHash);
                }
                G0.d_2.c0(composer, q1.j_2.d, optionContent);
                // A category is selected only when it is identical to the holder's value, so a
                // null holder leaves every radio button off.
                boolean isSelected = ((ReportCategory) selectedCategory.getValue()) == category;
                boolean radioEnabled = !((Boolean) sendingState.getValue()).booleanValue();
                composer.W(-743442244);
                boolean changedRadio = composer.f(selectedCategory) | composer.f(category);
                Object cachedRadio = composer.M();
                if (changedRadio || cachedRadio == empty) {
                    cachedRadio = new CategorySelectAction(category, selectedCategory, 1);
                    composer.g0(cachedRadio);
                }
                Function0 onRadioClick = (Function0) cachedRadio;
                composer.q(false);
                D0.K2_2.a(isSelected, onRadioClick, null, radioEnabled, null, null, composer, 0, 52);
                Intrinsics.checkNotNullParameter(category, "category");
                String label;
                // Maps each category to its shown label; the default branch throws and cannot be
                // reached for the four categories listed above.
                switch (category) {
                    case SPAM:
                        label = "Spam";
                        break;
                    case HARASSMENT:
                        label = "Harassment";
                        break;
                    case ILLEGAL:
                        label = "Illegal content";
                        break;
                    case OTHER:
                        label = "Other";
                        break;
                    default:
                        throw new K2.c_2(0);
                }
                String labelText = IconUtilsKt.stringResource(label, composer);
                long labelColor = ThemeColors.textPrimary(composer);
                long labelSize = Y3.a_2.L(15);
                D0.c4_2.b(labelText, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
        } else if (((Boolean) this.reportUnavailable.getValue()).booleanValue()) {
            composer.W(1002584197);
            String unavailableText = IconUtilsKt.stringResource("This message cannot be reported.", composer);
            long unavailableColor = ThemeColors.textSecondary(composer);
            D0.c4_2.b(unavailableText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 24, 1), unavailableColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            composer.q(false);
        } else {
            // Neither a preview nor the unavailable flag: a full-width box with vertical padding
            // holds the D0.I2_2.b element until one of them changes.
            composer.W(-660387531);
            S0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 24, 1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
            int boxHash = composer.P;
            G0.m0_2 boxLocals = composer.m();
            S0.q_2 boxContent = S0.a_2.d(composer, loadingModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setPolicy, boxPolicy);
            G0.d_2.c0(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                MeshUtils.encodeFieldWithValue(boxHash, composer, boxHash, setHash);
            }
            G0.d_2.c0(composer, setModifier, boxContent);
            D0.I2_2.b(0.0f, 0, 0, 31, 0L, 0L, composer, null);
            composer.q(true);
            composer.q(false);
        }
        // These two calls close the scrolling list column and the outer column, in reverse of the
        // order in which they were opened.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
