/*
 * Suspend lambda that takes a SearchInput and returns whether it is the same query as the captured
 * SearchInput, as decided by ChatSearchController.sameQuery.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MeshPeerSync extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ChatSearchController $actualMesh;

   public final SearchInput $this_isSameAs;

   public Object L$0;

   public MeshPeerSync(ChatSearchController actualMesh, SearchInput thisIsSameAs, Continuation completion) {
      super(2, completion);
      this.$actualMesh = actualMesh;
      this.$this_isSameAs = thisIsSameAs;
   }

   public final Continuation create(Object value, Continuation<?> completion) {
      MeshPeerSync sync = new MeshPeerSync(this.$actualMesh, this.$this_isSameAs, completion);
      // The incoming value is kept in L$0 so the body can read it; invoke casts it to SearchInput
      // first, so another type throws ClassCastException.
      sync.L$0 = value;
      return sync;
   }

   public Object invoke(Object input, Object continuation) {
      return ((MeshPeerSync)this.create((SearchInput)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      SearchInput current = (SearchInput)this.L$0;
      // The current input is the first argument and the captured one the second.
      return ChatSearchController.sameQuery(current, this.$this_isSameAs);
   }
}
