/*
 * Stands for kotlin.jvm.internal.Lambda under its build-B R8 name (N6.m_2). It extends the real Lambda,
 * so the decompiled lambda classes are real kotlin lambdas and can be handed to real APIs; it is a
 * x6.c_2 (kotlin.Function) as the real Lambda is a Function. It is typed with Object (Lambda<Object>),
 * as the bridged function interfaces are, so a lambda class may extend it and implement them.
 */
package N6;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda<Object> implements x6.c_2 {
    public m_2(int arity) {
        super(arity);
    }
}
