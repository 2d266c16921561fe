/*
 * Runs one of many small UI actions chosen by kind, each built from up to three captured objects
 * whose types depend on that kind. The invoke body casts first, second and third to the types its
 * branch needs, so a caller must pair each kind with matching arguments or the cast fails at run
 * time. Most branches reset or update a state holder and then forward a value from a message, tab,
 * call invitation or join state to a callback. Kind 7 builds a kind 6 instance of the same class
 * and hands it to a background task, so those two kinds work together when opening documents.
 */
package app.chat4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.storage.CaldaDexUtils;
import app.call2.CallInvitation;
import app.call2.GroupCallManager;
import app.actions.StatefulLambda;
import app.download.AttachmentDownloadTask;
import app.ui.ActionLambda;
import app.media.MediaAtRest;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.notify.NotificationSink;
import app.relay.JoinOutcome;
import app.relay.JoinState;
import app.relay.JoinViewModel;
import app.relay.Joined;
import app.relay.RelayCardUi;
import app.relay.RelayGroupViewModel;
import app.relay.RelayThreadRow;
import app.relay.Shown;
import app.relay.TooManyDevices;
import app.ui.ScanSupport;
import app.draft.VoiceDraft;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ParsedQuote;

// Zero-argument lambda shared by several call sites; kind selects the body.
public final class ChatActionLambda extends Lambda implements Function0 {
  /**
   * Selects the branch in invoke and is fixed at construction, so one instance always runs the
   * same action.
   */
  public final int kind;

