package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.caldadex.app.features.security.AppLockActivity;

import app.actions.ContextActions;
import app.actions.ItemActionLambda;
import app.actions.StatefulLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.chat4.BellUpdateRow;
import app.chat4.CalendarMonthIndex;
import app.chat4.CancelOnThrow;
import app.chat4.ChannelListItemLambda;
import app.chat4.ContactVerifier;
import app.chat4.DayRow;
import app.chat4.DaySelectionAction;
import app.chat2.FeedMode;
import app.chat4.FindContactContinuation;
import app.chat2.ChatViewModel;
import app.chat4.RunLockedRefresh;
import app.chat4.SendVoiceMessageJob;
import app.chat4.TimedResetJob;
import app.collections.ArrayConversions;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.composable.ComposableLambda;
import app.contacts.ListIndexInvoker;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.draft.VoiceDraft;
import kotlin.jvm.functions.Function2;
import app.functions.GridContentFunction;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.internal.FloatHolder;
import app.internal.Intrinsics;
import app.internal.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.draft.AppLockService;
import app.lock.DraftStore;
import app.lock.LockMenu;
import app.lock.PasscodeMessagesKt;
import app.mesh.MeshManager;
import lazylist.LazyListScope;
import app.motion.MessageRepository;
import androidx.compose.runtime.MutableState;
import app.recomposer.MutableState2;
import androidx.compose.runtime.State;
import app.recomposer.VolumeState;
import androidx.activity.result.ActivityResultLauncher;
import app.security.lock.PasscodeController;
import app.semantics.LabeledAction;
import app.semantics.Semantics;
import app.semantics.SemanticsScope;
import app.session.LockSessionHolder;
import kotlin.text.Charsets;
import text.PeerIdFormatter;
import app.text.StringUtils;
import app.util.VoiceDraftHelper;

import uniffi.caldadex_core.UniffiHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Single-argument lambda shared by several call sites; {@code branch} selects the behaviour
 * and the four captured values are interpreted per branch.
 */
