/*
 * Stands for androidx.compose.runtime.CompositionLocalMap under the name the code gives it (runtime.LocalsMap):
 * the real interface, nothing added. G0.m0_2, the map every composer bridge gives, implements it.
 */
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
