/*
 * Runs a zero-argument action chosen by variant (only variant 0 is left). Variant 0 checks the
 * typed text, the message list and the busy flag. It then resolves the typed place against the
 * relay list and does one of three things: hands the text to the send handler, shows a blocked-relay error, or starts group chat creation with callbacks that settle the shared states.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.actions.StateResetLambda;
import app.callbacks.ui.SelectionCallback;
import app.chat.ui2.MessageUiHelpers;
import app.relay.BlockedState;
import app.relay.RelayTextUtils;
import app.relay.RelayEntry2;
import app.relay.RelayNone;
import app.relay.RelayNotFound;
import app.relay.RelayStatus;
import app.relay.RelayHolder;
import app.relay.ThreadStatusText;
import app.search.SearchController;
import app.target.ChatTarget;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import app.ui.StateUpdateLambda;
import app.ui.support.ComposeHelpers;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendMessageAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * Holds a SearchController in variant 0; the casts in invoke rely on this pairing.
     */
    public final Object $source;
    /**
     * Holds the relay list in variant 0.
     */
    public final Serializable $places;
    /**
     * Holds the MenuBuilder send handler in variant 0.
     */
    public final Serializable $handler;
    public final ChatViewModel $viewModel;
    public final MutableState $text;
    public final MutableState $busy;
    public final MutableState $place;
    public final MutableState $error;
    /**
     * Holds a SelectionCallback in variant 0.
     */
    public final Object $callback;
    public final MutableState $status;

    public SendMessageAction(SearchController messages, ArrayList places, MenuBuilder onSend, ChatViewModel viewModel, MutableState text, MutableState busy, MutableState place, MutableState error, SelectionCallback callback, MutableState status) {
        super(0);
        // Variant 0 is the send path that invoke's first case runs.
        this.variant = 0;
        this.$source = messages;
        this.$places = places;
        this.$handler = onSend;
        this.$viewModel = viewModel;
        this.$text = text;
        this.$busy = busy;
        this.$place = place;
        this.$error = error;
        this.$callback = callback;
        this.$status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                State textState = this.$text;
                // Nothing happens if the text is blank, the message list is empty or busy is true.
                // These are the same three checks ChatContentComposable uses to enable the button,
                // so a tap is ignored even if the enabled flag is stale.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    SearchController messages = (SearchController) this.$source;
                    if (!messages.isEmpty()) {
                        MutableState busy = this.$busy;
                        if (!AppUiUtils.readFlagState(busy)) {
                            State placeState = this.$place;
                            String value = (String) placeState.getValue();
                            // Throws if the place state holds null, before any lookup or state
                            // change.
                            Intrinsics.checkNotNullParameter(value, "place");
                            ArrayList places = (ArrayList) this.$places;
                            int length = value.length();
                            RelayNotFound notFound = RelayNotFound.INSTANCE;
                            RelayNone none = RelayNone.INSTANCE;
                            // Resolve the typed place against the known relays
                            Object lookup;
                            // An empty place yields RelayNone. Otherwise the first relay whose
                            // meshId equals it ignoring case is wrapped, and no match
                            // yields RelayNotFound. For example, place "" gives none, and a place
                            // matching the second relay gives a RelayHolder around that relay.
                            if (length != 0) {
                                Iterator iterator = places.iterator();
                                Object next;
                                // The do-while stops at the first match; if the iterator runs out,
                                // next is set to null so the not-found case is detected below.
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                } while (!StringsKt.equals(((RelayEntry2) next).relayId, value, true));
                                RelayEntry2 item = (RelayEntry2) next;
                                if (item == null) {
                                    lookup = notFound;
                                } else {
                                    lookup = new RelayHolder(item);
                                }
                            } else {
                                lookup = none;
                            }
                            // Only RelayNone reaches group creation below. The wrapper and
                            // not-found cases always return early, and the lookup has no other
                            // outcome.
                            boolean empty = lookup.equals(none);
                            MutableState error = this.$error;
                            if (!empty) {
                                if (lookup instanceof RelayHolder) {
                                    String trimmed = StringUtils.trim((String) textState.getValue()).toString();
                                    ChatTarget target = messages.getState().selectedRelay;
                                    RelayHolder wrapper = (RelayHolder) lookup;
                                    ((MenuBuilder) this.$handler).invoke(trimmed, target, wrapper.relay);
                                    return Unit.INSTANCE;
                                }
                                if (lookup.equals(notFound)) {
                                    BlockedState blocked = BlockedState.INSTANCE;
                                    Lazy statusLazy = RelayStatus.lazyState;
                                    // The error text uses the display name of the relay that
                                    // RelayStateHolder finds for the raw place string, not an entry from
                                    // the list. Busy is left unchanged, so the user can edit the
                                    // place and retry.
                                    error.setValue(ThreadStatusText.blockedMessage(blocked, RelayTextUtils.relayLabel(((app.relay.RelayStateHolder) statusLazy.getValue()).findRelay((String) placeState.getValue()))));
                                    return Unit.INSTANCE;
                                }
                            }
                            // Busy is set before the asynchronous call, so repeat taps fail the
                            // busy check above until a callback clears it. The error is cleared so
                            // an old blocked message does not stay on screen.
                            busy.setValue(Boolean.TRUE);
                            error.setValue(null);
                            String trimmed = StringUtils.trim((String) textState.getValue()).toString();
                            ChatTarget target = messages.getState().selectedRelay;
                            MutableState status = this.$status;
                            SelectionCallback callback = (SelectionCallback) this.$callback;
                            MutableState text = this.$text;
                            MutableState place = this.$place;
                            SearchController source = (SearchController) this.$source;
                            MutableState busyState = this.$busy;
                            // The success callback receives the source, callback, busy, status,
                            // text and place states; the failure callback receives busy and error.
                            // Either way, the callbacks own settling these states once creation
                            // finishes.
                            StateUpdateLambda onSuccess = new StateUpdateLambda(source, callback, busyState, status, text, place, 5);
                            StateResetLambda onFailure = new StateResetLambda(busyState, error, 3);
                            ComposeHelpers.createGroupChat(this.$viewModel, trimmed, target, onSuccess, onFailure);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Variant 1 (a deferred send stored on a PendingActionHolder through build B's ChatActionLambda) was
                // removed: nothing builds it and its targets exist nowhere.
                return Unit.INSTANCE;
        }
    }
}
