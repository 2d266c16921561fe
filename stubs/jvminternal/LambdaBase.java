/*
 * Stands for kotlin.jvm.internal.Lambda under the invented name jvminternal.LambdaBase. It extends the real
 * Lambda, so the lambda classes built on it are real kotlin lambdas. It is typed with Object
 * (Lambda<Object>) because its lambdas implement the Object-typed bridged function interfaces.
 */
package jvminternal;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
