/*
 * Converts MirrorClientException between Java objects and the byte layout shared with the native
 * library. Each value is a 4-byte variant tag from 1 to 5, followed by that variant's payload if
 * it has one. allocationSize_I7RO_PI, write and read must agree on the tag numbers and on the
 * payload order. The RustBuffer-level methods delegate to FfiConverterRustBuffer's default
 * implementations, passing this singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorClientError implements FfiConverterRustBuffer<MirrorClientException> {
  /**
   * This is the single shared instance, and the private constructor stops other code from creating
   * more.
   */
  public static final FfiConverterTypeMirrorClientError INSTANCE = new FfiConverterTypeMirrorClientError();

  private FfiConverterTypeMirrorClientError() {}

  @Override
  public long allocationSize_I7RO_PI(MirrorClientException value) {
    if (value instanceof MirrorClientException.Unavailable) {
      return 4L + 0L;
    } else if (value instanceof MirrorClientException.NotConnected) {
      return 4L + 0L;
    } else {
      // 4 bytes for the variant tag, followed by the variant's payload
      long tagSize;
      // For example, a Failed value costs 4 bytes of tag plus whatever the string converter
      // reports for its reason.
      if (value instanceof MirrorClientException.Failed) {
        tagSize = 4L;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        return tagSize + stringConverter.allocationSize_I7RO_PI(((MirrorClientException.Failed)value).getReason());
      } else if (value instanceof MirrorClientException.Refused) {
        tagSize = 4L;
        FfiConverterTypeMirrorRefusal refusalConverter = FfiConverterTypeMirrorRefusal.INSTANCE;
        return tagSize + refusalConverter.allocationSize_I7RO_PI(((MirrorClientException.Refused)value).getWhy());
      } else {
        // Every value that matches none of the four kinds above is treated as CallAudio.
        tagSize = 4L;
        FfiConverterTypeMirrorComputerAudioRefusal audioRefusalConverter = FfiConverterTypeMirrorComputerAudioRefusal.INSTANCE;
        return tagSize + audioRefusalConverter.allocationSize_I7RO_PI(((MirrorClientException.CallAudio)value).getWhy());
      }
    }
  }

  @Override
  public MirrorClientException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MirrorClientException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MirrorClientException read(ByteBuffer buf) {
    MirrorClientException error;
    switch (buf.getInt()) {
      case 1: {
        error = new MirrorClientException.Unavailable();
        break;
      }
      case 2: {
        error = new MirrorClientException.NotConnected();
        break;
      }
      case 3: {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        error = new MirrorClientException.Failed(stringConverter.read(buf));
        break;
      }
      case 4: {
        FfiConverterTypeMirrorRefusal refusalConverter = FfiConverterTypeMirrorRefusal.INSTANCE;
        error = new MirrorClientException.Refused(refusalConverter.read(buf));
        break;
      }
      case 5: {
        FfiConverterTypeMirrorComputerAudioRefusal audioRefusalConverter = FfiConverterTypeMirrorComputerAudioRefusal.INSTANCE;
        error = new MirrorClientException.CallAudio(audioRefusalConverter.read(buf));
        break;
      }
      // A tag outside 1 to 5, such as 0 or 6, does not name a known variant. Decoding then stops
      // with an unchecked exception instead of returning a value.
      default: {
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
    }

    return error;
  }

  @Override
  public void write(MirrorClientException value, ByteBuffer buf) {
    if (value instanceof MirrorClientException.Unavailable) {
      buf.putInt(1);
    } else if (value instanceof MirrorClientException.NotConnected) {
      buf.putInt(2);
    } else {
      if (value instanceof MirrorClientException.Failed) {
        buf.putInt(3);
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(((MirrorClientException.Failed)value).getReason(), buf);
      } else if (value instanceof MirrorClientException.Refused) {
        buf.putInt(4);
        FfiConverterTypeMirrorRefusal refusalConverter = FfiConverterTypeMirrorRefusal.INSTANCE;
        refusalConverter.write(((MirrorClientException.Refused)value).getWhy(), buf);
      } else {
        buf.putInt(5);
        FfiConverterTypeMirrorComputerAudioRefusal audioRefusalConverter = FfiConverterTypeMirrorComputerAudioRefusal.INSTANCE;
        audioRefusalConverter.write(((MirrorClientException.CallAudio)value).getWhy(), buf);
      }
    }

  }

  @Override
  public MirrorClientException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MirrorClientException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
