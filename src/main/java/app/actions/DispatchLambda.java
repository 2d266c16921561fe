package app.actions;


import G0.b0_2;
import G0.e0_2;


import T6.a0_2;

import Z0.M_2;
import Z0.U_2;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.Window;



import app.delivery.SenderLookup;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;



import app.chat4.AckStatusKt;
import app.chat4.FeedWindow;
import app.chat4.MessageMapper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;





import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreMessageSocketPayload;
import uniffi.caldadex_core.DatabaseWorker;

/**
 * Single-argument lambda shared by many call sites; {@code caseId} selects which body runs.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseId;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * The argument types must match the casts in the chosen case; a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 26 are handled explicitly; any other caseId runs case 26.
        switch (this.caseId) {
            // Kind 0 (navigation's entry-registration effect) removed: nothing in the tree builds it and its target (EntryHost) exists nowhere.
            // Kinds 1 to 3 (material3's bottom-sheet animateTo, SwipeToDismissBox and anchored-offset internals) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 4 (Compose AndroidView-holder drawing internals) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 5 (SaveableStateHolder's registry effect, copied from Compose) removed: nothing builds it and its targets (P0 internals) exist nowhere.
            // Kind 6 (call restart offer) removed: nothing in the tree builds it and its targets (app.call2 CallGateway, GatewayRestartTask, RestartOfferAction) exist nowhere.
            // Kind 7 (Compose's drag-and-drop target search) removed: nothing in the tree builds it and its targets (V0.e_2, S3.l_2 event) exist nowhere.
            case 8: {
                Object element = this.arg1;
                // Nothing is handed on when the element is V6.h_2.l.
                if (element != V6.h_2.l) {
                    V6.f channel = (V6.f) this.arg2;
                    kotlin.coroutines.CoroutineContext context = ((b7.e_2) this.arg3).N;
                    K2.c_2 undelivered = Y6.a_2.a(channel.O, element, null);
                    // A delivery failure is passed to T6.y_2.p with the context rather than thrown
                    // from here.
                    if (undelivered != null) {
                        T6.y_2.p(undelivered, context);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 9 (Compose focus-search internals) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 10 (the "Open on Phone" notification builder) removed: nothing in the tree builds it and its target (NotificationHelper.pendingIntentFor) exists nowhere.
            case 11: {
                K2.c_2 undelivered = Y6.a_2.a((Function1) this.arg1, this.arg2, null);
                if (undelivered != null) {
                    T6.y_2.p(undelivered, (kotlin.coroutines.CoroutineContext) this.arg3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Resolves the message sender and reports whether that user is blocked.
                String chatId = (String) obj;
                String senderKey = (String) this.arg3;
                DatabaseWorker databaseWorker = (DatabaseWorker) this.arg2;
                // Both lookups are built up front but only invoked inside the sealed branch, so an
                // unsealed payload never queries them.
                SenderLookup primaryLookup = new SenderLookup(databaseWorker, senderKey, 0);
                SenderLookup fallbackLookup = new SenderLookup(databaseWorker, chatId, 1);
                CoreMessageSocketPayload payload = (CoreMessageSocketPayload) this.arg1;
                String authorVeilId = payload.getAuthorVeilId();
                String sender;
                // Sender order: a non-blank author id wins; a sealed payload then tries the
                // sender-key lookup, then the chat-id lookup; an unsealed payload without an
                // author leaves the sender null. Each candidate is trimmed before the blank check.
                resolve: {
                    if (authorVeilId != null) {
                        sender = StringsKt.trim(authorVeilId).toString();
                        if (sender.length() > 0) {
                            break resolve;
                        }
                    }
                    if (payload.getSealed()) {
                        String primary = (String) primaryLookup.invoke();
                        if (primary != null) {
                            sender = StringsKt.trim(primary).toString();
                            // A primary result of "unknown" in any letter case counts as absent
                            // and falls through to the chat-id lookup; the fallback result gets no
                            // such check.
                            if (sender.length() > 0 && !sender.equalsIgnoreCase("unknown")) {
                                break resolve;
                            }
                        }
                        String fallback = (String) fallbackLookup.invoke();
                        if (fallback == null || (sender = StringsKt.trim(fallback).toString()).length() <= 0) {
                            sender = null;
                        }
                    } else {
                        sender = null;
                    }
                }
                String normalized = null;
                if (sender != null) {
                    normalized = sender.toLowerCase(Locale.ROOT);
                }
                boolean blocked = false;
                // A null or empty sender, a null database worker, or a throwing isUserBlocked all
                // yield false, so a failed check counts as not blocked.
                if (normalized != null && normalized.length() != 0) {
                    Object result;
                    try {
                        result = databaseWorker != null && databaseWorker.isUserBlocked(normalized);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                        blocked = true;
                    }
                }
                return blocked;
            }
            // Kind 13 (activity-compose BackHandler's dispose effect) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 14 (keep-screen-on window flag effect) removed: nothing in the tree builds it and its targets (WindowFlagRegistry, WindowFlagUpdater, FlagReleaseDisposable) exist nowhere.
            // Kinds 15 to 17 (AnimatedContent's dispose action and enter/exit graphics-layer and transform-origin blocks, copied
            // from Compose) are dropped: nothing builds them and their targets (g0, h0 internals) exist nowhere.
            // Kind 18 (grid items) removed: nothing in the tree builds it and its targets (app.grid ItemLambda/ItemCallbacks, app.transfer.ItemContent) exist nowhere.
            // Kind 19 (the scrollable's BringIntoView scroll step, copied from Compose) is dropped: nothing builds it and its
            // targets (k0 internals) exist nowhere.
            // Kind 20 (list items) removed: nothing in the tree builds it and its targets (IndexedKeyLambda, ItemContent, ThemeTokens.emptyContent) exist nowhere.
            // Kinds 21 to 24 (leave-group error, locked-chat toggle, live-chat registration, resume observer) removed: nothing in the tree builds them and their targets (ChatCallback, ChatToggleAction, LiveChatRegistry, DisposeTask) exist nowhere.
            case 25: {
                // The x position is divided by the width in the high 32 bits of j0 and clamped to
                // [0, 1]; e.g. x 150 on a width of 300 gives 0.5.
                float fraction = M6.a_2.w(Y0.c_2.e(((Y0.c_2) obj).a) / (int) (((k1.D_2) this.arg1).j0 >> 32), 0.0f, 1.0f);
                MediaPlayer mediaPlayer = (MediaPlayer) this.arg2;
                // A non-positive duration means the length is not known, so no seek is made and
                // the stored fraction is left unchanged.
                if (mediaPlayer.getDuration() > 0) {
                    // e.g. a 60000 ms track at fraction 0.5 seeks to 30000 ms.
                    mediaPlayer.seekTo((int) (mediaPlayer.getDuration() * fraction));
                    AckStatusKt.setSeekFraction((e0_2) this.arg3, fraction);
                }
                return Unit.INSTANCE;
            }
            case 26:
            default: {
                FeedWindow feedWindow = (FeedWindow) obj;
                MessageMapper mapper = new MessageMapper(3, (String) this.arg2, (String) this.arg3);
                return feedWindow.updateMessage((String) this.arg1, mapper::invoke);
            }
            // Kinds 27, 28 and the default (the padding and offset modifier nodes' placement, copied from Compose foundation) are dropped: nothing builds them and their targets (n0.b0_2, n0.c0_2, n0.d0_2) exist nowhere.
        }
    }
}
