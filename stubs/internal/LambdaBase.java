/*
 * Stands for kotlin.jvm.internal.Lambda under the invented name internal.LambdaBase. It extends the real
 * Lambda, so the lambda classes built on it are real kotlin lambdas. It is generic like the real
 * Lambda because its lambdas mostly implement the real FunctionN raw.
 */
package internal;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
