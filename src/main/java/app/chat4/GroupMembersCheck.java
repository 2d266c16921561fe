/*
 * Suspend lambda that compares a group chat's member list from the database worker with the
 * participants held in the view model's pendingEdits. It calls markOpened on the chat when the two
 * differ as case-insensitive sets. A null worker or null member list ends it with no call. create
 * stores the incoming scope in the scope field; invoke runs the body once and always returns Unit.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import app.mesh.MeshManager;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;

public final class GroupMembersCheck extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ChatViewModel this$0;

   public final String $chatId;

   public Object scope;

   public GroupMembersCheck(ChatViewModel receiver, String chatId, Continuation completion) {
      super(2, completion);
      this.this$0 = receiver;
      this.$chatId = chatId;
   }

   public final Continuation create(Object value, Continuation<?> completion) {
      GroupMembersCheck check = new GroupMembersCheck(this.this$0, this.$chatId, completion);
      check.scope = value;
      return check;
   }

   public Object invoke(Object scope, Object continuation) {
      GroupMembersCheck check = (GroupMembersCheck)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      check.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ChatViewModel viewModel = this.this$0;
      DatabaseWorker worker = ((MeshManager)viewModel.repository).getDatabaseWorker();
      Unit unit = Unit.INSTANCE;
      if (worker != null) {
         String chatId = this.$chatId;
         List<String> groupMembers = worker.getGroupMembers(chatId);
         if (groupMembers != null) {
            // pendingEdits is read once here, as a list of ChatParticipant whose veilId values are
            // compared.
            Iterable shown = (List)viewModel.pendingEdits.getValue();
            ChatMapFunction mapper = new ChatMapFunction(1, 28);
            Intrinsics.checkNotNullParameter(shown, "shown");
            boolean membersChanged;
            // An empty member list counts as unchanged even if pendingEdits holds participants, so
            // markOpened is not called.
            if (groupMembers.isEmpty()) {
               membersChanged = false;
            } else {
               ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupMembers, 10));
               Iterator<String> iterator = groupMembers.iterator();

               while (iterator.hasNext()) {
                  // Each member id goes through ChatMapFunction(1, 28) and is then lower-cased
                  // with Locale.ROOT, so results do not vary with the device locale.
                  String memberId = ((String)mapper.invoke((String)iterator.next())).toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(memberId, "toLowerCase(...)");
                  memberIds.add(memberId);
               }

               Set memberSet = v6.m_2.e0(memberIds);
               ArrayList shownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));

               for (ChatParticipant participant : (Iterable<ChatParticipant>)shown) {
                  String shownId = participant.veilId.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(shownId, "toLowerCase(...)");
                  shownIds.add(shownId);
               }

               // Both sides become sets, so order and duplicates are ignored: mapped members "ab",
               // "cd", "ab" and shown ids "CD", "AB" give equal sets and no markOpened; dropping
               // "CD" from the shown list makes them differ.
               membersChanged = !memberSet.equals(v6.m_2.e0(shownIds));
            }

            if (membersChanged) {
               viewModel.markOpened(chatId);
            }
         }
      }

      return unit;
   }
}
