/*
 * Stands for kotlin.jvm.internal.Lambda under its build-A R8 name (K6.m_2). It extends the real Lambda,
 * so the decompiled lambda classes are real kotlin lambdas and can be handed to real APIs; it is a
 * u6.c_2 (kotlin.Function) as the real Lambda is a Function.
 */
package K6;

import kotlin.jvm.internal.Lambda;

public abstract class m_2<R> extends Lambda<R> implements u6.c_2<R> {
    public m_2(int arity) {
        super(arity);
    }
}
