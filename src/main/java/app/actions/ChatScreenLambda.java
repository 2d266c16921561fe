/*
 * Implements many unrelated single-argument callbacks for the chat screens in one Function1 class,
 * and the constructor's last argument picks which one runs. The five captured objects change
 * meaning with that choice, and invoke casts both them and its argument to the types the chosen
 * case expects, so a mismatch at construction shows up as a ClassCastException only when the
 * callback fires. The cases cover scroll animation offsets, notifications,
 * push-token handling, lifecycle registration, archive export, QR-based identity
 * checks, permission results, ID entry, locked drafts, author names and relay fetches (the
 * overlay-popup and back-stack navigation kinds were removed, see invoke). Most cases hand their real work to a
 * coroutine or a captured state cell and return Unit.
 */
package app.actions;

import app.ui.ViewAction;
import app.callbacks.CallbackLambda;
import app.ui.ScreenActionTask;

import app.cells.LockStateCell;
import app.cells.MutableStateCell;
import app.cells.DisposableHandle;
import recomposer.DisposableScope;

import app.call.CallHelpers;

import app.mesh.MediaSendHelper;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.coroutines.Dispatchers;

import app.sync2.SendMessageCoroutine;
import app.sync2.MessageSender;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.lock.DraftStore;
import app.lock.LockSession;
import app.draft.ChatLockPolicy;
import app.draft.ContentLambda;
import app.draft.DraftPersistCoroutine;
import app.draft.BiFunctionAdapter;
import app.draft.PresenceHold;
import app.draft.DraftContent;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.access.ArchiveExportTask;

import app.contacts.IndexedItems;
import app.contacts.VerifyCodeResult;

import app.chat2.LifecycleStateObserver;
import app.chat2.EditDraftStore;
import app.chat2.ChatViewModel;
import app.chat2.MessageUiModel;
import app.chat2.RenameCoroutine;
import app.chat2.ChannelDirectoryViewModel;
import app.chat2.AppUiUtils;
import app.chat2.SelectContactContinuation;
import app.chat2.ContactLookupCoroutine;
import app.chat2.ContentSanitizer;
import app.chat2.ChatActionLambda;
import app.chat2.ChannelScreenContent;
import app.chat2.VaultStateUpdate;

import app.compose.ComposableLambda;
import app.theme.ThemeColors;

import app.relay.RelayFetchAction;
import app.relay.RelayEntry2;

import app.util.DraftRefHelper;
import app.util.ByteArrayWiper;
import app.util.EmptyLists;
import app.util.CollectionUtils;


import app.lang.Intrinsics;
import app.lang.LambdaBase;
import app.lang.TransferJob;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.results.ResultFactory;




import app.permission.PermissionRequestState;

import app.bots.BotNameResolver;

import app.text.CharsetHolder;
import app.text.StringUtils;
import app.text.StringUtils2;

import app.bootstrap.AppServices;

import app.notify.AppHost;
import app.notify.NotificationBuilder;

import app.audio.MediaUtils;

import app.calls.MirrorPromptEvent;

import app.ui.screens.ChatScreenHelpers;

import app.chat.ui2.ScreenHelpers;

import app.chat.actions.MeshActionContinuation;

import app.ui.security.SecurityUi;

import app.mirror.ui.ScrollEntry;
import app.mirror.ui.ScrollItemState;
import app.mirror.ui.LeadingSlot;
import app.mirror.ui.TrailingSlot;


import app.push.PushToken;



import app.nav.ChatEntry;

import app.ui.lazy.LazyListScope;








