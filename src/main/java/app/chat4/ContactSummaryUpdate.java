/*
 * Suspend lambda run with a coroutine scope that stores a ContactRecord in the contact holder and
 * then starts loading the verification level for the captured chat summary. The second step gets
 * the captured scope, not the one this coroutine runs in, together with the verification level
 * holder.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;

public final class ContactSummaryUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ContactRecord $record;

   public final CoroutineScope $scope;

   public final G0.b0_2 $contact$delegate;

   public final ChatSummary $chatSummary;

   public final G0.b0_2 $verificationLevel$delegate;

   public ContactSummaryUpdate(ContactRecord $record, G0.b0_2 $contact$delegate, ChatSummary $chatSummary, CoroutineScope $scope, G0.b0_2 $verificationLevel$delegate, Continuation completion) {
      super(2, completion);
      this.$record = $record;
      this.$contact$delegate = $contact$delegate;
      this.$chatSummary = $chatSummary;
      this.$scope = $scope;
      this.$verificationLevel$delegate = $verificationLevel$delegate;
   }

   public final Continuation create(Object value, Continuation completion) {
      // create copies all five captured values into the new instance; the value argument is not
      // stored.
      return new ContactSummaryUpdate(this.$record, this.$contact$delegate, this.$chatSummary, this.$scope, this.$verificationLevel$delegate, completion);
   }

   public Object invoke(Object p1, Object p2) {
      ContactSummaryUpdate update = (ContactSummaryUpdate)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The contact is set before the verification load begins, so the holder already has the new
      // record when loading starts.
      this.$contact$delegate.setValue(this.$record);
      AckStatusKt.loadVerificationLevel(this.$scope, this.$chatSummary, this.$verificationLevel$delegate);
      return Unit.INSTANCE;
   }
}
