/*
 * An FfiConverter whose FFI form is a serialised RustBuffer: records, enums, errors, options,
 * sequences and maps. Lifting reads the value out of the buffer and frees it; lowering writes the
 * value into a new buffer.
 */
package uniffi.caldadex_protocol;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    KotlinType lift(RustBuffer.ByValue value);

    @Override
    RustBuffer.ByValue lower(KotlinType value);

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> $this, RustBuffer.ByValue value) {
            return $this.liftFromRustBuffer(value);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> $this, KotlinType value) {
            return $this.lowerIntoRustBuffer(value);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> $this, RustBuffer.ByValue rbuf) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer($this, rbuf);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> $this, KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer($this, value);
        }
    }
}
