/*
 * Runs one of two lock-related actions chosen by kind. Kind 0 wires a ChatLockViewModel with the
 * scope, chat session, retry callback, chat-id callback, and callbacks built from the launcher,
 * Context and View. Kind 1 starts deletion of locked data once the confirmation text passes
 * PasscodeMessages.isDeleteConfirmed, records the pending request id in state and launches
 * DeleteLockedLauncherJob. Both constructors store their values in the same generic fields, so
 * each case casts them back to the types its constructor stored.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;
import android.view.View;

import app.draft.PasscodeMessages;
import app.lock2.DeleteLockedLauncherJob;
import app.lock2.LockDialogs;
import app.lock2.PasscodeAction;
import app.lock2.PendingRequest;
import app.transfer.ScreenCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockSetupAction extends Lambda implements Function0 {
   public final int kind;
   public final Y6.e_2 scope;
   public final Object subject;
   public final Object source;
   public final Object retryAction;
   public final Object pendingTarget;
   public final Object handler;
   public final Object detail;
   public final View view;

   /**
    * For kind 1, subject is the deleting flag, source the confirmation text, retryAction the error
    * state, pendingTarget the pending id, handler the callback state and detail the chat id.
    */
   public LockSetupAction(G0.b0_2 deletingState, G0.b0_2 confirmationState, G0.b0_2 errorState, G0.b0_2 pendingIdState,
         G0.b0_2 callbackState, Y6.e_2 scope, View view, String chatId) {
      super(0);
      this.kind = 1;
      this.scope = scope;
      this.subject = deletingState;
      this.source = confirmationState;
      this.retryAction = errorState;
      this.pendingTarget = pendingIdState;
      this.handler = callbackState;
      this.detail = chatId;
      this.view = view;
   }

   public LockSetupAction(ChatLockViewModel viewModel, Y6.e_2 scope, ChatViewModel session, Function0 onRetry,
         Function1 onChatUuid, c.i launcher, Context context, View view) {
      super(0);
      this.kind = 0;
      this.subject = viewModel;
      this.scope = scope;
      this.source = session;
      // The cast requires onRetry to be a Lambda; any other Function0 throws ClassCastException
      // here.
      this.retryAction = (Lambda) onRetry;
      this.pendingTarget = onChatUuid;
      this.handler = launcher;
      this.detail = context;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      Y6.e_2 scope = this.scope;
      View view = this.view;
      Object detailRef = this.detail;
      Object handlerRef = this.handler;
      Object pendingRef = this.pendingTarget;
      Object retryRef = this.retryAction;
      Object sourceRef = this.source;
      Unit unit = Unit.INSTANCE;
      Object subjectRef = this.subject;
      switch (this.kind) {
         case 0: {
            ChatLockViewModel viewModel = (ChatLockViewModel) subjectRef;
            viewModel.scope = scope;
            viewModel.session = (ChatViewModel) sourceRef;
            viewModel.launchIntent = new ScreenCallback((c.i) handlerRef, 20);
            viewModel.createPasscodeIntent = new A2.z_2((Context) detailRef, 14);
            viewModel.showMessage = new ScreenCallback(view, 21);
            viewModel.onRetry = (Lambda) retryRef;
            Function1 onChatUuid = (Function1) pendingRef;
            // A null chat-id callback throws here, after the other view model fields have already
            // been assigned.
            Intrinsics.checkNotNullParameter(onChatUuid, "<set-?>");
            viewModel.onChatUuid = onChatUuid;
            return unit;
         }
         default: {
            G0.b0_2 deletingState = (G0.b0_2) subjectRef;
            h7.l_2 policy = LockDialogs.expiryPolicy;
            // Nothing happens while a deletion is already flagged or the confirmation text is
            // rejected.
            if (!(Boolean) deletingState.getValue()
                  && PasscodeMessages.isDeleteConfirmed((String) ((G0.b0_2) sourceRef).getValue())) {
               PasscodeAction action = PasscodeAction.DELETE_LOCKED;
               PendingRequest request = LockDialogs.expiryPolicy.b(action, unit);
               // A null request from expiryPolicy.b leaves every state unchanged.
               if (request != null) {
                  // The deleting flag is set first, so any later call fails the guard above. Next
                  // the error is cleared, and the id is stored and passed to the callback, all
                  // before the job is launched with the chat id, view and request.
                  deletingState.setValue(Boolean.TRUE);
                  ((G0.b0_2) retryRef).setValue(null);
                  long requestId = request.id;
                  Long boxedId = requestId;
                  ((G0.b0_2) pendingRef).setValue(boxedId);
                  ((Function1) ((G0.b0_2) handlerRef).getValue()).invoke(requestId);
                  T6.y_2.u(scope, null, 0, new DeleteLockedLauncherJob((String) detailRef, view, request, null), 3);
               }
            }

            return unit;
         }
      }
   }
}
