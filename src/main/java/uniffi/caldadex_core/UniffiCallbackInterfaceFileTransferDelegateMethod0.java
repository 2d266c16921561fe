/*
 * One buffer by value and three 32-bit ints come before the pointer; JNA maps each Java int to a
 * native 32-bit integer.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFileTransferDelegateMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, int firstValue, int secondValue, int thirdValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
