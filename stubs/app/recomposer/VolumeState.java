/*
 * Stands for androidx.compose.runtime.MutableFloatState under the name the code gives it
 * (app.recomposer.VolumeState): the real interface, plus getVolume(), its callers' name for
 * getFloatValue(). G0.e0_2 (the bridge mutableFloatStateOf() gives) implements it.
 */
package app.recomposer;

import androidx.compose.runtime.MutableFloatState;

public interface VolumeState extends MutableFloatState {
    /** getFloatValue() */
    float getVolume();
}
