/*
 * Routes one-argument callbacks from chat, draft, relay, focus and keyboard code to a stored
 * receiver, choosing the work by the kind number fixed at construction. Each invoke call casts its
 * argument and the receiver to the types that kind expects, so pairing a kind with the wrong
 * receiver or argument fails with a ClassCastException. Some kinds only forward to a static
 * helper. Others update MutableStateFlow state (the focus and key-event kinds copied from Compose
 * were removed, see invoke). The class holds nothing but the kind; all state
 * it touches lives on receivers or in static stores such as the draft maps.
 */
package app.mesh.ui;


import app.draft.DraftContent;
import app.draft.DraftsKt;
import app.draft.HeldCopy;
import app.lock.LockListeners;
import app.lock.LockSession;
import app.lock.LockStateListener;

import app.media.MediaAtRest;
import app.media.AttachmentFiles;
import app.files.PeerRecord;

import app.mesh.MeshManager;

import app.relay.ManualRelayViewModel;
import app.relay.RelayDeviceChoice;
import app.relay.RelayJoinController;
import app.relay.RelayJoinLinks;
import app.relay.RelayLinkGate;
import app.relay.RelayManualForm;
import app.relay.TooManyDevicesState;

import app.storage.CaldaDexUtils;

import app.sync2.DownloadLinkCache;
import app.sync2.MeshSync;
import app.sync2.SelectedChat;

import app.ui.support.ComposeHelpers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ServiceInfo;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.WakeKind;

public final class MeshDispatchFunction extends N6.j_2 implements M6.c_2 {
    /**
     * Selects the branch of invoke. Every constructor sets it, and any value not matched by a
     * numbered case falls to the key-event branch.
     */
    public final int kind;

    // The ChatViewModel-bound constructor (setFeedAtBottom, onScrollRequestConsumed) removed with its kinds: nothing
    // in the tree builds it.

