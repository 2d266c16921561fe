/*
 * Stands for Tink's shaded protobuf ByteString under its R8 name
 * (com.google.crypto.tink.shaded.protobuf.i). It wraps the real shaded ByteString.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class i {
    public final ByteString bytes;

    public i(ByteString bytes) {
        this.bytes = bytes;
    }
}
