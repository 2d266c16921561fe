/*
 * Callback that takes a group name, its member list and a relay. It bundles them with the captured
 * view model, close action, selection callback and four state holders into a GroupCreateTask, then
 * hands that task to W6.y_2.u with $scope. The lambda returns Unit right after the hand-off, so no
 * result of the task reaches the caller.
 */
package app.chat2;

import app.callbacks.ui.SelectionCallback;
import app.relay.RelayEntry2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberListLauncher
  extends Lambda
  implements Function3
{
  public final ActionScope $scope;
  public final Function0 $onClose;
  public final SelectionCallback repo;
  public final G0.b0_2 stateA;
  public final G0.b0_2 stateB;
  public final G0.b0_2 stateC;
  public final G0.b0_2 stateD;
  public final ChatViewModel viewModel;

  public MemberListLauncher(ActionScope paramActionScope, ChatViewModel paramChatViewModel, Function0 paramFunction0, SelectionCallback paramSelectionCallback, G0.b0_2 paramMutableStateCell, G0.b0_2 paramMutableStateCell1, G0.b0_2 paramMutableStateCell2, G0.b0_2 paramMutableStateCell3)
  {
    super(3);
    $scope = paramActionScope;
    viewModel = paramChatViewModel;
    $onClose = paramFunction0;
    repo = paramSelectionCallback;
    stateA = paramMutableStateCell;
    stateB = paramMutableStateCell1;
    stateC = paramMutableStateCell2;
    stateD = paramMutableStateCell3;
  }

  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    paramObject1 = (String)paramObject1;
    paramObject2 = (List)paramObject2;
    Object localObject = (RelayEntry2)paramObject3;
    // All three arguments must be non-null; a null one throws here, before any task is built.
    Intrinsics.checkNotNullParameter(paramObject1, "name");
    Intrinsics.checkNotNullParameter(paramObject2, "members");
    Intrinsics.checkNotNullParameter(localObject, "relay");
    paramObject3 = viewModel;
    SelectionCallback localSelectionCallback = repo;
    Function0 localFunction0 = $onClose;
    G0.b0_2 localMutableStateCell1 = stateA;
    G0.b0_2 localMutableStateCell2 = stateB;
    G0.b0_2 localMutableStateCell3 = stateC;
    G0.b0_2 localMutableStateCell4 = stateD;
    // The order differs from this class's constructor: relay first, then name, members and view
    // model, then the close action before the selection callback, then states A to D, and a
    // trailing null. Keep this order in line with GroupCreateTask's parameters when editing
    // either.
    localObject = new GroupCreateTask((RelayEntry2)localObject, (String)paramObject1, (List)paramObject2, (ChatViewModel)paramObject3, localFunction0, localSelectionCallback, localMutableStateCell1, localMutableStateCell2, localMutableStateCell3, localMutableStateCell4, null);
    // $scope is the receiver for the hand-off; the remaining arguments are fixed values.
    W6.y_2.u($scope, null, 0, (Function2)localObject, 3);
    return Unit.INSTANCE;
  }
}
