package app.contacts;

import app.chat.ui2.ScreenHelpers;
import app.chat4.ChannelFormState;
import app.chat4.ChatDetails;
// Used only by variant 2, set aside below; kept as the first commit has it.
/*
import app.chat4.ConversationLoader;
*/
import app.chat2.FeedMode;
import app.chat4.FeedState;
import app.chat4.LockedPdfItem;
import app.chat2.CleanupJob;
import app.chat4.ScrollAction;
import app.chat2.ChatCallbacks;
import app.chat2.CacheTrimmer;
import app.draft.PeerEndpoint;
import app.lock.RefuseMessage;
import app.lock.LockedChatRules;
import app.lock.OpenInViewer;
import app.lock.VaultUtils;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.caldadex.ui.CaldaDexUiKt;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * One Function0 with three behaviours picked by variant, which the constructor fixes: 0 opens a
 * media item, 1 handles the scroll button, 2 parses a pasted contact ID. The fields mean different
 * things per variant, so the casts in invoke must match the constructor that set the variant.
 */
public final class ChatActionHandler extends Lambda implements Function0 {
    public final int variant;
    public final Object label;
    public final Object subject;
    public final MutableState primaryState;
    public final Object host;
    public final Object receiver;
    public final MutableState secondaryState;
    public final Object payload;

    // Variant 2: built only by SearchContent mode 0, which only ChatListContent builds, and neither is built or reached from MainActivity; ConversationLoader exists nowhere; kept as the first commit has it.
    /**
     * Variant 2. busyState blocks the action while set; errorState receives the error text.
     */
/*
    public ChatActionHandler(String input, Y6.e_2 scope, MutableState busyState, ArrayList list, D0.D_2 handle, MutableState mutableState, MutableState errorState) {
        super(0);
        this.variant = 2;
        this.label = input;
        this.subject = scope;
        this.primaryState = busyState;
        this.host = list;
        this.receiver = handle;
        this.secondaryState = mutableState;
        this.payload = errorState;
    }

*/
    /**
     * Variant 0.
     */
    public ChatActionHandler(MediaItem mediaItem, String chatId, Context context, MutableState lockedChats, MutableState pdfState, MutableState blockedState, MutableState openState) {
        super(0);
        this.variant = 0;
        this.subject = mediaItem;
        this.label = chatId;
        this.host = context;
        this.primaryState = lockedChats;
        this.secondaryState = pdfState;
        this.payload = blockedState;
        this.receiver = openState;
    }

