/*
 * Marker interface declaring no members; it serves only as a shared type.
 */
package app.mesh;

public interface MeshEvent {
    /** No event: what a step that tells nobody of its progress is given (ChannelPostTask's video compression). */
    MeshEvent NONE = new MeshEvent() {};
}
