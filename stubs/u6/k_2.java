/*
 * Stands for kotlin.Result under its build-A R8 name (u6.k_2): the constructor boxes a result value (the
 * real box-impl can't be called from Java) and a is exceptionOrNull, which knows the real Failure and the
 * bridged ones (u6.j_2).
 */
package u6;

import kotlin.Result;

public class k_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof u6.j_2 ? ((u6.j_2) result).N : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(value, ((k_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = a(value);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
