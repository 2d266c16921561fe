/*
 * Stands for the obfuscated androidx.compose.runtime CompositionLocalMap (R8 name G0.m0_2), which
 * Composer.getCurrentCompositionLocalMap() gives. Wraps the real map and is one itself (get hands on
 * to it); G0.d_2.c0 hands the real map to the node setter. (Java, because CompositionLocalMap is a
 * sealed Kotlin interface that Kotlin code may not implement.)
 */
package G0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The wrapper for a map the real runtime hands over. */
    public static m0_2 of(CompositionLocalMap map) {
        return map instanceof m0_2 ? (m0_2) map : new m0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
