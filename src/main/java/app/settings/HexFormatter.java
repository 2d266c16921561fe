/*
 * Function1 whose behavior is fixed by kind at construction, with two shared instances built once.
 */
package app.settings;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0 formats a byte as two lowercase hex digits; kind 1 tags the ghost mode toggle. */
public final class HexFormatter extends Lambda implements Function1 {
    /**
     * Built with kind 0, so invoke on this instance formats its argument as hex.
     */
    public static final HexFormatter GhostModeToggleSemantics = new HexFormatter(1, 0);
    /**
     * Built with kind 1, so invoke on this instance passes its argument to x1.t_2.e with
     * "GhostModeToggle".
     */
    public static final HexFormatter semantics = new HexFormatter(1, 1);
    public final int kind;

    public HexFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 0:
                // Any Number is cut to a byte first, and %x adds 256 to a negative byte, so 300
                // gives "2c" and -1 gives "ff".
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Byte.valueOf(((Number) element).byteValue())}, 1));
            default:
                {
                    x1.j_2 config = (x1.j_2) element;
                    x1.t_2.e(config, "GhostModeToggle");
                    return Unit.INSTANCE;
                }
        }
    }
}
