/*
 * When run, this coroutine body stores the contact in chatState and then calls
 * ChatScreenKt.refreshVerification with the chat, the scope and the unread and typing states. It
 * completes in one step without suspending.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;

public final class ContactSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContactRecord contact;
   public final G0.b0_2 chatState;
   public final ChatSummary chat;
   public final CoroutineScope scope;
   public final G0.b0_2 unreadState;
   public final G0.b0_2 typingState;

   public ContactSyncCoroutine(ContactRecord contact, G0.b0_2 chatState, ChatSummary chat, CoroutineScope scope, G0.b0_2 unreadState, G0.b0_2 typingState, Continuation completion) {
      super(2, completion);
      this.contact = contact;
      this.chatState = chatState;
      this.chat = chat;
      this.scope = scope;
      this.unreadState = unreadState;
      this.typingState = typingState;
   }

   /**
    * Builds a fresh instance holding the same contact, chat, scope and state holders, so each run
    * gets its own continuation. The value argument is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      G0.b0_2 unread = this.unreadState;
      G0.b0_2 typing = this.typingState;
      return (Continuation)(new ContactSyncCoroutine(this.contact, this.chatState, this.chat, this.scope, unread, typing, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Runs the body straight away and returns Unit, whatever invokeSuspend yields.
      ContactSyncCoroutine coroutine = (ContactSyncCoroutine)this.create(p1, (Continuation)p2);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      s1.a_2.g($result);
      // The contact is stored first. refreshVerification is then called with the other three state
      // holders, not with chatState.
      this.chatState.setValue(this.contact);
      ChatScreenKt.refreshVerification(this.chat, this.scope, this.unreadState, this.typingState);
      return Unit.INSTANCE;
   }
}
