/*
 * Holds fifteen unrelated one-argument callbacks in one class. The constructor stores up to four
 * captured values and an index, and invoke switches on that index. Each case casts the captured
 * values and the argument to the types it needs. The cases build an item with accept and decline
 * actions, step animation timelines, toggle the app lock, handle permission results that place a
 * call, run chat actions, send voice drafts, fill a heatmap row and set up text input, with one
 * default case. Each instance must get its captured values in exactly the order and types its case
 * casts them to, or invoke throws ClassCastException.
 */
package app.calls;

import app.ui.ScreenActionTask;

import G0.Y0_2;
import G0.b0_2;
import G0.i0_2;

import app.call2.CallManager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.actions.AppActions;
import app.actions.ChatScreenLambda;
import app.draft.AppLockService;
import app.lock.DraftStore;
import app.draft.PasscodeMessages;
import app.notify.AppHost;
// Used only by kinds 8 and 9, set aside below; kept as the first commit has it.
/*
import app.lists.ListLambdas;
*/
import app.permission.PermissionRequestState;
import app.chat.VoiceDraft;

import com.caldadex.app.features.security.AppLockActivity;

import app.settings.Localization;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.chat2.ChatViewModel;
import app.chat2.ThrowableCanceller;
import app.chat2.VoiceMessageSender;
// Used only by kinds 8 and 9, set aside below; kept as the first commit has it.
/*
import app.messages.ChatFilter;
*/
import app.chat2.ResetAfterDelayJob;
import app.chat2.MessageFeedKt;
// Used only by kinds 8 and 9, set aside below; kept as the first commit has it.
/*
import app.messages.ActivityHeatmap;
*/
import app.contacts.ChatListLambda;
// Used only by kinds 8 and 9, set aside below; kept as the first commit has it.
/*
import app.chat2.ChannelRequestsContent;
*/

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;

/**
 * Extends Lambda with arity 1 so every instance can be used wherever a Function1 is expected. All
 * cases share this one class and are told apart only by switchIndex.
 */
