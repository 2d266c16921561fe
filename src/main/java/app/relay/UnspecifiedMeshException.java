/*
 * Concrete MeshException2 with no fields or message of its own.
 */
package app.relay;

public final class UnspecifiedMeshException extends MeshException2 {
}
