/*
 * Turns one chat-list UI action into state changes and background jobs. Each constructor picks a
 * case, and invoke switches on it. The cases are: publisher sign-in refresh (0), opening or
 * downloading an attachment (1), the feed's jump button (2), adding a contact from pasted text
 * (3), sending a message report (4), and accepting a contact device (5). The generic fields hold
 * different objects in each case, so a field's meaning depends on which constructor set $case.
 */
package app.access;

import androidx.compose.runtime.MutableState;
import G0.Z0_2;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.mesh.core.ToastHelper;
import app.draft.PeerEndpoint;
import app.draft.BlockedFileOpen;
import app.draft.ChatLockPolicy;
import app.draft.AllowedFileOpen;
import app.draft.FileOpenOutcome;
import app.settings.DirectoryPublishCallback;
import app.contacts.MediaItem;
import app.chat.ui2.ScreenHelpers;
import app.chat2.AppUiUtils;
import app.chat2.CacheTrimmer;
import app.chat2.ChatCallbacks;
import app.chat2.ChatItem;
import app.chat2.CleanupJob;
// ContactDeviceAcceptJob: built only by case 5 below, which no site builds.
/*
import app.chat2.ContactDeviceAcceptJob;
*/
import app.chat2.FeedMode;
import app.chat2.FeedState;
import app.chat4.ScrollAction;
import app.chat2.ListFilterCoroutine;
import app.chat2.LockedPdfItem;
import app.chat2.QueuedItem;
import app.chat2.ReportMessageCoroutine;
import app.chat2.ReportTarget;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageReportPreview;
import uniffi.caldadex_core.ReportCategory;
import uniffi.caldadex_core.ReportMessage;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ChatListAction extends Lambda implements Function0 {
    /**
     * Set once by the constructor and read by invoke. No constructor stores 6 or more, so the
     * default branch serves case 5 only.
     */
    public final int $case;
    public final Object firstArg;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    /**
     * Declared as Object because some cases store a MutableState here and others store a plain
     * value, such as the QueuedItem in case 2. The same holds for stateFour through stateSix, so
     * each case casts them itself.
     */
    public final Object stateThree;
    public final Object stateFour;
    public final Object stateFive;
    public final Object stateSix;

    /**
     * Case 0: all six states are passed on to PublisherSignInRefresher, and stateOne doubles as
     * the busy flag.
     */
    public ChatListAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(0);
        this.$case = 0;
        this.firstArg = coroutineScope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
    }

    /**
     * Case 4: stateOne holds the preview, stateTwo the selected UUIDs, stateThree the category,
     * stateFour the sending flag and stateFive the result. The report target goes into stateSix.
     */
    public ChatListAction(b7.e_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ReportTarget reportTarget, MutableState mutableState5) {
        super(0);
        this.$case = 4;
        this.firstArg = scope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateSix = reportTarget;
        this.stateFive = mutableState5;
    }

    /**
     * Case 5: the string id goes into stateSix, and stateOne is the in-progress guard checked by
     * invoke.
     */
    public ChatListAction(b7.e_2 scope, MutableState mutableState, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(0);
        this.$case = 5;
        this.firstArg = scope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateSix = str;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
    }

    /**
     * Case 3: the pasted text is in firstArg and the scope is in stateFour. stateOne is the busy
     * flag, stateTwo is handed to the filter coroutine, and stateThree receives error text.
     */
    public ChatListAction(String str, b7.e_2 scope, MutableState mutableState, ArrayList arrayList, DirectoryPublishCallback directoryPublishCallback, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.$case = 3;
        this.firstArg = str;
        this.stateFour = scope;
        this.stateOne = mutableState;
        this.stateFive = arrayList;
        this.stateSix = directoryPublishCallback;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
    }

    /**
     * Case 1: the chat id sits in stateFive and the Context in stateSix. stateTwo through
     * stateFour receive the locked-PDF item, the block message or the media item to open.
     */
    public ChatListAction(MediaItem mediaItem, String str, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.$case = 1;
        this.firstArg = mediaItem;
        this.stateFive = str;
        this.stateSix = context;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
    }

    /**
     * Case 2: stateOne holds the pending reply key and stateTwo the ChatCallbacks. stateFive is
     * the list of ChatItem rows searched for that key.
     */
    public ChatListAction(FeedState feedState, QueuedItem queuedItem, b7.e_2 scope, MutableState mutableState, List list, o0.y_2 listState, MutableState mutableState2) {
        super(0);
        this.$case = 2;
        this.firstArg = feedState;
        this.stateThree = queuedItem;
        this.stateFour = scope;
        this.stateOne = mutableState;
        this.stateFive = list;
        this.stateSix = listState;
        this.stateTwo = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                {
                    // The busy flag is raised before the job is handed off. The same state object
                    // is given to PublisherSignInRefresher, so that job can clear it.
                    this.stateOne.setValue(true);
                    W6.y_2.u((CoroutineScope) this.firstArg, null, 0, new PublisherSignInRefresher(this.stateTwo, (MutableState) this.stateThree, (MutableState) this.stateFour, (MutableState) this.stateFive, (MutableState) this.stateSix, this.stateOne, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String title;
                    MediaItem mediaItem = (MediaItem) this.firstArg;
                    File file = mediaItem.localFile;
                    String mime = mediaItem.mime;
                    String originalName = mediaItem.originalName;
                    // The file kind is classified from the MIME type and the name. The lock policy
                    // then combines it with the item's own locked flag and whether the normalized
                    // chat id is in the set from stateOne.
                    PeerEndpoint classifyAttachment = ChatLockPolicy.classifyAttachment(mime, originalName);
                    Set chatIds = (Set) this.stateOne.getValue();
                    String chatId = (String) this.stateFive;
                    // The id is normalized before lookup, so the set must hold normalized ids for
                    // a match.
                    boolean contains = chatIds.contains(ScreenHelpers.normalizeChatId(chatId));
                    FileOpenOutcome fileOpenDecision = ChatLockPolicy.fileOpenDecision(mediaItem.locked, classifyAttachment, contains, false);
                    // The open decision only matters when a local file exists. Without one, the
                    // item is downloaded regardless of any lock result.
                    if (file != null) {
                        if (fileOpenDecision.equals(AllowedFileOpen.PDF_VIEWER)) {
                            if (originalName == null) {
                                // A PDF with no original name is shown with the title "PDF".
                                title = "PDF";
                            } else {
                                title = originalName;
                            }
                            this.stateTwo.setValue(new LockedPdfItem(file, title));
                        } else if (fileOpenDecision instanceof BlockedFileOpen) {
                            ((MutableState) this.stateThree).setValue(((BlockedFileOpen) fileOpenDecision).message);
                        } else {
                            ((MutableState) this.stateFour).setValue(mediaItem);
                        }
                    } else {
                        Context context = (Context) this.stateSix;
                        // The toast appears even if there is no file-transfer component. In that
                        // case no download is started.
                        ToastHelper.show(context, "Downloading…", context, 0);
                        MeshFileTransfer fileTransfer = MeshManager.bootstrapper.current().awareController;
                        if (fileTransfer != null) {
                            fileTransfer.launchDownload(mediaItem.uuid, chatId, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int ordinal;
                    // A non-null reply key takes priority over every other jump target.
                    boolean hasReplyTarget = ((String) this.stateOne.getValue()) != null;
                    FeedState feedState = (FeedState) this.firstArg;
                    FeedMode feedMode = feedState.mode;
                    QueuedItem queuedItem = (QueuedItem) this.stateThree;
                    boolean isMuted = queuedItem.isMuted;
                    Intrinsics.f(feedMode, "mode");
                    if (hasReplyTarget) {
                        ordinal = ScrollAction.BACK_TO_REPLY.ordinal();
                    } else if (!isMuted && feedState.newCount > 0) {
                        ordinal = ScrollAction.JUMP_DOWN.ordinal();
                    } else if (feedMode == FeedMode.LATEST) {
                        ordinal = ScrollAction.SCROLL_TO_BOTTOM.ordinal();
                    } else {
                        ordinal = ScrollAction.JUMP_TO_LATEST.ordinal();
                    }
                    b7.e_2 scope = (b7.e_2) this.stateFour;
                    o0.y_2 listState = (o0.y_2) this.stateSix;
                    // These branches compare raw numbers with the chosen ordinal, so they rely on
                    // ScrollAction's declaration order. Here 0 means BACK_TO_REPLY, 1 JUMP_DOWN, 2
                    // SCROLL_TO_BOTTOM and 3 JUMP_TO_LATEST. Reordering the enum would send each
                    // press to a different branch.
                    if (ordinal == 0) {
                        String replyKey = (String) this.stateOne.getValue();
                        // The reply key is cleared before searching, so the back-to-reply target
                        // is used only once per key.
                        this.stateOne.setValue(null);
                        int index = -1;
                        if (replyKey != null) {
                            int position = 0;
                            for (ChatItem item : (List<ChatItem>) this.stateFive) {
                                String key = item.getKey();
                                // Item keys are compared with the lower-cased reply key. A reply
                                // key "AbC" matches only an item whose key is exactly "abc". With
                                // no match, the key is passed to onSearch with FALSE.
                                String lowerCase = replyKey.toLowerCase(Locale.ROOT);
                                Intrinsics.e(lowerCase, "toLowerCase(...)");
                                if (Intrinsics.areEqual(key, lowerCase)) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        if (index >= 0) {
                            W6.y_2.u(scope, null, 0, new CleanupJob(listState, index, null), 3);
                        } else if (replyKey != null) {
                            ((ChatCallbacks) this.stateTwo.getValue()).onSearch.invoke(replyKey, Boolean.FALSE);
                        }
                    } else if (ordinal == 1) {
                        // Jumping down or to the latest item clears isMuted, and scrolling to the
                        // bottom sets it. This decides whether a later newCount can select
                        // JUMP_DOWN again.
                        queuedItem.isMuted = false;
                        W6.y_2.u(scope, null, 0, new CacheTrimmer(listState, null), 3);
                    } else if (ordinal == 2) {
                        queuedItem.isMuted = true;
                        ((ChatCallbacks) this.stateTwo.getValue()).onScrollToBottom.invoke();
                    } else if (ordinal == 3) {
                        queuedItem.isMuted = false;
                        ((ChatCallbacks) this.stateTwo.getValue()).onJumpToLatest.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String input = (String) this.firstArg;
                    // Nothing happens for empty text or while the busy flag in stateOne is set.
                    if (input.length() > 0 && !AppUiUtils.readFlagState(this.stateOne)) {
                        try {
                            String fingerprint;
                            String prekeyBundle;
                            // Unified QR form: veil://bundle/<fingerprint>/<base64 prekey bundle>
                            if (V6.o_2.k0(input, "veil://bundle/", false)) {
                                String payload = V6.g_2.A0(input, "veil://bundle/");
                                int slash = V6.g_2.s0(payload, '/', 0, false, 6);
                                // A negative slash position leaves both fingerprint and bundle
                                // null, so only the public-id parse below can still succeed.
                                if (slash >= 0) {
                                    fingerprint = payload.substring(0, slash);
                                    Intrinsics.e(fingerprint, "substring(...)");
                                    slash++;
                                    String encodedBundle = payload.substring(slash);
                                    Intrinsics.e(encodedBundle, "substring(...)");
                                    prekeyBundle = null;
                                    try {
                                        byte[] decoded = Base64.decode(encodedBundle, 0);
                                        Intrinsics.checkNotNull(decoded);
                                        Charset charset = V6.a_2.a;
                                        prekeyBundle = new String(decoded, charset);
                                        // The input is replaced by the id derived from the
                                        // fingerprint only after the bundle decodes. A decode
                                        // failure is logged and leaves the bundle null.
                                        input = Caldadex_coreKt.fingerprintToPublicId(fingerprint);
                                    } catch (Exception e) {
                                        Log.e("ChatListScreen", "Failed to parse pasted unified QR bundle: " + e.getMessage());
                                    }
                                } else {
                                    prekeyBundle = null;
                                    fingerprint = null;
                                }
                            } else {
                                // Legacy form: an ID, optionally prefixed with veil://id/ and carrying a prekey query parameter
                                String withoutScheme;
                                if (V6.o_2.k0(input, "veil://id/", false)) {
                                    withoutScheme = input.substring(10);
                                    Intrinsics.e(withoutScheme, "substring(...)");
                                } else {
                                    withoutScheme = input;
                                }
                                String publicIdText = V6.g_2.Q0(V6.g_2.m0(withoutScheme, "?", false)
                                        ? (String) V6.g_2.G0(withoutScheme, new String[]{"?"}).get(0) : withoutScheme).toString();
                                try {
                                    // The query parameter is read from the full input, because
                                    // publicIdText has already set the query part aside.
                                    String queryParameter = Uri.parse(input).getQueryParameter("prekey");
                                    if (queryParameter != null) {
                                        byte[] decoded;
                                        try {
                                            decoded = Base64.decode(queryParameter, 0);
                                        } catch (Exception e) {
                                            // If the default Base64 alphabet fails, the prekey is
                                            // decoded again with the URL-safe flag.
                                            decoded = Base64.decode(queryParameter, 8);
                                        }
                                        Intrinsics.checkNotNull(decoded);
                                        Charset charset = V6.a_2.a;
                                        prekeyBundle = new String(decoded, charset);
                                        input = publicIdText;
                                    } else {
                                        input = publicIdText;
                                        prekeyBundle = null;
                                    }
                                } catch (Exception e) {
                                    Log.e("ChatListScreen", "Failed to parse pasted legacy prekey: " + e.getMessage());
                                    input = publicIdText;
                                    prekeyBundle = null;
                                }
                                fingerprint = null;
                            }
                            // If parsing fails, the outer catch shows the checksum or format
                            // message in stateThree, and no filter job is started.
                            String publicId = Caldadex_coreKt.parsePublicId(input);
                            if (prekeyBundle != null) {
                                if (fingerprint == null) {
                                    // In the legacy form there is no separate fingerprint, so the
                                    // bundle is registered under the parsed public id.
                                    fingerprint = publicId;
                                }
                                try {
                                    MeshEngine engine = MeshManager.bootstrapper.current().engine;
                                    if (engine != null) {
                                        E2eeManager e2eeManager = engine.getE2eeManager();
                                        if (e2eeManager != null) {
                                            // The peer id given to the E2EE manager is always
                                            // lower-cased.
                                            String peerId = fingerprint.toLowerCase(Locale.ROOT);
                                            Intrinsics.e(peerId, "toLowerCase(...)");
                                            e2eeManager.processPeerPrekeyBundle(peerId, prekeyBundle);
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.e("ChatListScreen", "Failed to process peer prekey bundle: " + e.getMessage());
                                }
                            }
                            b7.e_2 scope = (b7.e_2) this.stateFour;
                            ArrayList arrayList = (ArrayList) this.stateFive;
                            DirectoryPublishCallback directoryPublishCallback = (DirectoryPublishCallback) this.stateSix;
                            MutableState mutableState = this.stateTwo;
                            W6.y_2.u(scope, null, 0, new ListFilterCoroutine(arrayList, publicId, directoryPublishCallback, mutableState, null), 3);
                        } catch (Exception e) {
                            ((MutableState) this.stateThree).setValue("Invalid Veil ID checksum or format");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MessageReportPreview messageReportPreview = (MessageReportPreview) this.stateOne.getValue();
                    // Nothing is sent, and the sending flag is not raised, when there is no
                    // preview or no engine.
                    if (messageReportPreview != null) {
                        MeshEngine engine = MeshManager.bootstrapper.current().engine;
                        if (engine != null) {
                            Iterable messages = messageReportPreview.getMessages();
                            Set selected = (Set) this.stateTwo.getValue();
                            Intrinsics.f(messages, "messages");
                            Intrinsics.f(selected, "selected");
                            int capacity = y6.o_2.q(messages, 10);
                            ArrayList uuids = new ArrayList<>(capacity);
                            for (ReportMessage message : (Iterable<ReportMessage>) messages) {
                                uuids.add(message.getUuid());
                            }
                            // The kept UUIDs follow the preview's message order, not the selection
                            // order. For example, messages [a, b, c] with selection {c, a} give
                            // [a, c].
                            ArrayList selectedUuids = new ArrayList<>();
                            for (Object uuid : uuids) {
                                if (selected.contains((String) uuid)) {
                                    selectedUuids.add(uuid);
                                }
                            }
                            ReportCategory category = (ReportCategory) ((MutableState) this.stateThree).getValue();
                            MutableState sendingState = (MutableState) this.stateFour;
                            // The sending flag is raised before the coroutine starts. The same
                            // state object is passed in, so the coroutine can clear it along with
                            // filling resultState.
                            sendingState.setValue(Boolean.TRUE);
                            ReportTarget reportTarget = (ReportTarget) this.stateSix;
                            MutableState resultState = (MutableState) this.stateFive;
                            ReportMessageCoroutine reportMessageCoroutine = new ReportMessageCoroutine(reportTarget, engine, category, messageReportPreview, selectedUuids, sendingState, resultState, null);
                            W6.y_2.u((b7.e_2) this.firstArg, null, 0, reportMessageCoroutine, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Case 5: built by the security screen's device list (ContactSecurityContent), whose accept button shows only on a key conflict, which the core stand-in never reports; ContactDeviceAcceptJob exists nowhere; kept as the first commit has it.
                    /*
                    // The busy flag blocks repeated presses until ContactDeviceAcceptJob, which
                    // receives the same state, resets it. stateTwo is cleared first so any earlier
                    // result is not shown.
                    if (!((Boolean) this.stateOne.getValue()).booleanValue()) {
                        this.stateOne.setValue(true);
                        this.stateTwo.setValue(null);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = W6.G_2.b;
                        b7.e_2 scope = (b7.e_2) this.firstArg;
                        W6.y_2.u(scope, dispatcher, 0, new ContactDeviceAcceptJob((String) this.stateSix, this.stateOne, (MutableState) this.stateThree, scope, (MutableState) this.stateFour, (MutableState) this.stateFive, this.stateTwo, null), 2);
                    }
                    */
                    return Unit.INSTANCE;
                }
        }
    }
}
