/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code gives it
 * (app.compose.ComposableLambda). It is the O0.a_2 bridge: a real ComposableLambda handing every call on to the
 * library's, its decompiled block getting the composer as a G0.p_2.
 */
package app.compose;

public class ComposableLambda extends O0.a_2 {
    /** ComposableLambdaImpl(key, block, tracked) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
