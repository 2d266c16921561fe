/*
 * JNA callback taking a handle and an F64 result struct by value.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long j, UniffiForeignFutureStructF64.UniffiByValue uniffiByValue);
}
