/*
 * Defers a fetchAttachment callback. It captures the chat id and message id buffers, and invoke
 * lifts both into Strings and hands them to the delegate, producing Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$fetchAttachment$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   final RustBuffer.ByValue $chatId;
   /**
    * The second encoded id is kept separate from the chat id, and the two are never merged.
    */
   final RustBuffer.ByValue $messageId;

   public uniffiCallbackInterfaceCompanionHostDelegate$fetchAttachment$callback$makeCall$1(CompanionHostDelegate delegate, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId) {
      super(0);
      this.$delegate = delegate;
      this.$chatId = chatId;
      this.$messageId = messageId;
   }

   public final void callDelegate() {
      // Argument order matters: the chat id goes first and the message id second. Both ids use the
      // same String converter, so swapping them would still compile and run.
      this.$delegate.fetchAttachment(FfiConverterString.INSTANCE.lift(this.$chatId), FfiConverterString.INSTANCE.lift(this.$messageId));
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }
}
