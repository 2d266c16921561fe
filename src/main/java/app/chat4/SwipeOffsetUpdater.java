/*
 * Applies one step of a transform gesture to a zoomable view. The scale is multiplied by the zoom
 * factor and clamped to 1–5, and pan moves both offsets while the view is zoomed in. At scale 1
 * the horizontal offset is pinned to zero while vertical pan builds up toward a swipe-to-dismiss.
 * Kind 0 and any other kind run the same steps.
 */
package app.chat4;

import app.chat.match.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.functions.ZeroArgFunction;
import app.geometry.Offset;
import kotlin.jvm.internal.Lambda;
import app.recomposer.VolumeState;

public final class SwipeOffsetUpdater extends Lambda implements Function4 {
    public final int kind;
    public final ZeroArgFunction onDismiss;
    public final VolumeState scale;
    public final VolumeState offsetX;
    public final VolumeState offsetY;

    public SwipeOffsetUpdater(final ZeroArgFunction onDismiss, final VolumeState scale, final VolumeState offsetX, final VolumeState offsetY, final int kind) {
        super(4);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (kind) {
            case 0: {
                final long centroid = ((Offset) o).value;
                final long pan = ((Offset) o2).value;
                final float zoom = ((Number) o3).floatValue();
                ((Number) o4).floatValue();
                final VolumeState scale = this.scale;
                // Clamping example: scale 4 with zoom 1.5 gives 6, stored as 5. Scale 1 with zoom
                // 0.8 gives 0.8, stored as 1, which sends the event to the unzoomed branch.
                scale.setValue(MathUtils.coerceInFloat(scale.getValue() * zoom, 1.0F, 5.0F));
                final float currentScale = scale.getValue();
                final VolumeState offsetX = this.offsetX;
                final VolumeState offsetY = this.offsetY;
                // Only a scale strictly above 1 allows free panning; exactly 1 counts as unzoomed.
                if (currentScale > 1.0F) {
                    final float x = offsetX.getValue();
                    offsetX.setValue(Offset.xOf(pan) + x);
                    final float y = offsetY.getValue();
                    offsetY.setValue(Offset.yOf(pan) + y);
                } else {
                    offsetX.setValue(0.0F);
                    final float y = offsetY.getValue();
                    offsetY.setValue(Offset.yOf(pan) + y);
                    // Dismissal example: offsetY 280 plus a pan of 30 gives 310, over the 300
                    // threshold, so onDismiss runs. offsetY is not reset here, so each later event
                    // that keeps it beyond 300 calls onDismiss again.
                    if (Math.abs(offsetY.getValue()) > 300.0F) {
                        this.onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // This branch repeats the kind 0 steps exactly, so a change to one must be copied to
            // the other to keep both kinds alike.
            default: {
                final long centroid = ((Offset) o).value;
                final long pan = ((Offset) o2).value;
                final float zoom = ((Number) o3).floatValue();
                ((Number) o4).floatValue();
                final VolumeState scale = this.scale;
                scale.setValue(MathUtils.coerceInFloat(scale.getValue() * zoom, 1.0F, 5.0F));
                final float currentScale = scale.getValue();
                final VolumeState offsetX = this.offsetX;
                final VolumeState offsetY = this.offsetY;
                if (currentScale > 1.0F) {
                    final float x = offsetX.getValue();
                    offsetX.setValue(Offset.xOf(pan) + x);
                    final float y = offsetY.getValue();
                    offsetY.setValue(Offset.yOf(pan) + y);
                } else {
                    offsetX.setValue(0.0F);
                    final float y = offsetY.getValue();
                    offsetY.setValue(Offset.yOf(pan) + y);
                    if (Math.abs(offsetY.getValue()) > 300.0F) {
                        this.onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
