/*
 * Holds the suspended state of ChatSummaryCollector.emit. The fields keep its locals, the resumed
 * value and the label between suspensions, and invokeSuspend re-enters emit with this
 * continuation.
 */
package app.chat4;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.ChatSummary;

public final class ChatSummaryContinuation extends ContinuationImpl {
   // Locals saved across suspension of the collector call.
   public Object firstValue;
   public Object secondValue;
   public String firstText;
   public ArrayList list;
   public ChatSummary summary;
   public String secondText;
   public String thirdText;
   public String fourthText;
   public String fifthText;
   public int index;
   public Object result;
   public int label;
   public final ChatSummaryCollector collector;

   public ChatSummaryContinuation(ChatSummaryCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label goes together with passing this continuation to emit. The
      // value argument is null because the saved fields carry the state.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
