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

import app.chat4.E7;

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
      case 1: {
        // The delta is negated here and again on return, so the caller gets back a value in its
        // own sign.
        float floatValue = -((Number) obj).floatValue();
        p0.v_2 dragController = (p0.v_2) this.$dispatch;
        // When the check for that direction fails, nothing is consumed and zero is returned.
        if (floatValue < 0.0f && !dragController.d() || floatValue > 0.0f && !dragController.b()) {
          floatValue = 0.0f;
        } else {
          // Invariant: the pending amount in e is at most 0.5 in size on entry; otherwise this
          // throws.
          if (!(Math.abs(dragController.e) <= 0.5f)) {
            throw new IllegalStateException(("entered drag with non-zero pending scroll: " + dragController.e).toString());
          }
          handled: {
            // Small deltas only accumulate, e.g. 0.3 then 0.4 gives 0.7, which passes 0.5 and
            // triggers a pass.
            if (Math.abs(dragController.e += floatValue) > 0.5f) {
              p0.n_2 scrollLayoutState = (p0.n_2) dragController.c.getValue();
              float pending = dragController.e;
              int delta = M6.a_2.V(pending);
              if (!scrollLayoutState.e) {
                Object items = scrollLayoutState.g;
                if (!((List) items).isEmpty()) {
                  p0.p_2 window = scrollLayoutState.a;
                  if (window != null) {
                    int index = scrollLayoutState.b - delta;
                    if (index >= 0 && index < window.g) {
                      p0.o_2 firstItem = (p0.o_2) v6.m_2.F((List) items);
                      p0.o_2 lastItem = (p0.o_2) v6.m_2.N((List) items);
                      firstItem.getClass();
                      lastItem.getClass();
                      k0.d0_2 orientation = scrollLayoutState.k;
                      int viewportEnd = scrollLayoutState.i;
                      int viewportStart = scrollLayoutState.h;
                      // Shift the laid-out items in place only when the scroll stays inside the current window.
                      if (delta < 0
                          ? Math.min(z.c_2.Q(firstItem, orientation) + firstItem.m - viewportStart,
                          z.c_2.Q(lastItem, orientation) + lastItem.m - viewportEnd) > -delta
                          : Math.min(viewportStart - z.c_2.Q(firstItem, orientation), viewportEnd - z.c_2.Q(lastItem, orientation)) > delta) {
                        scrollLayoutState.b -= delta;
                        int size = ((List) items).size();
                        for (int i = 0; i < size; i++) {
                          p0.o_2 layoutItem = (p0.o_2) ((List) items).get(i);
                          layoutItem.getClass();
                          // The high 32 bits of the packed position are kept and delta is added to
                          // the low 32 bits, e.g. low 100 with delta -5 gives 95.
                          long position = layoutItem.p;
                          layoutItem.p = a.a_2.i((int) (position >> 32), (int) (position & 0xffffffffL) + delta);
                          int childCount = layoutItem.f.size();
                          for (int j = 0; j < childCount; j++) {
                            Object key = layoutItem.b;
                            layoutItem.i.a(j, key);
                          }
                        }
                        scrollLayoutState.d = delta;
                        // c is only ever set, never cleared here, and only for a positive delta.
                        if (!scrollLayoutState.c && delta > 0) {
                          scrollLayoutState.c = true;
                        }
                        dragController.f(scrollLayoutState, true);
                        u6.s_2 unit = u6.s_2.a;
                        dragController.p.setValue(unit);
                        dragController.h(pending - dragController.e, scrollLayoutState);
                        break handled;
                      }
                    }
                  }
                }
              }
              // This is the fallback when the items cannot be shifted in place: any job in h is
              // stopped before a full pass.
              q1.E_2 flingJob = dragController.h;
              if (flingJob != null) {
                flingJob.k();
              }
              dragController.h(pending - dragController.e, dragController.g());
            }
          }
          // A leftover above 0.5 is taken out of the reported consumption and dropped, so the
          // invariant holds on the next call.
          if (!(Math.abs(dragController.e) <= 0.5f)) {
            floatValue -= dragController.e;
            dragController.e = 0.0f;
          }
        }
        return Float.valueOf(-floatValue);
      }
      case 2:
        return new D0.b2_2((q0.w_2) this.$dispatch, 10);
      case 3:
        return new D0.b2_2((q0.G_2) this.$dispatch, 12);
      case 4: {
        q1.a_2 stateSnapshot = (q1.a_2) obj;
        if (stateSnapshot.K()) {
          if (stateSnapshot.a().b) {
            stateSnapshot.J();
          }
          Iterator iterator = stateSnapshot.a().i.entrySet().iterator();
          q1.F_2 tracker;
          while (true) {
            boolean hasNext = iterator.hasNext();
            tracker = (q1.F_2) this.$dispatch;
            if (!hasNext) {
              break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            q1.F_2.a(tracker, (o1.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), stateSnapshot.f());
          }
          q1.a0_2 snapshotNode = stateSnapshot.f().a0;
          K6.l_2.c(snapshotNode);
          // Follows a0 links from the snapshot's node up to tracker.a's node and adds each node's
          // entries on the way.
          while (!snapshotNode.equals(((q1.a_2) tracker.a).f())) {
            for (o1.n_2 stateObject : (Set<o1.n_2>) tracker.b(snapshotNode).keySet()) {
              q1.F_2.a(tracker, stateObject, tracker.c(snapshotNode, stateObject), snapshotNode);
            }
            snapshotNode = snapshotNode.a0;
            K6.l_2.c(snapshotNode);
          }
        }
        return u6.s_2.a;
      }
      case 5: {
        ChatSummary chatSummary = (ChatSummary) obj;
        K6.l_2.f(chatSummary, "chat");
        ShareActivity.deliverToDraft((ShareActivity) this.$dispatch, chatSummary);
        return u6.s_2.a;
      }
      case 6:
        return new D0.b2_2((r1.o0_2) this.$dispatch, 13);
      case 7: {
        // The flag is static and goes from false to true once, so only the first caller across all
        // instances ever sends.
        boolean fired = r1.s0_2.b.compareAndSet(false, true);
        u6.s_2 unit = u6.s_2.a;
        if (fired) {
          ((V6.f) this.$dispatch).k(unit);
        }
        return unit;
      }
      case 8: {
        b1.d_2 drawScope = (b1.d_2) obj;
        Z0.q_2 canvas = drawScope.b0().r();
        E7 callback = ((r1.t0_2) this.$dispatch).Q;
        if (callback != null) {
          callback.invoke(canvas, (c1.b_2) drawScope.b0().P);
        }
        return u6.s_2.a;
      }
      case 9: {
        F1.q_2 connectionHolder = (F1.q_2) obj;
        InputConnection inputConnection = connectionHolder.b;
        if (inputConnection != null) {
          // The open connection is passed on once and then cleared, so a second call does not
          // repeat it.
          connectionHolder.a(inputConnection);
          connectionHolder.b = null;
        }
        r1.v0_2 connectionRegistry = (r1.v0_2) this.$dispatch;
        I0.d_2 listeners = connectionRegistry.d;
        int count = listeners.P;
        int indexOf;
        search: {
          if (count > 0) {
            Object[] content = listeners.N;
            indexOf = 0;
            do {
              if (K6.l_2.a((WeakReference) content[indexOf], connectionHolder)) {
                break search;
              }
            } while (++indexOf < count);
          }
          // -1 means no entry matched, and nothing is removed.
          indexOf = -1;
        }
        I0.d_2 weakRefList = connectionRegistry.d;
        if (indexOf >= 0) {
          weakRefList.o(indexOf);
        }
        if (weakRefList.l()) {
          connectionRegistry.b.invoke();
        }
        return u6.s_2.a;
      }
      case 10: {
        Z0.q_2 canvas = (Z0.q_2) obj;
        ((E7) this.$dispatch).invoke(canvas, null);
        return u6.s_2.a;
      }
      case 11:
        ((x1.j_2) obj).f(y0.v_2.c, new y0.u_2(app.pipeline.K_2.Cursor, ((y0.i) this.$dispatch).a(), 2, true));
        return u6.s_2.a;
      case 12: {
        float[] matrix = ((Z0.D_2) obj).a;
        o1.r_2 coordinator = (o1.r_2) this.$dispatch;
        if (coordinator.j()) {
          o1.X_2.g(coordinator).t(coordinator, matrix);
        }
        return u6.s_2.a;
      }
      case 13: {
        float floatValue2 = ((Number) obj).floatValue();
        u0.v0_2 rangeState = (u0.v0_2) this.$dispatch;
        float floatValue3 = rangeState.a.e() + floatValue2;
        // Clamps so that a.e() plus the delta stays within 0 to b.e(), and returns the delta
        // actually applied; at 8 of 10, +5 becomes +2.
        if (floatValue3 > rangeState.b.e()) {
          floatValue2 = rangeState.b.e() - rangeState.a.e();
        } else if (floatValue3 < 0.0f) {
          floatValue2 = -rangeState.a.e();
        }
        rangeState.a.h(rangeState.a.e() + floatValue2);
        return Float.valueOf(floatValue2);
      }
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
      case 16:
        ((w0.C_2) this.$dispatch).a((F1.i) obj);
        return u6.s_2.a;
      case 17:
        // Only a failure cancels; normal completion leaves the signal alone.
        if (((Throwable) obj) != null) {
          ((CancellationSignal) this.$dispatch).cancel();
        }
        return u6.s_2.a;
      case 18:
        x1.t_2.g((x1.j_2) obj, ((x1.g_2) this.$dispatch).a);
        return u6.s_2.a;
      case 19:
        ((List) obj).add((Float) ((q0.N_2) this.$dispatch).invoke());
        return Boolean.TRUE;
      default:
        // Kinds 20 and 21 (navigation's saved-state key check and Navigator.navigate's entry mapping) were
        // library lambdas that nothing in the tree builds, over classes that exist nowhere; removed.
        return null;
    }
  }
}
