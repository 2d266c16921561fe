/*
 * Stands for kotlin.jvm.internal.Lambda under the invented name app.lang.LambdaBase (super(arity)). It extends
 * the real Lambda, so the lambda classes built on it are real kotlin lambdas.
 */
package app.lang;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
