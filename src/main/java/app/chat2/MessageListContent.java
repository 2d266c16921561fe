/*
 * Fills a LazyColumn with one item per entry in messages. Keys are left null, the content type
 * comes from an ItemsLambda over the same list, and each item's content is a MessageStatusRow.
 * Every value the rows need is captured in the constructor and handed to that row unchanged. The
 * item count is the list size read when this lambda runs.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.MessageLifecycle;

public final class MessageListContent
  extends Lambda
  implements Function1
{
  public final ChatActionLambda callbacks;
  public final ChatSummary chat;
  public final String chatId;
  public final Context context;
  public final MessageLifecycle lifecycle;
  public final G0.b0_2 membersState;
  /**
   * Declared as Object, but invoke always casts it to List, so it must hold a List or invoke
   * throws a ClassCastException.
   */
  public final Object messages;
  public final String peerName;
  public final List participants;
  public final G0.b0_2 statusState;
  public final long timestamp;

  public MessageListContent(List paramList, String paramString1, String paramString2, Context paramContext, MessageLifecycle paramMessageLifecycle, long paramLong, List paramList1, ChatActionLambda paramChatActionLambda, G0.b0_2 paramMutableStateCell, G0.b0_2 paramMutableStateCell1, ChatSummary paramChatSummary)
  {
    super(1);
    messages = paramList;
    chatId = paramString1;
    peerName = paramString2;
    context = paramContext;
    lifecycle = paramMessageLifecycle;
    timestamp = paramLong;
    participants = paramList1;
    callbacks = paramChatActionLambda;
    membersState = paramMutableStateCell;
    statusState = paramMutableStateCell1;
    chat = paramChatSummary;
  }

  public final Object invoke(Object paramObject)
  {
    LazyListScope localLazyListScope = (LazyListScope)paramObject;
    // A null receiver fails here, before any item is added.
    Intrinsics.checkNotNullParameter(localLazyListScope, "$this$LazyColumn");
    Object localObject1 = messages;
    int i = ((List)localObject1).size();
    Object localObject2 = new ItemsLambda((List)localObject1, 4);
    localObject1 = statusState;
    Object localObject3 = chatId;
    String str1 = peerName;
    Object localObject4 = callbacks;
    G0.b0_2 localMutableStateCell = membersState;
    Object localObject5 = context;
    MessageLifecycle localMessageLifecycle = lifecycle;
    long l = timestamp;
    List localList = participants;
    ChatSummary localChatSummary = chat;
    // The arguments keep the order of this class's constructor. In particular membersState comes
    // before statusState, so swapping the two cells here would hand each row the wrong state.
    Object localObject6 = new MessageStatusRow((List)messages, (String)localObject3, str1, (Context)localObject5, localMessageLifecycle, l, localList, (ChatActionLambda)localObject4, localMutableStateCell, (G0.b0_2)localObject1, localChatSummary);
    // With a null key, Compose identifies items by their position. Inserting a message therefore
    // shifts the identity of every later row. The row is wrapped in O0.a_2 before it is passed as
    // item content.
    localLazyListScope.items(i, null, (Function1)localObject2, new O0.a_2(-632812321, localObject6, true));
    return Unit.INSTANCE;
  }
}