    /**
     * Variant 1.
     */
    public ChatActionHandler(FeedState feedState, ChannelFormState channelFormState, Y6.e_2 scope, MutableState replyTarget, List list, o0.y_2 listState, MutableState actions) {
        super(0);
        this.variant = 1;
        this.subject = feedState;
        this.label = channelFormState;
        this.host = scope;
        this.primaryState = replyTarget;
        this.payload = list;
        this.receiver = listState;
        this.secondaryState = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MediaItem mediaItem = (MediaItem) this.subject;
                File file = mediaItem.localFile;
                String mime = mediaItem.mime;
                String name = mediaItem.originalName;
                PeerEndpoint attachmentKind = LockedChatRules.attachmentKindOf(mime, name);
                Set lockedChats = (Set) this.primaryState.getValue();
                String chatId = (String) this.label;
                // The chat ID is normalized before the lookup, so the locked set must hold
                // normalized IDs.
                boolean isLockedChat = lockedChats.contains(ScreenHelpers.normalizeChatId(chatId));
                VaultUtils access = LockedChatRules.attachmentPolicyFor(mediaItem.locked, attachmentKind, isLockedChat, false);
                // A missing local file starts a download instead of opening anything. Access rules
                // apply only to files already present.
                if (file != null) {
                    if (access.equals(OpenInViewer.INSTANCE)) {
                        // A locked PDF with no name gets "PDF" as its title.
                        this.secondaryState.setValue(new LockedPdfItem(file, name == null ? "PDF" : name));
                    } else if (access instanceof RefuseMessage) {
                        ((MutableState) this.payload).setValue(((RefuseMessage) access).message);
                    } else {
                        ((MutableState) this.receiver).setValue(mediaItem);
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. The toast shows even when no transfer
                    // coordinator exists and no download is requested.
                    Toast.makeText((Context) this.host, "Downloading…", 0).show();
                    MeshFileTransfer ftc = MeshManager.getInstance().awareController;
                    if (ftc != null) {
                        ftc.launchDownload(mediaItem.uuid, chatId, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState<String> mutableState = this.primaryState;
                int hasReply;
                if (((String) mutableState.getValue()) != null) {
                    hasReply = 1;
                } else {
                    hasReply = 0;
                }
                FeedState feedState = (FeedState) this.subject;
                FeedMode mode = feedState.mode;
                ChannelFormState channelFormState = (ChannelFormState) this.label;
                boolean pinnedToBottom = channelFormState.pinnedToBottom;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Priority: a pending reply first; then jump down when not pinned and unseen
                // messages exist; then scroll to bottom in LATEST mode; else jump to latest. The
                // branches below switch on the ordinal, so reordering ScrollAction changes which
                // branch runs.
                int iOrdinal = (hasReply != 0 ? ScrollAction.BACK_TO_REPLY
                        : !pinnedToBottom && feedState.newCount > 0 ? ScrollAction.JUMP_DOWN
                        : mode == FeedMode.LATEST ? ScrollAction.SCROLL_TO_BOTTOM : ScrollAction.JUMP_TO_LATEST).ordinal();
                State state = this.secondaryState;
                Y6.e_2 scope = (Y6.e_2) this.host;
                o0.y_2 listState = (o0.y_2) this.receiver;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal == 3) {
                                channelFormState.pinnedToBottom = false;
                                ((ChatCallbacks) state.getValue()).onJumpToLatest.invoke();
                            }
                        } else {
                            // Only this path marks the list pinned; the other scroll paths unpin
                            // it.
                            channelFormState.pinnedToBottom = true;
                            ((ChatCallbacks) state.getValue()).onScrollToBottom.invoke();
                        }
                    } else {
                        channelFormState.pinnedToBottom = false;
                        T6.y_2.u(scope, null, 0, new CacheTrimmer(listState, null), 3);
                    }
                } else {
                    String replyKey = (String) mutableState.getValue();
                    // The reply target is cleared before the search, so reply mode ends even if
                    // the message is not found.
                    mutableState.setValue(null);
                    int found = -1;
                    if (replyKey != null) {
                        int index = 0;
                        for (ChatDetails chatDetails : (List<ChatDetails>) this.payload) {
                            String key = chatDetails.getKey();
                            // List keys are compared with the lowercased reply key, and the first
                            // match wins.
                            String lowerCase = replyKey.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (Intrinsics.areEqual(key, lowerCase)) {
                                found = index;
                                break;
                            }
                            index++;
                        }
                    }
                    // A found message is scrolled to by index. Otherwise lockState gets the key
                    // with false.
                    if (found >= 0) {
                        T6.y_2.u(scope, null, 0, new CleanupJob(listState, found, null), 3);
                    } else if (replyKey != null) {
                        ((ChatCallbacks) state.getValue()).onSearch.invoke(replyKey, Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 2: built only by SearchContent mode 0, which only ChatListContent builds, and neither is built or reached from MainActivity; ConversationLoader exists nowhere; kept as the first commit has it.
/*
            default: {
                String input = (String) this.label;
                // Empty input, or a busy state, makes this a no-op.
                if (input.length() > 0 && !CaldaDexUiKt.getBooleanState(this.primaryState)) {
                    try {
                        String fingerprint;
                        String prekeyBundle;
                        if (S6.o_2.N(input, "veil://bundle/", false)) {
                            String removePrefix = S6.g_2.c0(input, "veil://bundle/");
                            int slash = S6.g_2.U(removePrefix, '/', 0, false, 6);
                            if (slash >= 0) {
                                fingerprint = removePrefix.substring(0, slash);
                                Intrinsics.checkNotNullExpressionValue(fingerprint, "substring(...)");
                                String encodedBundle = removePrefix.substring(slash + 1);
                                Intrinsics.checkNotNullExpressionValue(encodedBundle, "substring(...)");
                                prekeyBundle = null;
                                try {
                                    // A failure here is only logged. input then stays the full
                                    // pasted text for parsePublicId below.
                                    byte[] decoded = Base64.decode(encodedBundle, 0);
                                    Intrinsics.checkNotNull(decoded);
                                    prekeyBundle = new String(decoded, Charsets.UTF_8);
                                    input = Caldadex_coreKt.fingerprintToPublicId(fingerprint);
                                } catch (Exception e) {
                                    Log.e("ChatListScreen", "Failed to parse pasted unified QR bundle: " + e.getMessage());
                                }
                            } else {
                                // Without a slash, no bundle or fingerprint is taken and the whole
                                // text goes to parsePublicId.
                                prekeyBundle = null;
                                fingerprint = null;
                            }
                        } else {
                            String withoutScheme;
                            if (S6.o_2.N(input, "veil://id/", false)) {
                                withoutScheme = input.substring(10);
                                Intrinsics.checkNotNullExpressionValue(withoutScheme, "substring(...)");
                            } else {
                                withoutScheme = input;
                            }
                            String candidateId = S6.g_2.s0(S6.g_2.P(withoutScheme, "?", false) ? (String) S6.g_2.h0(withoutScheme, new String[]{"?"}).get(0) : withoutScheme).toString();
                            try {
                                // The prekey query is read from the full input, while the ID comes
                                // from candidateId.
                                String queryParameter = Uri.parse(input).getQueryParameter("prekey");
                                if (queryParameter != null) {
                                    byte[] decoded;
                                    try {
                                        // Flag 0 is DEFAULT. On failure, flag 8 (URL_SAFE) is
                                        // tried. If that also fails, the catch below drops the
                                        // prekey but keeps candidateId.
                                        decoded = Base64.decode(queryParameter, 0);
                                    } catch (Exception e) {
                                        // Retry as URL-safe Base64
                                        decoded = Base64.decode(queryParameter, 8);
                                    }
                                    Intrinsics.checkNotNull(decoded);
                                    prekeyBundle = new String(decoded, Charsets.UTF_8);
                                    input = candidateId;
                                    fingerprint = null;
                                } else {
                                    input = candidateId;
                                    prekeyBundle = null;
                                    fingerprint = null;
                                }
                            } catch (Exception e2) {
                                Log.e("ChatListScreen", "Failed to parse pasted legacy prekey: " + e2.getMessage());
                                input = candidateId;
                                prekeyBundle = null;
                                fingerprint = null;
                            }
                        }
                        // Throws on an invalid ID. The outer catch then shows the format error,
                        // and no conversation is started.
                        String publicId = Caldadex_coreKt.parsePublicId(input);
                        if (prekeyBundle != null) {
                            if (fingerprint == null) {
                                // Without a fingerprint from the bundle form, the parsed public ID
                                // keys the prekey bundle.
                                fingerprint = publicId;
                            }
                            try {
                                MeshEngine meshEngine = MeshManager.getInstance().engine;
                                if (meshEngine != null) {
                                    E2eeManager e2eeManager = meshEngine.getE2eeManager();
                                    if (e2eeManager != null) {
                                        String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        e2eeManager.processPeerPrekeyBundle(lowerCase, prekeyBundle);
                                    }
                                }
                            } catch (Exception e3) {
                                // A prekey failure is logged, and the conversation is still
                                // started.
                                Log.e("ChatListScreen", "Failed to process peer prekey bundle: " + e3.getMessage());
                            }
                        }
                        Y6.e_2 scope = (Y6.e_2) this.subject;
                        ArrayList list = (ArrayList) this.host;
                        D0.D_2 handle = (D0.D_2) this.receiver;
                        MutableState mutableState = this.secondaryState;
                        T6.y_2.u(scope, null, 0, new ConversationLoader(list, publicId, handle, mutableState, null), 3);
                    } catch (Exception unused) {
                        ((MutableState) this.payload).setValue("Invalid Veil ID checksum or format");
                    }
                }
                return Unit.INSTANCE;
            }
*/
        }
        return Unit.INSTANCE;
    }
}
