/*
 * Converts a map from strings to session states to and from the byte-buffer form, and computes how
 * many bytes that form needs. The layout is a 4-byte entry count, then each entry as a string key
 * followed by its session-state value, with each part handled by the string and session-state
 * converters. The size calculation, write and read must agree on this layout and on the
 * key-then-value order, or every entry after the first mismatch is misparsed.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import app.chat4.MiscUtils;

import u3.a_2;

import w6.d_2;

public final class FfiConverterMapStringTypeSessionState
        implements FfiConverterRustBuffer<Map<String, ? extends SessionState>> {
    public static final int $stable = 0;
    public static final FfiConverterMapStringTypeSessionState INSTANCE = new FfiConverterMapStringTypeSessionState();

    @Override
    public long allocationSize_I7RO_PI(Map<String, ? extends SessionState> value) {
        l_2.f(value, "value");
        // Holds one size per entry, the key size plus the value size. For an empty map the list
        // stays empty, so the result is just the 4 bytes of the count.
        ArrayList list = new ArrayList(value.size());
        for (Map.Entry<String, ? extends SessionState> entry : value.entrySet()) {
            String key = entry.getKey();
            SessionState value1 = entry.getValue();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            MiscUtils.addLong(
                    FfiConverterTypeSessionState.INSTANCE.allocationSize_I7RO_PI(value1) + keySize,
                    list);
        }
        // Sum of all entry sizes plus the 4-byte entry count.
        return a_2.k(list) + 4;
    }

    @Override
    public Map<String, ? extends SessionState> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Hands this converter to the interface's shared default, which works through this class's
        // read, write and size methods.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, ? extends SessionState> map) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, map);
    }

    @Override
    public Map<String, SessionState> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The first 4 bytes give the entry count, matching the putInt in write. Each loop turn
        // then reads exactly one key and then one value from the current position.
        int count = buf.getInt();
        d_2 builder = new d_2(count);
        for (int i = 0; i < count; i++) {
            Object objRead = FfiConverterString.INSTANCE.read(buf);
            Object instanceRead = FfiConverterTypeSessionState.INSTANCE.read(buf);
            builder.put(objRead, instanceRead);
        }
        return builder.c();
    }

    @Override
    public void write(Map<String, ? extends SessionState> value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The count goes first so that read knows how many key-value pairs follow.
        buf.putInt(value.size());
        for (Map.Entry<String, ? extends SessionState> entry : value.entrySet()) {
            String key = entry.getKey();
            SessionState value1 = entry.getValue();
            FfiConverterString.INSTANCE.write(key, buf);
            FfiConverterTypeSessionState.INSTANCE.write(value1, buf);
        }
    }

    @Override
    public Map<String, ? extends SessionState> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, ? extends SessionState> map) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, map);
    }

    private FfiConverterMapStringTypeSessionState() {}
}
