/*
 * One Function0 class that serves four unrelated UI actions. The constructor used fixes kind and
 * decides what each of the eight Object slots holds; invoke casts the slots back according to
 * kind. Slot order differs between constructors, for example seventh is the ActionScope in three
 * of them but a String in the channel one. Any change to a constructor's assignments must be
 * matched in its switch case, or the casts fail at run time with ClassCastException.
 */
package app.chat2;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.ViewModelKt;
import app.actions.ScreenActionLambda;
import app.chat.actions.MeshActionContinuation;
import app.chat.ui.DispatchLambda;
import app.draft.PasscodeMessages;
import app.jobs.UiJobSupport;
import app.passcode.DeleteLockedJob;
import app.passcode.PasscodeAction;
import app.passcode.PasscodeFlows;
import app.passcode.PasscodeResult;
import app.settings.SettingsActionHandler;
import app.text.StringUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import coroutines.JobLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lockflow.LockFlowKey;
import runtime.MutableStateCell;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChannelSummary;

/** Compose action handler; [kind] selects which action runs. */
public final class ChatComposeAction extends Lambda<Object> implements Function0<Object> {
  /**
   * 0 saves a channel, 1 checks access to or leaves a channel, 2 wires a ListState, and 3 falls to
   * the default branch for the locked delete.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;
  public final Object eighth;

  /**
   * Kind 2: first is the ListState, second the view model, third the content lambda, fourth the
   * onSelect callback, fifth the launcher, sixth the context, seventh the scope and eighth the
   * view.
   */
  public ChatComposeAction(ListState listState, CoroutineScope actionScope, ChatViewModel chatViewModel, Function0 function0, Function1 function1, c.i launcher, Context context, View view) {
    super(0);
    this.kind = 2;
    this.first = listState;
    this.seventh = actionScope;
    this.second = chatViewModel;
    // The cast requires function0 to be a Lambda subclass. Any other Function0 implementation
    // throws at construction time.
    this.third = (Lambda) function0;
    this.fourth = function1;
    this.fifth = launcher;
    this.sixth = context;
    this.eighth = view;
  }

    /**
     * Kind 1: first holds the channel id text, second the error text, third the flag that picks
     * access over leave, and fourth and fifth other flags. sixth is the view model, seventh the
     * subscriber key hex and eighth the context.
     */
    public ChatComposeAction(ChannelDirectoryViewModel channelsViewModel, Context context, String str, MutableStateCell mutableState, MutableStateCell mutableState2, MutableStateCell mutableState3, MutableStateCell mutableState4, MutableStateCell mutableState5) {
    super(0);
    this.kind = 1;
    this.sixth = channelsViewModel;
    this.eighth = context;
    this.seventh = str;
    this.first = mutableState;
    this.second = mutableState2;
    this.third = mutableState3;
    this.fourth = mutableState4;
    this.fifth = mutableState5;
  }

    public ChatComposeAction(MutableStateCell mutableState, MutableStateCell mutableState2, MutableStateCell mutableState3, MutableStateCell mutableState4, MutableStateCell mutableState5, MutableStateCell mutableState6, CoroutineScope actionScope, MutableStateCell mutableState7) {
    super(0);
    this.kind = 0;
    this.first = mutableState;
    this.second = mutableState2;
    this.third = mutableState3;
    this.fourth = mutableState4;
    this.fifth = mutableState5;
    this.sixth = mutableState6;
    this.seventh = actionScope;
    this.eighth = mutableState7;
  }

    /**
     * Kind 3 stores the text in sixth and the view in eighth. The default branch of invoke reads
     * them back from those slots.
     */
    public ChatComposeAction(MutableStateCell mutableState, MutableStateCell mutableState2, MutableStateCell mutableState3, MutableStateCell mutableState4, MutableStateCell mutableState5, View view, CoroutineScope actionScope, String str) {
    super(0);
    this.kind = 3;
    this.seventh = actionScope;
    this.first = mutableState;
    this.second = mutableState2;
    this.third = mutableState3;
    this.fourth = mutableState4;
    this.fifth = mutableState5;
    this.sixth = str;
    this.eighth = view;
  }

