/*
 * Continuation for ValueForwarder.collect. On resume it stores the result, marks label and calls
 * collect again, passing itself so that call can continue from the stored state.
 */
package app.chat4;

import app.sync3.ValueForwarder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

  public Object result;
  public int label;

  public final ValueForwarder this$0;

  public RepositoryContinuation(final ValueForwarder valueForwarder,
                                final Continuation continuation) {
    super(continuation);
    this.this$0 = valueForwarder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit of label is set here, which marks this resume for collect. The lower bits
    // stay as they were.
    label |= Integer.MIN_VALUE;
    return this$0.collect(null, this);
  }
}
