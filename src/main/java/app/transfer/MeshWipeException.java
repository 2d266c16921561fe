/*
 * Checked exception that carries only a message string.
 */
package app.transfer;

public final class MeshWipeException extends Exception {
    public MeshWipeException(String str) {
        super(str);
    }
}
