/*
 * Converts the error buffer of a CALL_ERROR status into the exception type E, which
 * uniffiCheckCallStatus then throws.
 */
package uniffi.caldadex_protocol;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue errorBuf);
}
