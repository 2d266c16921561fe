/*
 * Two-argument function object named plus that adds two numbers by their int values.
 * ArithmeticCombiner applies it through the shared PLUS instance.
 */
package app.lock;

public final class IntSumFunction extends K6.j_2 implements J6.e_2 {
    public static final IntSumFunction PLUS = new IntSumFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntSumFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers. The int sum wraps on overflow, e.g. 2 and 3 give 5.
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }
}