    @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        ((MutableStateCell) this.first).setValue(Boolean.FALSE);
        MutableStateCell mutableState = (MutableStateCell) this.sixth;
        MutableStateCell mutableState2 = (MutableStateCell) this.second;
        MutableStateCell mutableState3 = (MutableStateCell) this.third;
        MutableStateCell mutableState4 = (MutableStateCell) this.fourth;
        MutableStateCell mutableState5 = (MutableStateCell) this.fifth;
        // The continuation takes the states in slot order second to fifth, then sixth last, which
        // differs from the constructor's parameter order.
        SaveChannelContinuation saveContinuation = new SaveChannelContinuation(mutableState2, mutableState3, mutableState4, mutableState5, mutableState, null);
        UiJobSupport.runIfIdle((CoroutineScope) this.seventh, (MutableStateCell) this.eighth, mutableState3, saveContinuation);
        return Unit.INSTANCE;
      }
      case 1: {
        MutableStateCell channelIdState = (MutableStateCell) this.first;
        // Input is trimmed first. Blank or whitespace-only text makes the whole action do nothing.
        String trim = StringUtils.trim((String) channelIdState.getValue()).toString();
        if (!StringsKt.isBlank(trim)) {
          ChannelDirectoryViewModel channelsViewModel = (ChannelDirectoryViewModel) this.sixth;
          ChannelSummary selectedChannel = channelsViewModel.getSelectedChannel();
          MutableStateCell errorState = (MutableStateCell) this.second;
          // Entering the channel that is already selected shows a string resource in the error
          // state. If no channel is selected, the comparison is against null and never matches.
          if (trim.equals(selectedChannel != null ? selectedChannel.getUuid() : null)) {
            errorState.setValue(((Context) this.eighth).getString(2131755196));
          } else {
            MutableStateCell mutableState3 = (MutableStateCell) this.third;
            MutableStateCell mutableState4 = (MutableStateCell) this.fifth;
            MutableStateCell mutableState5 = (MutableStateCell) this.fourth;
            // When the third flag is true, the error is cleared and an access job is started on
            // the background dispatcher. Its success and error handlers update the same states
            // later.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
              errorState.setValue(null);
              Context context = (Context) this.eighth;
              MeshActionContinuation onSuccess = new MeshActionContinuation(context, channelsViewModel, channelIdState, mutableState3, mutableState5, mutableState4, 13);
              SettingsActionHandler onError = new SettingsActionHandler(5, errorState, context);
              String subscriberHex = (String) this.seventh;
              Intrinsics.checkNotNullParameter(subscriberHex, "subscriberX25519Hex");
              JobLauncher.launch(ViewModelKt.getViewModelScope(channelsViewModel), Dispatchers.getIO(), 0,
                  new AccessChannelJob(channelsViewModel, trim, subscriberHex, onSuccess, onError, null), 2);
            } else {
              // Leave path: the channel is left, the text is emptied, all three flags and the
              // error are reset, and the list is reloaded last so it reflects the cleared state.
              channelsViewModel.leaveChannel(trim, null);
              channelIdState.setValue("");
              Boolean b = Boolean.FALSE;
              mutableState3.setValue(b);
              mutableState5.setValue(b);
              errorState.setValue(null);
              mutableState4.setValue(b);
              channelsViewModel.reload();
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ListState listState = (ListState) this.first;
        // The ListState is wired directly from the captured slots. Nothing is returned except
        // Unit.
        listState.scope = (CoroutineScope) this.seventh;
        listState.viewModel = (ChatViewModel) this.second;
        listState.onLaunch = new DispatchLambda((c.i) this.fifth, 22);
        listState.onOpen = new ScreenActionLambda((Context) this.sixth, 28);
        listState.onDismiss = new DispatchLambda((View) this.eighth, 23);
        listState.content = (Lambda) this.third;
        Function1 function1 = (Function1) this.fourth;
        // onSelect is the only field checked for null before assignment.
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        listState.onSelect = function1;
        return Unit.INSTANCE;
      }
      default: {
        MutableStateCell mutableState8 = (MutableStateCell) this.first;
        LockFlowKey key = PasscodeFlows.lockFlowKey;
        // The action runs only when the first flag is false and the second state's text passes
        // isDeleteConfirmed. The first flag then blocks repeats while a delete is underway.
        if (!((Boolean) mutableState8.getValue()).booleanValue() && PasscodeMessages.isDeleteConfirmed((String) ((MutableStateCell) this.second).getValue())) {
          // A null result from authorize means no permission, and nothing changes.
          final PasscodeResult result = key.authorize(PasscodeAction.DELETE_LOCKED, Unit.INSTANCE);
          if (result != null) {
            // Order matters: the guard flag is set first, third is cleared, and fourth receives
            // the result id. The callback stored in fifth is then called with that id, and only
            // then is the delete job launched.
            mutableState8.setValue(Boolean.TRUE);
            ((MutableStateCell) this.third).setValue(null);
            ((MutableStateCell) this.fourth).setValue(Long.valueOf(result.id));
            ((Function1) ((MutableStateCell) this.fifth).getValue()).invoke(Long.valueOf(result.id));
            JobLauncher.launch((CoroutineScope) this.seventh, null, 0, new DeleteLockedJob((String) this.sixth, (View) this.eighth, result, null), 3);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
