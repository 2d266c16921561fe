/*
 * One Function2 class serves two call sites. Each constructor fixes kind and packs its arguments
 * into the shared fields. invoke unpacks them with casts before calling ChatLockKt.ChatLockGate
 * for kind 0 or LockScreenComposables.LockScreenContent for kind 1. The composer arrives as the
 * first argument. value, extra and onChange hold different types for each kind, so any new use of
 * a field must match the kind its constructor sets, or the casts in invoke will throw.
 */
package app.passcode;

import G0.p_2;
import G0.d_2;
import O0.a_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes one of two composables with the captured
 * arguments on recomposition.
 */
public final class LockPanelContent extends Lambda implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                // The stored flags are passed to d_2.g0 with bit 0 set on every call; for example,
                // flags 6 become 7.
                int changed = d_2.g0(flags | 1);
                a_2 buttonStyle = (a_2) onChange;
                String modeLabel = label;
                ChatScreenMode mode = (ChatScreenMode) value;
                Function0 button = onAction;
                int statusLine = defaults;
                // The argument order doesn't follow the field names: the ChatScreenMode comes from
                // value, the status string from extra and the a_2 style from onChange.
                ChatLockKt.ChatLockGate(modeLabel, mode, button, (String) extra, buttonStyle, composer, changed, statusLine);
                break;
            }
            default:
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                int changed = d_2.g0(flags | 1);
                Function0 button = (Function0) extra;
                int statusLine = defaults;
                // For kind 1, value must be a Long (the cast allows null), extra must be the
                // second Function0 and onChange must be a Function1.
                LockScreenComposables.LockScreenContent(label, onAction, button, (Long) value, (Function1) onChange, composer, changed, statusLine);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final String label;
    public final Object value;
    public final Function0 onAction;
    public final Object extra;
    public final Function onChange;
    public final int flags;
    public final int defaults;

    public LockPanelContent(
            String label,
            ChatScreenMode mode,
            Function0 button,
            String statusLine,
            a_2 buttonStyle,
            int changed,
            int defaultFlags) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.value = mode;
        this.onAction = button;
        this.extra = statusLine;
        this.onChange = buttonStyle;
        this.flags = changed;
        this.defaults = defaultFlags;
    }

    public LockPanelContent(
            String label,
            Function0 button,
            Function0 callback,
            Long millis,
            Function1 callback2,
            int changed,
            int defaultFlags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.onAction = button;
        this.extra = callback;
        this.value = millis;
        this.onChange = callback2;
        this.flags = changed;
        this.defaults = defaultFlags;
    }
}
