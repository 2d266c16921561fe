/*
 * Converts the result of starting a call, a union of five variants, to and from a byte buffer. The
 * first thing written is a 4-byte int tag from 1 to 5. Started, Refused and ThreadClosed follow
 * the tag with their fields. Busy and Unavailable carry nothing else and are read back as their
 * shared INSTANCE objects. read, write and allocationSize_I7RO_PI must agree on the tag numbers
 * and the field order.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallStart implements FfiConverterRustBuffer<CallStart> {
  public static final int $stable = 0;
  public static final FfiConverterTypeCallStart INSTANCE = new FfiConverterTypeCallStart();

  @Override
  public CallStart read(ByteBuffer buf) {
    l_2.f(buf, "buf");
    // Each case returns at once, so the tag read here decides how many further bytes are consumed:
    // none for tags 4 and 5.
    switch(buf.getInt()) {
      case 1: {
        // Arguments are evaluated left to right, so peerId is read before callId, the same order
        // that write uses for tag 1.
        return new CallStart.Started(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
      }
      case 2: {
        return new CallStart.Refused(FfiConverterString.INSTANCE.read(buf));
      }
      case 3: {
        return new CallStart.ThreadClosed(FfiConverterTypeThreadState.INSTANCE.read(buf));
      }
      case 4: {
        return CallStart.Busy.INSTANCE;
      }
      case 5: {
        return CallStart.Unavailable.INSTANCE;
      }
      default: {
        // A tag of 0, 6 or higher, or a negative tag, ends here with an exception and no result.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
    }
  }

  @Override
  public RustBuffer.ByValue lower(CallStart start) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, start);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallStart start) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, start);
  }

  @Override
  public CallStart lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CallStart liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  // Each variant starts with a 4-byte tag.
  @Override
  public long allocationSize_I7RO_PI(CallStart value) {
    l_2.f(value, "value");
    if(value instanceof CallStart.Started) {
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallStart.Started) value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallStart.Started) value).getCallId());
    }
    if(value instanceof CallStart.Refused) {
      // Example: Refused costs 4 bytes of tag plus the string size of its code.
      return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallStart.Refused) value).getCode());
    }
    if(value instanceof CallStart.ThreadClosed) {
      return 4 + FfiConverterTypeThreadState.INSTANCE.allocationSize_I7RO_PI(((CallStart.ThreadClosed) value).getState());
    }
    // Busy and Unavailable both cost only the 4-byte tag; any other subclass throws, because its
    // size is unknown.
    if(!(value instanceof CallStart.Busy) && !(value instanceof CallStart.Unavailable)) {
      throw new c_2(0);
    }
    return 4;
  }

  @Override
  public void write(CallStart value, ByteBuffer buf) {
    l_2.f(value, "value");
    l_2.f(buf, "buf");
    if(value instanceof CallStart.Started) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((CallStart.Started) value).getPeerId(), buf);
      FfiConverterString.INSTANCE.write(((CallStart.Started) value).getCallId(), buf);
      return;
    }
    if(value instanceof CallStart.Refused) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((CallStart.Refused) value).getCode(), buf);
      return;
    }
    if(value instanceof CallStart.ThreadClosed) {
      buf.putInt(3);
      FfiConverterTypeThreadState.INSTANCE.write(((CallStart.ThreadClosed) value).getState(), buf);
      return;
    }
    // Busy writes just its tag; read returns the shared singleton for tag 4, so the identity of
    // the written object is not kept.
    if(value instanceof CallStart.Busy) {
      buf.putInt(4);
      return;
    }
    if(!(value instanceof CallStart.Unavailable)) {
      throw new c_2(0);
    }
    buf.putInt(5);
  }

  private FfiConverterTypeCallStart() {}
}
