// Stands for material3's LocalContentColor as the other build names it (D0.A0.a; D0.F0_2.a in this
// one): reads give the current content color boxed as a Z0.t_2. The same local as D0.F0_2.a.
package D0;

public final class A0 {
    public static final G0.Z0_2 a = F0_2.a;

    private A0() {}
}
