/*
 * An FfiConverter whose FFI form is a serialised RustBuffer: records, enums, errors, options,
 * sequences and maps. Lifting reads the value out of the buffer and frees it; lowering writes the
 * value into a new buffer.
 */
package uniffi.caldadex_protocol;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        // The converter is taken raw, as the decompiled singletons hand themselves over raw; a
        // lifted value takes the type the caller expects.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer $this, RustBuffer.ByValue value) {
            return (KotlinType) $this.liftFromRustBuffer(value);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static RustBuffer.ByValue lower(FfiConverterRustBuffer $this, Object value) {
            return $this.lowerIntoRustBuffer(value);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer $this, RustBuffer.ByValue rbuf) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer($this, rbuf);
        }

        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer $this, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer($this, value);
        }
    }
}
