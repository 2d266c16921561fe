/*
 * Encodes each RelayState variant as a 4-byte tag from 1 to 8, followed by any fields that variant
 * carries, and decodes the same layout back. Joining, Active, ShareExpired, PasscodeRequired and
 * Left are bare tags. AwaitingConsent carries a rule-change sequence and a consent id, Refused
 * carries a code string, and UpdateRequired carries an update reason. read, write and
 * allocationSize_I7RO_PI must agree on the tag numbers and the field order, and the RustBuffer
 * lift and lower methods go through FfiConverterRustBuffer's defaults.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRelayState implements FfiConverterRustBuffer<RelayState> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRelayState INSTANCE;

   private FfiConverterTypeRelayState() {
   }

   @Override
   public RelayState read(@NotNull ByteBuffer buf) {
      RelayState state;
      // The tag selects the variant; variants without fields reuse their shared INSTANCE, while
      // the others are built fresh from the bytes that follow the tag.
      switch (buf.getInt()) {
         case 1:
            state = RelayState.Joining.INSTANCE;
            break;
         case 2:
            state = RelayState.Active.INSTANCE;
            break;
         case 3:
            // The rule changes are read before the consent id, matching the order in write;
            // reversing them would try to decode the sequence bytes as a string.
            state = new RelayState.AwaitingConsent(
                  FfiConverterSequenceTypeRuleChange.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf)
               );
            break;
         case 4:
            state = RelayState.ShareExpired.INSTANCE;
            break;
         case 5:
            state = new RelayState.Refused(FfiConverterString.INSTANCE.read(buf));
            break;
         case 6:
            state = new RelayState.UpdateRequired(FfiConverterTypeUpdateReason.INSTANCE.read(buf));
            break;
         case 7:
            state = RelayState.PasscodeRequired.INSTANCE;
            break;
         case 8:
            state = RelayState.Left.INSTANCE;
            break;
         // Any tag outside 1 to 8, for example 0 or 9, means the bytes do not follow this layout,
         // and decoding stops with a RuntimeException.
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return state;
   }

   @Override
   public void write(@NotNull RelayState value, @NotNull ByteBuffer buf) {
      if (value instanceof RelayState.Joining) {
         buf.putInt(1);
      } else if (value instanceof RelayState.Active) {
         buf.putInt(2);
      } else if (value instanceof RelayState.AwaitingConsent) {
         buf.putInt(3);
         FfiConverterSequenceTypeRuleChange.INSTANCE.write(((RelayState.AwaitingConsent)value).getChanges(), buf);
         FfiConverterString.INSTANCE.write(((RelayState.AwaitingConsent)value).getConsentId(), buf);
      } else if (value instanceof RelayState.ShareExpired) {
         buf.putInt(4);
      } else if (value instanceof RelayState.Refused) {
         buf.putInt(5);
         FfiConverterString.INSTANCE.write(((RelayState.Refused)value).getCode(), buf);
      } else if (value instanceof RelayState.UpdateRequired) {
         buf.putInt(6);
         FfiConverterTypeUpdateReason.INSTANCE.write(((RelayState.UpdateRequired)value).getReason(), buf);
      } else if (value instanceof RelayState.PasscodeRequired) {
         buf.putInt(7);
      } else {
         // Reaching this point with anything other than Left means a variant has no tag assigned,
         // so writing fails instead of emitting nothing.
         if (!(value instanceof RelayState.Left)) {
            throw new NoWhenBranchMatchedException();
         }

         buf.putInt(8);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull RelayState value) {
      // Every variant starts with a 4-byte tag, followed by its fields.
      if (value instanceof RelayState.Joining || value instanceof RelayState.Active) {
         return 4L;
      } else if (value instanceof RelayState.AwaitingConsent) {
         return FfiConverterSequenceTypeRuleChange.INSTANCE.allocationSize_I7RO_PI(((RelayState.AwaitingConsent)value).getChanges())
            + 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayState.AwaitingConsent)value).getConsentId());
      } else if (value instanceof RelayState.ShareExpired) {
         return 4L;
      } else if (value instanceof RelayState.Refused) {
         // For example, a Refused value whose code string encodes to 12 bytes needs 4 + 12 = 16
         // bytes.
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayState.Refused)value).getCode());
      } else if (value instanceof RelayState.UpdateRequired) {
         return 4L + FfiConverterTypeUpdateReason.INSTANCE.allocationSize_I7RO_PI(((RelayState.UpdateRequired)value).getReason());
      } else {
         // PasscodeRequired and Left fall through to here and take only the tag; any other type
         // throws.
         if (!(value instanceof RelayState.PasscodeRequired) && !(value instanceof RelayState.Left)) {
            throw new NoWhenBranchMatchedException();
         }

         return 4L;
      }
   }

   @Override
   public RelayState liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RelayState value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @NotNull
   @Override
   public RelayState lift(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull RelayState value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      FfiConverterTypeRelayState instance = new FfiConverterTypeRelayState();
      INSTANCE = instance;
   }
}
