/*
 * Stands for androidx.compose.runtime.MutableFloatState under the name the code gives it
 * (runtime.VoicePlaybackState): the real interface, nothing added. G0.e0_2 (the bridge
 * mutableFloatStateOf() gives) implements it, so a float state can be held under this name.
 */
package runtime;

public interface VoicePlaybackState extends androidx.compose.runtime.MutableFloatState {
}
