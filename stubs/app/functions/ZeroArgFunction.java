/*
 * Stands for kotlin.jvm.functions.Function0 under the invented name app.functions.ZeroArgFunction. It is the
 * code's other name for functions.ZeroArgFunction (which extends the real interface), so a callback held
 * under either name passes where the other is taken, and its implementations are real Function0s.
 */
package app.functions;

public interface ZeroArgFunction extends functions.ZeroArgFunction {
}
