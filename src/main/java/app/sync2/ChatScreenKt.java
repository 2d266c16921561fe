/*
 * Base of the outcomes of one PeerLink write (ErrorSignal, ErrorResult, IdleEvent). R8 merged it
 * into the facade this name stands for; the facade's static members (getCallIcon, passcodeAction,
 * containsPosition...) that other callers name are not written yet. PeerLink branches on the
 * concrete class.
 */
package app.sync2;

public abstract class ChatScreenKt {
}
