/*
 * Reacts to each emitted value according to kind, always through stateHolder. Kinds 0 and 1 run
 * the primary or secondary action of the ChatCallbacks it holds. Kind 2 stores each String wrapped
 * in a JumpTarget. Kind 3 clears a held message model whose timestamp lies in the emitted
 * window (HiddenDayRange). Every other kind runs the no-argument function it holds.
 */
package app.chat2;

import app.chat4.HiddenDayRange;
import uniffi.caldadex_core.MessageRecord;

// Reusable FlowCollector for state updates
public final class ChannelStateCollector2 implements Z6.h_2 {
    public final int kind;
    public final G0.b0_2 stateHolder;

    public ChannelStateCollector2(G0.b0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                // The holder is read on each emission, so the current callbacks run, and the
                // emitted value is ignored.
                ChatCallbacks callbacks = (ChatCallbacks) this.stateHolder.getValue();
                callbacks.primaryAction.invoke();
                break;
            }
            case 1: {
                ChatCallbacks callbacks = (ChatCallbacks) this.stateHolder.getValue();
                callbacks.secondaryAction.invoke();
                break;
            }
            case 2: {
                String original = (String) value;
                JumpTarget newTarget = new JumpTarget(original);
                this.stateHolder.setValue(newTarget);
                break;
            }
            case 3: {
                HiddenDayRange window = (HiddenDayRange) value;
                G0.b0_2 holder = this.stateHolder;
                MessageUiModel editing = (MessageUiModel) holder.getValue();
                if (editing != null) {
                    MessageRecord message = editing.record;
                    // Nothing changes when no model is held, its message is null, or the timestamp
                    // lies outside the window.
                    if (message != null && window.contains(message.getTimestampMs())) {
                        holder.setValue(null);
                    }
                }
                break;
            }
            // Kind 4, kind 5 and the default branch behave the same.
            case 4: {
                M6.a_2 originalValue = (M6.a_2) this.stateHolder.getValue();
                originalValue.invoke();
                break;
            }
            case 5: {
                M6.a_2 invokeData = (M6.a_2) this.stateHolder.getValue();
                invokeData.invoke();
                break;
            }
            default: {
                M6.a_2 dismissLoading = (M6.a_2) this.stateHolder.getValue();
                dismissLoading.invoke();
                break;
            }
        }
        return x6.s_2.a;
    }
}
