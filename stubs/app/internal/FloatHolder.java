/*
 * Stands for kotlin.jvm.internal.Ref.FloatRef under the invented name app.internal.FloatHolder, a captured
 * float a lambda reads and writes (element). The real Ref class is final and can't be had under another name,
 * so this is a plain holder with the same one field.
 */
package app.internal;

public final class FloatHolder {
    public float element;
}