public final class UiCallbacks extends Lambda implements Function1 {
    // Selects which callback body invoke runs.
    public final int switchIndex;
    /**
     * The meaning and type of capturedA to capturedD depend entirely on switchIndex. A slot may
     * hold null.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Arguments map in order to capturedA through capturedD. super(1) declares the single-argument
     * arity required by Function1.
     */
    public UiCallbacks(Object a, Object b, Object c, Object d, int switchIdx) {
        super(1);
        this.switchIndex = switchIdx;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
        this.capturedD = d;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchIndex) {
            // Kind 0: no site builds it and SessionStore and ChatSummaryState exist nowhere; kept as the first commit has it.
/*
            case 0: {
                // Case 0 fills the receiver from the AppHost, the SessionStore strings, the
                // PendingIntent and the ChatSummaryState. Title, text and style all come from
                // localized strings of the same SessionStore, and sessionStore.text feeds both
                // field f and the style.
                S1.p_2 notificationBuilder = (S1.p_2) obj;
                Intrinsics.checkNotNullParameter(notificationBuilder, "$this$notify");
                AppHost appHost = (AppHost) capturedA;
                Context context = appHost.context;
                SessionStore sessionStore = (SessionStore) capturedB;
                String desc = app.settings.Localization.localize(context, sessionStore.title);
                notificationBuilder.e = S1.p_2.c(desc);
                
                String desc2 = app.settings.Localization.localize(appHost.context, sessionStore.text);
                notificationBuilder.f = S1.p_2.c(desc2);
                
                S1.n_2 style = new S1.n_2();
                style.b = S1.p_2.c(app.settings.Localization.localize(appHost.context, sessionStore.text));
                notificationBuilder.g(style);
                
                notificationBuilder.q = "call";
                notificationBuilder.g = (PendingIntent) capturedC;
                notificationBuilder.e(2, true);
                notificationBuilder.w = 60000L;
                
                String desc3 = app.settings.Localization.localize(appHost.context, sessionStore.acceptLabel);
                // Both actions use the same id from capturedD. The only difference is the boolean
                // given to createAnswerPendingIntent: true for the accept label and false for the
                // decline label.
                long callId = ((ChatSummaryState) capturedD).id;
                notificationBuilder.a(0, desc3, AppHost.createAnswerPendingIntent(appHost, callId, true));
                
                String desc4 = app.settings.Localization.localize(appHost.context, sessionStore.declineLabel);
                notificationBuilder.a(0, desc4, AppHost.createAnswerPendingIntent(appHost, callId, false));
                // Returns the configured receiver itself rather than Unit.
                return notificationBuilder;
            }
*/
            // Kind 1 (Compose Animatable.animateTo frame internals over h0.j_2 / h0.l_2) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 2 (InfiniteTransition.run's frame callback over its private start time and child animations, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 3: {
                Boolean value = (Boolean) obj;
                boolean isVisible = value;
                AppLockService appLock = (AppLockService) capturedA;
                boolean secured = appLock.isLockEnabled();
                boolean unlocked = !appLock.isLocked();
                boolean hasPasscode = appLock.isPinSet();
                
                List messages = PasscodeMessages.TIMEOUT_OPTIONS;
                // Turning the switch off is blocked when a passcode exists and the lock is secured
                // but not unlocked. In that case AppLockActivity is started with confirm_owner
                // true through capturedB's J, and capturedD keeps its old value. In every other
                // case the new value goes to the service and is mirrored into capturedD.
                if (!isVisible && hasPasscode && secured && !unlocked) {
                    AppLockActivity.Companion companion = AppLockActivity.Companion;
                    Context context = (Context) capturedC;
                    Intent intent = new Intent(context, AppLockActivity.class)
                        .putExtra("is_authenticating", false)
                        .putExtra("confirm_owner", true);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    ((c.i) capturedB).J(intent);
                } else {
                    appLock.setBiometricsEnabled(isVisible);
                    ((b0_2) capturedD).setValue(value);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 (Compose transform-gesture animation internals over h0.j_2 / k0.F0_2) removed: nothing in the tree builds it and its targets exist nowhere.
            case 5: {
                Map perms = (Map) obj;
                Intrinsics.checkNotNullParameter(perms, "granted");
                ((PermissionRequestState) capturedA).handleResult((Context) capturedB, perms);
                
                // Both permissions must map to Boolean.TRUE. A missing key gives null, which
                // counts as denied, so no call is placed.
                boolean hasAudio = Intrinsics.areEqual(perms.get("android.permission.RECORD_AUDIO"), Boolean.TRUE);
                boolean hasCamera = Intrinsics.areEqual(perms.get("android.permission.CAMERA"), Boolean.TRUE);
                
                if (hasAudio && hasCamera) {
                    // CallManager.instance is created lazily on first use, and the suspend classes
                    // in this package use the same check.
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager mgr = CallManager.instance;
                    Intrinsics.checkNotNull(mgr);
                    
                    ContactRecord target = (ContactRecord) capturedC;
                    // capturedD runs only after placeCall returns without throwing.
                    mgr.placeCall(target.getVeilId(), false);
                    ((Function0) capturedD).invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                x6.o_2 mark = (x6.o_2) obj;
                // Case 6 takes the action code from field N of the argument, resets the boolean
                // state in capturedC to false first, then runs the action on the chat named by the
                // ChatSummary uuid. Case 10 does the same with a plain chat id string and tag 26
                // instead of 25.
                int actionCode = mark.N;
                
                ((b0_2) capturedC).setValue(false);
                
                ChatSummary summary = (ChatSummary) capturedB;
                String chatId = summary.getUuid();
                Context ctx = (Context) capturedD;
                AppActions callback = new AppActions(ctx, 25);
                
                ChatViewModel vm = (ChatViewModel) capturedA;
                vm.runChatAction(actionCode, (Function0) callback, chatId);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 callback = (Function0) obj;
                Intrinsics.checkNotNullParameter(callback, "jump");
                
                Job currJob = (Job) ((b0_2) capturedB).getValue();
                // Starts a new coroutine only when no job is stored or the stored job is no longer
                // active, so calls made while a job runs are ignored. The new Job is stored back
                // in capturedB, which is also passed into the job itself.
                if (currJob == null || !currJob.isActive()) {
                    ((b0_2) capturedB).setValue(
                        W6.y_2.u((CoroutineScope) capturedA, null, 0, new ResetAfterDelayJob((ScreenActionTask) capturedC, callback, (ChatViewModel) capturedD, (b0_2) capturedB, null), 3)
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 8 is ChatScreenKt's voice-note send (its sendEdit); the send's draft-file hold is DraftStore.createHandle's.
            case 8: {
                VoiceDraft draft = (VoiceDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "draft");
                
                // Clears the pending draft in capturedD only when it is this same draft, so a
                // different draft stored there is left in place.
                if (Intrinsics.areEqual(((b0_2) capturedD).getValue(), draft)) {
                    ((b0_2) capturedD).setValue(null);
                }
                
                File tempFile = new File(draft.path);
                List samples = draft.waveform;
                String replyTo = (String) capturedB;
                ChatViewModel vm = (ChatViewModel) capturedA;
                Intrinsics.checkNotNullParameter(samples, "waveform");
                
                // A missing or zero-length file is not sent and is only logged. The path list is
                // still passed on below in either case.
                if (tempFile.exists() && tempFile.length() != 0) {
                    // When the filter is not LATEST and the app is not in the foreground, the
                    // current chat is reloaded before sending.
                    if (vm.getFilterState().getMode() != app.chat2.FeedMode.LATEST && !vm.appInForeground) {
                        MessageFeedKt.reloadCurrentChat(vm);
                    }
                    DraftStore draftStore = DraftStore.INSTANCE;
                    app.security.lock.PasscodeController ref = DraftStore.createHandle(tempFile.getAbsolutePath());
                    // The handle from createUpload goes both into the sending coroutine and into
                    // the ThrowableCanceller attached through P, so the same handle is reachable
                    // when the job completes.
                    W6.y_2.u(androidx.lifecycle.T_2.j(vm), W6.G_2.b, 0, new VoiceMessageSender(tempFile, samples, ref, vm, draft.durationSec, replyTo, null), 2).P(new ThrowableCanceller(ref, 1));
                } else {
                    Log.e("MessagesViewModel", "\u26a0\ufe0f Voice message file is empty or does not exist!");
                }
                
                // Runs whether or not sending started, with a list built from the draft path.
                List paths = s.Y_2.e(draft.path);
                ((Function1) capturedC).invoke(paths);
                return Unit.INSTANCE;
            }
            // Kind 9: no site builds it (sites build kinds 3, 6, 7 and 8) and ListLambdas and ChannelRequestsContent exist nowhere; kept as the first commit has it.
/*
            case 9: {
                o0.g_2 lazyRow = (o0.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                
                List days = ((ActivityHeatmap) capturedA).days;
                // The row gets one item per day, so an empty days list gives 0 items. Header,
                // footer and body all read the same days list.
                int count = days.size();
                
                ListLambdas header = new ListLambdas(13, days);
                ListLambdas footer = new ListLambdas(14, days);
                ChannelRequestsContent body = new ChannelRequestsContent(days, (ArrayList) capturedB, (b7.e_2) capturedC, (o0.y_2) capturedD, 1);
                
                lazyRow.h0(count, header, footer, new O0.a_2(-632812321, body, true));
                return Unit.INSTANCE;
            }
*/
            case 10: {
                x6.o_2 mark2 = (x6.o_2) obj;
                int actionCode2 = mark2.N;
                
                ((b0_2) capturedC).setValue(Boolean.FALSE);
                
                String chatId2 = (String) capturedB;
                Context ctx2 = (Context) capturedD;
                AppActions callback2 = new AppActions(ctx2, 26);
                
                ChatViewModel vm2 = (ChatViewModel) capturedA;
                vm2.runChatAction(actionCode2, (Function0) callback2, chatId2);
                return Unit.INSTANCE;
            }
            // Kind 11: no site builds it and w0.u_2.j() and ChatViewModel.cryptoHelper exist nowhere; kept as the first commit has it.
/*
            case 11: {
                Throwable err = (Throwable) obj;
                Ref.BooleanRef flags = (Ref.BooleanRef) capturedA;
                // The Throwable argument is not read. j() on capturedB runs only while the flag in
                // capturedA is still false, and markSent runs only when a message id was captured.
                if (!flags.element) {
                    ((w0.u_2) capturedB).j();
                }
                Long msgId = (Long) capturedC;
                if (msgId != null) {
                    ((ChatViewModel) capturedD).cryptoHelper.markSent(msgId.longValue());
                }
                return Unit.INSTANCE;
            }
*/
            // Kind 12 (an effect over lazy-layout internals, copied from Compose) is dropped: nothing builds it and its targets (q0.*) exist nowhere.
            // Kind 13 (Compose text-input session internals over u0.T_2 / F1.B_2 / u0.q_2) removed: nothing in the tree builds it and its targets exist nowhere.
            // Default kind (NavController navigate internals): no site builds it and z2.w_2.a(r_2, Bundle, i, List) exists nowhere; kept as the first commit has it.
/*
            default: {
                z2.i entry = (z2.i) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((Ref.BooleanRef) capturedA).element = true;
                y6.u_2 emptyList = y6.u_2.N;
                ((z2.w_2) capturedB).a((z2.r_2) capturedC, (Bundle) capturedD, entry, emptyList);
                return Unit.INSTANCE;
            }
*/
        }
        return Unit.INSTANCE;
    }
}
