/*
 * Stands for kotlin.jvm.functions.Function3 under the invented name app.functions.ContentFunction3. It extends the real
 * interface (raw, as the decompiled lambdas that implement it are raw kotlin Lambdas), so its
 * implementations are real Function3s and can be handed to real APIs.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface ContentFunction3 extends kotlin.jvm.functions.Function3 {
}
