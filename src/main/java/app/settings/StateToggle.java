/*
 * A settings row's click: opens what the captured state cell shows (the device section's Linked Devices
 * row with kind 7, its Help row with kind 8).
 */
package app.settings;

public final class StateToggle extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0, app.functions.ZeroArgFunction {
    public final runtime.MutableStateCell state;
    public final int kind;

    public StateToggle(runtime.MutableStateCell state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
