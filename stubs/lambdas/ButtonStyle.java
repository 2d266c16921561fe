/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code gives it
 * (lambdas.ButtonStyle). It is the O0.a_2 bridge: a real ComposableLambda handing every call on to the
 * library's, its decompiled block getting the composer as a G0.p_2.
 */
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public class ButtonStyle extends O0.a_2 {
    /** ComposableLambdaImpl(key, block, tracked) */
    public ButtonStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** the wrapper of the library's lambda that lambdas.ComposableLambdas remembers */
    public ButtonStyle(ComposableLambda real) {
        super(real);
    }
}
