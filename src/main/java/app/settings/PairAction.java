/*
 * The Transfer to New Device row's click: opens the transfer (the target cell) unless one is already
 * under way (the busy cell, which also disables the row and shows its status).
 */
package app.settings;

public final class PairAction extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0, app.functions.ZeroArgFunction {
    public final runtime.MutableStateCell busy;
    public final runtime.MutableStateCell target;
    public final int kind;

    public PairAction(runtime.MutableStateCell busy, runtime.MutableStateCell target, int kind) {
        super(0);
        this.busy = busy;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            target.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
