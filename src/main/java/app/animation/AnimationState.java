/*
 * Holds an animated value in an observable state made by G0.d_2.Q, together with a velocity
 * vector, frame and finish timestamps and a running flag. The velocity starts from the given
 * vector, or from the type converter applied to the initial value, followed by d() on it.
 */
package app.animation;

import app.animation.p0_2;
import app.animation.q_2;

public final class AnimationState implements G0.Y0_2 {
    public final p0_2 typeConverter;
    public final G0.i0_2 valueState;
    public q_2 velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(p0_2 typeConverter, Object initialValue, q_2 initialVelocity, int mask) {
        // Bit 4 of mask discards the given velocity; both timestamps start at Long.MIN_VALUE and
        // the state starts stopped.
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(p0_2 typeConverter, Object initialValue, q_2 initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = G0.d_2.Q(initialValue, G0.V_2.S);
        q_2 startVelocity;
        if (initialVelocity != null) {
            // A given velocity is passed through h0.d_2.h rather than stored as is.
            startVelocity = h0.d_2.h(initialVelocity);
        } else {
            startVelocity = (q_2) typeConverter.a.invoke(initialValue);
            startVelocity.d();
        }
        this.velocity = startVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.typeConverter.b.invoke(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
