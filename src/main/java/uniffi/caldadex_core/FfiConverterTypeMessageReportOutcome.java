/*
 * Encodes the MessageReportOutcome variants as an int tag (1 for Sent, 2 for DailyLimit, 3 for
 * Refused), with Refused followed by its unsigned-short status. write emits the tag and then any
 * payload, read switches on the tag to rebuild the variant, and allocationSize counts the tag plus
 * any payload. Sent and DailyLimit carry no data and are returned by read as their shared INSTANCE
 * objects.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageReportOutcome implements FfiConverterRustBuffer<MessageReportOutcome> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMessageReportOutcome INSTANCE = new FfiConverterTypeMessageReportOutcome();

    private FfiConverterTypeMessageReportOutcome() {
    }

    @Override
    public long allocationSize_I7RO_PI(MessageReportOutcome value) {
        l_2.f(value, "value");
        // Starts at 4 because every variant begins with the int tag, which ByteBuffer.putInt
        // writes as four bytes. Sent and DailyLimit add nothing to it, and Refused adds the size
        // FfiConverterUShort reports for its status.
        long sizeForFfiType = 4;
        if (value instanceof MessageReportOutcome.Sent) {
        } else if (value instanceof MessageReportOutcome.DailyLimit) {
        } else if (value instanceof MessageReportOutcome.Refused) {
            sizeForFfiType += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((MessageReportOutcome.Refused) value).getStatus_Mh2AYeg());
        } else {
            // A subtype outside the three known ones has no tag, so sizing throws instead of
            // returning a count; write below does the same.
            throw new c_2(0);
        }
        return sizeForFfiType;
    }

    @Override
    public MessageReportOutcome read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reads the tag that write produced. For example, tag 2 returns the DailyLimit singleton,
        // tag 3 reads a status and returns Refused, and any other value, such as 0 or 4, reaches
        // the RuntimeException.
        int index = buf.getInt();
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    return new MessageReportOutcome.Refused(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), null);
                }
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            return MessageReportOutcome.DailyLimit.INSTANCE;
        }
        return MessageReportOutcome.Sent.INSTANCE;
    }

    @Override
    public void write(MessageReportOutcome value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The branches are ordered Sent, then not-DailyLimit, with DailyLimit handled in the final
        // else. Sent gets tag 1 and DailyLimit tag 2, and only Refused writes a payload, returning
        // early after its status.
        if (value instanceof MessageReportOutcome.Sent) {
            buf.putInt(1);
        } else if (!(value instanceof MessageReportOutcome.DailyLimit)) {
            if (value instanceof MessageReportOutcome.Refused) {
                buf.putInt(3);
                FfiConverterUShort.INSTANCE.write_vckuEUM(((MessageReportOutcome.Refused) value).getStatus_Mh2AYeg(), buf);
                return;
            }
            throw new c_2(0);
        } else {
            buf.putInt(2);
        }
    }

    @Override
    public MessageReportOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageReportOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageReportOutcome lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MessageReportOutcome messageReportOutcome) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, messageReportOutcome);
    }
}
