/*
 * Implements many unrelated one-argument callbacks in one class: the integer kind, fixed at
 * construction, picks the branch that invoke runs, and first, second and third are cast to
 * whatever types that branch needs. The branches fall into a few groups. Some register something
 * and return a disposable (the layout-placement kinds copied from Compose were removed), some set draw or layer values,
 * and some build notifications. Others report undelivered channel elements, decide whether a
 * message sender is blocked, react to permission results, or fill lazy lists and grids. The fields
 * are final and set once, so calls share state only through the captured objects that a branch
 * changes. The caller must pair each kind with values of the matching types, because a mismatch
 * only fails as a ClassCastException when invoke runs.
 */
package app.actions;

import app.ui.ViewAction;

import runtime.DisposableEffectScope;
import runtime.MutableStateCell;

import app.call.CallHelpers;
import app.call2.CallManager;
import app.call.CallPermissionGate;
import app.call.CoreMediaClient;
import app.call.PendingOutcome;
import app.call.TimedBlock;

import app.mesh.MeshManager;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import coroutines.Coroutines;

import graphics.GraphicsLayerScope;
import graphics.TransformOrigin;

import app.sync2.MessageNotifier;
import app.delivery.SenderLookup;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.State;

import app.media.ScopedDisposable;
import app.media.NoOpDisposable;
import app.media.KeepScreenOnRegistry;

import app.settings.ChatComposeLambda;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;




import app.chat4.ThemeTokens;



import app.caldadex.ui.ComposeUtils;

import app.errors.IconUtilsKt;

import app.flow.MutableStateFlow2;

import app.permissions.PermissionCenter;

import app.permission.PermissionRequestState;

import app.text.StringUtils;

import app.notify.AppHost;

import app.mesh.core.ToastHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Result.Failure;
import basics.ResultChecks;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import scopes.UndeliveredElements;






import androidx.compose.ui.unit.Density;

import androidx.core.app.ActivityCompat;
import app.notify.NotificationBuilder;

import androidx.core.content.ContextCompat;

import failures.InternalException;

import kotlinx.coroutines.internal.Symbol;

import kotlinx.coroutines.channels.BufferedChannel;
import channels.ChannelSymbols;

import kotlinx.coroutines.selects.SelectImplementation;
import kotlinx.coroutines.selects.SelectInstance;

import kotlin.coroutines.CoroutineContext;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.OnBackPressedCallback;

import androidx.lifecycle.LifecycleOwner;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.ScaleSpec;
import androidx.compose.animation.EnterExitState;




import screen.KeepScreenOnRunnable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.contacts.ChatListLambda;

import tiles.TileItemLambda;
import app.call.ui2.TileLayout;

import lazygrid.LazyGridScope;

import lazylist.LazyListScope;


import app.compose.ComposableLambda;


import uniffi.caldadex_core.CoreMessageSocketPayload;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.PublisherCommand;

