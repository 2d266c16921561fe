/*
 * Stands for androidx.lifecycle.Lifecycle.State under its R8 name (o_2): the same constants in the
 * same order, so compareTo orders them as the real states and of(state) maps by ordinal.
 */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
