package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import v6.o_2;

public final class FfiConverterSequenceTypeIceServerConfig implements FfiConverterRustBuffer<List<IceServerConfig>> {
    public static final int $stable = 0;

    /**
     * This is the single shared converter, and it can't be built elsewhere because its constructor
     * is private.
     */
    public static final FfiConverterSequenceTypeIceServerConfig INSTANCE = new FfiConverterSequenceTypeIceServerConfig();

    private FfiConverterSequenceTypeIceServerConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<IceServerConfig> value) {
        l_2.f(value, "value");
        ArrayList sizes = new ArrayList(o_2.o(value, 10));
        for (IceServerConfig config : value) {
            MiscUtils.addLong(FfiConverterTypeIceServerConfig.INSTANCE.allocationSize_I7RO_PI(config), sizes);
        }
        long sumOfLong = u3.a_2.k(sizes);
        // 4 extra bytes for the element count read back in read()
        return sumOfLong + 4L;
    }

    @Override
    public void write(List<IceServerConfig> list, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", buf, "buf");
        while (iterator.hasNext()) {
            // Elements must go out in iteration order, because read puts them back into the list
            // in the order it finds them.
            IceServerConfig config = (IceServerConfig) iterator.next();
            FfiConverterTypeIceServerConfig.INSTANCE.write(config, buf);
        }
    }

    @Override
    public List<IceServerConfig> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // For example, a stored count of 2 makes the loop call the element converter twice and
        // returns a list of two items. A negative count makes the ArrayList constructor throw.
        int len = buf.getInt();
        List<IceServerConfig> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeIceServerConfig.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<IceServerConfig> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<IceServerConfig> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<IceServerConfig> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<IceServerConfig> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
