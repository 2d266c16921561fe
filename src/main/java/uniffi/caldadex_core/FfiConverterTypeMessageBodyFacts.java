/*
 * Converts a MessageBodyFacts record to and from a flat byte layout of one string followed by five
 * booleans, with no tags or field names in between. Because of that, the size, write and read
 * methods must all visit the fields in the same order: content, isMine, hasOriginalCiphertext,
 * decryptionFailed, locked, deletedLocally. The lift and lower methods pass this converter to the
 * interface's shared default implementations.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageBodyFacts implements FfiConverterRustBuffer<MessageBodyFacts> {
    public static final int $stable = 0;
    /**
     * Single shared converter; the private constructor keeps callers on this instance.
     */
    public static final FfiConverterTypeMessageBodyFacts INSTANCE = new FfiConverterTypeMessageBodyFacts();

    private FfiConverterTypeMessageBodyFacts() {
    }

    @Override
    public long allocationSize_I7RO_PI(MessageBodyFacts value) {
        // Total size is the sum of each field's own encoded size, so it must match exactly what
        // write emits for the same value.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isMine()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasOriginalCiphertext()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDecryptionFailed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getLocked()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeletedLocally());
    }

    @Override
    public void write(MessageBodyFacts value, ByteBuffer buf) {
        // The string goes first and each boolean follows in a fixed order; read relies on this
        // order to assign the flags correctly.
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMine(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasOriginalCiphertext(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDecryptionFailed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLocked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeletedLocally(), buf);
    }

    @Override
    public MessageBodyFacts read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the six reads consume the buffer
        // in write order; reordering the constructor parameters would silently swap the boolean
        // flags.
        return new MessageBodyFacts(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public MessageBodyFacts lift(RustBuffer.ByValue byValue) {
        // Delegates to the interface's default implementation, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MessageBodyFacts messageBodyFacts) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, messageBodyFacts);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageBodyFacts messageBodyFacts) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, messageBodyFacts);
    }

    @Override
    public MessageBodyFacts liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
