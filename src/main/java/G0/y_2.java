/*
 * Both a and b pass the stored Y6.e_2 with a new U_2 each call to T6.y_2.e.
 */
package G0;

public final class y_2 implements A0_2 {
    public final Y6.e_2 N;

    public y_2(Y6.e_2 scope) {
        this.N = scope;
    }

    @Override
    public final void a() {
        T6.y_2.e(this.N, new U_2());
    }

    @Override
    public final void b() {
        T6.y_2.e(this.N, new U_2());
    }

    /**
     * Empty body, so calling c has no effect.
     */
    @Override
    public final void c() {
    }
}
