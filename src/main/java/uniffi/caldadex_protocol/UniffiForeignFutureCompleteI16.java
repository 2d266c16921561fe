/*
 * JNA callback taking a handle and an I16 result struct by value.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long j, UniffiForeignFutureStructI16.UniffiByValue uniffiByValue);
}
