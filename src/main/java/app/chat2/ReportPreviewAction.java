/*
 * Coroutine body that produces a MessageReportPreview for one of three report target kinds.
 * Message and contact targets are answered by the MeshEngine. Channel post targets get a locally
 * assembled preview with no engine call. The branch taken depends only on the runtime type of
 * subject.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.MessageReportPreview;
import uniffi.caldadex_core.ReportMessage;

/**
 * Loads the engine's report preview for [subject]. Null when the engine throws a [MeshException].
 */
public final class ReportPreviewAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
  public final ReportTarget subject;
  public final MeshEngine engine;

  public ReportPreviewAction(ReportTarget reportTarget, MeshEngine meshEngine, Continuation continuation) {
    super(2, continuation);
    this.subject = reportTarget;
    this.engine = meshEngine;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    // The new instance carries over both subject and engine, so re-invoking reports the same
    // target against the same engine.
    return new ReportPreviewAction(this.subject, this.engine, continuation);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
    return ((ReportPreviewAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    IconUtilsKt.throwIfFailed(obj);
    try {
      ReportTarget reportTarget = this.subject;
      if (reportTarget instanceof MessageRef) {
        MessageRef messageRef = (MessageRef) reportTarget;
        return this.engine.messageReportPreview(messageRef.chatId, messageRef.messageUuid);
      }
      if (reportTarget instanceof Contact) {
        return this.engine.contactReportPreview(((Contact) reportTarget).chatId);
      }
      if (reportTarget instanceof ChannelPostKey) {
        // For a channel post, chatId fills both of the first two fields and the flag is false. The
        // preview holds a single ReportMessage built from postUuid with 0L, an empty string and
        // three nulls.
        return new MessageReportPreview(((ChannelPostKey) reportTarget).chatId, ((ChannelPostKey) reportTarget).chatId, false, CollectionsKt.listOf(new ReportMessage(((ChannelPostKey) reportTarget).postUuid, 0L, "", null, null, null)));
      }
      // Any other ReportTarget type ends here. NoWhenBranchMatchedException is not a MeshException, so it
      // is not turned into null and propagates to the caller.
      throw new NoWhenBranchMatchedException();
    } catch (MeshException e) {
      return null;
    }
  }
}
