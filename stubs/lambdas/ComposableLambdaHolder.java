/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name the code gives
 * it (lambdas.ComposableLambdaHolder). Like lambdas.ButtonStyle it is the O0.a_2 bridge: a real
 * ComposableLambda handing every call on to the library's.
 */
package lambdas;

public class ComposableLambdaHolder extends O0.a_2 {
    /** ComposableLambdaImpl(key, block, tracked) */
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
