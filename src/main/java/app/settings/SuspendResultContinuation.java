/*
 * Continuation for PrimaryLinkRunner.runSuspend: each resume stores the outcome in result and
 * calls runSuspend again with this same object, so it continues from label.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PrimaryLinkRunner host;

   public SuspendResultContinuation(PrimaryLinkRunner host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // sets the sign bit so runSuspend resumes instead of starting over
      this.label |= Integer.MIN_VALUE;
      return this.host.runSuspend(null, this);
   }
}
