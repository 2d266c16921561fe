package uniffi.caldadex_core;

import com.sun.jna.Callback;

/**
 * Called with a handle native code wants to keep a second reference to; returns the new handle.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
