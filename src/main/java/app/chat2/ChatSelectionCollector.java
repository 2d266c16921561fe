/*
 * One FlowCollector with two behaviours, chosen by the constructor: the (chatId, viewModel) order
 * sets mode 0 and the (viewModel, chatId) order sets mode 1. Mode 0 watches emitted chat ids and,
 * on a match, passes a GroupMemberSyncJob for the normalized id to W6.y_2.u on the view model's
 * scope. Mode 1 ignores the emitted value. When pendingLink equals chatId, it refreshes
 * typingState with the current session state and prefetches the chat on entering Active.
 */
package app.chat2;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui2.ScreenHelpers;
import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.SessionState;

public final class ChatSelectionCollector implements FlowCollector {
   public final ChatViewModel viewModel;
   public final String chatId;

   /**
    * Holds only 0 or 1; any value other than 0 takes the second branch.
    */
   public final int mode;

   public ChatSelectionCollector(String chatId, ChatViewModel viewModel) {
      mode = 0;
      this.chatId = chatId;
      this.viewModel = viewModel;
   }

   public ChatSelectionCollector(ChatViewModel viewModel, String chatId) {
      mode = 1;
      this.viewModel = viewModel;
      this.chatId = chatId;
   }

   public final Object emit(Object value, Continuation continuation) {
      switch (mode) {
         case 0: {
            String oppCid = (String) value;
            // The raw chatId is compared with the emitted value. Normalization is applied only to
            // the id handed to the job.
            if (Intrinsics.areEqual(oppCid, chatId)) {
               ChatViewModel vm = viewModel;
               String norm = ScreenHelpers.normalizeChatId(chatId);
               W6.y_2.u(ViewModelKt.getViewModelScope(vm), W6.G_2.b, 0,
                  new GroupMemberSyncJob(vm, norm, null), 2);
            }
            return Unit.INSTANCE;
         }
         default: {
            ChatViewModel vm = viewModel;
            String pendingChatId2 = vm.pendingLink;
            String targetChatId = chatId;
            // When pendingLink differs, for example because it is null or points to another chat,
            // the emission changes nothing.
            if (Intrinsics.areEqual(pendingChatId2, targetChatId)) {
               Z6.U_2 sessionFlow = vm.sessionState;
               SessionState old = (SessionState)sessionFlow.getValue();
               MeshEngine engine = ((MeshManager)vm.repository).engine;
               E2eeManager e2eeManager;
               SessionState newState;
               // Any missing link in the chain (no engine, no E2EE manager, or no state for this
               // chat) falls back to NoSession, so typingState never receives null.
               if (engine == null || (e2eeManager = engine.getE2eeManager()) == null
                     || (newState = e2eeManager.sessionStateForChat(targetChatId)) == null) {
                  newState = SessionState.NoSession.INSTANCE;
               }
               sessionFlow.j(newState);
               // Prefetch happens only on the transition into Active. Example: NoSession then
               // Active prefetches, while Active followed by Active does not, so repeated
               // emissions do not refetch.
               if (newState instanceof SessionState.Active && !(old instanceof SessionState.Active)) {
                  vm.prefetchChat(targetChatId);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
