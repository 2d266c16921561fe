/*
 * Turns a PasscodeAssessment into bytes and back: two unsigned bytes, score then required,
 * followed by a sequence of PasscodeProblem values. read, allocationSize_I7RO_PI and write follow
 * this order, and the RustBuffer entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeAssessment implements FfiConverterRustBuffer<PasscodeAssessment> {
    public static final FfiConverterTypePasscodeAssessment INSTANCE = new FfiConverterTypePasscodeAssessment();
    private FfiConverterTypePasscodeAssessment() {
    }


    @Override
    public PasscodeAssessment read(ByteBuffer buf) {
        // The first UByte read becomes score and the second becomes required, matching write. The
        // fourth constructor argument is passed as null and reads nothing from the buffer.
        return new PasscodeAssessment(
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterSequenceTypePasscodeProblem.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeAssessment value) {
        // The total is the two UByte sizes plus the encoded size of the problem sequence.
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getScore_w2LRezQ())
            + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getRequired_w2LRezQ())
            + FfiConverterSequenceTypePasscodeProblem.INSTANCE.allocationSize_I7RO_PI(value.getProblems());
    }

    @Override
    public void write(PasscodeAssessment value, ByteBuffer buf) {
            // Score goes before required, the order read expects; both are UByte, so swapping them
            // would not be detected.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getScore_w2LRezQ(), buf);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getRequired_w2LRezQ(), buf);
            FfiConverterSequenceTypePasscodeProblem.INSTANCE.write(value.getProblems(), buf);
    }

    @Override
    public PasscodeAssessment liftFromRustBuffer(RustBuffer.ByValue value) {
        // This method and the three below pass this converter to
        // FfiConverterRustBuffer.DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeAssessment assessment) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, assessment);
    }

    @Override
    public PasscodeAssessment lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeAssessment assessment) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, assessment);
    }
}
