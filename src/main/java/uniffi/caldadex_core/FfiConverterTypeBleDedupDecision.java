package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

/**
 * Four variants with tags 1 to 4. Only Retire carries data: a survivor string followed by a list
 * of strings to close.
 */
public final class FfiConverterTypeBleDedupDecision implements FfiConverterRustBuffer<BleDedupDecision> {
  public static final FfiConverterTypeBleDedupDecision INSTANCE = new FfiConverterTypeBleDedupDecision();

  private FfiConverterTypeBleDedupDecision() {
  }

  @Override
  public BleDedupDecision read(ByteBuffer buf) {
    int index = buf.getInt();
    switch (index) {
      case 1: {
        return BleDedupDecision.NothingToDo.INSTANCE;
      }
      case 2: {
        return BleDedupDecision.DeferredNoReadyLink.INSTANCE;
      }
      case 3: {
        return BleDedupDecision.CooldownActive.INSTANCE;
      }
      case 4: {
        // Survivor is read before the list, matching write. Swapping the order would misparse both
        // fields and everything after them.
        return new BleDedupDecision.Retire(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf)
        );
      }
      default: {
        // Tags outside 1 to 4 mean the buffer does not match this enum.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
    }
  }

  @Override
  public long allocationSize_I7RO_PI(BleDedupDecision value) {
    if (value instanceof BleDedupDecision.NothingToDo) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
              4
      );
    }
    if (value instanceof BleDedupDecision.DeferredNoReadyLink) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
              4
      );
    }
    if (value instanceof BleDedupDecision.CooldownActive) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
              4
      );
    }
    // Retire's size depends on its contents: the 4-byte tag plus the encoded string and list
    // sizes. The other three variants are always 4 bytes.
    if (value instanceof BleDedupDecision.Retire) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
              4
              + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                  ((BleDedupDecision.Retire) value).getSurvivor()
              )
              + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(
                  ((BleDedupDecision.Retire) value).getToClose()
              )
      );
    }
    // Reached only for a value that is none of the four variants.
    throw new c_2(0);
  }

  @Override
  public void write(BleDedupDecision value, ByteBuffer buf) {
    // Tags written here must match the cases in read. An unlisted variant writes nothing at all.
    if (value instanceof BleDedupDecision.NothingToDo) {
      buf.putInt(1);
      return;
    }
    if (value instanceof BleDedupDecision.DeferredNoReadyLink) {
      buf.putInt(2);
      return;
    }
    if (value instanceof BleDedupDecision.CooldownActive) {
      buf.putInt(3);
      return;
    }
    if (value instanceof BleDedupDecision.Retire) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(((BleDedupDecision.Retire) value).getSurvivor(), buf);
      FfiConverterSequenceString.INSTANCE.write(((BleDedupDecision.Retire) value).getToClose(), buf);
      return;
    }
  }

  @Override
  public BleDedupDecision liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BleDedupDecision decision) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, decision);
  }

  @Override
  public BleDedupDecision lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(BleDedupDecision decision) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, decision);
  }

}
