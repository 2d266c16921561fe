/*
 * Encodes a RelayGroupCreated as the chat, via the FfiChatDto converter, followed by the list of
 * strings from getNotOnRelay, and decodes it in the same order. Neither field has a fixed size, so
 * allocationSize asks each field's converter for its size and adds them.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayGroupCreated implements FfiConverterRustBuffer<RelayGroupCreated> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayGroupCreated INSTANCE = new FfiConverterTypeRelayGroupCreated();

    private FfiConverterTypeRelayGroupCreated() {
    }

    @Override
    public RelayGroupCreated lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayGroupCreated value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayGroupCreated read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The chat has to be read before the string list because write puts it first. Swapping
        // them would make the list converter parse chat bytes.
        return new RelayGroupCreated(FfiConverterTypeFfiChatDto.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(RelayGroupCreated value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterTypeFfiChatDto.INSTANCE.write(value.getChat(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getNotOnRelay(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayGroupCreated value) {
        l_2.f(value, "value");
        // The order of the addition does not matter. Both sizes depend on content, such as the
        // number and length of the strings.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNotOnRelay()) + FfiConverterTypeFfiChatDto.INSTANCE.allocationSize_I7RO_PI(value.getChat());
    }

    @Override
    public RelayGroupCreated liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayGroupCreated value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
