/*
 * Holds the stroke width, brush and shape, and its constructor registers a draw modifier whose
 * cache builder is DispatchLambda kind 0, which reads these fields and fills cache lazily.
 */
package app.chat.ui;

public final class PainterNode extends q1.n_2 {
    public OutlineCache cache;
    public float width;
    public Z0.o_2 brush;
    public Z0.P_2 shape;
    public final W0.b_2 drawModifier;

    public PainterNode(float width, Z0.o_2 brush, Z0.P_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        DispatchLambda buildDrawCache = new DispatchLambda(this, 0);
        W0.b_2 drawMod0 = new W0.b_2(new W0.c_2(), buildDrawCache);
        J0(drawMod0);
        this.drawModifier = drawMod0;
    }
}
