/*
 * Stands for camera-video's Recorder.State under its R8 name (Q.B_2); the library keeps that enum
 * package-private, so this repeats its constants in the library's order (the code switches on the
 * ordinals). Q.C_2 keeps its own state in it.
 */
package Q;

public enum B_2 {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
