/*
 * Holds the mirror feature's shared observable state, each mutable flow paired with a read-only
 * view from asStateFlow or asSharedFlow. The request list and the generation counter are changed
 * through compareAndSet retry loops, so concurrent writers retry instead of losing updates.
 * dismissRequest removes a request and emits on signals when that request was a pairing one.
 * setActive(false) clears the pending prompt and all requests, and every setActive call bumps the
 * generation.
 */
package app.mirror;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uniffi.caldadex_core.MirrorCallAudio;
import uniffi.caldadex_core.MirrorWarning;

/** The observable state. */
public final class MirrorState {
  /**
   * A null value means no prompt is pending. setActive(false) resets it to null.
   */
  public final MutableStateFlow<ActiveComputer> pendingPromptFlow = StateFlowKt.MutableStateFlow(null);
  public final StateFlow<ActiveComputer> pendingPrompt = FlowKt.asStateFlow(pendingPromptFlow);

  public final MutableStateFlow<List<Request>> requestsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
  public final StateFlow<List<Request>> requests = FlowKt.asStateFlow(requestsFlow);

  public final MutableStateFlow<Map<String, MirrorWarning>> wifiLinkFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
  public final StateFlow<Map<String, MirrorWarning>> wifiLink = FlowKt.asStateFlow(wifiLinkFlow);

  public final MutableStateFlow<Integer> generationFlow = StateFlowKt.MutableStateFlow(0);
  public final StateFlow<Integer> generation = FlowKt.asStateFlow(generationFlow);

  /**
   * No replay and four buffer slots with SUSPEND. Values emitted while nobody collects are not
   * kept, and emit waits only when slow collectors have filled the buffer.
   */
  public final MutableSharedFlow<String> eventsFlow = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
  public final SharedFlow<String> events = FlowKt.asSharedFlow(eventsFlow);

  /**
   * Same shape as events. dismissRequest uses tryEmit, which returns false and drops the signal
   * instead of waiting when the buffer is full.
   */
  public final MutableSharedFlow<Unit> signalFlow = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
  public final SharedFlow<Unit> signals = FlowKt.asSharedFlow(signalFlow);

  public final MutableStateFlow<Boolean> activeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
  public final StateFlow<Boolean> active = FlowKt.asStateFlow(activeFlow);

  /**
   * Null means no status. setStatus stores a pair only when both the text and the level are given.
   */
  public final MutableStateFlow<Pair<String, Integer>> statusFlow = StateFlowKt.MutableStateFlow(null);
  public final StateFlow<Pair<String, Integer>> status = FlowKt.asStateFlow(statusFlow);

  /**
   * The call audio a mirrored computer has taken over (null while the phone keeps it). Written by
   * the host's call-audio delegate; OngoingCallWatcher combines it into the audio route.
   */
  public final MutableStateFlow<MirrorCallAudio> callAudioFlow = StateFlowKt.MutableStateFlow(null);
  public final StateFlow<MirrorCallAudio> callAudio = FlowKt.asStateFlow(callAudioFlow);

  public MirrorState() {
  }

  public final void incrementGeneration() {
    MutableStateFlow generation;
    Object expected;
    Integer current;
    // Reread and retry until no other writer changed the value between the read and compareAndSet.
    // For example, two concurrent calls starting from 3 end at 5, not 4.
    do {
      generation = this.generationFlow;
      expected = generation.getValue();
      current = (Integer) expected;
    } while (!generation.compareAndSet(expected, current + 1));
  }

  /** Removes every request with this id; returns whether one was present. */
  public final boolean removeRequestById(long requestId) {
    List currentRequests;
    MutableStateFlow current;
    Object expected;
    boolean hadRequest;
    List<Request> newRequests;
    do {
        current = requestsFlow;
        expected = current.getValue();
        currentRequests = (List) expected;

        hadRequest = false;
        // hadRequest is recomputed on every pass, so the returned value reflects the list that
        // compareAndSet actually replaced.
        if (currentRequests != null && !currentRequests.isEmpty()) {
            for (Object next : currentRequests) {
                if (((Request) next).getRequestId() == requestId) {
                    hadRequest = true;
                    break;
                }
            }
        }

        // A new list is built so the value held by the flow is never modified in place. If no
        // request matches, the copy equals the old list, and StateFlow then does not notify
        // collectors.
        newRequests = new ArrayList<>();
        for (Object element : currentRequests) {
            if (!(((Request) element).getRequestId() == requestId)) {
                newRequests.add((Request) element);
            }
        }
    } while (!current.compareAndSet(expected, newRequests));
    return hadRequest;
  }

  /** Replaces any request with the same id by this one, appending it last. */
  public final void addRequest(Request request) {
    MutableStateFlow<List<Request>> mutableStateFlow;
    Object value;
    List list, currentRequests;
    do {
      mutableStateFlow = this.requestsFlow;
      value = mutableStateFlow.getValue();
      currentRequests = (List) value;
      // Requests sharing the new one's id are dropped and CollectionsKt.plus appends the new one.
      // For example, ids [1,2,3] plus a new 2 become [1,3,2].
      list = new ArrayList();
      for (Object element : currentRequests) {
        if (!(((Request) element).getRequestId() == request.getRequestId())) {
          list.add(element);
        }
      }
    } while (!mutableStateFlow.compareAndSet((List<Request>) value, CollectionsKt.plus((Collection) list, request)));
  }

  public final void dismissRequest(long requestId) {
    boolean wasPairing = false;
    // A single read decides whether the id belongs to a PairingRequest. Removal then runs as its
    // own compare-and-set loop, so the check and the removal are two separate steps.
    Iterable requests = (Iterable) this.requestsFlow.getValue();
    if (!(requests instanceof Collection) || !((Collection) requests).isEmpty()) {
      Iterator<Object> it = requests.iterator();
      while (true) {
        if (it.hasNext()) {
          Object element = it.next();
          Request request = (Request) element;
          if ((request.getRequestId() == requestId) && (request instanceof PairingRequest)) {
            wasPairing = true;
            break;
          }
        } else {
          break;
        }
      }
    }
    removeRequestById(requestId);
    // Only a dismissed pairing request signals. Dismissing a dangerous request or an unknown id
    // emits nothing.
    if (wasPairing) {
      this.signalFlow.tryEmit(Unit.INSTANCE);
    }
  }

  public final void setStatus(String str, Integer level) {
    Pair<String, Integer> pair;
    // If either part is missing the status is cleared. For example, ("x", null) stores null rather
    // than a pair.
    if (str == null || level == null) {
      pair = null;
    } else {
      pair = new Pair<>(str, level);
    }
    this.statusFlow.setValue(pair);
  }

  public final void setActive(boolean z) {
    MutableStateFlow<Boolean> mutableStateFlow = this.activeFlow;
    mutableStateFlow.getClass();
    mutableStateFlow.setValue(z);
    // Deactivating clears the prompt and all requests directly, with no pairing signal for any
    // request removed this way.
    if (!z) {
      this.pendingPromptFlow.setValue(null);
      List emptyList = CollectionsKt.emptyList();
      MutableStateFlow<List<Request>> mutableStateFlow2 = this.requestsFlow;
      mutableStateFlow2.getClass();
      mutableStateFlow2.setValue(emptyList);
    }
    // The generation rises on every call, whether activating or not. For example, an on-then-off
    // pair moves it from 0 to 2.
    incrementGeneration();
  }
}
