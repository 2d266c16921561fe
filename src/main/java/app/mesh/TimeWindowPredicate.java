/*
 * Function object whose two long fields mean different things for each kind. Kind 0 tests whether
 * a map entry holding a Long time is strictly older than the window. Kind 1 tests whether the time
 * in the first field of an entry's value is at least the window old, so an age equal to the window
 * matches kind 1 but not kind 0. Kind 2 tests whether a message timestamp lies in the half-open
 * range from startMs to windowMs. Any other kind returns Unit.
 */
package app.mesh;

import java.util.Map;

import app.chat2.MessageUiModel;

public final class TimeWindowPredicate extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1 {
    public final int kind;
    public final long startMs;
    public final long windowMs;

    public TimeWindowPredicate(long startMs, int i, long windowMs) {
        super(1);
        this.kind = i;
        this.startMs = startMs;
        this.windowMs = windowMs;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                return Boolean.valueOf(this.startMs - ((Number) entry.getValue()).longValue() > this.windowMs);
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                return Boolean.valueOf(this.startMs - ((Number) ((u6.Pair) entry2.getValue()).first).longValue() >= this.windowMs);
            case 2:
                MessageUiModel messageUiModel = (MessageUiModel) obj;
                long timestampMs = messageUiModel.record.getTimestampMs();
                // Example: start 1000 and end 2000 accept 1000 and 1999 but not 2000.
                return Boolean.valueOf(this.startMs <= timestampMs && timestampMs < this.windowMs);
            // The default (the content drawn with a two-colour gradient over it, through nodes.DrawScope and drawing.DrawContext) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
