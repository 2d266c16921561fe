/*
 * Function object whose two long fields mean different things for each kind. Kind 0 tests whether
 * a map entry holding a Long time is strictly older than the window. Kind 1 tests whether the time
 * in the first field of an entry's value is at least the window old, so an age equal to the window
 * matches kind 1 but not kind 0. Kind 2 tests whether a message timestamp lies in the half-open
 * range from startMs to windowMs. Any other kind draws the content and then a gradient between two
 * colors taken from the longs.
 */
package app.mesh;

import java.util.Map;

import app.chat2.MessageUiModel;
import collections.ListUtils;
import drawing.DrawContext;
import geometry.Size;
import graphics.Color;
import graphics.LinearGradient;
import nodes.DrawScope;
import app.ui.security.SecurityUi;

public final class TimeWindowPredicate extends runtime.LambdaBase implements functions.Function1 {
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
                return Boolean.valueOf(this.startMs - ((Number) ((basics.NotificationContent) entry2.getValue()).first).longValue() >= this.windowMs);
            case 2:
                MessageUiModel messageUiModel = (MessageUiModel) obj;
                long timestampMs = messageUiModel.record.getTimestampMs();
                // Example: start 1000 and end 2000 accept 1000 and 1999 but not 2000.
                return Boolean.valueOf(this.startMs <= timestampMs && timestampMs < this.windowMs);
            default:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.drawContent();
                DrawContext drawContext = drawScope.drawContext;
                DrawContext.drawRect(drawScope, new LinearGradient(ListUtils.listOf(new Color[]{new Color(this.startMs), new Color(this.windowMs)}), 0L, SecurityUi.packFloats(Size.getWidth(drawContext.getSize()), Size.getHeight(drawContext.getSize())), 0), 0L, 0L, 0.0f, null, 5, 62);
                return basics.Unit.INSTANCE;
        }
    }
}
