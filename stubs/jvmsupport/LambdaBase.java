/*
 * Stands for kotlin.jvm.internal.Lambda under the invented name jvmsupport.LambdaBase. It extends the real
 * Lambda, so the lambda classes built on it are real kotlin lambdas. It is typed with Object
 * (Lambda<Object>) because its lambdas implement the Object-typed bridged function interfaces.
 */
package jvmsupport;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
