/*
 * Receiver object of the readableThumb and decodeFresh function references that MediaPipeline
 * builds. R8 moved both bodies into the adapter's kinds (MeshDispatchFunction 9 and 10), which
 * only cast the receiver, so the object itself holds nothing.
 */
package app.files;

public final class PeerRecord {
    public static final PeerRecord INSTANCE = new PeerRecord();
    /** Attachment jobs still running, by key; CleanupRunner drops its key when its job ends. */
    public static final java.util.concurrent.ConcurrentHashMap inFlight = new java.util.concurrent.ConcurrentHashMap();

    private PeerRecord() {
    }
}
