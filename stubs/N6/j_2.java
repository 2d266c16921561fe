/*
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as viewModel::onSave)
 * under its build-B R8 name (N6.j_2). The real class reaches kotlin.Function only raw, and javac refuses a
 * class that also implements the Object-typed bridged function interfaces; so this is a kotlin Lambda
 * typed with Object that holds a real FunctionReferenceImpl built from the same arguments and hands
 * equality, hash and text on to it, as a reference compares by owner, name, signature and receiver.
 * receiver, and O under its R8 name, is the bound receiver. The six-argument constructor takes the
 * arguments in R8's order (arity, flags, owner, receiver, name, signature).
 */
package N6;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> implements x6.c_2 {
    private final FunctionReferenceImpl reference;
    protected final Object receiver;
    protected final Object O;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.receiver = CallableReference.NO_RECEIVER;
        this.O = receiver;
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.O = receiver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && reference.equals(((j_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
