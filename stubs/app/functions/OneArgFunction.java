/*
 * Stands for kotlin.jvm.functions.Function1 under the invented name app.functions.OneArgFunction. It extends the real
 * interface (raw, as the decompiled lambdas that implement it are raw kotlin Lambdas), so its
 * implementations are real Function1s and can be handed to real APIs.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
