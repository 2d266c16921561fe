/*
 * Packs about two dozen small zero-argument callbacks into one class. The int id given at
 * construction picks a branch of invoke, and the three Object slots hold whatever that branch
 * casts them to, so one slot is a scope in one case and a Context or callback in another. The
 * branches cover chat and channel actions, opening and sharing attachments, relay joining, call
 * invites and passcode unlock. Most branches only cast their
 * slots, forward them to another callback or background job, and return Unit.
 */
package app.chat2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.ViewModelKt;
import app.actions.ChatScreenLambda;
import app.actions.NavigationActions;
import app.call2.GroupCallManager;
import app.call.Invitation;
import app.calls.UiCallbacks;
import app.chat.VoiceDraft;
import app.download.AttachmentDownloadTask;
import app.files.AttachmentStorage;
import app.bell.LinkedDeviceTask;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;
import app.passcode.PasscodeUnlockJob;
import app.relay.JoinOutcome;
import app.relay.JoinedState;
import app.relay.RelayCardUi;
import app.relay.RelayJoinController;
import app.relay.RelayThreadRow;
import app.relay.RelayViewModel;
import app.relay.ScreenState;
import app.relay.ShownState;
import app.relay.TooManyDevicesState;
import app.storage.CaldaDexUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ParsedQuote;

public final class SwitchLambda extends N6.m_2 implements M6.a_2 {
   public final int $switch_field$0;
   public final Object originalBounds$delegate;
   public final Object image;
   public final Object $relocation;

   /**
    * In the general form, first, second and third fill originalBounds$delegate, image and
    * $relocation in that order, and id picks the branch. An id with no case of its own falls to
    * case 24's branch. If the slot types don't fit the branch, its casts throw
    * ClassCastException when invoke runs.
    */
   public SwitchLambda(Object first, Object second, Object third, int id) {
      super(0);
      this.$switch_field$0 = id;
      this.originalBounds$delegate = first;
      this.image = second;
      this.$relocation = third;
   }

