/*
 * Abstract checked exception base; UnspecifiedMeshException extends it.
 */
package app.relay;

public abstract class MeshException2 extends Exception {
}
