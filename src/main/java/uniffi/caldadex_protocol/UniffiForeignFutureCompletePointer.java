/*
 * JNA callback taking a handle and a Pointer result struct by value.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompletePointer extends Callback {
    void callback(long j, UniffiForeignFutureStructPointer.UniffiByValue uniffiByValue);
}
