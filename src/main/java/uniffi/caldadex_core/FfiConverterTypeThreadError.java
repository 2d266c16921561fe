/*
 * Converts ThreadException values to and from a byte buffer. Each value becomes a 4-byte tag from
 * 1 to 14, one tag per subtype. Only TryLater is followed by a payload: a seconds value that the
 * ULong converter reads and writes. read, write and allocationSize_I7RO_PI each carry the same tag
 * numbering, so adding or renumbering a subtype has to be done in all three the same way. The lift
 * and lower methods defer to the interface defaults.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadError implements FfiConverterRustBuffer<ThreadException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeThreadError INSTANCE = new FfiConverterTypeThreadError();

   @Override
   public RustBuffer.ByValue lower(ThreadException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public ThreadException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ThreadException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ThreadException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   private FfiConverterTypeThreadError() {
   }

   @Override
   public ThreadException read(ByteBuffer buf) {
      ThreadException error;
      // The tag is read first. The switch then builds a new exception of the matching subtype, and
      // only case 12 reads more bytes.
      switch (buf.getInt()) {
         case 1:
            error = new ThreadException.InvalidPeer();
            break;
         case 2:
            error = new ThreadException.UnknownRelay();
            break;
         case 3:
            error = new ThreadException.NotAThread();
            break;
         case 4:
            error = new ThreadException.RelayNotReady();
            break;
         case 5:
            error = new ThreadException.RelayUnreachable();
            break;
         case 6:
            error = new ThreadException.PeerNotOnRelay();
            break;
         case 7:
            error = new ThreadException.PasscodeNotSet();
            break;
         case 8:
            error = new ThreadException.NeedsPasscode();
            break;
         case 9:
            error = new ThreadException.NeedsSecureHardware();
            break;
         case 10:
            error = new ThreadException.NotAuthor();
            break;
         case 11:
            error = new ThreadException.ShareExpired();
            break;
         case 12:
            // TryLater's seconds value sits directly after its tag, so it is read here as part of
            // the same record.
            error = new ThreadException.TryLater(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
            break;
         case 13:
            error = new ThreadException.DatabaseUnavailable();
            break;
         case 14:
            error = new ThreadException.DownloadFailed();
            break;
         default:
            // A tag of 0, a negative tag or a tag above 14 is rejected here, before any payload is
            // read.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }

      return error;
   }

   @Override
   public void write(ThreadException value, ByteBuffer buf) {
      // The chain checks the subtypes in turn and writes the tag that read maps back to the same
      // subtype. For example, RelayUnreachable writes 5, and read's case 5 turns that into a new
      // RelayUnreachable.
      if (value instanceof ThreadException.InvalidPeer) {
         buf.putInt(1);
      } else if (value instanceof ThreadException.UnknownRelay) {
         buf.putInt(2);
      } else if (value instanceof ThreadException.NotAThread) {
         buf.putInt(3);
      } else if (value instanceof ThreadException.RelayNotReady) {
         buf.putInt(4);
      } else if (value instanceof ThreadException.RelayUnreachable) {
         buf.putInt(5);
      } else if (value instanceof ThreadException.PeerNotOnRelay) {
         buf.putInt(6);
      } else if (value instanceof ThreadException.PasscodeNotSet) {
         buf.putInt(7);
      } else if (value instanceof ThreadException.NeedsPasscode) {
         buf.putInt(8);
      } else if (value instanceof ThreadException.NeedsSecureHardware) {
         buf.putInt(9);
      } else if (value instanceof ThreadException.NotAuthor) {
         buf.putInt(10);
      } else if (value instanceof ThreadException.ShareExpired) {
         buf.putInt(11);
      } else if (value instanceof ThreadException.TryLater) {
         buf.putInt(12);
         // The seconds payload is written after tag 12, in the same order that read expects for
         // TryLater.
         FfiConverterULong.INSTANCE.write_4PLdz1A(((ThreadException.TryLater)value).getSeconds_s_VKNKU(), buf);
      } else if (value instanceof ThreadException.DatabaseUnavailable) {
         buf.putInt(13);
      } else {
         // Any ThreadException subtype not named above reaches this point and throws
         // NoWhenBranchMatchedException instead of writing a tag.
         if (!(value instanceof ThreadException.DownloadFailed)) {
            throw new NoWhenBranchMatchedException();
         }

         buf.putInt(14);
      }

   }

   // Every variant carries a 4-byte tag; only TryLater adds a payload.
   @Override
   public long allocationSize_I7RO_PI(ThreadException value) {
      long size;
      // This negated chain is true only when the value is none of the first eleven payload-free
      // subtypes. Those eleven go to the outer else branch and cost 4 bytes.
      if (!(value instanceof ThreadException.InvalidPeer) && !(value instanceof ThreadException.UnknownRelay) && !(value instanceof ThreadException.NotAThread) && !(value instanceof ThreadException.RelayNotReady) && !(value instanceof ThreadException.RelayUnreachable) && !(value instanceof ThreadException.PeerNotOnRelay) && !(value instanceof ThreadException.PasscodeNotSet) && !(value instanceof ThreadException.NeedsPasscode) && !(value instanceof ThreadException.NeedsSecureHardware) && !(value instanceof ThreadException.NotAuthor) && !(value instanceof ThreadException.ShareExpired)) {
         if (value instanceof ThreadException.TryLater) {
            size = 4L;
            // For TryLater, the size is the 4-byte tag plus whatever size the ULong converter
            // reports for the seconds value.
            size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((ThreadException.TryLater)value).getSeconds_s_VKNKU());
         } else {
            // The two remaining payload-free subtypes also cost 4 bytes. Any other subtype throws,
            // just as write does.
            if (!(value instanceof ThreadException.DatabaseUnavailable) && !(value instanceof ThreadException.DownloadFailed)) {
               throw new NoWhenBranchMatchedException();
            }

            size = 4L;
         }
      } else {
         size = 4L;
      }

      return size;
   }
}