/**
 * Shared one-argument lambda; {@code kind} selects which body runs and
 * {@code first}, {@code second} and {@code third} hold the captured values.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Branch selector. Kinds 0 through 28 have their own branches, and any other value runs the
     * default lazy-column branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. Nothing checks that the three values match the types the chosen kind
     * will cast them to.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The kind-28 constructor went with kind 28 (see below): nothing in the tree called it.

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                // The registration goes into the list as soon as the effect runs. The returned
                // DisposeAction of mode 0 gets the same owner, registration and list, so whoever
                // runs it holds what was added.
                z2.i registration = (z2.i) second;
                List list = (List) first;
                list.add(registration);
                DialogNavigator owner = (DialogNavigator) third;
                return new DialogEntryDispose(owner, registration, list);
            }
            // Kind 1 (an animate-to-target launch with a completion callback) removed: nothing in the tree builds it and its targets (AnimateValueBlock, AnimatedFloatState, CompletionAction) exist nowhere.
            // Kind 2 (a swipe handler built per SwipeState) removed: nothing in the tree builds it and its targets (SwipeState, SwipeHandler) exist nowhere.
            // Kind 3 (the anchored-draggable offset node's placement, copied from Compose) removed: nothing in the tree builds it and its targets (AnchoredOffsetNode, Orientation) exist nowhere.
            // Kind 4 (AndroidView-holder drawing internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 5 (SaveableStateHolder's registry effect, copied from Compose) removed: nothing in the tree builds it and its targets (the P0 holder internals) exist nowhere.
            // Kind 6 (call restart offer) removed: nothing in the tree builds it and its targets (app.call CallTask, LockResultEvent) exist nowhere.
            // Kinds 7 and 8 (drag-and-drop target search and focus search internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            case 9: {
                NotificationBuilder builder = (NotificationBuilder) arg0;
                Intrinsics.checkNotNullParameter(builder, "$this$notify");
                AppHost host = (AppHost) first;
                builder.setContentTitle(NotificationBuilder.limitLength(host.context.getString(2131755540)));
                builder.setContentText(NotificationBuilder.limitLength(host.context.getString(2131755539)));
                // The request code is the hash of the captured string. The same string always
                // yields the same code, and two different strings can share one.
                int requestCode = ((String) third).hashCode();
                builder.setContentIntent(host.createPendingIntent((Intent) second, requestCode));
                builder.setFlag(16, true);
                return builder;
            }
            case 10: {
                NotificationBuilder builder = (NotificationBuilder) arg0;
                Intrinsics.checkNotNullParameter(builder, "$this$notify");
                AppHost host = (AppHost) first;
                builder.setContentTitle(NotificationBuilder.limitLength(host.context.getString(2131755541)));
                // The captured second string is the only format argument for the body text.
                Object[] formatArgs = {(String) second};
                Context context = host.context;
                builder.setContentText(NotificationBuilder.limitLength(context.getString(2131755545, formatArgs)));
                // One PendingIntent serves both as the tap target and as the intent of the single
                // added action.
                PendingIntent intent = (PendingIntent) third; builder.setContentIntent(intent);
                builder.addAction(0, context.getString(2131755537), intent);
                builder.setFlag(16, true);
                return builder;
            }
            case 11: {
                Symbol empty = ChannelSymbols.EMPTY;
                Object element = first;
                // The EMPTY symbol means no element is held, so there is nothing to report as
                // undelivered.
                if (element != empty) {
                    BufferedChannel channel = (BufferedChannel) second;
                    CoroutineContext context = ((SelectImplementation) (SelectInstance) third).getContext();
                    // A failure from the channel's undelivered-element handler is returned rather
                    // than thrown. It is then handed to the select's coroutine context for
                    // handling.
                    InternalException failure = UndeliveredElements.callOnUndelivered(channel.onUndeliveredElement, element, null);
                    if (failure != null) {
                        Coroutines.handleException(context, failure);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // arg0 is the chat id. The result is true only when a non-empty sender id resolves
                // and the database says that user is blocked.
                String chat = (String) arg0;
                Intrinsics.checkNotNullParameter(chat, "chat");
                MessageNotifier messageNotifier = MessageNotifier.INSTANCE;
                String str = (String) third;
                DatabaseWorker databaseWorker = (DatabaseWorker) second;
                // The peer lookup uses the captured third string and the chat lookup uses arg0.
                // Both are only invoked on the sealed path.
                SenderLookup peerLookup = new SenderLookup(databaseWorker, str, 0);
                SenderLookup chatLookup = new SenderLookup(databaseWorker, chat, 1);
                CoreMessageSocketPayload payload = (CoreMessageSocketPayload) first;
                String sender = null;
                String author = payload.getAuthorVeilId();
                resolve: {
                    // A non-blank author id wins. For example, an author of "  " trims to empty
                    // and falls through to the sealed checks.
                    if (author != null) {
                        String trimmed = StringUtils.trim(author).toString();
                        if (trimmed.length() > 0) {
                            sender = trimmed;
                            break resolve;
                        }
                    }
                    // Sealed messages carry no author; fall back to the stored peer id, then the chat id.
                    if (payload.getSealed()) {
                        String looked = (String) peerLookup.invoke();
                        if (looked != null) {
                            String trimmed = StringUtils.trim(looked).toString();
                            // A peer id of "unknown", in any letter case, is rejected like a blank
                            // one. For example, "Unknown" gives way to the chat lookup, so a chat
                            // value of "abc " yields sender "abc".
                            if (trimmed.length() > 0 && !trimmed.equalsIgnoreCase("unknown")) {
                                sender = trimmed;
                                break resolve;
                            }
                        }
                        // The chat lookup is the last resort. If it is null or blank, sender stays
                        // null and the branch returns false.
                        String fallback = (String) chatLookup.invoke();
                        if (fallback != null) {
                            String trimmed = StringUtils.trim(fallback).toString();
                            if (trimmed.length() > 0) {
                                sender = trimmed;
                            }
                        }
                    }
                }
                // A message that is not sealed and has no author always ends here with blocked
                // false.
                boolean blocked = false;
                if (sender != null && sender.length() != 0) {
                    Object result;
                    try {
                        // A null database worker counts as not blocked. An exception is captured
                        // as a Failure and is also read as not blocked.
                        result = databaseWorker != null && databaseWorker.isUserBlocked(sender);
                    } catch (Throwable t) {
                        result = IconUtilsKt.createFailure(t);
                    }
                    Boolean notBlocked = Boolean.FALSE;
                    if ((Boolean) (result instanceof Failure ? notBlocked : result)) {
                        blocked = true;
                    }
                }
                return blocked;
            }
            case 13: {
                // Same reporting as kind 11 but without the EMPTY check: second goes to the
                // handler whatever it holds, and a returned failure goes to the captured context.
                InternalException failure = UndeliveredElements.callOnUndelivered((Function1) first, second, null);
                if (failure != null) {
                    Coroutines.handleException((CoroutineContext) third, failure);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                OnBackPressedCallback callback = (OnBackPressedCallback) third;
                // The callback is registered against the lifecycle owner. The ViewAction of mode 4
                // that is returned keeps the same callback.
                dispatcher.addCallback(lifecycleOwner, callback);
                return new ViewAction(callback, 4);
            }
            // Kind 15 (navigation's entry dispose step, copied from Compose) removed: nothing in the tree builds it and its target (EntryHandle) exists nowhere.
            case 16: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg0;
                State alpha = (State) first;
                // A missing alpha animation leaves the layer fully opaque at 1.
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                State scale = (State) second;
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                // Both scale axes read the same animation, so scaling is always uniform. With no
                // animation both stay at 1.
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                State origin = (State) third;
                // With no origin animation the layer scales about the center.
                layer.setTransformOrigin(origin != null ? ((TransformOrigin) origin.getValue()).packedValue : TransformOrigin.Center);
                return Unit.INSTANCE;
            }
            case 17: {
                int ordinal = ((EnterExitState) arg0).ordinal();
                EnterSpec enter = (EnterSpec) second;
                ExitSpec exit = (ExitSpec) third;
                TransformOrigin origin = null;
                // Ordinal 0 prefers the enter spec's scale origin and then the exit spec's.
                // Ordinal 2 does the reverse. Ordinal 1 uses the captured first value. Any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new InternalException(0);
                        }
                        // A null scale spec is skipped in favour of the other spec; if both are
                        // null the origin stays null.
                        ScaleSpec exitScale = exit.data.scale;
                        if (exitScale != null) {
                            origin = new TransformOrigin(exitScale.transformOrigin);
                        } else {
                            ScaleSpec enterScale = enter.data.scale;
                            if (enterScale != null) {
                                origin = new TransformOrigin(enterScale.transformOrigin);
                            }
                        }
                    } else {
                        // The captured origin may be null, in which case the Center fallback below
                        // applies.
                        origin = (TransformOrigin) first;
                    }
                } else {
                    ScaleSpec enterScale = enter.data.scale;
                    if (enterScale != null) {
                        origin = new TransformOrigin(enterScale.transformOrigin);
                    } else {
                        ScaleSpec exitScale = exit.data.scale;
                        if (exitScale != null) {
                            origin = new TransformOrigin(exitScale.transformOrigin);
                        }
                    }
                }
                // A fresh TransformOrigin is always returned, even when an existing one is found;
                // only its packed value is copied.
                long value = origin != null ? origin.packedValue : TransformOrigin.Center;
                return new TransformOrigin(value);
            }
            case 18: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg0, "$this$DisposableEffect");
                Object result;
                // In an editor preview the branch returns a disposable that does nothing, and the
                // shared registry is never touched.
                if (((View) first).isInEditMode()) {
                    result = new NoOpDisposable();
                } else {
                    Context context = (Context) second;
                    Activity activity;
                    // A Context that is not an Activity still adds its key to the registry, but no
                    // window flag is changed.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    KeepScreenOnRegistry registry = KeepScreenOnRegistry.INSTANCE;
                    String key = (String) third;
                    // The set of keys is shared by all callers, so changes to it are made under
                    // the registry's lock.
                    synchronized (registry) {
                        Intrinsics.checkNotNullParameter(key, "key");
                        LinkedHashSet keys = KeepScreenOnRegistry.activeKeys;
                        keys.add(key);
                        Window window = null;
                        if (activity != null) {
                            window = activity.getWindow();
                        }
                        if (window != null) {
                            // The key was just added, so the set is never empty at this point and
                            // keepOn is always true.
                            boolean keepOn = !keys.isEmpty();
                            activity.runOnUiThread(new KeepScreenOnRunnable(window, keepOn));
                        }
                    }
                    String handleKey = (String) third;
                    // The returned handle carries the same key and activity that were used for
                    // registration.
                    result = new ScopedDisposable(handleKey, activity, 0);
                }
                return result;
            }
            // Kind 19 (bring-into-view scrolling, copied from Compose foundation) removed: nothing in the tree builds it and its targets (BringIntoViewNode, ScrollLogic, ScrollScopeImpl) exist nowhere.
            case 20: {
                PublisherCommand cmd = (PublisherCommand) arg0;
                Intrinsics.checkNotNullParameter(cmd, "command");
                String relayPubkey = (String) first;
                Object result;
                try {
                    // A missing engine throws IllegalStateException. That is caught below like any
                    // send failure and becomes a Failure result.
                    MeshEngine engine = MeshManager.getInstance().engine;
                    if (engine == null) {
                        throw new IllegalStateException("No core");
                    }
                    result = engine.sendPublisherCommand(relayPubkey, cmd);
                } catch (Throwable t) {
                    result = IconUtilsKt.createFailure(t);
                }
                // Only a failure changes the error cell. A success leaves whatever message the
                // cell already holds.
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    error.toString();
                    // A network failure gets the connection message; every other failure gets the
                    // generic one.
                    String errorKey = error instanceof MeshException.NetworkException
                            ? "Couldn't reach the relay. Check your connection and try again."
                            : "Something went wrong. Try again.";
                    ((MutableStateCell) second).setValue(errorKey);
                }
                // The log is refreshed whether or not the send failed. It becomes an empty list
                // when the engine is missing or returns no log.
                MeshEngine entryCmds = MeshManager.getInstance().engine;
                List entries;
                if (entryCmds == null || (entries = entryCmds.publisherLog(relayPubkey)) == null) {
                    entries = EmptyList.INSTANCE;
                }
                ((MutableStateCell) third).setValue(entries);
                return Unit.INSTANCE;
            }
            case 21: {
                Map result = (Map) arg0;
                Intrinsics.checkNotNullParameter(result, "result");
                Context context = (Context) first;
                // The raw results are recorded before the pending action is judged, so the global
                // permission state reflects this result either way.
                PermissionCenter.recordResults(context, result);
                String[] permissionArray = CallHelpers.PERMISSIONS;
                boolean allGranted;
                int tempIndex = 0;
                // Checks the first two entries of the permissions array. A permission that is
                // missing from the map reads as null, which is not TRUE, so it counts as denied.
                while (true) {
                    if (tempIndex >= 2) {
                        allGranted = true;
                        break;
                    }
                    if (!Intrinsics.areEqual(result.get(permissionArray[tempIndex]), Boolean.TRUE)) {
                        allGranted = false;
                        break;
                    }
                    tempIndex++;
                }
                CallPermissionGate gate = (CallPermissionGate) second;
                MutableStateFlow2 pending = gate.pending;
                TimedBlock value = (TimedBlock) pending.getValue();
                PendingOutcome outcome;
                // With nothing pending the outcome is NOTHING_PENDING, and no toast or flag
                // follows.
                if (value == null) {
                    outcome = PendingOutcome.NOTHING_PENDING;
                } else {
                    // The pending action is cleared before it runs, so a later permission result
                    // cannot run it again.
                    pending.set(null);
                    // Both conditions must hold to run the action: every checked permission
                    // granted and the gate's canProceed returning true. Otherwise the action is
                    // dropped as REFUSED.
                    if (allGranted && (Boolean) gate.canProceed.invoke()) {
                        ((Function0) value.block).invoke();
                        outcome = PendingOutcome.WENT_AHEAD;
                    } else {
                        outcome = PendingOutcome.REFUSED;
                    }
                }
                // Only a refusal leads to user feedback: either the flag in the third cell or a
                // toast, never both.
                if (outcome == PendingOutcome.REFUSED) {
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        // A denied permission without a rationale means it was permanently refused.
                        for (int i = 0; i < 2; i++) {
                            String permission = permissionArray[i];
                            if (ContextCompat.checkSelfPermission(activity, permission) != 0
                                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                Boolean t = Boolean.TRUE;
                                ((MutableStateCell) third).setValue(t);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached when the context is not an Activity, or when every denied permission
                    // still allows a rationale.
                    ToastHelper.show(context,
                            "Camera and Microphone permissions are required to start or join a group call.",
                            context, 1);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyGridScope gridScope = (LazyGridScope) arg0;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List items = (List) first;
                // The item count is read once from the list, and the key and span lambdas are
                // built over the same list in modes 0 and 1.
                final int itemCount = items.size();
                TileItemLambda key = new TileItemLambda(items, 0);
                TileItemLambda span = new TileItemLambda(items, 1);
                TileLayout tileLayout = (TileLayout) second;
                G0.b0_2 state = (G0.b0_2) third;
                ChatComposeLambda content = new ChatComposeLambda(items, tileLayout, state, 1);
                gridScope.items(itemCount, key, span, new ComposableLambda(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 23: {
                Map firstValue = (Map) arg0;
                Intrinsics.checkNotNullParameter(firstValue, "granted");
                ((PermissionRequestState) first).handleResult((Context) second, firstValue);
                MutableStateCell pendingCell = (MutableStateCell) third;
                // The pending value is read and cleared before the grant check, so a pending call
                // is used at most once whatever the user chose.
                String pending = (String) pendingCell.getValue();
                pendingCell.setValue(null);
                if (pending != null) {
                    Object audio = firstValue.get("android.permission.RECORD_AUDIO");
                    Boolean granted = Boolean.TRUE;
                    // The call is placed only when both the audio and the camera entries are
                    // exactly TRUE; a missing entry blocks it.
                    if (Intrinsics.areEqual(audio, granted)
                            && Intrinsics.areEqual(firstValue.get("android.permission.CAMERA"), granted)) {
                        // The shared CallManager is created on first use and then reused by later
                        // calls.
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager manager = CallManager.instance;
                        Intrinsics.checkNotNull(manager);
                        manager.placeCall(pending, false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 24 to 27 (the offset and padding modifier nodes' placement, copied from Compose foundation) are dropped: nothing builds them and their targets (OffsetNode, OffsetPxNode, DpOffsetNode, the padding node) exist nowhere.
            // Kind 28 (lazy-layout item placement, copied from Compose foundation) removed: nothing in the tree builds it and its targets (PlacedItem, the placement scope) exist nowhere.
            default: {
                LazyListScope listScope = (LazyListScope) arg0;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The values of the map are copied into a list, so the items keep the order the
                // map returns them in when this runs.
                List list = CollectionsKt.toList((Iterable) ((Map) ((MutableStateCell) first).getValue()).values());
                // An empty map shows a single item from the shared empty-state content instead of
                // a list of zero rows.
                if (list.isEmpty()) {
                    LazyListScope.item(listScope, null, ThemeTokens.noContactsItem, 3);
                } else {
                    int size = list.size();
                    ChatListLambda contentType = new ChatListLambda(3, list);
                    MutableStateCell thirdState = (MutableStateCell) third;
                    MutableStateCell secondState = (MutableStateCell) second;
                    ChatComposeLambda content = new ChatComposeLambda((Object) list, (Object) secondState, (Object) thirdState, 3);
                    // The row count and content type come from the same copied list, and the
                    // content lambda receives that list along with both captured state cells.
                    listScope.items(size, null, contentType, new ComposableLambda(-632812321, content, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
