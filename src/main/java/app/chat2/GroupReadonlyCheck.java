/*
 * Suspend body that starts a chat session through ChatViewModel.startChatSession, but only for a
 * known group chat that is readonly or viewed by an admin, and only while membersState still holds
 * an empty list. In every other case it does nothing, and it always finishes with Unit without
 * suspending. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.ui.support.ComposeHelpers;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;

public final class GroupReadonlyCheck
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final ChatSummary $chat;
  public final String $chatId;
  public final boolean $isAdmin;
  public final G0.b0_2 membersState;
  public final ChatViewModel viewModel;

  public GroupReadonlyCheck(ChatSummary paramChatSummary, boolean paramBoolean, ChatViewModel paramChatViewModel, String paramString, G0.b0_2 paramMutableStateCell, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    $chat = paramChatSummary;
    $isAdmin = paramBoolean;
    viewModel = paramChatViewModel;
    $chatId = paramString;
    membersState = paramMutableStateCell;
  }

  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    // The copy keeps every captured value, so a rerun repeats the same check against the current
    // content of membersState.
    String chatId = $chatId;
    ChatViewModel localchatId = viewModel;
    return new GroupReadonlyCheck($chat, $isAdmin, localchatId, chatId, membersState, paramContinuation);
  }

  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    return ((GroupReadonlyCheck)create((CoroutineScope)paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object paramObject)
  {
    CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    IconUtilsKt.throwIfFailed(paramObject);
    paramObject = $chat;
    // A null summary skips the whole check.
    if (paramObject != null)
    {
      boolean bl = ((ChatSummary)paramObject).isGroup();
      // Example: a group that is not readonly, opened with $isAdmin false, fails here; the same
      // group with $isAdmin true passes. A non-group chat never passes.
      if ((bl) && ((((ChatSummary)paramObject).isReadonly()) || ($isAdmin)))
      {
        paramObject = (List)membersState.getValue();
        int j;
        // j is 1 only for an empty list, so any list with at least one entry skips the session
        // start.
        if (((Collection)paramObject).isEmpty()) {
          j = 1;
        } else {
          j = 0;
        }
        if (j != 0)
        {
          ChatViewModel localChatViewModel = viewModel;
          localChatViewModel.startChatSession($chatId);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
