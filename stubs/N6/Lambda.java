/*
 * Stands for kotlin.jvm.internal.Lambda under the name N6.Lambda, kept where its lambdas implement the
 * bridged function interfaces (files whose lambdas implement the real FunctionN import the real Lambda).
 * It extends the real Lambda typed with Object, like the bridged interfaces, so a class may have both.
 */
package N6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
