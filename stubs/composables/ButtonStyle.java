/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code gives it
 * (composables.ButtonStyle). It is the O0.a_2 bridge: a real ComposableLambda handing every call on to the
 * library's, its decompiled block getting the composer as a G0.p_2.
 */
package composables;

public class ButtonStyle extends O0.a_2 {
    /** ComposableLambdaImpl(key, block, tracked) */
    public ButtonStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
