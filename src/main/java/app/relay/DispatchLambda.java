package app.relay;

import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;

import com.caldadex.app.features.share.ShareActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Read only by the set-aside kind 10 below (app.chat4.E7 exists nowhere); kept as the first commit has it.
/*
import app.chat4.E7;
*/

import uniffi.caldadex_core.ChatSummary;

/**
 * Single-argument lambda; variant selects the branch, and $dispatch is the captured target, cast
 * in each case.
 */
public final class DispatchLambda extends K6.m_2 implements J6.c_2 {
  public final int variant;
  public final Object $dispatch;

  public DispatchLambda(Object obj, int i) {
    super(1);
    this.variant = i;
    this.$dispatch = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      // Kind 0: no site builds it (nothing constructs app.relay.DispatchLambda) and JoinViewModel.notice exists nowhere;
      // kept as the first commit has it.
      /*
      case 0: {
        e.a_2 activityResult = (e.a_2) obj;
        K6.l_2.f(activityResult, "result");
        int resultCode = activityResult.N;
        boolean ok = true;
        // -1 is Activity.RESULT_OK; any other code leaves the join state untouched.
        if (resultCode != -1) {
            ok = false;
        }
        Intent intent = activityResult.O;
        // A missing intent counts as not stayed on.
        boolean stayedOn = intent != null && intent.getBooleanExtra("entry_stayed_on", false);
        JoinViewModel joinViewModel = (JoinViewModel) this.$dispatch;
        if (!ok) {
          joinViewModel.getClass();
        } else {
          if (stayedOn) {
            joinViewModel.notice = "The passcode is also needed to open Corvala. You can change this in Settings.";
          }
          joinViewModel.restart(null);
        }
        return u6.s_2.a;
      }
      */
      // Kind 1 (pager scroll internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      // Kinds 2 and 3 (lambdas over lazy-layout internals, copied from Compose) are dropped: nothing builds them and their targets (q0.w_2, q0.G_2) exist nowhere.
      // Kind 4 (layout-node alignment-line internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      // Kind 5: no site builds it (nothing constructs app.relay.DispatchLambda) and ShareActivity.deliverToDraft exists
      // nowhere; kept as the first commit has it.
      /*
      case 5: {
        ChatSummary chatSummary = (ChatSummary) obj;
        K6.l_2.f(chatSummary, "chat");
        ShareActivity.deliverToDraft((ShareActivity) this.$dispatch, chatSummary);
        return u6.s_2.a;
      }
      */
      // Kinds 6, 7, 8 and 9 (AndroidComposeView, graphics-layer and text-input-service internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
      // Kind 10: no site builds it (nothing constructs app.relay.DispatchLambda) and app.chat4.E7 exists nowhere; kept
      // as the first commit has it.
      /*
      case 10: {
        Z0.q_2 canvas = (Z0.q_2) obj;
        ((E7) this.$dispatch).invoke(canvas, null);
        return u6.s_2.a;
      }
      */
      // Kind 11 (a cursor handle's selection-handle semantics, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      // Kind 12 (a layout-coordinates matrix internal, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      // Kind 13 (the scroll-delta consumer of foundation's textFieldScrollable over TextFieldScrollerPosition, u0.v0_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      case 14:
        // Self-references print as a marker, so toString does not recurse forever.
        return obj == ((v6.a_2) this.$dispatch) ? "(this Collection)" : String.valueOf(obj);
      case 15: {
        Map.Entry entry2 = (Map.Entry) obj;
        K6.l_2.f(entry2, "it");
        v6.f map = (v6.f) this.$dispatch;
        StringBuilder sb = new StringBuilder();
        Object key = entry2.getKey();
        sb.append(key == map ? "(this Map)" : String.valueOf(key));
        sb.append('=');
        Object value = entry2.getValue();
        sb.append(value == map ? "(this Map)" : String.valueOf(value));
        return sb.toString();
      }
      // Kind 16 (a text field's keyboard-action runner, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      case 17:
        // Only a failure cancels; normal completion leaves the signal alone.
        if (((Throwable) obj) != null) {
          ((CancellationSignal) this.$dispatch).cancel();
        }
        return u6.s_2.a;
      case 18:
        x1.t_2.g((x1.j_2) obj, ((x1.g_2) this.$dispatch).a);
        return u6.s_2.a;
      // Kind 19 (a lambda over lazy-layout internals, copied from Compose) is dropped: nothing builds it and its target (q0.N_2) exists nowhere.
      default:
        // Kinds 20 and 21 (navigation's saved-state key check and Navigator.navigate's entry mapping) were
        // library lambdas that nothing in the tree builds, over classes that exist nowhere; removed.
        return null;
    }
  }
}
