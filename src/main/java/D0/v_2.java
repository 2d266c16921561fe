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
            // served. Kinds 7-9, 14-16, 18-22 and 26 are dropped: nothing builds them and their targets (BLE Torch/PeerStats,
            // MirrorSession, ProgressListener, TransferItem, MirrorAction, CodeHighlight, MultipartWriter, screens.*, ui.*,
            // SettingsIcons) exist nowhere.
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
            case 27:
                return sessionResetText(first, second);
            default:
                throw new IllegalStateException("D0.v_2 kind " + caseId);
        }
    }
}