  /**
   * The captured values have no fixed type: first is a Context in kind 7 but a view model in kind
   * 14, and each branch casts them itself.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public ChatActionLambda(Object first, Object second, Object third, int kind) {
    // Passes 0 as the arity, matching the no-argument invoke of Function0.
    super(0);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    // Any kind not listed, including negative values, runs the default branch. Every kind
    // returns Unit.
    switch (this.kind) {
      case 0:
        // Kind 0 forwards the voice draft in third to the action in second only when the latch in
        // first answers true.
        if ((Boolean) ((SelectionLatch) this.first).invoke()) {
          ((ActionLambda) this.second).invoke((VoiceDraft) this.third);
        }
        return Unit.INSTANCE;
      case 1: {
        // Kinds 1 and 2 clear the playback-completed flag in third before handing second to the
        // callback.
        AckStatusKt.setPlaybackCompleted((G0.b0_2) this.third, false);
        ((Function1) this.first).invoke((String) this.second);
        return Unit.INSTANCE;
      }
      case 2: {
        AckStatusKt.setPlaybackCompleted((G0.b0_2) this.third, false);
        ((Function1) this.first).invoke((MessageUiModel) this.second);
        return Unit.INSTANCE;
      }
      case 3: {
        ((G0.b0_2) this.third).setValue(Boolean.FALSE);
        // Kinds 3, 4 and 5 set the flag in third to false first and only then call first; kind 3
        // passes just the message uuid, not the record.
        String uuid = ((MessageRecord) this.second).getUuid();
        ((StatefulLambda) this.first).invoke(uuid);
        return Unit.INSTANCE;
      }
      case 4: {
        ((G0.b0_2) this.third).setValue(Boolean.FALSE);
        ((Function1) this.first).invoke((MessageUiModel) this.second);
        return Unit.INSTANCE;
      }
      case 5: {
        ((G0.b0_2) this.third).setValue(Boolean.FALSE);
        ((Function1) this.first).invoke((MessageUiModel) this.second);
        return Unit.INSTANCE;
      }
      case 6: {
        // Kind 6 is the follow-up that kind 7 schedules for documents, with no readable path and a
        // video flag of false.
        MediaOpenRequest request = new MediaOpenRequest((MessageRecord) this.second, (File) this.third, null, false);
        ((Function1) this.first).invoke(request);
        return Unit.INSTANCE;
      }
      case 7: {
        MessageRecord m = (MessageRecord) this.second;
        String localFilePath = m.getLocalFilePath();
        Context context = (Context) this.first;
        File file = CaldaDexUtils.resolveAttachmentFile(context, localFilePath);
        // A null file means the attachment is not on disk; the branch shows a short toast
        // (duration 0), asks the mesh transfer controller to fetch it when one exists, and returns
        // without invoking the callback in third.
        if (file == null) {
          Toast.makeText(context, (CharSequence) "Downloading attachment...", 0).show();
          MeshFileTransfer coordinator = MeshManager.getInstance().awareController;
          if (coordinator != null)
            coordinator.launchDownload(m.getUuid(), m.getChatId(), true);
          return Unit.INSTANCE;
        }
        String mime = m.getMimeType();
        // A missing MIME type becomes empty, which matches neither prefix, so such files take the
        // document path.
        if (mime == null)
          mime = "";
        // Prefix tests are case-sensitive: "video/mp4" gives isVisual true and a video flag of
        // true, while "Image/png" or "application/pdf" go to the background path.
        boolean isVisual = StringsKt.startsWith(mime, "image/", false) || StringsKt.startsWith(mime, "video/", false);
        Function1 callback = (Function1) this.third;
        if (isVisual) {
          MediaAtRest mediaAtRest = MediaAtRest.instance;
          // Visual media is opened through the readable file that MediaAtRest returns, and its
          // absolute path goes into the request; the callback runs on the caller's thread.
          String absolutePath = MediaAtRest.toReadableFile(file).getAbsolutePath();
          MediaOpenRequest request = new MediaOpenRequest(m, file, absolutePath, StringsKt.startsWith(mime, "video/", false));
          callback.invoke(request);
        } else {
          // Other documents are prepared on a background thread before opening
          ChatActionLambda openAction = new ChatActionLambda(callback, m, file, 6);
          // Work posted through this handler runs on the main thread, where the kind 6 instance
          // can be run.
          Handler handler = new Handler(Looper.getMainLooper());
          Thread thread = new Thread(new AttachmentDownloadTask(m, handler, context, file, openAction, 1), "document-open");
          // As a daemon, this thread does not keep the process alive at shutdown.
          thread.setDaemon(true);
          thread.start();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        String refId = ((ParsedQuote) this.first).getReference();
        // Kind 8 does nothing when the quote has no reference; otherwise the callback gets the
        // quoted id and then the quoting message's uuid.
        if (refId != null) {
          MessageRecord m = (MessageRecord) this.third;
          String uuid = m.getUuid();
          ((Function2) this.second).invoke(refId, uuid);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ChatTab tab = (ChatTab) this.first;
        // Kind 9 calls X0.h_2.a on second only for a tab other than MESSAGES, then stores the tab
        // in third in every case.
        if (tab != ChatTab.MESSAGES) {
          X0.h_2.a((X0.h_2) this.second);
        }
        int initialIndex = CalendarComposables.initialIndex;
        ((G0.b0_2) this.third).setValue(tab);
        return Unit.INSTANCE;
      }
      case 10: {
        CallInvitation pending = (CallInvitation) this.second;
        NotificationSink tap = (NotificationSink) this.first;
        // Kind 10 passes the invitation's chat id to the sink before joining the call with the
        // call id, sender and that chat id.
        String str1 = pending.chatId;
        tap.invoke(str1);
        ((GroupCallManager) this.third).joinCall(pending.callId, pending.from, str1);
        return Unit.INSTANCE;
      }
      case 11: {
        ((Function0) this.first).invoke();
        MessageRecord record = (MessageRecord) this.third;
        // Kind 11 always runs first; a locked record or an unresolved file then skips sharing
        // without notice.
        if (!record.getLocked()) {
          String path = record.getLocalFilePath();
          Context context = (Context) this.second;
          File file = CaldaDexUtils.resolveAttachmentFile(context, path);
          if (file != null) {
            FileActionLambda shareUi = new FileActionLambda(context, record, 1);
            MediaAtRest mediaAtRest = MediaAtRest.instance;
            MediaAtRest.shareFile(context, file, record.getOriginalName(), record.getChatId(), record.getUuid(), shareUi);
          }
        }
        return Unit.INSTANCE;
      }
      case 12: {
        ((Function0) this.first).invoke();
        // Kind 12 runs first, then hands the chat id and uuid, in that order, to second.
        MessageRecord msg = (MessageRecord) this.third;
        String convId = msg.getChatId();
        String str = msg.getUuid();
        ((Function2) this.second).invoke(convId, str);
        return Unit.INSTANCE;
      }
      // Kind 13 (the lazy list's item provider, copied from Compose foundation) is dropped: nothing builds it and its target (o0.h_2) exists nowhere.
      case 14: {
        G0.Y0_2 cardState = (G0.b0_2) this.third;
        boolean consentShown = ((RelayCardUi) cardState.getValue()).consentShown;
        RelayGroupViewModel viewModel = (RelayGroupViewModel) this.first;
        // Checks run in order, so a shown consent wins over device selection; only when neither
        // holds does second run.
        if (consentShown) {
          viewModel.resetFlags();
        } else if (((RelayCardUi) cardState.getValue()).choosingDevice) {
          viewModel.cancelSearch();
        } else {
          ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        ((g1.b_2) (g1.a_2) this.first).a(9);
        String chatId = ((RelayThreadRow) this.third).chatId;
        ((Function1) this.second).invoke(chatId);
        return Unit.INSTANCE;
      }
      case 16:
        // Kind 16 compares the camera permission check with 0: on 0 second receives the scan
        // options, otherwise third receives the permission name.
        if (T1.g_2.a((Context) this.first, "android.permission.CAMERA") == 0) {
          N5.w_2 options = ScanSupport.getScanQrOptions();
          ((c.i) this.second).N(options);
        } else {
          ((c.i) this.third).N("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
      case 17: {
        JoinViewModel vm = (JoinViewModel) this.first;
        W6.V_2 stateFlow = vm.stateFlow;
        JoinState state = (JoinState) stateFlow.getValue();
        TooManyDevices tooManyDevices;
        JoinOutcome outcome;
        // Only a TooManyDevices state that is not already joining goes back to a Shown state built
        // from its preview and card; Joined closes; every other state cancels any pending join job
        // and leaves.
        if (state instanceof TooManyDevices && !(tooManyDevices = (TooManyDevices) state).joining) {
          vm.requestCounter++;
          stateFlow.k(null, new Shown(tooManyDevices.preview, tooManyDevices.openCard, false, null, 12));
          outcome = JoinOutcome.STAY;
        } else if (state instanceof Joined) {
          outcome = JoinOutcome.CLOSE;
        } else {
          T6.j0_2 job = vm.joinJob;
          if (job != null) {
            job.b(null);
          }
          vm.requestCounter++;
          outcome = JoinOutcome.LEAVE;
        }
        // Ordinal 1 runs second, ordinal 2 runs the function currently held in third, and any
        // other ordinal does nothing.
        int ordinal = outcome.ordinal();
        if (ordinal != 1) {
          if (ordinal == 2) {
            ((Function0) ((G0.b0_2) this.third).getValue()).invoke();
          }
        } else {
          ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
      }
      // Kinds 18, 19, 20 and 21 (Compose layout-node, coordinator, bring-into-view and view-disposal internals) removed: nothing in the tree builds them and their targets exist nowhere.
      // The default (a text link's click handing its URL to the UriHandler over z1.l_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      default:
        return Unit.INSTANCE;
    }
  }
}
