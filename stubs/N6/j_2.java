/*
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl under its build-B R8 name (N6.j_2). It extends
 * the real class; the six-argument constructor takes the arguments in R8's order (arity, flags, owner,
 * receiver, name, signature), and O is the bound receiver under its R8 name.
 */
package N6;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl implements x6.c_2 {
    protected final Object O;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.O = this.receiver;
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.O = this.receiver;
    }
}
