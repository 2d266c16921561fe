/*
 * Reacts to three kinds of input chosen by caseIndex: a scanned transfer code, a chat picked as a
 * share target, and a lazy-list scope to fill with calendar items. The eight untyped slots hold
 * whatever each case needs and are cast on use, so a caller must put values in the order its case
 * expects. Case 0 writes its results into the state holders it was given, case 1 launches a
 * ShareToChat job, and the default case registers items on the list scope.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Read only by the set-aside default kind below; kept as the first commit has them.
/*
import app.chat2.CalendarItemContent;
import app.chat2.CalendarState;
*/
import app.chat2.ForwardItem;
import app.chat2.ChatViewModel;
import app.chat2.ShareToChat;
// Read only by the set-aside default kind below; kept as the first commit has it.
/*
import app.contacts.ChatListLambda;
*/
import app.draft.DraftAttachment;
import app.mesh.MeshManager;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.TransferQr;
import uniffi.caldadex_core.TransferQrOutcome;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class TransferQrHandler extends N6.m_2 implements M6.c_2 {
    public final int caseIndex;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object seventh;
    public final Object eighth;
    public final Object third;

    /**
     * Fixes caseIndex to 1 and spreads the share-target arguments over the slots: selection first,
     * attachments second, progress third, chatUuid fourth, viewModel fifth, scope sixth, context
     * seventh and forwardItem eighth.
     */
    public TransferQrHandler(G0.b0_2 selection, G0.b0_2 attachments, G0.b0_2 progress, kotlinx.coroutines.CoroutineScope scope, Context context,
            String chatUuid, ForwardItem forwardItem, ChatViewModel viewModel) {
        super(1);
        caseIndex = 1;
        fourth = chatUuid;
        fifth = viewModel;
        sixth = scope;
        first = selection;
        second = attachments;
        seventh = context;
        eighth = forwardItem;
        third = progress;
    }

    /**
     * General form used by the other cases; the slot order must match the casts in invoke for the
     * chosen caseIndex.
     */
    // Built by no site (it serves only kind 0 and the default kind, set aside below); kept as the first commit has it.
    /*
    public TransferQrHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
    */

    @Override
    public final Object invoke(Object o) {
        x6.s_2 unit = x6.s_2.a;
        // Kind 0 (a scanned transfer code): no site builds it (MessageContent builds only kind 1) and
        // TransferServices and this package's ProxyRepository exist nowhere; kept as the first commit has it.
        /*
        switch (caseIndex) {
            case 0:
                {
                    String scanned = ((N5.v_2) o).a;
                    // A null scan result leaves every state untouched.
                    if (scanned != null) {
                        Object parsed;
                        try {
                            parsed = Caldadex_coreKt.transferParseUri(scanned);
                        } catch (Throwable e) {
                            // Any parse failure is wrapped by s1.a_2.c, and the x6.j_2 result is
                            // turned into null below, so an unreadable code is ignored without
                            // setting an error.
                            parsed = s1.a_2.c(e);
                        }
                        TransferQr qr = (TransferQr) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (qr != null) {
                            ProxyRepository coordinator = TransferServices.transferCoordinator;
                            TransferQrOutcome outcome = Caldadex_coreKt.transferQrOutcomeOf(qr.getVersion(),
                                    qr.getHistoryOnly());
                            ((G0.b0_2) first).setValue(outcome);
                            // Both LINK and HISTORY are accepted for linking, but only HISTORY
                            // sets the history-only flag held in third.
                            Boolean linkable = outcome == TransferQrOutcome.LINK || outcome == TransferQrOutcome.HISTORY;
                            ((G0.b0_2) second).setValue(linkable);
                            Boolean historyOnly = outcome == TransferQrOutcome.HISTORY;
                            G0.b0_2 historyState = (G0.b0_2) third;
                            historyState.setValue(historyOnly);
                            Identity identity = MeshManager.bootstrapper.currentState().identity;
                            String fingerprint;
                            if (identity != null) {
                                fingerprint = identity.fingerprint();
                            } else {
                                fingerprint = null;
                            }
                            boolean transferQrBelongsToAccount = Caldadex_coreKt.transferQrBelongsToAccount(qr,
                                    fingerprint == null ? "" : fingerprint);
                            String outcomeError = ProxyRepository.outcomeError(outcome);
                            String error = null;
                            // An outcome error always wins. The account check applies only when
                            // the outcome itself raised no error.
                            if (outcomeError == null) {
                                // A history-only code must come from a device of the same account
                                if ((Boolean) historyState.getValue() && !transferQrBelongsToAccount) {
                                    error = "This code belongs to a device of another account.";
                                }
                            } else {
                                error = outcomeError;
                            }
                            G0.b0_2 errorState = (G0.b0_2) fourth;
                            errorState.setValue(error);
                            // errorState is read back right after being set. The connection
                            // details are written only when there is no error, and eighth becomes
                            // true last, once ip, port and key are in place.
                            if ((String) errorState.getValue() == null) {
                                String ip = qr.getIp();
                                ((G0.b0_2) fifth).setValue(ip);
                                // Masking keeps the low 16 bits so the port reads as unsigned: -1
                                // becomes 65535, and 8080 stays 8080.
                                Integer port = qr.getPort_Mh2AYeg() & 0xffff;
                                ((G0.b0_2) sixth).setValue(port);
                                String key = qr.getKey();
                                ((G0.b0_2) seventh).setValue(key);
                                ((G0.b0_2) eighth).setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
        */
                {
                    ChatSummary summary = (ChatSummary) o;
                    ((G0.b0_2) first).setValue(null);
                    // The chosen chat's uuid is compared with chatUuid to decide whether the
                    // current draft goes along.
                    boolean sameChat = V6.o_2.d0(summary.getUuid(), (String) fourth);
                    List list;
                    // Sharing into another chat uses y6.u_2.N as the list; only the current chat
                    // carries its pending item and draft attachments over.
                    if (!sameChat) {
                        list = y6.u_2.N;
                    } else {
                        ChatViewModel viewModel = (ChatViewModel) fifth;
                        Uri uri = (Uri) viewModel.getShareUriAlias().getValue();
                        x6.h_2 pending;
                        // A pending uri becomes a (uri, type) pair with the pending type; when
                        // there is none, pending is null.
                        if (uri != null) {
                            String uriText = uri.toString();
                            Object pendingType = viewModel.getShareMimeAlias().getValue();
                            pending = new x6.h_2(uriText, pendingType);
                        } else {
                            pending = null;
                        }
                        List pendingList = y6.n_2.l(pending);
                        Iterable attachments = (List) ((G0.b0_2) second).getValue();
                        int capacity = y6.o_2.q(attachments, 10);
                        ArrayList pairs = new ArrayList<>(capacity);
                        for (DraftAttachment attachment : (Iterable<DraftAttachment>) attachments) {
                            String attachmentUri = attachment.path;
                            String attachmentType = attachment.mime;
                            pairs.add(new x6.h_2(attachmentUri, attachmentType));
                        }
                        // The pending pair comes first, followed by one (uri, type) pair per draft
                        // attachment in stored order.
                        list = y6.m_2.V(pendingList, pairs);
                    }
                    ForwardItem forwardItem = (ForwardItem) eighth;
                    G0.b0_2 progress = (G0.b0_2) third;
                    Context context = (Context) seventh;
                    ShareToChat job = new ShareToChat(context, forwardItem, summary, sameChat, list, progress, null);
                    // The job runs in the scope held in sixth and receives the progress state from
                    // third for its updates.
                    W6.y_2.u((kotlinx.coroutines.CoroutineScope) sixth, null, 0, job, 3);
                    return unit;
                }
        // The default kind (calendar items on a lazy list): no site builds it (MessageContent builds only kind 1)
        // and CalendarState exists nowhere; kept as the first commit has it.
        /*
            default:
                {
                    o0.g_2 lazyScope = (o0.g_2) o;
                    // The slot order here differs from case 1. first holds the items, second the
                    // calendar state, third the week start, fourth the locale and fifth the date,
                    // while sixth to eighth hold three callbacks passed on in that order.
                    List items = (ArrayList) first;
                    int size = items.size();
                    // ChatListLambda variants 15 and 16 read the same list to give each item its
                    // key and its content type.
                    ChatListLambda keyFactory = new ChatListLambda(15, items);
                    ChatListLambda typeFactory = new ChatListLambda(16, items);
                    CalendarState calendarState = (CalendarState) second;
                    LocalDate date = (LocalDate) fifth;
                    M6.e_2 firstCallback = (M6.e_2) sixth;
                    DayOfWeek week = (DayOfWeek) third;
                    Locale locale = (Locale) fourth;
                    M6.e_2 secondCallback = (M6.e_2) seventh;
                    M6.e_2 thirdCallback = (M6.e_2) eighth;
                    CalendarItemContent content = new CalendarItemContent(items, calendarState, week, locale, date,
                            firstCallback, secondCallback, thirdCallback);
                    // Registers size entries, each drawn by CalendarItemContent through the O0.a_2
                    // wrapper.
                    lazyScope.h0(size, keyFactory, typeFactory, new O0.a_2(-632812321, content, true));
                    return unit;
                }
        }
        */
    }
}
