/*
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under its build-A R8 name
 * (K6.j_2). It is the build-B N6.j_2, which holds the real FunctionReferenceImpl; see there.
 */
package K6;

public abstract class j_2 extends N6.j_2 implements u6.c_2 {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
