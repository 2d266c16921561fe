/*
 * A three-argument function with two variants that share one set of fields. Variant 0 comes from
 * the constructor that takes a ChatViewModel. It receives a group name, a member list and relay
 * settings, and hands them with its captured states to a new CreateGroupJob, passed to T6.y_2.u on
 * the call scope. Variant 1 is the content of a report bottom sheet. It shows a header with close,
 * title and send buttons, then one of three things: the messages to report with checkboxes and a
 * reason picker, a notice that the message cannot be reported, or a progress indicator. While the
 * busy state is true, every control in the sheet is disabled.
 */
package app.chat4;

import app.chat2.MessageMenus;

import app.chat2.ChatViewModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.contacts.ReportSelectionAction;
import relay.Settings;
import app.theme.StringResources;
import app.transfer.GroupSettingsContent2;
import transfer.MessageToggleAction;
import uniffi.caldadex_core.MessageReportPreview;
import uniffi.caldadex_core.ReportCategory;
import uniffi.caldadex_core.ReportMessage;

public final class ReportSheet extends K6.m_2 implements J6.f {
    /**
     * Fixed by the constructor: 1 for the sheet content and 0 for the group-creation callback.
     * invoke switches on it.
     */
    public final int variant;
    public final J6.a_2 onClose;
    public final G0.b0_2 busy;
    public final Y6.e_2 scope;
    public final G0.b0_2 preview;
    public final G0.b0_2 selected;
    public final G0.b0_2 category;
    /**
     * source and target hold different types in each variant. In variant 0 they are the view model
     * and the Y5.m_2 navigator. In variant 1 they are two more mutable states: source is passed to
     * ReportSelectionAction, and target is read as a Boolean that decides between the unreportable
     * notice and the progress indicator.
     */
    public final Object source;
    public final Object target;

    /**
     * Sheet constructor. Its arguments are stored in order as onClose, busy, scope, preview,
     * selected, category, source and target.
     */
    public ReportSheet(J6.a_2 zeroArgFunction, G0.b0_2 mutableState, Y6.e_2 callScope, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4, G0.b0_2 mutableState5, G0.b0_2 mutableState6) {
        super(3);
        this.variant = 1;
        this.onClose = zeroArgFunction;
        this.busy = mutableState;
        this.scope = callScope;
        this.preview = mutableState2;
        this.selected = mutableState3;
        this.category = mutableState4;
        this.source = mutableState5;
        this.target = mutableState6;
    }

