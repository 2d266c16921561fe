/*
 * Stands for kotlin.jvm.internal.Lambda under its build-B R8 name (N6.m_2). It extends the real Lambda,
 * so the decompiled lambda classes are real kotlin lambdas and can be handed to real APIs; it is a
 * x6.c_2 (kotlin.Function) as the real Lambda is a Function.
 */
package N6;

import kotlin.jvm.internal.Lambda;

public abstract class m_2<R> extends Lambda<R> implements x6.c_2<R> {
    public m_2(int arity) {
        super(arity);
    }
}
