/*
 * Result of decrypting one frame on a mesh link's read path (FrameReadLoop): PacketEvent with the
 * bytes or FailureEvent with the exception. The base carries nothing; the loop branches on the
 * subtype.
 */
package app.ui;

public abstract class UiEvent {
}