    /**
     * Group-creation constructor. Its argument order differs from the sheet constructor: the view
     * model goes into source and the navigator into target.
     */
    public ReportSheet(Y6.e_2 callScope, ChatViewModel viewModel, J6.a_2 zeroArgFunction, Y5.m_2 navigator, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4) {
        super(3);
        this.variant = 0;
        this.scope = callScope;
        this.source = viewModel;
        this.onClose = zeroArgFunction;
        this.target = navigator;
        this.busy = mutableState;
        this.preview = mutableState2;
        this.selected = mutableState3;
        this.category = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                List<String> list = (List) obj2;
                Settings settings = (Settings) obj3;
                K6.l_2.f(str, "name");
                K6.l_2.f(list, "members");
                K6.l_2.f(settings, "relay");
                // The four captured states are passed by position in the order busy, preview,
                // selected, category, right after the close callback and the navigator. Renaming
                // these fields does not change what CreateGroupJob receives.
                T6.y_2.u(this.scope, null, 0, new CreateGroupJob(settings, str, list, (ChatViewModel) this.source, this.onClose, (Y5.m_2) this.target, this.busy, this.preview, this.selected, this.category, null), 3);
                return u6.s_2.a;
            }
            default: {
                n0.y_2 modalSheetScope = (n0.y_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                // The third argument arrives as a Number; only its int value is used, by the skip
                // check below.
                int intValue = ((Number) obj3).intValue();
                K6.l_2.f(modalSheetScope, "$this$ModalBottomSheet");
                // Nothing changed since the last composition: skip the group
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    S0.n_2 modifier = S0.n_2.a;
                    S0.q_2 sheetModifier = n0.d_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                    n0.e_2 verticalArrangement = n0.l_2.c;
                    S0.g_2 horizontal = S0.b_2.Z;
                    // Outer column. Every layout in this sheet is set up by the same steps: read
                    // composer.P and the current locals, materialize the modifier, then apply the
                    // policy, locals, hash and modifier to the node in that fixed order.
                    n0.x columnPolicy = n0.v_2.a(verticalArrangement, horizontal, composer, 0);
                    int i = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materialized = S0.a_2.d(composer, sheetModifier);
                    q1.k_2.M.getClass();
                    q1.i function0 = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setPolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setPolicy, columnPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, localMap);
                    q1.h_2 setHash = q1.j_2.g;
                    // The hash step runs only when composer.O is true or when the stored value
                    // differs from i. The same test guards each layout that follows.
                    if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i))) {
                        S5.r1_2.t(i, composer, i, setHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, materialized);

                    // Header row: close button, title and send button
                    S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    float smallPadding = 8;
                    S0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, smallPadding, 0.0f, 2);
                    S0.h_2 rowAlignment = S0.b_2.X;
                    // The header row takes the close button, the title and the send button in that
                    // order, all aligned with S0.b_2.X.
                    n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.a, rowAlignment, composer, 48);
                    int i2 = composer.P;
                    G0.m0_2 localMap2 = composer.m();
                    S0.q_2 materialized2 = S0.a_2.d(composer, headerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, rowPolicy);
                    G0.d_2.c0(composer, setLocals, localMap2);
                    if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i2))) {
                        S5.r1_2.t(i2, composer, i2, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, materialized2);
                    n0.p0_2 rowScope = n0.p0_2.a;
                    G0.b0_2 busyState = this.busy;
                    // The close button is enabled only while busy is false, so this button cannot
                    // dismiss the sheet while a report is being sent.
                    boolean z = !((Boolean) busyState.getValue()).booleanValue();
                    O0.a_2 closeIcon = ComposeSingletons$ChatScreenKt.d;
                    D0.q1_2.i(this.onClose, null, z, null, null, null, null, null, null, closeIcon, composer, 805306368, 506);
                    long titleColor = StringResources.f(composer);
                    long titleSize = l7.d_2.C(17);
                    E1.k_2 titleWeight = E1.k_2.S;
                    D0.i4_2.b("Report", rowScope.a(modifier, true), titleColor, titleSize, null, titleWeight, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
                    Y6.e_2 callScope = this.scope;
                    G0.b0_2 previewState = this.preview;
                    G0.b0_2 selectedState = this.selected;
                    G0.b0_2 categoryState = this.category;
                    G0.b0_2 extraState = (G0.b0_2) this.source;
                    // ReportSelectionAction gets the call scope plus the preview, selection,
                    // category, busy and source states, with 1 as its last argument. It runs when
                    // the send button is pressed.
                    ReportSelectionAction reportSelectionAction = new ReportSelectionAction(callScope, previewState, selectedState, categoryState, busyState, extraState, 1);
                    // Send is enabled only when a preview is loaded, at least one message is
                    // selected, and busy is false. For example, a present preview with selection
                    // {a} and busy false gives true, while an empty selection or busy true gives
                    // false.
                    boolean z2 = (((MessageReportPreview) previewState.getValue()) == null || ((Set) selectedState.getValue()).isEmpty() || ((Boolean) busyState.getValue()).booleanValue()) ? false : true;
                    O0.a_2 sendLabel = O0.b_2.c(-149061568, composer, new GroupSettingsContent2(busyState, 12));
                    D0.q1_2.i(reportSelectionAction, null, z2, null, null, null, null, null, null, sendLabel, composer, 805306368, 506);
                    composer.q(true);

                    // Scrollable content
                    MessageReportPreview messageReportPreview = (MessageReportPreview) previewState.getValue();
                    S0.q_2 scrollModifier = M6.a_2.Z(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), M6.a_2.T(composer));
                    float largePadding = 16;
                    S0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, largePadding, smallPadding);
                    n0.x contentPolicy = n0.v_2.a(verticalArrangement, horizontal, composer, 0);
                    int i3 = composer.P;
                    G0.m0_2 localMap3 = composer.m();
                    S0.q_2 materialized3 = S0.a_2.d(composer, contentModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, contentPolicy);
                    G0.d_2.c0(composer, setLocals, localMap3);
                    if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i3))) {
                        S5.r1_2.t(i3, composer, i3, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, materialized3);
                    // Three outcomes: a loaded preview shows the form; a null preview with target
                    // true shows the unreportable notice; any other null preview shows a progress
                    // indicator.
                    if (messageReportPreview != null) {
                        composer.W(996234622);
                        MessageMenus.showUppercaseTitle("Messages to send", (runtime.Composer) composer, 6);
                        composer.W(-660598141);
                        // One row per message in the preview, in the order getMessages returns
                        // them.
                        for (ReportMessage reportMessage : messageReportPreview.getMessages()) {
                            // Selection is keyed by message uuid, so the checkbox is checked
                            // exactly when that uuid is in the selected set.
                            boolean contains = ((Set) selectedState.getValue()).contains(reportMessage.getUuid());
                            // Clicking anywhere on the row runs MessageToggleAction with the
                            // current checked value, the message and the selection state. Row
                            // clicks are disabled while busy.
                            S0.q_2 messageRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), !((Boolean) busyState.getValue()).booleanValue(), null, null, new MessageToggleAction(contains, reportMessage, selectedState, 5), 6), 0.0f, 6, 1);
                            S0.h_2 messageRowAlignment = S0.b_2.W;
                            n0.n0_2 messageRowPolicy = n0.m0_2.b(n0.l_2.a, messageRowAlignment, composer, 48);
                            int i4 = composer.P;
                            G0.m0_2 localMap4 = composer.m();
                            S0.q_2 materialized4 = S0.a_2.d(composer, messageRowModifier);
                            q1.k_2.M.getClass();
                            q1.i rowFactory = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.j0();
                            }
                            q1.h_2 rowSetPolicy = q1.j_2.f;
                            G0.d_2.c0(composer, rowSetPolicy, messageRowPolicy);
                            q1.h_2 rowSetLocals = q1.j_2.e;
                            G0.d_2.c0(composer, rowSetLocals, localMap4);
                            q1.h_2 rowSetHash = q1.j_2.g;
                            if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i4))) {
                                S5.r1_2.t(i4, composer, i4, rowSetHash);
                            }
                            q1.h_2 rowSetModifier = q1.j_2.d;
                            G0.d_2.c0(composer, rowSetModifier, materialized4);
                            boolean checkboxEnabled = !((Boolean) busyState.getValue()).booleanValue();
                            // The checkbox shows contains, and its change callback is a
                            // ScreenCallback over the same message and selection state. It is
                            // disabled while busy, just like the row.
                            D0.Z_2.a(contains, new ScreenCallback(reportMessage, 11, selectedState), null, checkboxEnabled, null, null, composer, 0, 52);
                            S0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, true), 0.0f, 12, 0.0f, 0.0f, 13);
                            n0.x detailsPolicy = n0.v_2.a(n0.l_2.g(4), horizontal, composer, 6);
                            int i5 = composer.P;
                            G0.m0_2 localMap5 = composer.m();
                            S0.q_2 materialized5 = S0.a_2.d(composer, detailsModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, rowSetPolicy, detailsPolicy);
                            G0.d_2.c0(composer, rowSetLocals, localMap5);
                            if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i5))) {
                                S5.r1_2.t(i5, composer, i5, rowSetHash);
                            }
                            G0.d_2.c0(composer, rowSetModifier, materialized5);
                            // The sent time is shown as a date only, in DateFormat.LONG style for
                            // the default locale; the time of day is not shown.
                            DateFormat dateInstance = DateFormat.getDateInstance(1);
                            long sentAtMs = reportMessage.getSentAtMs();
                            String format = dateInstance.format(new Date(sentAtMs));
                            K6.l_2.e(format, "format(...)");
                            long dateColor = StringResources.g(composer);
                            long dateSize = l7.d_2.C(12);
                            D0.i4_2.b(format, null, dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            String attachmentKind = reportMessage.getAttachmentKind();
                            composer.W(325804644);
                            // The attachment line appears only when the message has an attachment
                            // kind. Its size is formatted below from an unsigned byte count.
                            if (attachmentKind != null) {
                                u6.p_2 attachmentSize_6VbMDqA = reportMessage.getAttachmentSize_6VbMDqA();
                                long j;
                                if (attachmentSize_6VbMDqA != null) {
                                    j = attachmentSize_6VbMDqA.N;
                                    // Unsigned sizes above the signed range are capped
                                    if (Long.compareUnsigned(j, Long.MAX_VALUE) > 0) {
                                        j = Long.MAX_VALUE;
                                    }
                                } else {
                                    // A missing size counts as zero bytes and prints as Zero KB.
                                    j = 0L;
                                }
                                String sizeText;
                                // Below 1000 bytes the exact count is printed, singular only for
                                // 1. For example, 512 gives 512 bytes.
                                if (j <= 0L) {
                                    sizeText = "Zero KB";
                                } else if (j == 1L) {
                                    sizeText = "1 byte";
                                } else if (j < 1000L) {
                                    sizeText = j + " bytes";
                                } else {
                                    // US symbols keep a comma as the grouping separator and a dot
                                    // as the decimal point, whatever the device locale.
                                    Locale locale = Locale.US;
                                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
                                    List units = v6.n_2.i(new String[]{"KB", "MB", "GB", "TB", "PB", "EB"});
                                    // Units step by 1000. The loop moves to the next unit while
                                    // the value would round to 1000 or more in the current one,
                                    // and stops at EB. For example, 999,499 bytes stays 999 KB,
                                    // 999,600 bytes becomes 0.9996 MB and prints as 1 MB, and
                                    // 1,500,000 bytes becomes 1.5 MB.
                                    double scaled = j / 1000.0;
                                    int unitIndex = 0;
                                    while (scaled >= 999.5 && unitIndex < units.size() - 1) {
                                        scaled /= 1000.0;
                                        unitIndex++;
                                    }
                                    // KB shows no decimals, MB one, and GB and above up to two.
                                    // The Long.MAX_VALUE cap ends at 9.22 EB.
                                    String pattern = unitIndex != 0 ? unitIndex != 1 ? "#,##0.##" : "#,##0.#" : "#,##0";
                                    sizeText = new DecimalFormat(pattern, symbols).format(scaled) + " " + units.get(unitIndex);
                                }
                                // For example, kind image with 2,048 bytes gives Attachment:
                                // image, 2 KB.
                                String attachmentText = "Attachment: " + attachmentKind + ", " + sizeText;
                                long attachmentColor = StringResources.g(composer);
                                long attachmentTextSize = l7.d_2.C(12);
                                D0.i4_2.b(attachmentText, null, attachmentColor, attachmentTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.q(false);
                            composer.W(325818186);
                            // Text is shown only when non-empty, so a message with only an
                            // attachment shows just its date and attachment lines.
                            if (reportMessage.getText().length() > 0) {
                                String text = reportMessage.getText();
                                long textColor = StringResources.f(composer);
                                long textSize = l7.d_2.C(15);
                                D0.i4_2.b(text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, null, composer, 3072, 3120, 120818);
                            }
                            A0.a_2.o(composer, false, true, true);
                        }
                        composer.q(false);
                        long noteColor = StringResources.g(composer);
                        long noteSize = l7.d_2.C(12);
                        D0.i4_2.b("These messages go to the administrator of your relay. The relay cannot see your chats and cannot check them; attachments are sent only as their type and size.", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, largePadding, 5), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        MessageMenus.showUppercaseTitle("Reason", (runtime.Composer) composer, 6);
                        // The reason options are these four categories in this fixed order. The
                        // label switch below covers the same four.
                        for (ReportCategory reportCategory : (List<ReportCategory>) v6.n_2.i(new ReportCategory[]{ReportCategory.SPAM, ReportCategory.HARASSMENT, ReportCategory.ILLEGAL, ReportCategory.OTHER})) {
                            S0.q_2 e = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                            boolean z3 = !((Boolean) busyState.getValue()).booleanValue();
                            composer.W(163386301);
                            // A new CategorySelectAction is built only when a key check on
                            // categoryState or on this category reports true, or the stored slot
                            // holds G0.l_2.a. Otherwise the stored instance is reused.
                            boolean f = composer.f(categoryState) | composer.f(reportCategory);
                            Object remembered = composer.M();
                            G0.V_2 emptyKey = G0.l_2.a;
                            if (f || remembered == emptyKey) {
                                remembered = new CategorySelectAction(reportCategory, categoryState, 0);
                                composer.g0(remembered);
                            }
                            J6.a_2 zeroArgFunction = (J6.a_2) remembered;
                            composer.q(false);
                            // The whole row is clickable while not busy and uses the action built
                            // with last argument 0. The radio button below uses a separate action
                            // built with 1.
                            S0.q_2 categoryRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(e, z3, null, null, zeroArgFunction, 6), 0.0f, 2, 1);
                            n0.n0_2 categoryRowPolicy = n0.m0_2.b(n0.l_2.a, rowAlignment, composer, 48);
                            int i6 = composer.P;
                            G0.m0_2 localMap6 = composer.m();
                            S0.q_2 materialized6 = S0.a_2.d(composer, categoryRowModifier);
                            q1.k_2.M.getClass();
                            q1.i categoryFactory = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(categoryFactory);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, q1.j_2.f, categoryRowPolicy);
                            G0.d_2.c0(composer, q1.j_2.e, localMap6);
                            q1.h_2 categorySetHash = q1.j_2.g;
                            if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i6))) {
                                S5.r1_2.t(i6, composer, i6, categorySetHash);
                            }
                            G0.d_2.c0(composer, q1.j_2.d, materialized6);
                            // A radio is marked only when its category equals categoryState, so at
                            // most one is marked; a null category marks none.
                            boolean z4 = ((ReportCategory) categoryState.getValue()) == reportCategory;
                            boolean z5 = !((Boolean) busyState.getValue()).booleanValue();
                            composer.W(-743514820);
                            boolean f2 = composer.f(categoryState) | composer.f(reportCategory);
                            Object remembered2 = composer.M();
                            if (f2 || remembered2 == emptyKey) {
                                remembered2 = new CategorySelectAction(reportCategory, categoryState, 1);
                                composer.g0(remembered2);
                            }
                            J6.a_2 zeroArgFunction2 = (J6.a_2) remembered2;
                            composer.q(false);
                            D0.P2_2.a(z4, zeroArgFunction2, null, z5, null, null, composer, 0, 52);
                            K6.l_2.f(reportCategory, "category");
                            String str2;
                            // Display label for each category. Any other value throws K2.c_2.
                            switch (reportCategory) {
                                case SPAM:
                                    str2 = "Spam";
                                    break;
                                case HARASSMENT:
                                    str2 = "Harassment";
                                    break;
                                case ILLEGAL:
                                    str2 = "Illegal content";
                                    break;
                                case OTHER:
                                    str2 = "Other";
                                    break;
                                default:
                                    throw new K2.c_2(0);
                            }
                            long labelColor = StringResources.f(composer);
                            long labelSize = l7.d_2.C(15);
                            D0.i4_2.b(str2, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else if (((Boolean) ((G0.b0_2) this.target).getValue()).booleanValue()) {
                        composer.W(1000330249);
                        long unavailableColor = StringResources.g(composer);
                        D0.i4_2.b("This message cannot be reported.", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 24, 1), unavailableColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        composer.q(false);
                    } else {
                        // Preview still loading
                        composer.W(-660460363);
                        // A full-width box with padding, kept on screen until preview becomes
                        // non-null or target becomes true.
                        S0.q_2 m3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 24, 1);
                        o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.R, false);
                        int i7 = composer.P;
                        G0.m0_2 localMap7 = composer.m();
                        S0.q_2 materialized7 = S0.a_2.d(composer, m3);
                        composer.a0();
                        if (composer.O) {
                            composer.l(function0);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, boxPolicy);
                        G0.d_2.c0(composer, setLocals, localMap7);
                        if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i7))) {
                            S5.r1_2.t(i7, composer, i7, setHash);
                        }
                        G0.d_2.c0(composer, setModifier, materialized7);
                        D0.N2_2.b(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                }
                return u6.s_2.a;
            }
        }
    }
}
