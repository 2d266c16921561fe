/*
 * Stands for kotlin.jvm.functions.Function4 under the invented name app.functions.ComposableFunction4. It extends the real
 * interface (raw, as the decompiled lambdas that implement it are raw kotlin Lambdas), so its
 * implementations are real Function4s and can be handed to real APIs.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
