/*
 * Stands for kotlin.jvm.internal.Lambda under its build-A R8 name (K6.m_2). It extends the real Lambda,
 * so the decompiled lambda classes are real kotlin lambdas and can be handed to real APIs; it is a
 * u6.c_2 (kotlin.Function) as the real Lambda is a Function. It is typed with Object (Lambda<Object>),
 * as the bridged function interfaces are, so a lambda class may extend it and implement them. It is an
 * N6.m_2 (the build-B name, itself a real Lambda), so a build-A lambda passes build-B casts too.
 */
package K6;

public abstract class m_2 extends N6.m_2 implements u6.c_2 {
    public m_2(int arity) {
        super(arity);
    }
}