import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.LockedDraftContext;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ChatScreenLambda extends LambdaBase implements Function1 {
    /**
     * Selects the case that invoke runs: 0 through 18 each have their own case (some removed), and any other
     * value returns Unit (its navigation default was removed).
     */
    public final int branch;

    /**
     * Untyped captures whose cast type depends on branch; they are final, so one instance always
     * runs the same callback over the same objects.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    public ChatScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6) {
        super(1);
        this.branch = arg6;
        this.capture1 = arg1;
        this.capture2 = arg2;
        this.capture3 = arg3;
        this.capture4 = arg4;
        this.capture5 = arg5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself, so the argument type the caller passes must match the branch
        // chosen at construction.
        switch (branch) {
            case 0: {
                ScrollEntry scrollEntry = (ScrollEntry) obj;
                // Only entries whose first element is in the current list held by capture5 get an
                // animated offset; all others get the default slots with a zero offset.
                if (((List) ((LockStateCell) capture5).getValue()).contains(scrollEntry.getFirst())) {
                    float offset = 0.0f;
                    Map map = (Map) capture1;
                    // The offset stored for the first entry's id is reused; a missing id is seeded
                    // with 0 so later lookups find it.
                    Float f = (Float) map.get(((ChatEntry) scrollEntry.getFirst()).id);
                    if (f != null) {
                        offset = f.floatValue();
                    } else {
                        map.put(((ChatEntry) scrollEntry.getFirst()).id, Float.valueOf(0.0f));
                    }
                    // The offset moves by one step only when the pair points at two different
                    // entries, and the sign follows the navigator's visible state. For example,
                    // with map {a: 0.0}, first "a", second "b" and visibleState true, the offset
                    // becomes -1.0 and is stored under "b".
                    if (!Intrinsics.areEqual(((ChatEntry) scrollEntry.getSecond()).id, ((ChatEntry) scrollEntry.getFirst()).id)) {
                        ComposableNavigator composableNavigator = (ComposableNavigator) capture2;
                        if (((Boolean) composableNavigator.visibleState.getValue()).booleanValue()) {
                            offset -= 1.0f;
                        } else {
                            offset += 1.0f;
                        }
                    }
                    // Storing under the second entry's id lets the next transition starting from
                    // that entry continue from this offset.
                    map.put(((ChatEntry) scrollEntry.getSecond()).id, Float.valueOf(offset));
                    return new ScrollItemState((LeadingSlot) ((Function1) capture3).invoke(scrollEntry), (TrailingSlot) ((Function1) capture4).invoke(scrollEntry), offset, 8);
                }
                return new ScrollItemState(LeadingSlot.DEFAULT, TrailingSlot.DEFAULT, 0.0f, 12);
            }
            // Kind 1 (a popup window's attach-and-show effect, copied from Compose) removed: nothing in the tree builds it and its
            // targets (OverlayPopup, SheetConfig, ViewAction) exist nowhere.
            case 2: {
                NotificationBuilder notify = (NotificationBuilder) obj;
                Intrinsics.checkNotNullParameter(notify, "$this$notify");
                notify.title = NotificationBuilder.textOf((String) capture1);
                notify.text = NotificationBuilder.textOf((String) capture2);
                // The event id is narrowed to int so that it fits the int request code of the
                // pending intent; a long outside the int range is silently truncated.
                int id = (int) ((MirrorPromptEvent) capture5).getId();
                Intent intent = (Intent) capture4;
                AppHost host = (AppHost) capture3;
                notify.contentIntent = host.activityPendingIntent(intent, id);
                // The flag value is passed through unchanged to NotificationBuilder.setFlag.
                notify.setFlag(16, true);
                return notify;
            }
            case 3: {
                PushToken token = (PushToken) obj;
                Job deferredJob = (Job) capture1;
                // The deferred job is cancelled on every delivery, even when the guard below drops
                // this token.
                deferredJob.cancel(null);
                // compareAndSet lets only the first delivery go on to send; any later token for
                // the same capture finds the flag already true and only returns Unit.
                if (((AtomicBoolean) capture2).compareAndSet(false, true)) {
                    AppServices appServices = AppServices.INSTANCE;
                    String str4;
                    // Debuggable builds fall back to a test token when no usable token was delivered.
                    if ((AppServices.getApplicationContext2().getApplicationInfo().flags & 2) != 0) {
                        String rawToken = token.value;
                        Intrinsics.checkNotNullExpressionValue(rawToken, "getToken(...)");
                        if (rawToken.length() == 0 || Intrinsics.areEqual(token.value, "dummy_token")) {
                            str4 = "test_override_token_valid";
                        } else {
                            str4 = token.value;
                            Intrinsics.checkNotNull(str4);
                        }
                    } else {
                        str4 = token.value;
                        Intrinsics.checkNotNull(str4);
                    }
                    // The chosen token is stored in the static MediaSendHelper.pendingDbPath
                    // before the send starts, so other code that reads that field sees it.
                    MediaSendHelper.pendingDbPath = str4;
                    MessageSender messageSender = (MessageSender) capture3;
                    Object transferId = ((TransferJob) capture4).id;
                    String str5 = (String) capture5;
                    // The payload joins the transfer id, the captured string and the token as
                    // id::string|token. For example, transfer id "t1", string "abc" and token
                    // "xyz" give "t1::abc|xyz". It is sent from a fresh IO-dispatched scope.
                    Coroutines.launch(Coroutines.createScope(Dispatchers.io), null, 0, new SendMessageCoroutine(messageSender, transferId + "::" + str5 + "|" + str4, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DisposableScope eff = (DisposableScope) obj;
                MutableStateCell resultState = (MutableStateCell) capture5;
                // The callback writes the launcher's result into resultState, so the screen
                // watches that cell rather than the launcher.
                CallbackLambda callback = new CallbackLambda(resultState, 25);
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) capture4;
                // Registration uses the captured key string and contract, and the launcher is kept
                // in the ValueHolder so other code can launch it after this effect has run.
                androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.result.ActivityResultRegistry) capture2).register((String) capture3, contract, callback);
                c.a_2 holder = (c.a_2) capture1;
                holder.launcher = launcher;
                return new ViewAction(holder, 3);
            }
            case 5: {
                Uri uri = (Uri) obj;
                // A null Uri leaves every state cell alone and starts no export.
                if (uri != null) {
                    // The toggle is turned on before the task launches, and the same cell goes to
                    // ArchiveExportTask so the task can change it later.
                    ChatScreenHelpers.setToggleState((MutableStateCell) capture2, true);
                    MutableStateCell toggleState = (MutableStateCell) capture2;
                    ArchiveExportTask archiveExportTask = new ArchiveExportTask((Context) capture3, (String) capture4, uri, (MutableStateCell) capture5, toggleState);
                    Coroutines.launch((CoroutineScope) capture1, null, 0, archiveExportTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                N5.v_2 qrScanResult = (N5.v_2) obj;
                MutableStateCell pendingState = (MutableStateCell) capture2;
                // The pending value is read and cleared before the scan result is checked, so it
                // is used for at most one scan, even one that returned no text.
                String pendingValue = (String) pendingState.getValue();
                pendingState.setValue(null);
                String scannedText = qrScanResult.a;
                // Verification needs both a pending value and scanned text; if either is missing,
                // the scan is dropped without any feedback.
                if (pendingValue != null && scannedText != null) {
                    CoroutineScope coroutineScope = (CoroutineScope) capture1;
                    Coroutines.launch(coroutineScope, null, 0, new VerifyCodeResult((Context) capture3, scannedText, pendingValue, coroutineScope, (MutableStateCell) capture4, (MutableStateCell) capture5, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "granted");
                PermissionRequestState permissionRequestState = (PermissionRequestState) capture1;
                Context ctx = (Context) capture2;
                // handleResult always runs first, and its result only decides whether the toast at
                // the end is shown.
                boolean handled = permissionRequestState.handleResult(ctx, map2);
                String str8 = (String) capture3;
                // With a non-null capture3, the follow-up actions run only when the first two
                // entries of CallHelpers.PERMISSIONS both map to TRUE. A key that is missing maps
                // to null and counts as not granted. For example, {P0: true, P1: false} breaks at
                // index 1.
                if (str8 != null) {
                    String[] permissions = CallHelpers.PERMISSIONS;
                    int index = 0;
                    while (true) {
                        // Only the first two permissions have to be granted to continue.
                        if (index >= 2) {
                            ((Function0) capture4).invoke();
                            ((VaultStateUpdate) capture5).invoke(str8);
                            // Returning here skips the toast, even when handleResult returned
                            // false.
                            return Unit.INSTANCE;
                        }
                        if (!Intrinsics.areEqual(map2.get(permissions[index]), Boolean.TRUE)) {
                            break;
                        }
                        index++;
                    }
                }
                // The toast is reached when capture3 is null or either required permission was
                // refused.
                if (!handled) {
                    MeshUtils.showToastText(ctx, 2131755206, ctx, 1);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableStateCell) capture2).setValue(text);
                ChannelDirectoryViewModel channelDirectoryViewModel = (ChannelDirectoryViewModel) capture1;
                Coroutines.launch(ViewModelKt.getViewModelScope(channelDirectoryViewModel), Dispatchers.io, 0, new RenameCoroutine(channelDirectoryViewModel, text, null), 2);
                String trimmed = StringUtils.trim(text).toString();
                // A single token that canonicalizes to a Veil ID is taken as the entered ID.
                String veilId = null;
                // Empty input and input containing any whitespace never count as an ID.
                if (trimmed.length() != 0) {
                    boolean hasWhitespace = false;
                    for (int i = 0; i < trimmed.length(); i++) {
                        if (AppUiUtils.isWhitespaceOrSpace(trimmed.charAt(i))) {
                            hasWhitespace = true;
                            break;
                        }
                    }
                    if (!hasWhitespace) {
                        // A non-empty part after '#' is taken as the candidate, with trailing
                        // slashes removed. For example, "x#ABC/" gives "ABC". Slashes inside the
                        // fragment stay as they are.
                        String fragment = StringUtils.substringAfter(trimmed, '#', "");
                        String candidate;
                        if (fragment.length() > 0) {
                            candidate = StringUtils.trimEnd(fragment, '/');
                        } else {
                            candidate = StringUtils.trimEnd(StringUtils.substringBefore(StringUtils.substringBefore(trimmed, '#'), '?'), '/');
                            if (StringUtils.contains(candidate, '/')) {
                                candidate = StringUtils.substringAfterLast(candidate, '/', candidate);
                            }
                        }
                        // Candidates shorter than 40 characters are rejected without calling the
                        // core library.
                        if (candidate.length() >= 40) {
                            Object canonical;
                            try {
                                // Any Throwable from canonicalization becomes a Failure value,
                                // which the next line turns into null, so a malformed ID only
                                // means that no ID is taken.
                                canonical = Caldadex_coreKt.canonicalizeVeilId(candidate);
                            } catch (Throwable th) {
                                canonical = ResultFactory.createFailure(th);
                            }
                            String str10 = (String) (canonical instanceof Failure ? null : canonical);
                            if (str10 != null && !StringUtils2.isBlank(str10)) {
                                // The candidate as typed is stored, not the canonical form;
                                // canonicalization serves only to check the candidate.
                                veilId = candidate;
                            }
                        }
                    }
                }
                // When an ID is found, capture3 receives it, capture4 is cleared and capture5 is
                // set to true; when none is found, these three cells are left unchanged.
                if (veilId != null) {
                    ((MutableStateCell) capture3).setValue(veilId);
                    ((MutableStateCell) capture4).setValue(null);
                    ((MutableStateCell) capture5).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) ((MutableStateCell) capture1).getValue();
                // The item count and the content lambda both use the same list read once from
                // capture1, so the rows and the count match for this pass.
                int size = list.size();
                IndexedItems indexedItems = new IndexedItems(8, list);
                lazyListScope.items(size, null, indexedItems, new ComposableLambda(-632812321, new ChannelScreenContent(list, (ChannelDirectoryViewModel) capture2, (MutableStateCell) capture3, (Context) capture4, (MutableStateCell) capture5), true));
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                MutableStateCell secondState = (MutableStateCell) capture3;
                MutableStateCell firstState = (MutableStateCell) capture2;
                MutableStateCell thirdState = (MutableStateCell) capture4;
                DisposableHandle disposableHandle = (DisposableHandle) capture5;
                // The observer holds the three state cells and the handle, and it is added to the
                // owner's lifecycle right away.
                LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(firstState, secondState, thirdState, disposableHandle);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) capture1;
                lifecycleOwner.getLifecycle().addObserver(lifecycleStateObserver);
                // The returned object keeps the owner, the observer and secondState, which is what
                // it needs to undo this registration later.
                return new LifecycleDisposable(lifecycleOwner, lifecycleStateObserver, secondState, 3);
            }
            case 11: {
                String msgUuid = (String) obj;
                Intrinsics.checkNotNullParameter(msgUuid, "msgUuid");
                ChatViewModel messagesViewModel = (ChatViewModel) capture1;
                Object found;
                // A linear scan of the messages takes the first message whose record uuid
                // equals msgUuid; if none matches, found ends up null.
                Iterator it = ((Iterable) messagesViewModel.getMessages().getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((MessageUiModel) found).record.getUuid(), msgUuid)) {
                        break;
                    }
                }
                MessageUiModel messageUiModel = (MessageUiModel) found;
                MessageRecord lockedRecord;
                // A missing message or a missing record counts as unlocked for the message part of
                // the check.
                boolean messageLocked = messageUiModel != null && (lockedRecord = messageUiModel.record) != null && lockedRecord.getLocked();
                LockSession messageValidator = LockSession.INSTANCE;
                boolean chatLocked = LockSession.isChatLocked((String) capture2);
                Set set2 = ChatLockPolicy.silentEventTypes;
                ((MutableStateCell) capture3).setValue(Boolean.valueOf(messageLocked || chatLocked));
                ((MutableStateCell) capture4).setValue(msgUuid);
                ((MutableStateCell) capture5).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                List refs = (List) obj;
                Intrinsics.checkNotNullParameter(refs, "refs");
                LockedDraftContext lockedContext = (LockedDraftContext) ((Function0) capture1).invoke();
                // Draft merging happens only for the LOCKED context; every other context goes
                // straight to the continuation at the end.
                if (lockedContext == LockedDraftContext.LOCKED) {
                    // The draft content is built once and published to the edit store's stateRef
                    // before the shared DraftStore is changed.
                    DraftContent draftContent = (DraftContent) ((ScreenActionTask) capture2).invoke();
                    ((EditDraftStore) capture3).stateRef.set(draftContent);
                    DraftStore draftStore = DraftStore.INSTANCE;
                    String chatId = (String) capture4;
                    Intrinsics.checkNotNullParameter(lockedContext, "context");
                    // Every DraftStore map in this case is keyed by the normalized chat id, so a
                    // raw id would miss the entries other code has stored.
                    String normalizeChatId = ScreenHelpers.normalizeChatId(chatId);
                    PresenceHold findDraft = DraftStore.actionHandlers.get(normalizeChatId);
                    List lockedAt;
                    if (findDraft != null) {
                        lockedAt = findDraft.lockedAt;
                    } else {
                        lockedAt = null;
                    }
                    // Merge moments combine the existing draft's lockedAt list, or an empty list
                    // when there is no draft, with the moments currently supplied by
                    // momentsProvider.
                    List<Long> moments = Caldadex_coreKt.lockedDraftMergeMoments(lockedAt == null ? EmptyLists.INSTANCE : lockedAt, DraftRefHelper.toMoments(DraftStore.momentsProvider.invoke()));
                    // A locked draft replaces the stored draft outright: the old entry is cleared
                    // before compute merges in the new content.
                    if (draftContent.isLockedDraft()) {
                        DraftStore.clearLockedChat(normalizeChatId);
                    }
                    DraftStore.drafts.compute(normalizeChatId, new BiFunctionAdapter(new ContentLambda(refs, draftContent, lockedContext, moments), 1));
                    // The in-flight marker and any pending persist job for this chat are dropped
                    // first, so only the persist launched below writes this draft.
                    DraftStore.inFlight.remove(normalizeChatId);
                    Job coroutineJob = (Job) DraftStore.persistJobs.remove(normalizeChatId);
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    Coroutines.launch(DraftStore.scope, CoroutineDispatchers.main, 0, new DraftPersistCoroutine(normalizeChatId, null), 2);
                }
                ((MeshActionContinuation) capture5).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                String str11 = ((N5.v_2) obj).a;
                if (str11 != null) {
                    String obj9 = StringUtils.trim(str11).toString();
                    boolean isBundle = StringUtils2.startsWithPrefix(obj9, "veil://bundle/", false);
                    ChatSummary chatSummary = (ChatSummary) capture1;
                    if (isBundle) {
                        String substringAfter = StringUtils.removePrefix(obj9, "veil://bundle/");
                        int indexOfChar = StringUtils.indexOfChar(substringAfter, '/', 0, false, 6);
                        if (indexOfChar >= 0) {
                            String substring = substringAfter.substring(0, indexOfChar);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            String substring2 = substringAfter.substring(indexOfChar + 1);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            try {
                                // The payload is decoded with Android's default Base64 flags and
                                // read as UTF-8. Bad Base64 throws IllegalArgumentException, which
                                // the catch below logs.
                                byte[] decode = Base64.decode(substring2, 0);
                                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                                Charset charset = CharsetHolder.utf8;
                                String str12 = new String(decode, charset);
                                MediaSendHelper mediaSendHelper = MeshManager.bootstrapper;
                                MeshEngine meshEngine = mediaSendHelper.getMeshService().engine;
                                if (meshEngine != null) {
                                    E2eeManager e2eeManager = meshEngine.getE2eeManager();
                                    if (e2eeManager != null) {
                                        // The bundle is handed to the E2EE manager under the
                                        // lowercased id whenever an engine and a manager exist,
                                        // before the id is compared with the chat's peer.
                                        String lowerCase = substring.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        e2eeManager.processPeerPrekeyBundle(lowerCase, str12);
                                    }
                                }
                                String peerVeilId = chatSummary != null ? chatSummary.getPeerVeilId() : null;
                                // The id is compared with the chat's peer ignoring case, and only
                                // a match starts the contact check. When chatSummary is null the
                                // peer id is null, the comparison is false, and the warning is
                                // logged.
                                if (substring.equalsIgnoreCase(peerVeilId)) {
                                    DatabaseWorker databaseWorker = mediaSendHelper.getMeshService().getDatabaseWorker();
                                    if (databaseWorker != null) {
                                        CoroutineScope coroutineScope2 = (CoroutineScope) capture2;
                                        ChatSummary chatSummary2 = (ChatSummary) capture1;
                                        MutableStateCell firstState = (MutableStateCell) capture3;
                                        MutableStateCell secondState = (MutableStateCell) capture4;
                                        MutableStateCell thirdState = (MutableStateCell) capture5;
                                        Coroutines.launch(coroutineScope2, Dispatchers.io, 0, new SelectContactContinuation(databaseWorker, substring, chatSummary2, firstState, coroutineScope2, secondState, thirdState, null), 2);
                                    }
                                } else {
                                    Log.w("ChatScreen", "Scanned bundle belongs to another identity — session established, nothing verified");
                                }
                            } catch (Exception e) {
                                CoreHelpers.logError("Failed to process scanned prekey bundle: ", e.getMessage(), "ChatScreen");
                            }
                        }
                    } else {
                        try {
                            String parsePublicId = Caldadex_coreKt.parsePublicId(obj9);
                            String peerVeilId2 = chatSummary != null ? chatSummary.getPeerVeilId() : null;
                            // A parsed public ID that differs from the peer id starts nothing and
                            // logs nothing; only parse exceptions are logged.
                            if (StringUtils2.equalsText(parsePublicId, peerVeilId2)) {
                                DatabaseWorker databaseWorker2 = MeshManager.bootstrapper.getMeshService().getDatabaseWorker();
                                if (databaseWorker2 != null) {
                                    CoroutineScope coroutineScope3 = (CoroutineScope) capture2;
                                    ChatSummary chatSummary4 = (ChatSummary) capture1;
                                    MutableStateCell firstState = (MutableStateCell) capture3;
                                    MutableStateCell secondState = (MutableStateCell) capture4;
                                    MutableStateCell thirdState = (MutableStateCell) capture5;
                                    Coroutines.launch(coroutineScope3, Dispatchers.io, 0, new ContactLookupCoroutine(databaseWorker2, parsePublicId, chatSummary4, firstState, coroutineScope3, secondState, thirdState, null), 2);
                                }
                            }
                        } catch (Exception e2) {
                            CoreHelpers.logError("Failed to parse scanned public ID for verification: ", e2.getMessage(), "ChatScreen");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MessageRecord record = (MessageRecord) obj;
                Intrinsics.checkNotNullParameter(record, "record");
                String authorVeilId = record.getAuthorVeilId();
                // An author username of "Me" is always shown as the sanitized form of "You",
                // without looking at any ID.
                if (StringUtils2.equalsText(record.getAuthorUsername(), "Me")) {
                    return (String) ((ContentSanitizer) capture3).invoke("You");
                }
                String str3 = "";
                // The author ID is normalized by trimming it, keeping the part before the first
                // '_' and lowercasing it. For example, " AbC_dev " becomes "abc".
                if (authorVeilId != null) {
                    String obj10 = StringUtils.trim(authorVeilId).toString();
                    if (obj10 != null) {
                        String lowerCase2 = StringUtils.substringBefore(obj10, '_').toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        str3 = lowerCase2;
                    }
                }
                if (str3.length() != 0) {
                    // The two captured own IDs are normalized the same way, and the author counts
                    // as the user when either one matches. An own ID that normalizes to empty
                    // never matches.
                    ArrayList ownIds = ByteArrayWiper.listOf(new String[]{(String) capture1, (String) capture2});
                    ArrayList normalizedIds = new ArrayList(CollectionUtils.sizeOrDefault(ownIds, 10));
                    for (String ownId : (ArrayList<String>) ownIds) {
                        String lowerCase3 = StringUtils.substringBefore(StringUtils.trim(ownId).toString(), '_').toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        normalizedIds.add(lowerCase3);
                    }
                    if (!normalizedIds.isEmpty()) {
                        Iterator iterator = normalizedIds.iterator();
                        while (iterator.hasNext()) {
                            String ownId = (String) iterator.next();
                            if (ownId.length() > 0 && ownId.equals(str3)) {
                                return (String) ((ContentSanitizer) capture3).invoke("You");
                            }
                        }
                    }
                }
                // The contact lookup uses the whole author ID lowercased, with the '_' suffix
                // kept, so the keys of the capture4 map must be stored in that form.
                String lowerCase4 = record.getAuthorVeilId().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                ContactRecord contactRecord = (ContactRecord) ((LinkedHashMap) capture4).get(lowerCase4);
                String alias = contactRecord != null ? contactRecord.getAlias() : null;
                // A saved contact alias wins; otherwise the name is built from the username and
                // the author ID.
                if (alias == null) {
                    alias = app.text.DisplayNames.displayName(record.getAuthorUsername(), record.getAuthorVeilId());
                }
                ChatSummary chatSummary5 = (ChatSummary) capture5;
                String uuid2 = chatSummary5.getUuid();
                Intrinsics.checkNotNullParameter(uuid2, "chatId");
                MeshEngine meshEngine2 = MeshManager.bootstrapper.getMeshService().engine;
                // The bots come from the group whose id is the chat's uuid, or an empty list when
                // the engine is missing or returns null; resolveBotName then makes the final
                // choice between a bot name and the alias.
                List bots = meshEngine2 != null ? meshEngine2.groupBots(uuid2) : null;
                if (bots == null) {
                    bots = EmptyLists.INSTANCE;
                }
                return BotNameResolver.resolveBotName(bots, record.getAuthorVeilId(), alias);
            }
            case 15: {
                RelayEntry2 relay = (RelayEntry2) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                ((MutableStateCell) capture2).setValue(null);
                MutableStateCell relayState = (MutableStateCell) capture2;
                Function1 function1 = (Function1) capture3;
                String str15 = (String) capture4;
                String str16 = (String) capture5;
                Coroutines.launch((CoroutineScope) capture1, null, 0, new RelayFetchAction(function1, str15, relay, str16, relayState, null), 3);
                return Unit.INSTANCE;
            }
            // Kinds 16, 17 and 18 (text-field cursor drawing, link-style brushes and editor-node update internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // The default kind (NavController's restore-state navigation step, copied from androidx.navigation) removed: nothing
            // in the tree builds it and its targets (NavigatorHost, ChatEntry) exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
