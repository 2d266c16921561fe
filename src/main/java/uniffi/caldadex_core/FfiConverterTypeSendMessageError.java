/*
 * Encodes SendMessageException variants as a 4-byte tag followed by any payload. Tag 1 is
 * NoSession with nothing after it; tag 2 is CryptoException and tag 3 is TransportException, each
 * followed by its error string. read, write and the size calculation must agree on these tags and
 * on payload order, since read picks the variant from the tag alone.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendMessageError
    implements FfiConverterRustBuffer<SendMessageException> {
  private FfiConverterTypeSendMessageError() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSendMessageError INSTANCE = new FfiConverterTypeSendMessageError();

  @Override
  public SendMessageException read(ByteBuffer buf) {
    SendMessageException e;
    // The tag is consumed first, and only tags 2 and 3 then read a string, so a NoSession leaves
    // the buffer right after its 4 bytes.
    switch (buf.getInt()) {
      case 1: {
        e = new SendMessageException.NoSession();
        break;
      }
      case 2: {
        e = new SendMessageException.CryptoException(
            FfiConverterString.INSTANCE.read(buf));
        break;
      }
      case 3: {
        e = new SendMessageException.TransportException(
            FfiConverterString.INSTANCE.read(buf));
        break;
      }
      default:
        // Tags outside 1 to 3 have no variant and stop decoding.
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }
    return e;
  }

  @Override
  public long allocationSize_I7RO_PI(SendMessageException value) {
    if (value instanceof SendMessageException.NoSession) {
      return (4L);
    }
    if (value instanceof SendMessageException.CryptoException) {
      // A CryptoException takes 4 bytes for the tag plus whatever FfiConverterString reports for
      // its message.
      return (4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI((
              (SendMessageException.CryptoException) value).getError()));
    }
    if (value instanceof SendMessageException.TransportException) {
      return (4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI((
              (SendMessageException.TransportException) value).getError()));
    }
    // Reached only by a SendMessageException that is none of the three handled subclasses.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public void write(SendMessageException value, ByteBuffer buf) {
    if (value instanceof SendMessageException.NoSession) {
      buf.putInt(1);
      return;
    }
    if (value instanceof SendMessageException.CryptoException) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(
          ((SendMessageException.CryptoException) value).getError(), buf);
      return;
    }
    if (value instanceof SendMessageException.TransportException) {
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(
          ((SendMessageException.TransportException) value).getError(), buf);
      return;
    }
    // Same case as in the size method; nothing has been written to the buffer for an unknown
    // subclass when this throws.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public SendMessageException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendMessageException e) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
  }

  @Override
  public SendMessageException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SendMessageException e) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
  }
}
