/*
 * Implements many unrelated single-argument callbacks for the chat screens in one Function1 class,
 * and the constructor's last argument picks which one runs. The five captured objects change
 * meaning with that choice, and invoke casts both them and its argument to the types the chosen
 * case expects, so a mismatch at construction shows up as a ClassCastException only when the
 * callback fires. The cases cover scroll animation offsets, notifications,
 * push-token handling, lifecycle registration, archive export, QR-based identity
 * checks, permission results, ID entry, locked drafts, author names and relay fetches (the
 * kinds that no site builds were removed, see invoke). Most cases hand their real work to a
 * coroutine or a captured state cell and return Unit.
 */
package app.actions;

import app.ui.ViewAction;
import app.callbacks.CallbackLambda;

import androidx.compose.runtime.MutableState;
import recomposer.DisposableScope;


import app.mesh.MeshManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;


import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;


import app.lock.LockSession;
import app.draft.ChatLockPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.access.ArchiveExportTask;


import app.chat2.ChatViewModel;
import app.chat2.MessageUiModel;
import app.chat2.ContentSanitizer;

import app.theme.ThemeColors;


import kotlin.collections.CollectionsKt;


import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;






import app.bots.BotNameResolver;

import app.text.StringUtils;
import kotlin.text.StringsKt;



import app.audio.MediaUtils;


import app.ui.screens.ChatScreenHelpers;



import app.ui.security.SecurityUi;















import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;

public final class ChatScreenLambda extends Lambda implements Function1 {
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

    /** Kind 27 (SubmitAction's send check): the voice note the send was built with and the composer's voice-note state. */
    public ChatScreenLambda(Object voiceNote, int kind, Object voiceState) {
        this(voiceNote, voiceState, null, null, null, kind);
    }

    /**
     * Kind 27, called without an argument (SendAttachmentAction, DraftStateLambda): whether the
     * composer still holds the voice note the send was built with, so a note taken back or already
     * sent is not sent again.
     */
    public final Object invoke() {
        return Boolean.valueOf(this.capture1 != null && ((androidx.compose.runtime.State) this.capture2).getValue() == this.capture1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself, so the argument type the caller passes must match the branch
        // chosen at construction.
        switch (branch) {
            // Kinds 0-3 (scroll-item offsets over ScrollEntry/ScrollItemState/LeadingSlot/TrailingSlot/ChatEntry/ComposableNavigator, a popup attach effect, a mirror-prompt notification over MirrorPromptEvent and NotificationBuilder.textOf, a push-token send over PushToken/MessageSender/SendMessageCoroutine/AppServices) removed: no site builds them and those targets exist nowhere.
            case 4: {
                DisposableScope eff = (DisposableScope) obj;
                MutableState resultState = (MutableState) capture5;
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
                    ChatScreenHelpers.setToggleState((MutableState) capture2, true);
                    MutableState toggleState = (MutableState) capture2;
                    ArchiveExportTask archiveExportTask = new ArchiveExportTask((Context) capture3, (String) capture4, uri, (MutableState) capture5, toggleState);
                    Coroutines.launch((CoroutineScope) capture1, null, 0, archiveExportTask, 3);
                }
                return Unit.INSTANCE;
            }
            // Kinds 6-10 (QR code check over VerifyCodeResult, permission result over VaultStateUpdate, ID entry over RenameCoroutine and AppUiUtils.isWhitespaceOrSpace, channel list over IndexedItems, lifecycle observer over DisposableHandle/LifecycleDisposable) removed: no site builds them and those targets exist nowhere.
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
                ((MutableState) capture3).setValue(Boolean.valueOf(messageLocked || chatLocked));
                ((MutableState) capture4).setValue(msgUuid);
                ((MutableState) capture5).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 (locked-draft merge over DraftPersistCoroutine/MeshActionContinuation/DraftRefHelper and DraftStore.momentsProvider/inFlight/persistJobs, scanned prekey bundle over SelectContactContinuation) removed: no site builds them and those targets exist nowhere.
            case 14: {
                MessageRecord record = (MessageRecord) obj;
                Intrinsics.checkNotNullParameter(record, "record");
                String authorVeilId = record.getAuthorVeilId();
                // An author username of "Me" is always shown as the sanitized form of "You",
                // without looking at any ID.
                if (StringsKt.equals(record.getAuthorUsername(), "Me", true)) {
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
                    ArrayList ownIds = CollectionsKt.arrayListOf(new String[]{(String) capture1, (String) capture2});
                    ArrayList normalizedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownIds, 10));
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
                    bots = CollectionsKt.emptyList();
                }
                return BotNameResolver.resolveBotName(bots, record.getAuthorVeilId(), alias);
            }
            // Kind 15 (a relay fetch launched as a RelayFetchAction coroutine block; the tree's RelayFetchAction is a plain class) removed: no site builds it and that target exists nowhere.
            // Kinds 16, 17 and 18 (text-field cursor drawing, link-style brushes and editor-node update internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // The default kind (NavController's restore-state navigation step, copied from androidx.navigation) removed: nothing
            // in the tree builds it and its targets (NavigatorHost, ChatEntry) exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
