/*
 * Runs one of ten small UI actions chosen by kind, each reading four untyped slots whose meaning
 * depends on that kind. The constructors either fix kind at 8 or 2 or take it from the caller, and
 * they store values under different slot names, so the casts in each case must match the
 * constructor used. The actions include cycling voice playback speed, turning a file into a
 * FileProvider URI for a callback, repairing or leaving a group, launching lock jobs on a scope,
 * clearing lock state and starting a vault reset activity.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.passcode.LockIntents;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.lock2.DefaultTicket;
import app.lock2.UnlockStateHelper;
import app.lock2.DefaultLockPolicy;
import app.relay.JoinViewModel;
import app.relay.LaunchAppLockTask;
import app.relay.RelayEntry;
import app.relay.RelayGroupViewModel;
import app.relay.RelayLockLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockActionRunner extends Lambda implements Function0 {
   /**
    * Values 0 to 9 select a case in invoke; any other value makes invoke do nothing.
    */
   public final int kind;
   public final Object state;
   public final Object owner;
   public final Object payload;
   public final Object extra;

   /**
    * Fixes kind 8; the states go into state, owner, payload and extra in that order, which matches
    * the casts in case 8.
    */
   public LockActionRunner(G0.b0_2 first, G0.b0_2 second, G0.b0_2 third, G0.b0_2 fourth) {
      super(0);
      this.kind = 8;
      this.state = first;
      this.owner = second;
      this.payload = third;
      this.extra = fourth;
   }

   /**
    * Fixes kind 2, storing the scope in owner and the busy flag in state, as case 2 reads them.
    */
   public LockActionRunner(Y6.e_2 scope, G0.b0_2 busyState, String value, Context context) {
      super(0);
      this.kind = 2;
      this.owner = scope;
      this.state = busyState;
      this.payload = value;
      this.extra = context;
   }

   /**
    * The Context goes to owner, the Serializable to payload and the two states to state and extra,
    * which is the layout case 9 reads.
    */
   public LockActionRunner(Context context, Serializable value, G0.b0_2 first, G0.b0_2 second, int kind) {
      super(0);
      this.kind = kind;
      this.owner = context;
      this.payload = value;
      this.state = first;
      this.extra = second;
   }

   /**
    * Unlike the other constructors, this one takes the state slot last, so callers must pass
    * values in the order owner, payload, extra, state.
    */
   public LockActionRunner(Object owner, Object payload, Object extra, Object state, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int fallbackIndex = 1;
      Integer currentIndex = null;
      Unit unit = Unit.INSTANCE;
      Object stateRef = this.state;
      Object extraRef = this.extra;
      Object payloadRef = this.payload;
      Object ownerRef = this.owner;
      switch (this.kind) {
         case 0: {
            List speeds = v6.n_2.i(new Float[]{1.0F, 1.5F, 2.0F});
            G0.e0_2 speedState = (G0.e0_2) payloadRef;
            // A speed not in the list gives -1, which leaves currentIndex null so that fallback
            // index 1 picks 1.5. From 1.5 (index 1) the next index is 2, giving 2.0. From 2.0
            // (index 2) it is 3 % 3 = 0, wrapping back to 1.0.
            int indexOf = speeds.indexOf(speedState.e());
            Integer boxedIndex = indexOf;
            if (indexOf >= 0) {
               currentIndex = boxedIndex;
            }

            // Cycle to the next speed in the list
            float nextSpeed = ((Number) speeds.get((currentIndex != null ? 1 + currentIndex.intValue() : fallbackIndex) % speeds.size()))
                  .floatValue();
            speedState.h(nextSpeed);
            ((SharedPreferences) ownerRef).edit().putFloat("voice_playback_speed", nextSpeed).apply();
            MediaPlayer player = (MediaPlayer) extraRef;
            // The player is touched only while the flag in state is true. A failure to set the
            // speed is logged under "VoicePlayer" and does not undo the saved preference.
            if ((Boolean) ((G0.b0_2) stateRef).getValue()) {
               try {
                  player.setPlaybackParams(player.getPlaybackParams().setSpeed(nextSpeed));
               } catch (Exception e) {
                  uniffi.caldadex_core.UniffiHelpers.logError("Cannot set playback speed: ", e.getMessage(), "VoicePlayer");
               }
            }

            return unit;
         }
         case 1: {
            Context context = (Context) ownerRef;
            String authority = A0.a_2.f(context.getPackageName(), ".provider");
            File file = (File) ((G0.b0_2) stateRef).getValue();
            // The file in state must be present; a null file or URI makes checkNotNull throw
            // before the callback runs.
            Intrinsics.checkNotNull(file);
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            Intrinsics.checkNotNull(uri);
            Boolean flag = (Boolean) ((G0.b0_2) extraRef).getValue();
            // Unboxing the flag throws if the extra state holds null, so the callback only runs
            // with a real boolean.
            flag.booleanValue();
            ((app.ui.ScreenContentLambda) payloadRef).invoke(uri, flag);
            return unit;
         }
         case 2: {
            G0.b0_2 busyState = (G0.b0_2) stateRef;
            // The busy flag is set to true before repairGroup starts, so a second call while it is
            // still true does nothing. This method never sets it back to false.
            if (!(Boolean) busyState.getValue()) {
               busyState.setValue(Boolean.TRUE);
               String value = (String) payloadRef;
               Context context = (Context) extraRef;
               GroupActions.repairGroup((Y6.e_2) ownerRef, value, busyState, context);
            }

            return unit;
         }
         case 3: {
            // Leaves the group whose id is the payload, then runs the navigation actions.
            GroupActions.leaveGroupChat((ChatViewModel) ownerRef, (String) payloadRef, (Function0) extraRef, (Context) stateRef);
            return unit;
         }
         case 4: {
            RelayGroupViewModel groupViewModel = (RelayGroupViewModel) stateRef;
            c.i launcher = (c.i) payloadRef;
            Context context = (Context) extraRef;
            RelayLockLauncher job = new RelayLockLauncher(launcher, context, groupViewModel, null);
            // Cases 4 and 7 build their job from the launcher, Context and view model, then pass
            // it with null, 0 and 3 to u on the owner scope.
            T6.y_2.u((Y6.e_2) ownerRef, null, 0, job, 3);
            return unit;
         }
         case 5: {
            ((g1.b_2) (g1.a_2) ownerRef).a(9);
            ArrayList list = (ArrayList) payloadRef;
            // Exactly one item goes straight to the function in extra. An empty list, or one with
            // two or more items, sets the state to true instead.
            if (list.size() == 1) {
               Object first = list.get(0);
               ((Function1) extraRef).invoke(first);
            } else {
               Boolean show = Boolean.TRUE;
               ((G0.b0_2) stateRef).setValue(show);
            }

            return unit;
         }
         case 6: {
            ((g1.b_2) (g1.a_2) ownerRef).a(9);
            G0.b0_2 visibleState = (G0.b0_2) stateRef;
            // The state is set to false before the function in payload is called with the value in
            // extra.
            visibleState.setValue(Boolean.FALSE);
            ((Function1) payloadRef).invoke(extraRef);
            return unit;
         }
         case 7: {
            Context context = (Context) extraRef;
            JoinViewModel joinViewModel = (JoinViewModel) stateRef;
            c.i launcher = (c.i) payloadRef;
            LaunchAppLockTask job = new LaunchAppLockTask(launcher, context, joinViewModel, null);
            T6.y_2.u((Y6.e_2) ownerRef, null, 0, job, 3);
            return unit;
         }
         case 8: {
            int stepIndex = UnlockStateHelper.$stable;
            ((G0.b0_2) stateRef).setValue(null);
            Boolean hidden = Boolean.FALSE;
            ((G0.b0_2) ownerRef).setValue(hidden);
            DefaultTicket ticket = DefaultTicket.INSTANCE;
            G0.b0_2 secondState = (G0.b0_2) extraRef;
            UnlockStateHelper.clearAndInvoke((G0.b0_2) payloadRef, secondState, ticket);
            return unit;
         }
         case 9: {
            DefaultLockPolicy reset = DefaultLockPolicy.INSTANCE;
            G0.b0_2 secondState = (G0.b0_2) extraRef;
            // The lock states are cleared with DefaultLockPolicy before the reset activity is
            // started from the Context in owner.
            UnlockStateHelper.clearAndInvoke((G0.b0_2) stateRef, secondState, reset);
            Context context = (Context) ownerRef;
            Intent intent = LockIntents.createVaultActionIntent(context, "reset_forgotten");
            String chatId = (String) payloadRef;
            // The chat id is added only when it is non-null and S6.o_2.H returns false for it;
            // otherwise the intent goes out without "window_chat_id".
            if (chatId != null && !S6.o_2.H(chatId)) {
               intent.putExtra("window_chat_id", chatId);
            }

            context.startActivity(intent);
            return unit;
         }
         // The default (a text field's keyboard-action handler over app.pipeline.X_2 and w0.f) removed: nothing in the tree builds it and its targets exist nowhere.
         default:
            // Kinds outside 0 to 9 fall through here and return Unit with no effect.
            return unit;
      }
   }
}