   @Override
   public final Object invoke() {
      switch(this.$switch_field$0) {
      case 0: {
         // Builds a BlockToggleJob from the chat and the state holder and hands it to W6.y_2.u,
         // together with the scope in the first slot and W6.G_2.b. invoke returns without waiting
         // on the job.
         kotlinx.coroutines.CoroutineDispatcher dispatcher = W6.G_2.b;
         BlockToggleJob job = new BlockToggleJob((ChatSummary)this.image, (G0.b0_2)this.$relocation, null);
         W6.y_2.u((CoroutineScope)this.originalBounds$delegate, dispatcher, 0, job, 2);
         return Unit.INSTANCE;
      }
      case 1: {
         ChannelDirectoryViewModel viewModel = (ChannelDirectoryViewModel)this.originalBounds$delegate;
         String channelId = (String)this.image;
         // The decline job is handed off first, and navigation follows without waiting for it.
         W6.y_2.u(ViewModelKt.getViewModelScope(viewModel), W6.G_2.b, 0, new DeclineChannelInviteJob(viewModel, channelId, null), 2);
         ((NavigationActions)this.$relocation).invoke();
         return Unit.INSTANCE;
      }
      case 2:
         // The voice draft is passed on only when the confirm check returns true; otherwise
         // nothing happens.
         if ((Boolean)((ConfirmAction)this.originalBounds$delegate).invoke()) {
            ((UiCallbacks)this.image).invoke((VoiceDraft)this.$relocation);
         }

         return Unit.INSTANCE;
      case 3: {
         MainTab messages = MainTab.MESSAGES;
         MainTab tab = (MainTab)this.originalBounds$delegate;
         // Any target tab other than MESSAGES first calls X0.g_2.a on the second slot. The
         // selected-tab state is set in both cases.
         if (tab != messages) {
            X0.g_2.a((X0.g_2)this.image);
         }

         int tabIndex = tab.ordinal();
         ((G0.b0_2)this.$relocation).setValue(tab);
         return Unit.INSTANCE;
      }
      case 4: {
         Invitation invitation = (Invitation)this.image;
         LinkedDeviceTask callback = (LinkedDeviceTask)this.originalBounds$delegate;
         String chatId = invitation.chatId;
         // The chat id goes to the callback before joinCall runs. The same id is then reused for
         // the call, together with the invitation's call id and its sender as the call's creator.
         callback.invoke(chatId);
         ((GroupCallManager)this.$relocation).joinCall(invitation.callId, invitation.from, chatId);
         return Unit.INSTANCE;
      }
      case 5:
         // The flag is cleared before the callback runs, so the callback already sees it as false.
         ((G0.b0_2)this.$relocation).setValue(Boolean.FALSE);
         ((Function1)this.originalBounds$delegate).invoke((String)this.image);
         return Unit.INSTANCE;
      // Cases 6 to 9 share one order: the boolean state is set to false first, then the model, or
      // the record's uuid, goes to the callback.
      case 6:
         ((G0.b0_2)this.$relocation).setValue(Boolean.FALSE);
         ((ContactActionLambda)this.originalBounds$delegate).invoke((MessageUiModel)this.image);
         return Unit.INSTANCE;
      case 7: {
         ((G0.b0_2)this.$relocation).setValue(Boolean.FALSE);
         String uuid = ((MessageRecord)this.image).getUuid();
         ((ChatScreenLambda)this.originalBounds$delegate).invoke(uuid);
         return Unit.INSTANCE;
      }
      case 8:
         ((G0.b0_2)this.$relocation).setValue(Boolean.FALSE);
         ((MeshActionLambda)this.originalBounds$delegate).invoke((MessageUiModel)this.image);
         return Unit.INSTANCE;
      case 9:
         ((G0.b0_2)this.$relocation).setValue(Boolean.FALSE);
         ((MessageRecordCallback)this.originalBounds$delegate).invoke((MessageUiModel)this.image);
         return Unit.INSTANCE;
      case 10: {
         // This is the deferred form that case 11 uses for non-media files. The OpenAttachment it
         // builds carries no absolute path and a false last flag.
         OpenAttachment attachment = new OpenAttachment((MessageRecord)this.image, (File)this.$relocation, null, false);
         ((Function1)this.originalBounds$delegate).invoke(attachment);
         return Unit.INSTANCE;
      }
      case 11: {
         MessageRecord record = (MessageRecord)this.image;
         String localFilePath = record.getLocalFilePath();
         Context ctx = (Context)this.originalBounds$delegate;
         // When the stored local path resolves to no file, a toast is shown from a string resource
         // and a download is requested through the mesh controller, if one exists. Nothing is
         // opened in this call.
         File file = CaldaDexUtils.resolveAttachmentFile(ctx, localFilePath);
         if (file == null) {
            MeshUtils.showToastText(ctx, 2131755525, ctx, 0);
            MeshFileTransfer transfer = MeshManager.getInstance().awareController;
            if (transfer != null) {
               transfer.launchDownload(record.getUuid(), record.getChatId(), true);
            }
         } else {
            String mimeType = record.getMimeType();
            if (mimeType == null) {
               // A null MIME type becomes empty, so both prefix checks below fail and the file
               // takes the non-media path.
               mimeType = "";
            }

            // For example, "video/mp4" gives isMedia true and a true video flag, and "image/png"
            // gives isMedia true with a false flag. "application/pdf" gives false and goes to the
            // thread.
            boolean isMedia = StringsKt.startsWith(mimeType, "image/", false) || StringsKt.startsWith(mimeType, "video/", false);
            Function1 onOpenAttachment = (Function1)this.$relocation;
            if (isMedia) {
               AttachmentStorage storage = AttachmentStorage.INSTANCE;
               String absolutePath = AttachmentStorage.resolveFile(file).getAbsolutePath();
               onOpenAttachment.invoke(new OpenAttachment(record, file, absolutePath, StringsKt.startsWith(mimeType, "video/", false)));
            } else {
               // Non-media files go through AttachmentDownloadTask on a new daemon thread named
               // document-open, so invoke returns at once and the thread does not keep the process
               // alive. onOpen is a case-10 SwitchLambda that wraps the same callback, record and
               // file, and a main-looper Handler is passed alongside it.
               SwitchLambda onOpen = new SwitchLambda(onOpenAttachment, record, file, 10);
               Handler handler = new Handler(Looper.getMainLooper());
               Thread thread = new Thread(new AttachmentDownloadTask(record, handler, ctx, file, onOpen, 1), "document-open");
               thread.setDaemon(true);
               thread.start();
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         String targetRef = ((ParsedQuote)this.originalBounds$delegate).getReference();
         // A quote without a reference is ignored. Otherwise the reference and the quoting
         // message's uuid are passed, in that order.
         if (targetRef != null) {
            String uuid = ((MessageRecord)this.$relocation).getUuid();
            ((Function2)this.image).invoke(targetRef, uuid);
         }

         return Unit.INSTANCE;
      }
      // The first callback always runs. The share follows only for an unlocked record whose file
      // resolves, and nothing is reported when either check fails.
      case 13: {
         ((Function0)this.originalBounds$delegate).invoke();
         MessageRecord record = (MessageRecord)this.$relocation;
         if (!record.getLocked()) {
            String localFilePath = record.getLocalFilePath();
            Context ctx = (Context)this.image;
            File attachmentFile = CaldaDexUtils.resolveAttachmentFile(ctx, localFilePath);
            if (attachmentFile != null) {
               app.chat4.FileActionLambda shareLauncher = new app.chat4.FileActionLambda(ctx, record, 1);
               AttachmentStorage storage = AttachmentStorage.INSTANCE;
               AttachmentStorage.shareAttachment(ctx, attachmentFile, record.getOriginalName(), record.getChatId(), record.getUuid(), shareLauncher);
            }
         }

         return Unit.INSTANCE;
      }
      // Runs the first callback, then hands the record to the ResultPair's onMessage.
      case 14:
         ((Function0)this.originalBounds$delegate).invoke();
         ((ResultPair)this.image).onMessage.invoke((MessageRecord)this.$relocation);
         return Unit.INSTANCE;
      // Kind 15: no site builds it and ChatViewModel.cryptoHelper exists nowhere; kept as the first commit has it.
/*
      case 15:
         // compareAndSet lets only the first call through for a given flag, even when several
         // SwitchLambda instances share it. A null timestamp still uses up the flag.
         if (((AtomicBoolean)this.originalBounds$delegate).compareAndSet(false, true)) {
            Long timestamp = (Long)this.image;
            if (timestamp != null) {
               ((ChatViewModel)this.$relocation).cryptoHelper.updateTimestamp(timestamp.longValue());
            }
         }

         return Unit.INSTANCE;
*/
      // Kinds 16, 17, 18 and 19 (Compose layout-node, coordinator, bring-into-view and view-disposal internals) removed: nothing in the tree builds them and their targets exist nowhere.
      case 20: {
         G0.Y0_2 cardState = (G0.b0_2)this.$relocation;
         boolean consentShown = ((RelayCardUi)cardState.getValue()).consentShown;
         RelayViewModel viewModel = (RelayViewModel)this.originalBounds$delegate;
         // The checks run in this order: a shown consent resets the join state, otherwise an open
         // device chooser resets the picker. Only when neither holds does the fallback callback
         // run. Both flags are read from the current RelayCardUi value.
         if (consentShown) {
            viewModel.resetJoinState();
         } else if (((RelayCardUi)cardState.getValue()).choosingDevice) {
            viewModel.resetDevicePicker();
         } else {
            ((Function0)this.image).invoke();
         }

         return Unit.INSTANCE;
      }
      // Calls a(9) on the first slot before passing the row's chat id to the callback.
      case 21: {
         ((g1.b_2)(g1.a_2)this.originalBounds$delegate).a(9);
         String chatId = ((RelayThreadRow)this.$relocation).chatId;
         ((Function1)this.image).invoke(chatId);
         return Unit.INSTANCE;
      }
      case 22:
         // A result of 0 launches the second slot with the relay scan options. Any other result
         // instead passes the camera permission string to the third slot.
         if (T1.g_2.a((Context)this.originalBounds$delegate, "android.permission.CAMERA") == 0) {
            N5.w_2 options = AppUiUtils.relayScanOptions();
            ((c.i)this.image).J(options);
         } else {
            ((c.i)this.$relocation).J("android.permission.CAMERA");
         }

         return Unit.INSTANCE;
      case 23: {
         RelayJoinController controller = (RelayJoinController)this.originalBounds$delegate;
         Z6.U_2 state = controller.stateFlow;
         ScreenState current = (ScreenState)state.getValue();
         JoinOutcome outcome;
         // Only a TooManyDevicesState with no join running becomes a ShownState with the same
         // preview and details, staying on the screen, while a JoinedState closes. Every other state
         // passes null to activeJob.b, if a job exists, and leaves. Both non-close paths bump
         // generation.
         if (current instanceof TooManyDevicesState && !((TooManyDevicesState)current).joining) {
            TooManyDevicesState tooManyState = (TooManyDevicesState)current;
            ++controller.generation;
            state.k(null, new ShownState(tooManyState.preview, tooManyState.details, false, null, 12));
            outcome = JoinOutcome.STAY;
         } else if (current instanceof JoinedState) {
            outcome = JoinOutcome.CLOSE;
         } else {
            W6.j0_2 activeJob = controller.activeJob;
            if (activeJob != null) {
               activeJob.b(null);
            }

            ++controller.generation;
            outcome = JoinOutcome.LEAVE;
         }

         // Ordinal 1 runs the callback in the second slot, and ordinal 2 runs the callback
         // currently held in the third slot's state. Any other ordinal does nothing.
         switch(outcome.ordinal()) {
         case 1:
            ((Function0)this.image).invoke();
            break;
         case 2:
            ((Function0)((G0.b0_2)this.$relocation).getValue()).invoke();
            break;
         default:
            break;
         }

         return Unit.INSTANCE;
      }
      case 24:
      default: {
         PasscodeUnlockJob job = new PasscodeUnlockJob((c.i)this.image, (Context)this.$relocation, null);
         // Hands a PasscodeUnlockJob, built from the launcher and the Context, to W6.y_2.u with
         // the scope in the first slot. Where case 0 passes a dispatcher, this call passes null.
         W6.y_2.u((b7.e_2)this.originalBounds$delegate, null, 0, job, 3);
         return Unit.INSTANCE;
      }
      // The default kind (a text link's click handler, copied from Compose's TextLinkScope) is dropped: nothing builds it and its targets (z1.l_2, z1.m_2) exist nowhere.
      }
   }
}
