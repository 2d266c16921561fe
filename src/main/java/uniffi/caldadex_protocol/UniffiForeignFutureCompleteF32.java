/*
 * JNA callback taking a handle and an F32 result struct by value.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long j, UniffiForeignFutureStructF32.UniffiByValue uniffiByValue);
}
