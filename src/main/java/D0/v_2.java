/*
 * Bundles many unrelated two-argument callbacks in one class: the constructor stores a captured
 * object and a caseId, and invoke dispatches on caseId to a branch that casts first, second and
 * captured to the types that branch expects. The branches draw composable text, icons and small
 * layouts, pick bottom-sheet anchors, forward changed-state sets to a recomposer or an observer,
 * check coroutine context elements against a collector's, keep BLE connection statistics, show
 * mirror pairing prompts, resolve chat titles, report progress, write multipart parts and handle
 * drag and scroll input. No state is shared between branches; each one touches only its own
 * captured object. Most branches return x6.s_2.a, and the few that compute a value return it
 * directly.
 */
package D0;











import app.theme.AppColors;

import app.settings.Localization;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorDangerousKind;

public final class v_2 extends N6.m_2 implements M6.e_2 {
    /**
     * Selects the branch of invoke; values 0 through 28 each have their own case, and any other
     * value falls into the default branch.
     */
    public final int caseId;
    /**
     * The object that each branch casts to its own type; a caseId paired with a captured object of
     * a different type fails with ClassCastException at that branch's first cast.
     */
    public final Object captured;

    public v_2(Object captured, int caseId) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Composable text for case 27: when second's bits under 0xb equal 2 and composer.D() holds,
     * only composer.Q() runs; otherwise the translated warning, with the contact's alias built
     * into it, is drawn in the secondary color.
     */
    private final Object sessionResetText(Object first, Object second) {
        G0.p_2 composer = (G0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            c4_2.b(app.settings.Localization.translate("This rebuilds the secure session with " + ((ContactRecord) captured).getAlias()
                    + " and clears your verification of this contact. Use it only if messages stopped decrypting.", composer),
                    null, AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return x6.s_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch casts first and second to the types its caller passes, and no branch checks
        // them before casting.
        switch (caseId) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    // Case 0 tests the low two bits, unlike the 0xb mask used by the text
                    // branches; when they equal 2 and composer.D() holds, nothing is emitted
                    // except composer.Q().
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        n0.c_2 arrangement = n0.l_2.b;
                        S0.h_2 alignment = S0.b_2.X;
                        S0.n_2 modifier = S0.n_2.a;
                        // The measure policy, the locals and the materialized modifier are all
                        // read before composer.a0(), because they are written into the node right
                        // after it is created or reused.
                        n0.m0_2 measurePolicy = n0.l0.b(arrangement, alignment, composer, 54);
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        // composer.O chooses between composer.l(nodeFactory) and composer.j0();
                        // the c0 writes below run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        // The key hash is written only when composer.O holds or the stored value
                        // no longer equals keyHash, so an unchanged hash is not written again.
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        n0.o0_2 scope = n0.o0_2.a;
                        Integer changed = 6;
                        ((M6.f) captured).invoke(scope, composer, changed);
                        // composer.q(true) comes after the content call and is paired with the
                        // composer.a0() above; case 18 uses the same pairing.
                        composer.q(true);
                    }
                    return x6.s_2.a;
                }
            // Kinds of library code (1-6 sheet anchors, tokens, recomposer and observer plumbing, composed modifiers; 11 flow
            // invariant; 12 AnimatedContent; 23-25 gestures; 28 and the default alignment offsets) are dropped: the library is
            // served.
            // Kinds 7-9 (BLE connection statistics, a mirror prompt answer): no site builds them, and ble.ConnectionTask,
            // ble.Torch, ble.PeerStats and mirror.MirrorSession exist nowhere; kept as the first commit has them.
            /*
            case 7:
                {
                    String endedKey = (String) first;
                    long duration = ((Number) second).longValue();
                    A.o_2 owner = (A.o_2) captured;
                    ((TaskRunner) owner.P).invoke(new ConnectionTask(owner, endedKey, duration, 0));
                    return x6.s_2.a;
                }
            case 8:
                {
                    String key = (String) first;
                    long elapsed = ((Number) second).longValue();
                    Torch torch = (Torch) captured;
                    ((HashMap) torch.pendingSends.entries).size();
                    // setConnectionState receives the key before any priority or statistics change
                    // below.
                    torch.setConnectionState(key);
                    String peerId = null;
                    // Only a key that V6.o_2.k0 matches against "c:" reaches the GATT lookup; the
                    // peer id is the remainder returned by V6.g_2.A0, and an empty remainder
                    // leaves peerId null, so no lookup happens.
                    if (V6.o_2.k0(key, "c:", false)) {
                        String suffix;
                        if (V6.o_2.k0(key, "c:", false)) {
                            suffix = V6.g_2.A0(key, "c:");
                            if (suffix.length() > 0) {
                                peerId = suffix;
                            }
                        } else if (V6.o_2.k0(key, "p:", false)) {
                            suffix = V6.g_2.A0(key, "p:");
                            if (suffix.length() > 0) {
                                peerId = suffix;
                            }
                        }
                        if (peerId != null) {
                            // A peer with no entry in torch.gatts gets no priority call.
                            BluetoothGatt gatt = (BluetoothGatt) torch.gatts.get(peerId);
                            if (gatt != null) {
                                Torch.setConnectionPriority(gatt, false);
                            }
                        }
                    }
                    boolean l2capUsable = torch.canUseL2cap();
                    HashMap stats = torch.peerStats;
                    // The 10000 threshold splits the outcomes: with L2CAP usable and elapsed 3000,
                    // a failure is recorded; with elapsed 12000, failureCount resets to 0 whether
                    // or not L2CAP is usable; with L2CAP unusable and elapsed 3000, nothing
                    // changes.
                    if (l2capUsable && elapsed < 10000L) {
                        PeerStats peerStats = (PeerStats) stats.get(key);
                        if (peerStats != null) {
                            // A key without a PeerStats entry is ignored in both branches, and no
                            // entry is created here.
                            peerStats.recordFailure(P6.a_2.L());
                        }
                    } else if (elapsed >= 10000L) {
                        PeerStats peerStats = (PeerStats) stats.get(key);
                        if (peerStats != null) {
                            peerStats.failureCount = 0;
                        }
                    }
                    return x6.s_2.a;
                }
            case 9:
                {
                    long promptId = ((x6.p_2) first).N;
                    boolean accepted = (Boolean) second;
                    MirrorSession session = ((MirrorViewModel) captured).session;
                    if (session != null) {
                        // An answer that arrives while session is null is dropped, not queued.
                        session.core.answerPrompt_4PLdz1A(promptId, accepted);
                    }
                    return x6.s_2.a;
                }
            */
            case 10:
                {
                    String chatId = (String) first;
                    String peer = (String) second;
                    DatabaseWorkerInterface worker = (DatabaseWorkerInterface) ((N6.w_2) captured).N;
                    // title starts as an empty string and is returned as it is when the worker is
                    // null or the chat is missing or deleted.
                    Object title = "";
                    if (worker != null) {
                        Object chat;
                        try {
                            chat = worker.getChat(chatId);
                        } catch (Throwable e) {
                            // If getChat throws, the error is wrapped by s1.a_2.c; any x6.j_2
                            // result is then treated as no chat.
                            chat = s1.a_2.c(e);
                        }
                        ChatSummary summary = (ChatSummary) (chat instanceof kotlin.Result.Failure ? null : chat);
                        if (summary != null) {
                            if (summary.isDeleted()) {
                                summary = null;
                            }
                            if (summary != null) {
                                // Group chats use the summary title directly, while direct chats
                                // try a contact alias first.
                                if (summary.isGroup()) {
                                    title = summary.getTitle();
                                } else {
                                    String peerVeilId = summary.getPeerVeilId();
                                    Object alias;
                                    try {
                                        // The summary's peer veil id replaces the passed peer
                                        // unless it is null or V6.o_2.e0 is true for it.
                                        if (peerVeilId != null && !V6.o_2.e0(peerVeilId)) {
                                            peer = peerVeilId;
                                        }
                                        ContactRecord match = null;
                                        // The first contact whose veil id matches peer through
                                        // V6.o_2.d0 is used, and later duplicates are not read.
                                        for (ContactRecord record : worker.getContacts()) {
                                            if (V6.o_2.d0(record.getVeilId(), peer)) {
                                                match = record;
                                                break;
                                            }
                                        }
                                        alias = match != null ? match.getAlias() : null;
                                    } catch (Throwable e) {
                                        // A failure in getContacts is caught here, so the title
                                        // falls back to the summary title instead of throwing.
                                        alias = s1.a_2.c(e);
                                    }
                                    String aliasText = (String) (alias instanceof kotlin.Result.Failure ? null : alias);
                                    String contactName = null;
                                    if (aliasText != null && !V6.o_2.e0(aliasText)) {
                                        contactName = aliasText;
                                    }
                                    // For example, an alias "Work" gives the title "Work"; a null
                                    // alias, an alias for which e0 is true, or no matching contact
                                    // gives summary.getTitle().
                                    title = contactName == null ? summary.getTitle() : contactName;
                                }
                            }
                        }
                    }
                    return title;
                }
            case 13:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        AccountDevice device = (AccountDevice) captured;
                        String name = device.getName();
                        // A device with no name is labelled "Device " plus V6.g_2.O0(8, deviceId),
                        // and that label is quoted inside the translated unlink warning.
                        c4_2.b(app.settings.Localization.translate("Unlink '"
                                + (name == null ? "Device ".concat(V6.g_2.O0(8, device.getDeviceId())) : name)
                                + "'? It loses access to this account and can't sign back in.", composer), null,
                                AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return x6.s_2.a;
                }
            // Kinds 14-16 (a progress report, a transfer item's text, a mirror button): no site builds them, and
            // ui.ProgressListener, ui.TransferItem, ui.MirrorAction and ui.UiIcons exist nowhere; kept as the first commit has them.
            /*
            case 14:
                {
                    long done = ((Number) first).longValue();
                    long total = ((Number) second).longValue();
                    Z6.U_2 progress = ((ProgressListener) captured).progress;
                    // Reported as half of the overall progress
                    Double fraction = (double) done / O2.B_2.q(total, 1L) * 0.5;
                    // O2.B_2.q with 1 gives the divisor; for example, with a divisor of 200 and
                    // done of 100, progress.k receives 100 / 200 * 0.5 = 0.25.
                    progress.k(null, fraction);
                    return x6.s_2.a;
                }
            case 15:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The text comes from s1.a_2.f with the numeric id and the transfer item's
                        // name as its only format argument.
                        c4_2.b(s1.a_2.f(2131755446, new Object[]{((TransferItem) captured).name}, composer), null,
                                AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return x6.s_2.a;
                }
            case 16:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        MirrorController controller = (MirrorController) captured;
                        // A MirrorAction over the controller, built with argument 1, becomes the
                        // click handler of l1_2.i, drawn with UiIcons.mirrorIcon.
                        l1_2.i(new MirrorAction(controller, 1), null, false, null, null, null, null, null, null,
                                UiIcons.mirrorIcon, composer, 805306368, 510);
                    }
                    return x6.s_2.a;
                }
            */
            case 17:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        MirrorDangerousKind kind = ((MirrorDangerousAction) captured).getKind();
                        String warning;
                        // Only the three listed kinds have a warning; any other kind throws K2.c_2
                        // during composition.
                        switch (kind) {
                            case VERIFY_CONTACT:
                                warning = "The computer asks to mark this contact's keys as verified. Allow it only if you started this on your computer.";
                                break;
                            case CLOSE_GROUP:
                                warning = "The computer asks to close this group for everyone. Allow it only if you started this on your computer.";
                                break;
                            case DELETE_CHAT:
                                warning = "The computer asks to delete this chat. Allow it only if you started this on your computer.";
                                break;
                            default:
                                throw new K2.c_2(0);
                        }
                        c4_2.b(app.settings.Localization.translate(warning, composer), null, AppColors.secondary(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return x6.s_2.a;
                }
            // Kinds 18-22 (the mirror pairing prompt, a multipart file part, back, close and more buttons) and 26 (a settings
            // dismiss button): no site builds them, and format.CodeHighlight, labels.PlatformLabels, ui.MultipartWriter,
            // screens.ScreenIcons, screens.ScreenAction, ui.ClickAction and settings.SettingsIcons exist nowhere; kept as the
            // first commit has them.
            /*
            case 18:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        n0.i spacing = n0.l_2.g(8);
                        S0.n_2 modifier = S0.n_2.a;
                        // n0.v_2.a builds the measure policy from n0.l_2.g(8) and S0.b_2.Z; the
                        // node steps that follow are the same as in case 0.
                        n0.x measurePolicy = n0.v_2.a(spacing, S0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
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
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        MirrorPairingPrompt prompt = (MirrorPairingPrompt) captured;
                        // The computer name is drawn as it is, without Strings.translate, while
                        // every other line here is translated.
                        c4_2.b(prompt.getComputerName(), null, AppColors.primary(composer), Y3.a_2.L(17), null,
                                E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        MirrorPlatform platform = prompt.getPlatform();
                        String peerIp = prompt.getPeerIp();
                        String details;
                        // A null or empty peerIp shows only the platform name; otherwise the
                        // platform name and the host are joined with a middle dot.
                        if (peerIp != null && peerIp.length() != 0) {
                            String platformName = PlatformLabels.displayName(platform);
                            // Strip the port: "[v6]:port" keeps the bracketed host, "v4:port" has exactly one colon
                            if (V6.o_2.k0(peerIp, "[", false)) {
                                peerIp = V6.g_2.L0(V6.g_2.I0(peerIp, '[', peerIp), ']');
                            } else {
                                int colons = 0;
                                for (int index = 0; index < peerIp.length(); index++) {
                                    if (peerIp.charAt(index) == ':') {
                                        colons++;
                                    }
                                }
                                // A host with several colons, such as a bare IPv6 literal, is left
                                // whole; only a host with exactly one colon is cut at L0.
                                if (colons == 1) {
                                    peerIp = V6.g_2.L0(peerIp, ':');
                                }
                            }
                            details = B.h_2.f(platformName, " \u00b7 ", peerIp);
                        } else {
                            details = PlatformLabels.displayName(platform);
                        }
                        c4_2.b(Strings.translate(details, composer), null, AppColors.secondary(composer),
                                Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        V6.f codePattern = CodeHighlight.PATTERN;
                        String sas = prompt.getSas();
                        StringBuilder builder = new StringBuilder();
                        int length = sas.length();
                        // Non-digit characters are dropped only to count and group the digits; for
                        // example, "12-34-56" yields "123456" and is shown as "123 456".
                        for (int index = 0; index < length; index++) {
                            char charAt = sas.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        // Six-digit codes are shown as two groups of three
                        if (digits.length() == 6) {
                            String head = digits.substring(0, 3);
                            String tail = digits.substring(3);
                            // Only six digits are regrouped; with any other count, sas keeps its
                            // original text, separators included.
                            sas = B.h_2.f(head, " ", tail);
                        }
                        String codeText = Strings.translate("Code: " + sas, composer);
                        CodeHighlightStyle highlightStyle = CodeHighlightStyle.INSTANCE;
                        // The translated code line passes through CodeHighlight.PATTERN.c with the
                        // shared highlight style and is drawn at Y3.a_2.L(22), larger than the
                        // lines around it.
                        c4_2.b(CodeHighlight.PATTERN.c(codeText, highlightStyle), null, AppColors.primary(composer),
                                Y3.a_2.L(22), null, E1.k_2.T, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 130962);
                        c4_2.b(Strings.translate("Make sure your computer shows the same code.", composer), null,
                                AppColors.secondary(composer), Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This last line uses AppColors.warning, unlike the secondary-colored
                        // lines above it.
                        c4_2.b(Strings.translate("While this computer is on the same Wi-Fi as your phone, it can see all your chats and send messages as you.",
                                composer), null, AppColors.warning, Y3.a_2.L(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // composer.q(true) comes after all four text lines and is paired with the
                        // composer.a0() that opened the node.
                        composer.q(true);
                    }
                    return x6.s_2.a;
                }
            case 19:
                {
                    String name = (String) first;
                    File file = (File) second;
                    MultipartWriter.writeFile((DataOutputStream) captured, name, file);
                    return x6.s_2.a;
                }
            case 20:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The click handler is kept in the composer slot: it is rebuilt only when
                        // composer.f(target) reports a change or the slot holds G0.l_2.a, then
                        // stored with g0, all inside the W(2100855533) and q(false) bracket.
                        composer.W(2100855533);
                        A2.B_2 target = (A2.B_2) captured;
                        boolean changed = composer.f(target);
                        Object remembered = composer.M();
                        if (changed || remembered == G0.l_2.a) {
                            remembered = new app.chat.ui.N_2(target, 7);
                            composer.g0(remembered);
                        }
                        M6.a_2 onClick = (M6.a_2) remembered;
                        composer.q(false);
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, ScreenIcons.backIcon, composer,
                                805306368, 510);
                    }
                    return x6.s_2.a;
                }
            case 21:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        O0.a_2 icon = ScreenIcons.closeIcon;
                        // The captured ClickAction is passed straight to l1_2.i with the close
                        // icon, and nothing is remembered.
                        l1_2.i((ClickAction) captured, null, false, null, null, null, null, null, null, icon, composer,
                                805306368, 510);
                    }
                    return x6.s_2.a;
                }
            case 22:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        ScreenController controller = (ScreenController) captured;
                        // A new ScreenAction with argument 2 is created on every run of this
                        // branch and drawn with the more icon.
                        l1_2.i(new ScreenAction(controller, 2), null, false, null, null, null, null, null, null,
                                ScreenIcons.moreIcon, composer, 805306368, 510);
                    }
                    return x6.s_2.a;
                }
            */
            /*
            case 26:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        O0.a_2 icon = SettingsIcons.icon;
                        // The captured DismissAction becomes the click handler of l1_2.i, drawn
                        // with SettingsIcons.icon.
                        l1_2.i((DismissAction) captured, null, false, null, null, null, null, null, null, icon,
                                composer, 805306368, 510);
                    }
                    return x6.s_2.a;
                }
            */
            case 27:
                return sessionResetText(first, second);
            default:
                throw new IllegalStateException("D0.v_2 kind " + caseId);
        }
    }
}
