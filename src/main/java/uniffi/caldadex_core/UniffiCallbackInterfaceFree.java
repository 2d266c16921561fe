/*
 * Only a handle is passed; with no status argument, errors are signalled through the declared
 * InternalException rather than a status struct.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
