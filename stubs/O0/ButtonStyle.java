/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name some of the code
 * gives it in its own package (O0.ButtonStyle, the same class as O0.a_2): every O0.a_2 is one, so the
 * values the code holds under either name are the one bridge of the library's lambda.
 */
package O0;

public interface ButtonStyle extends androidx.compose.runtime.internal.ComposableLambda {
}
