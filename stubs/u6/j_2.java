/*
 * Stands for kotlin.Result.Failure under its build-A R8 name (u6.j_2): N is the exception. The real
 * Failure is a final class, so this type only matches failures made under this name (x6.j_2 is one);
 * the bridged result helpers (r0.k_2, u6.k_2, ...) accept both it and the real Failure. It is each
 * bridged Failure name too (u6.Failure, x6.Failure, kotlinbase.Failure).
 */
package u6;

import java.io.Serializable;

public class j_2 implements Serializable, u6.Failure, x6.Failure, kotlinbase.Failure {
    public final Throwable N;

    public j_2(Throwable exception) {
        this.N = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && N.equals(((j_2) other).N);
    }

    @Override
    public int hashCode() {
        return N.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + N + ")";
    }
}
