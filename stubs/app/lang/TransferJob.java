// Stands for kotlin.jvm.internal.Ref.ObjectRef under an invented name (app.lang.TransferJob): the box through
// which a lambda shares a captured var; id is its element.
package app.lang;

public final class TransferJob {
    public Object id;
}
