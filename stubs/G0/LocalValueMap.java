/*
 * Stands for androidx.compose.runtime.CompositionLocalMap under the name the code gives it (G0.LocalValueMap):
 * the real interface, nothing added. G0.m0_2, the map every composer bridge gives, implements it.
 */
package G0;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
