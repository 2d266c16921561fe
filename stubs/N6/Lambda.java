/*
 * Stands for kotlin.jvm.internal.Lambda where callers write N6.Lambda out in full (files that import
 * N6.Lambda import the real class). It extends the real Lambda.
 */
package N6;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
