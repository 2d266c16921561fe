/*
 * JNA callback type for the rust_future_poll functions; it receives back the data value given to
 * poll, plus a poll result byte.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long data, byte pollResult);
}
