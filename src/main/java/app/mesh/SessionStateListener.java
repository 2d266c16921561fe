/*
 * Receives session state changes from the core and mirrors them into the manager's
 * sessionStatesFlow map, keyed by peer id. When a session becomes Active and a BLE transport
 * exists, it posts a PeerNotifyTask for that peer on the transport's handler. Any exception is
 * logged, not thrown back to the caller.
 */
package app.mesh;

import java.util.Map;

import app.call2.MiscUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.SessionStateCallback;

public final class SessionStateListener implements SessionStateCallback {
   public final MeshManager owner;

   public SessionStateListener(MeshManager owner) {
      this.owner = owner;
   }

   public final void onStateChanged(String peerId, SessionState state) {
      Intrinsics.checkNotNullParameter(peerId, "peerId");
      Intrinsics.checkNotNullParameter(state, "state");
      MeshManager manager = this.owner;

      try {
         state.toString();
         MutableStateFlow statesFlow = manager.sessionStatesFlow;
         // The current map is copied, updated and set as a new value, and a repeated peer replaces
         // its old state. If that state was equal to the one already held, the new map equals the
         // old one and the state flow does not emit.
         Map states = MapsKt.toMutableMap((Map)statesFlow.getValue());
         states.put(peerId, state);
         statesFlow.setValue(states);
         if (state instanceof SessionState.Active) {
            BleMeshController transport = manager.bleTransport;
            if (transport != null) {
               transport.handler.post(new PeerNotifyTask(peerId, transport));
            }
         }
      } catch (Exception e) {
         MiscUtils.logExceptionWarning(e, "onStateChanged failed: ", "CoreCallback");
      }

   }
}
