/*
 * Suspend body that passes $rid, $chatId and the current element of the shared $other reference to
 * the view model's repository, and returns that call's result as its own. Because $other is a
 * Ref.ObjectRef, its element is read when the body runs, not when the lambda is built. A value
 * assigned later by the code holding the same reference is therefore what gets sent.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.ui.ComposeLambdaHost;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvokeCall
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final String $chatId;
  public final Ref.ObjectRef $other;
  public final String $rid;
  public final ChatSearchViewModel this$0;

  public SuspendInvokeCall(ChatSearchViewModel paramChatSearchViewModel, String paramString1, String paramString2, Ref.ObjectRef paramObjectRef, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    this$0 = paramChatSearchViewModel;
    $rid = paramString1;
    $chatId = paramString2;
    $other = paramObjectRef;
  }

  /**
   * Every copy shares the same reference object, not a snapshot of its element.
   */
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    ChatSearchViewModel localChatSearchViewModel = this$0;
    String str1 = $rid;
    String str2 = $chatId;
    Ref.ObjectRef localObjectRef = $other;
    return new SuspendInvokeCall(localChatSearchViewModel, str1, str2, localObjectRef, paramContinuation);
  }

  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    return ((SuspendInvokeCall)create((CoroutineScope)paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object paramObject)
  {
    CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If this throws for the incoming result, the repository is never called.
    IconUtilsKt.throwIfFailed(paramObject);
    ComposeLambdaHost localComposeLambdaHost = this$0.repository;
    Object localObject = $other.element;
    // The repository's result is returned unchanged instead of Unit, so callers of invoke receive
    // it directly.
    return localComposeLambdaHost.invoke($rid, $chatId, localObject);
  }
}