public final class ActionLambda extends LambdaBase implements GridContentFunction {
    /**
     * Selects the case run by invoke; any value other than 0 to 13 does nothing (its navigation case is removed). The
     * four captured values are cast per case, so a value of the wrong type fails with a
     * ClassCastException on the first call, not at construction.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The arity passed to the base class is 1, matching the single argument of invoke.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        String authorKey = null;
        switch (this.branch) {
            // Kind 0 (bounds of a LayoutNode and its grandparent into four float states) removed: nothing in the tree builds it and its targets exist nowhere.
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                AppLockService appLockService = (AppLockService) this.first;
                boolean lockEnabled = appLockService.isLockEnabled();
                boolean ownerConfirmed = appLockService.isOwnerConfirmed();
                boolean requiresOwner = appLockService.requiresOwner();
                List<String> messages = PasscodeMessagesKt.messages;
                // The option is applied at once when enabling, or when owner confirmation is not
                // needed, the lock is off, or the owner is already confirmed. Only disabling under
                // an active owner-only lock goes through the lock screen.
                if (enabled || !requiresOwner || !lockEnabled || ownerConfirmed) {
                    appLockService.setOptionEnabled(enabled);
                    ((MutableState) this.fourth).setValue(Boolean.valueOf(enabled));
                } else {
                    // Turning the option off requires the owner to authenticate first
                    LockSessionHolder sessionHolder = AppLockActivity.sessionHolder;
                    // The extras ask for owner confirmation rather than a normal unlock. The
                    // toggle state in the fourth value is left unchanged on this path.
                    Intent intent = new Intent((Context) this.third, (Class<?>) AppLockActivity.class).putExtra("is_authenticating", false).putExtra("confirm_owner", true);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    ((ActivityResultLauncher) this.second).launch(intent);
                }
                return Unit.INSTANCE;
            // Kinds 2-4 (Animatable bounds coercion, InfiniteTransition frame clock, fling delta dispatch; copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            case 5:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                Semantics.setContentDescription((SemanticsScope) obj, (String) this.first);
                LockMenu lockMenu = (LockMenu) this.second;
                // Custom actions are set only when the menu has at least one. An action that is
                // not allowed appears as a null entry in the list.
                if (lockMenu.isAnyLocked()) {
                    Function2 function2 = (Function2) this.third;
                    DayRow dayRow = (DayRow) this.fourth;
                    Semantics.setCustomActions((SemanticsScope) obj, ArrayConversions.asList(new LabeledAction[]{lockMenu.lock ? new LabeledAction(new DaySelectionAction(function2, dayRow, 0), "Lock Day") : null, lockMenu.unlock ? new LabeledAction(new DaySelectionAction(function2, dayRow, 1), "Unlock Day") : null}));
                }
                return Unit.INSTANCE;
            case 6:
                ZeroArgFunction jump = (ZeroArgFunction) obj;
                Intrinsics.checkNotNullParameter(jump, "jump");
                Job unlockJob = (Job) ((MutableState) this.second).getValue();
                // At most one job runs at a time. A new job starts only when none is stored or the
                // stored one is no longer active, and its handle replaces the old one.
                if (unlockJob == null || !unlockJob.isActive()) {
                    ((MutableState) this.second).setValue(BuildersKt.launch((CoroutineScope) this.first, null, 0, new TimedResetJob((BlockedAttachment) this.third, jump, (ChatViewModel) this.fourth, (MutableState) this.second, null), 3));
                }
                return Unit.INSTANCE;
            case 7:
                // A scan is either a prekey bundle link or a plain public id
                String scanned = ((N5.v_2) obj).a;
                if (scanned != null) {
                    String trimmed = PeerIdFormatter.normalize(scanned).toString();
                    if (StringUtils.startsWith(trimmed, "veil://bundle/", false)) {
                        String bundlePath = PeerIdFormatter.removePrefix(trimmed, "veil://bundle/");
                        // The bundle path must hold an id, a slash and the encoded bundle. Without
                        // a slash the scan is ignored and nothing is logged.
                        int slashIndex = PeerIdFormatter.indexOf(bundlePath, '/', 0, false, 6);
                        if (slashIndex >= 0) {
                            String peerId = bundlePath.substring(0, slashIndex);
                            Intrinsics.checkNotNullExpressionValue(peerId, "substring(...)");
                            String encodedBundle = bundlePath.substring(slashIndex + 1);
                            Intrinsics.checkNotNullExpressionValue(encodedBundle, "substring(...)");
                            try {
                                // Flag 0 is Base64.DEFAULT. Malformed input throws, and the
                                // exception is caught and logged below.
                                byte[] decoded = Base64.decode(encodedBundle, 0);
                                Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                                String prekeyBundle = new String(decoded, Charsets.UTF_8);
                                MeshEngine meshEngine = MeshManager.getInstance().engine;
                                // Without an engine or an E2EE manager the bundle is not
                                // processed, but a matching id still goes on to verification.
                                if (meshEngine != null) {
                                    E2eeManager e2eeManager = meshEngine.getE2eeManager();
                                    if (e2eeManager != null) {
                                        // The manager receives the id in lower case, while the
                                        // chat match below ignores case.
                                        String lowerCase = peerId.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        e2eeManager.processPeerPrekeyBundle(lowerCase, prekeyBundle);
                                    }
                                }
                                ChatSummary chatSummary = (ChatSummary) this.first;
                                // Verification starts only when the bundle's id matches this
                                // chat's peer. A null chat summary never matches.
                                if (peerId.equalsIgnoreCase(chatSummary != null ? chatSummary.getPeerVeilId() : null)) {
                                    DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
                                    if (databaseWorker != null) {
                                        BuildersKt.launch((CoroutineScope) this.second, Dispatchers.IO, 0, new FindContactContinuation(databaseWorker, peerId, (ChatSummary) this.first, (MutableState) this.third, (CoroutineScope) this.second, (MutableState) this.fourth, null), 2);
                                    }
                                } else {
                                    Log.w("ChatScreen", "Scanned bundle belongs to another identity — session established, nothing verified");
                                }
                            } catch (Exception e) {
                                UniffiHelpers.logError("Failed to process scanned prekey bundle: ", e.getMessage(), "ChatScreen");
                            }
                        }
                    } else {
                        // A parse failure is logged and the scan is otherwise ignored.
                        try {
                            String publicId = Caldadex_coreKt.parsePublicId(trimmed);
                            ChatSummary chatSummary2 = (ChatSummary) this.first;
                            if (StringUtils.equals(publicId, chatSummary2 != null ? chatSummary2.getPeerVeilId() : null)) {
                                DatabaseWorker databaseWorker2 = MeshManager.getInstance().getDatabaseWorker();
                                if (databaseWorker2 != null) {
                                    BuildersKt.launch((CoroutineScope) this.second, Dispatchers.IO, 0, new ContactVerifier(databaseWorker2, publicId, (ChatSummary) this.first, (MutableState) this.third, (CoroutineScope) this.second, (MutableState) this.fourth, null), 2);
                                }
                            }
                        } catch (Exception e2) {
                            UniffiHelpers.logError("Failed to parse scanned public ID for verification: ", e2.getMessage(), "ChatScreen");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                VoiceDraft voiceDraft = (VoiceDraft) obj;
                Intrinsics.checkNotNullParameter(voiceDraft, "draft");
                MutableState pendingDraft = (MutableState) this.fourth;
                // The pending draft is cleared only when it is this same draft, so a newer pending
                // draft survives.
                if (Intrinsics.areEqual((VoiceDraft) pendingDraft.getValue(), voiceDraft)) {
                    pendingDraft.setValue(null);
                }
                String path = voiceDraft.path;
                File file = new File(path);
                ChatViewModel messagesViewModel = (ChatViewModel) this.first;
                String targetId = (String) this.second;
                List<Float> waveform = voiceDraft.waveform;
                Intrinsics.checkNotNullParameter(waveform, "waveform");
                // A missing or zero-length file is not sent, but its path is still handed to the
                // cleanup callback below.
                if (file.exists() && file.length() != 0) {
                    // When the feed shows an older page and is not local-only, it jumps back to
                    // the anchor and refreshes before the message is queued.
                    if (messagesViewModel.pageState.mode != FeedMode.LATEST && !messagesViewModel.localOnly) {
                        String anchorKey = messagesViewModel.anchorKey;
                        if (anchorKey != null) {
                            messagesViewModel.jumpTo(anchorKey);
                        }
                        BuildersKt.launch(androidx.lifecycle.T_2.j(messagesViewModel), Dispatchers.IO, 0, new RunLockedRefresh(messagesViewModel, null), 2);
                    }
                    PasscodeController controller = DraftStore.openFor(file.getAbsolutePath());
                    // The completion handler receives the controller opened above for this file,
                    // whether the job succeeds or throws.
                    BuildersKt.launch(androidx.lifecycle.T_2.j(messagesViewModel), Dispatchers.IO, 0, new SendVoiceMessageJob(file, waveform, controller, messagesViewModel, voiceDraft.duration, targetId, null), 2).invokeOnCompletion(new CancelOnThrow(controller, 3));
                } else {
                    Log.e("MessagesViewModel", "⚠️ Voice message file is empty or does not exist!");
                }
                ((StatefulLambda) this.third).invoke(VoiceDraftHelper.listOf(path));
                return Unit.INSTANCE;
            case 9:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List days = ((CalendarMonthIndex) this.first).items;
                int size = days.size();
                ListIndexInvoker keyInvoker = new ListIndexInvoker(13, days);
                ListIndexInvoker typeInvoker = new ListIndexInvoker(14, days);
                lazyListScope.items(size, keyInvoker, typeInvoker, new ComposableLambda(-632812321, new ChannelListItemLambda(days, (ArrayList) this.second, (CoroutineScope) this.third, (MessageRepository) this.fourth, 1), true));
                return Unit.INSTANCE;
            case 10:
                // Resolves the display name of a message author
                MessageRecord messageRecord = (MessageRecord) obj;
                Intrinsics.checkNotNullParameter(messageRecord, "record");
                String authorVeilId = messageRecord.getAuthorVeilId();
                // An author username of "Me" is treated as the local user before any id
                // comparison.
                if (StringUtils.equals(messageRecord.getAuthorUsername(), "Me")) {
                    return "You";
                }
                if (authorVeilId != null) {
                    String trimmedId = PeerIdFormatter.normalize(authorVeilId).toString();
                    // Author and own ids are reduced the same way (normalized, split at '_',
                    // lower-cased), so only the reduced keys are compared.
                    authorKey = PeerIdFormatter.substringAfter(trimmedId, '_', trimmedId).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(authorKey, "toLowerCase(...)");
                }
                // A null author id gives an empty key, which skips the own-id comparison entirely.
                if (authorKey == null) {
                    authorKey = "";
                }
                if (authorKey.length() != 0) {
                    List ownIds = ArrayConversions.asList(new String[]{(String) this.first, (String) this.second});
                    ArrayList normalizedIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(ownIds, 10));
                    Iterator it = ownIds.iterator();
                    while (it.hasNext()) {
                        String trimmedOwnId = PeerIdFormatter.normalize((String) it.next()).toString();
                        String ownKey = PeerIdFormatter.substringAfter(trimmedOwnId, '_', trimmedOwnId).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(ownKey, "toLowerCase(...)");
                        normalizedIds.add(ownKey);
                    }
                    if (!normalizedIds.isEmpty()) {
                        Iterator it2 = normalizedIds.iterator();
                        while (it2.hasNext()) {
                            String candidate = (String) it2.next();
                            // Empty own keys are skipped so that a blank own id can never match.
                            if (candidate.length() > 0 && candidate.equals(authorKey)) {
                                return "You";
                            }
                        }
                    }
                }
                String lowerId = messageRecord.getAuthorVeilId().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
                // The contact map is keyed by the full lower-cased id, not the reduced key. A
                // missing contact or alias falls back to a display name.
                ContactRecord contactRecord = (ContactRecord) ((LinkedHashMap) this.third).get(lowerId);
                String alias = contactRecord != null ? contactRecord.getAlias() : null;
                if (alias == null) {
                    alias = app.text.DisplayNames.displayName(messageRecord.getAuthorUsername(), messageRecord.getAuthorVeilId());
                }
                String uuid = ((ChatSummary) this.fourth).getUuid();
                MeshEngine meshEngine = MeshManager.getInstance().engine;
                // Bots default to an empty list when there is no engine or the query returns null.
                List bots = meshEngine == null ? null : meshEngine.groupBots(uuid);
                if (bots == null) {
                    bots = EmptyList.INSTANCE;
                }
                return app.bots.BotNameResolver.resolveBotName(bots, messageRecord.getAuthorVeilId(), alias);
            case 11:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                BellUpdateRow bellUpdateRow = (BellUpdateRow) this.first;
                // The update row is added first, under the key "update", and only when one exists.
                if (bellUpdateRow != null) {
                    LazyListScope.item(lazyListScope2, "update", new ComposableLambda(1718385048, new GroupChatContent(bellUpdateRow, 14, (ContextActions) this.third), true), 2);
                }
                List list4 = (List) this.second;
                int size2 = list4.size();
                ListIndexInvoker keyInvoker2 = new ListIndexInvoker(21, list4);
                ListIndexInvoker typeInvoker2 = new ListIndexInvoker(22, list4);
                lazyListScope2.items(size2, keyInvoker2, typeInvoker2, new ComposableLambda(-632812321, new ItemActionLambda(list4, 3, (GridContentFunction) this.fourth), true));
                return Unit.INSTANCE;
            // Cases 12 and 13 (effect bodies copied from Compose internals) are dropped: nothing builds them and their targets exist nowhere.
            // The default (NavController's addEntryToBackStack callback for a back stack entry, copied from androidx.navigation) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