    /**
     * Cases that break leave the preset Unit result. The
     * other cases return their own value directly.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean isEdit;
        boolean matched = false;
        Object result = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            // Kinds 0 and 1 (the AndroidView interop focus node's enter and exit, copied from Compose ui) removed: nothing in the
            // tree builds them and their targets (InteropFocusNode, FocusableView, FocusEvent, FocusTransactions) exist nowhere.
            // Kinds 2 and 3 (MessageValidator.trim) removed: nothing in the tree builds them and no class holds
            // a trim of that name (kind 7's receiver, the same object, is LockSession).
            case 4:
                Continuation continuation = (Continuation) obj;
                MeshSync meshSync = (MeshSync) this.receiver;
                meshSync.getClass();
                // With no engine in the current environment the call does nothing and returns
                // Unit.
                MeshEngine meshEngine = MeshManager.getInstance().engine;
                if (meshEngine != null) {
                    Object wakeResult = meshEngine.relayWake_OsBMiQA(WakeKind.MESSAGE, 8000, continuation);
                    // The suspended marker must be passed back so the calling coroutine suspends.
                    // Any finished wake result is discarded and Unit is returned instead.
                    if (wakeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return wakeResult;
                    }
                    break;
                }
                break;
            case 5:
                String chatId = (String) obj;
                SelectedChat selectedChat = (SelectedChat) this.receiver;
                selectedChat.getClass();
                // Only the incoming id is lowercased with Locale.ROOT, so a stored id must already
                // be lowercase to match. For example, stored "abc" and input "ABC" give true, but
                // stored "ABC" gives false. A null on either side gives false.
                String currentChatId = SelectedChat.selectedChatId;
                if (currentChatId != null && chatId != null) {
                    String lowerCase = chatId.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    matched = currentChatId.equals(lowerCase);
                }
                return Boolean.valueOf(matched);
            case 6:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "p0");
                DownloadLinkCache downloadLinkCache = (DownloadLinkCache) this.receiver;
                downloadLinkCache.getClass();
                File file = new File(path);
                Context context = MeshManager.getInstance().context;
                // With no context there is no cache directory, so the method returns null without
                // touching the file.
                File cacheDir = context != null ? context.getCacheDir() : null;
                byte[] bArr = null;
                // only files inside the app cache are read and then removed
                if (cacheDir != null && AttachmentFiles.isInside(file, cacheDir)) {
                    Object readResult;
                    try {
                        readResult = FilesKt.readBytes(file);
                    } catch (Throwable th) {
                        readResult = ResultKt.createFailure(th);
                    }
                    // A read failure yields null bytes, but the delete on the next lines still
                    // runs. A cache file that cannot be read is therefore still removed.
                    if (readResult instanceof Result.Failure) {
                        readResult = null;
                    }
                    bArr = (byte[]) readResult;
                    file.delete();
                }
                return bArr;
            case 7:
                boolean locked = ((Boolean) obj).booleanValue();
                ((LockSession) this.receiver).getClass();
                if (locked) {
                    // True takes the locked-session hold and false releases it, so calls are
                    // expected to come in matching pairs.
                    ConcurrentHashMap.KeySetView lockedSessions = LockListeners.listeners;
                    LockListeners.addListener(LockStateListener.LOCKED_SESSION);
                } else {
                    ConcurrentHashMap.KeySetView lockedSessions2 = LockListeners.listeners;
                    LockListeners.removeListener(LockStateListener.LOCKED_SESSION);
                }
                break;
            // Kind 8 (is a draft ref still held: DraftStore.knownRefs, drafts' DraftEntry refs, loadSnapshot's
            // HeldCopy.entry, loadPending) removed: nothing in the tree builds it, and those members belong to
            // a DraftStore and HeldCopy that exist nowhere (app.lock.DraftStore and app.draft.HeldCopy hold others).
            case 9:
                File imageFile = (File) obj;
                Intrinsics.checkNotNullParameter(imageFile, "p0");
                PeerRecord peerRecord = (PeerRecord) this.receiver;
                PeerRecord peerRecord2 = PeerRecord.INSTANCE;
                peerRecord.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decoding bounds only fills outWidth and outHeight without building a bitmap,
                // which makes this a cheap test of whether the file is a readable image.
                options.inJustDecodeBounds = true;
                MediaAtRest attachmentStorage = MediaAtRest.instance;
                // The check is made on the resolved copy, not the given file, and that copy is
                // what comes back.
                File fileResolveCopy = MediaAtRest.toReadableFile(imageFile);
                BitmapFactory.decodeFile(fileResolveCopy.getAbsolutePath(), options);
                // A file the decoder cannot read leaves the sizes at zero or below, so the copy is
                // dropped and null is returned.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    fileResolveCopy = null;
                }
                return fileResolveCopy;
            case 10:
                File imageFile2 = (File) obj;
                Intrinsics.checkNotNullParameter(imageFile2, "p0");
                PeerRecord peerRecord3 = (PeerRecord) this.receiver;
                PeerRecord peerRecord4 = PeerRecord.INSTANCE;
                peerRecord3.getClass();
                // Decodes the full image. BitmapFactory.decodeFile returns null when the file
                // cannot be decoded.
                return BitmapFactory.decodeFile(imageFile2.getAbsolutePath());
            case 11:
                String veilId = (String) obj;
                Intrinsics.checkNotNullParameter(veilId, "p0");
                Object canonicalResult;
                try {
                    // Canonicalization failures are caught and become null. The caller always gets
                    // a String back: either the canonical form or the original text unchanged.
                    // Kind 14 does the same.
                    canonicalResult = Caldadex_coreKt.canonicalizeVeilId(veilId);
                } catch (Throwable th2) {
                    canonicalResult = ResultKt.createFailure(th2);
                }
                if (canonicalResult instanceof Result.Failure) {
                    canonicalResult = null;
                }
                String canonicalId = (String) canonicalResult;
                if (canonicalId != null) {
                    return canonicalId;
                }
                return veilId;
            // Kinds 12, 13, 15 and 16 (ChatViewModel's chat selection, scroll-request consumption, search text and
            // service-code cache) removed: nothing in the tree builds them, and MessageFeedKt holds no
            // reloadCurrentChat or setSearchText.
            case 14:
                String veilId2 = (String) obj;
                Intrinsics.checkNotNullParameter(veilId2, "p0");
                Object canonicalResult2;
                try {
                    canonicalResult2 = Caldadex_coreKt.canonicalizeVeilId(veilId2);
                } catch (Throwable th3) {
                    canonicalResult2 = ResultKt.createFailure(th3);
                }
                if (canonicalResult2 instanceof Result.Failure) {
                    canonicalResult2 = null;
                }
                String canonicalId2 = (String) canonicalResult2;
                if (canonicalId2 != null) {
                    return canonicalId2;
                }
                return veilId2;
            // Kinds 17 and 18 (AndroidComposeView's pending-listener stack and its focus search, copied from Compose ui) removed:
            // nothing in the tree builds them and their targets (FocusableView, NodeStack, FocusEvent) exist nowhere.
            case 19:
                String link = (String) obj;
                Intrinsics.checkNotNullParameter(link, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                // Kinds 19 to 23 are identical: each returns RelayJoinLinks' check of the given
                // link.
                return RelayJoinLinks.isRelayJoinLink(link);
            case 20:
                String link2 = (String) obj;
                Intrinsics.checkNotNullParameter(link2, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link2);
            case 21:
                String link3 = (String) obj;
                Intrinsics.checkNotNullParameter(link3, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link3);
            case 22:
                String link4 = (String) obj;
                Intrinsics.checkNotNullParameter(link4, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link4);
            case 23:
                String link5 = (String) obj;
                Intrinsics.checkNotNullParameter(link5, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link5);
            case 24:
                String address = (String) obj;
                Intrinsics.checkNotNullParameter(address, "p0");
                ManualRelayViewModel manualRelayViewModel = (ManualRelayViewModel) this.receiver;
                manualRelayViewModel.getClass();
                MutableStateFlow formState = manualRelayViewModel.form;
                RelayManualForm relayManualForm = (RelayManualForm) formState.getValue();
                // Edits are ignored while a run is in progress or when the address is unchanged.
                // This keeps the form from changing under a running attempt and avoids emitting a
                // state equal to the current one.
                if (!relayManualForm.running && !address.equals(relayManualForm.address)) {
                    formState.setValue(RelayManualForm.copy(relayManualForm, address, null, false, null, 6));
                }
                return Unit.INSTANCE;
            case 25:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                ManualRelayViewModel manualRelayViewModel2 = (ManualRelayViewModel) this.receiver;
                manualRelayViewModel2.getClass();
                MutableStateFlow formState2 = manualRelayViewModel2.form;
                RelayManualForm relayManualForm2 = (RelayManualForm) formState2.getValue();
                // Same rule as for the address, applied to the code field. Each kind writes only
                // its own field through RelayManualForm.copy.
                if (!relayManualForm2.running && !code.equals(relayManualForm2.code)) {
                    formState2.setValue(RelayManualForm.copy(relayManualForm2, null, code, false, null, 5));
                }
                return Unit.INSTANCE;
            case 26:
                String relayLink = (String) obj;
                Intrinsics.checkNotNullParameter(relayLink, "p0");
                ((RelayLinkGate) this.receiver).getClass();
                // Kinds 26 and 27 both pass the link to RelayLinkGate.updateLink.
                RelayLinkGate.updateLink(relayLink);
                return Unit.INSTANCE;
            case 27:
                String relayLink2 = (String) obj;
                Intrinsics.checkNotNullParameter(relayLink2, "p0");
                ((RelayLinkGate) this.receiver).getClass();
                RelayLinkGate.updateLink(relayLink2);
                return Unit.INSTANCE;
            case 28:
                String deviceId = (String) obj;
                Intrinsics.checkNotNullParameter(deviceId, "p0");
                RelayJoinController relayJoinController = (RelayJoinController) this.receiver;
                relayJoinController.getClass();
                MutableStateFlow joinState = relayJoinController.stateFlow;
                Object currentJoinState = joinState.getValue();
                // Any join state other than TooManyDevicesState is left alone.
                TooManyDevicesState tooManyDevicesState = currentJoinState instanceof TooManyDevicesState ? (TooManyDevicesState) currentJoinState : null;
                // A choice is taken only after confirmation and while no join is running. The id
                // must also be one of the offered devices, and the first match updates the state
                // and ends the loop.
                if (tooManyDevicesState != null && tooManyDevicesState.confirmed && !tooManyDevicesState.joining) {
                    ArrayList choices = tooManyDevicesState.deviceList.devices;
                    for (Object choice : choices) {
                        if (Intrinsics.areEqual(((RelayDeviceChoice) choice).deviceId, deviceId)) {
                            joinState.setValue(TooManyDevicesState.copyWith(tooManyDevicesState, deviceId, false, 55));
                            break;
                        }
                    }
                }
                break;
            // The default kind (the text field's key-event handling, copied from Compose foundation) removed: nothing in the tree
            // builds a kind past 28 and its targets (DeviceTransferManager, CharInput, ImeState) exist nowhere.
        }
        return result;
    }

    /**
     * Passes the arity, class, name, signature and flag straight to the superclass and records
     * which branch invoke takes.
     */
    public MeshDispatchFunction(int i, Class cls, String str, String str2, int i2, int i3) {
        super(i, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * Same as the other constructor, but also binds the receiver object that the chosen branch
     * casts and uses.
     */
    public MeshDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}
