/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code gives it
 * (app.composables.ComposableLambdaImpl). It is the O0.a_2 bridge: a real ComposableLambda handing every call on to the
 * library's, its decompiled block getting the composer as a G0.p_2.
 */
package app.composables;

public class ComposableLambdaImpl extends O0.a_2 {
    /** the wrapper of the library's lambda that app.composables.ComposableLambdaFactory remembers */
    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
