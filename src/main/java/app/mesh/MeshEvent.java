/*
 * Marker interface declaring no members; it serves only as a shared type.
 */
package app.mesh;

public interface MeshEvent {
}
