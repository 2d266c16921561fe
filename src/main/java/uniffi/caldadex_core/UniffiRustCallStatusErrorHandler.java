/*
 * Converts a returned error buffer into an error of a caller-chosen type E.
 */
package uniffi.caldadex_core;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue error_buf);
}
