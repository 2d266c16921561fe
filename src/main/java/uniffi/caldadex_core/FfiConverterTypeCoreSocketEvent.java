/*
 * Converts CoreSocketEvent values to and from the byte layout used across the native boundary. The
 * layout is a 4-byte variant tag followed by that variant's fields, each encoded by its own
 * converter. allocationSize_I7RO_PI reports how many bytes write will emit, write emits the tag
 * and fields, and read consumes a tag and rebuilds the matching variant. All three must agree on
 * the tag numbers (1 to 23) and on field order, since read has no other way to tell where one
 * field ends and the next begins. lift, lower and the RustBuffer variants hand the buffer handling
 * to the shared defaults of FfiConverterRustBuffer, passing this converter.
 */
package uniffi.caldadex_core;

import K2.c_2;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreSocketEvent implements FfiConverterRustBuffer<CoreSocketEvent> {
   public static final int $stable = 0;
   /**
    * The single shared instance; the constructor is private, so every use of this converter goes
    * through this field.
    */
   public static final FfiConverterTypeCoreSocketEvent INSTANCE = new FfiConverterTypeCoreSocketEvent();

   @Override
   public long allocationSize_I7RO_PI(CoreSocketEvent value) {
      l_2.f(value, "value");
      // Every variant starts with a 4-byte tag, followed by its fields.
      if (value instanceof CoreSocketEvent.MessageReceived) {
         // Payload-carrying variants leave the whole body to the payload type's own converter, so
         // a change to a payload's fields changes its size there rather than in this method.
         return 4L + FfiConverterTypeCoreMessageSocketPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.MessageReceived)value).getPayload());
      } else if (value instanceof CoreSocketEvent.Typing) {
         return 4L + FfiConverterTypeCoreTypingSocketPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.Typing)value).getPayload());
      } else if (value instanceof CoreSocketEvent.ReadReceipt) {
         return 4L + FfiConverterTypeCoreReadReceiptSocketPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.ReadReceipt)value).getPayload());
      } else if (value instanceof CoreSocketEvent.MessageDeleted) {
         return 4L + FfiConverterTypeCoreMessageDeletedPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.MessageDeleted)value).getPayload());
      } else if (value instanceof CoreSocketEvent.ReactionReceived) {
         return 4L + FfiConverterTypeCoreReactionPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.ReactionReceived)value).getPayload());
      } else if (value instanceof CoreSocketEvent.ChatDeleted) {
         return 4L + FfiConverterTypeCoreChatDeletedPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.ChatDeleted)value).getPayload());
      } else if (value instanceof CoreSocketEvent.ChatSettingsUpdated) {
         return 4L + FfiConverterTypeCoreChatSettingsUpdatedPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.ChatSettingsUpdated)value).getPayload());
      } else if (value instanceof CoreSocketEvent.NotificationCountUpdate) {
         return 4L + FfiConverterTypeCoreNotificationCountUpdatePayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.NotificationCountUpdate)value).getPayload());
      } else if (value instanceof CoreSocketEvent.NotificationReceived) {
         return 4L + FfiConverterTypeCoreNotificationSocketPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.NotificationReceived)value).getPayload());
      } else if (value instanceof CoreSocketEvent.MessagesExpired) {
         CoreSocketEvent.MessagesExpired expired = (CoreSocketEvent.MessagesExpired)value;
         // The uuid list is sized as a whole by the sequence converter rather than element by
         // element here, and it is added after the chatId in the same order that write emits them.
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(expired.getChatId()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(expired.getUuids());
      } else if (value instanceof CoreSocketEvent.ExpireTimerChanged) {
         CoreSocketEvent.ExpireTimerChanged changed = (CoreSocketEvent.ExpireTimerChanged)value;
         // The seconds value is sized by the unsigned-int converter, the same converter that
         // write_qim9Vi0 and read_OGnWXxg use for tag 11.
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(changed.getChatId()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(changed.getSecs_pVg5ArA());
      } else if (value instanceof CoreSocketEvent.MessageEdited) {
         CoreSocketEvent.MessageEdited edited = (CoreSocketEvent.MessageEdited)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(edited.getChatUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(edited.getMessageUuid()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(edited.getRev_pVg5ArA());
      } else if (value instanceof CoreSocketEvent.MessageSent) {
         CoreSocketEvent.MessageSent sent = (CoreSocketEvent.MessageSent)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sent.getUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sent.getChatId());
      } else if (value instanceof CoreSocketEvent.MessageDeliveryStatusUpdated) {
         CoreSocketEvent.MessageDeliveryStatusUpdated updated = (CoreSocketEvent.MessageDeliveryStatusUpdated)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(updated.getUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(updated.getChatId()) + FfiConverterTypeCoreDeliveryStatus.INSTANCE.allocationSize_I7RO_PI(updated.getStatus());
      } else if (value instanceof CoreSocketEvent.SiblingStateChanged) {
         CoreSocketEvent.SiblingStateChanged changed = (CoreSocketEvent.SiblingStateChanged)value;
         // chatId may be absent for this variant, so its size comes from the optional-string
         // converter, which write and read also use for tag 15 to keep the fields aligned.
         return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(changed.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(changed.getWhat());
      } else if (value instanceof CoreSocketEvent.WebRtcSignal) {
         return 4L + FfiConverterTypeCoreWebRtcSignalPayload.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.WebRtcSignal)value).getPayload());
      } else if (value instanceof CoreSocketEvent.SfuMessage) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreSocketEvent.SfuMessage)value).getMessage());
      } else if (value instanceof CoreSocketEvent.MessageHealed) {
         CoreSocketEvent.MessageHealed healed = (CoreSocketEvent.MessageHealed)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(healed.getUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(healed.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(healed.getContent());
      } else if (value instanceof CoreSocketEvent.MessageDecryptionFailed) {
         CoreSocketEvent.MessageDecryptionFailed failed = (CoreSocketEvent.MessageDecryptionFailed)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(failed.getUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(failed.getChatId());
      } else if (value instanceof CoreSocketEvent.DeviceRevoked) {
         // DeviceRevoked, AccountErased and DeviceLimitReached carry no data, so only the tag is
         // counted; write emits just the tag and read returns the shared INSTANCE object.
         return 4L;
      } else if (value instanceof CoreSocketEvent.AccountErased) {
         return 4L;
      } else if (value instanceof CoreSocketEvent.DeviceLimitReached) {
         return 4L;
      } else if (value instanceof CoreSocketEvent.Unknown) {
         CoreSocketEvent.Unknown unknown = (CoreSocketEvent.Unknown)value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unknown.getEvent()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unknown.getRawJson());
      } else {
         // A subtype with no branch here cannot be encoded, so it fails instead of returning a
         // size that write could not honour.
         throw new c_2(0);
      }
   }

   @Override
   public CoreSocketEvent liftFromRustBuffer(RustBuffer.ByValue value) {
      // Turns a whole RustBuffer into an event through the FfiConverterRustBuffer default, which
      // is handed this converter.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreSocketEvent event) {
      // Produces a RustBuffer for the event through the shared default, again passing this
      // converter.
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, event);
   }

   @Override
   public CoreSocketEvent read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // The tag is consumed first with getInt, and fewer than four remaining bytes make it throw
      // BufferUnderflowException. Each case then reads fields in exactly the order write emitted
      // them; for example, tag 12 reads chatUuid, then messageUuid, then the unsigned revision.
      CoreSocketEvent event = switch (buf.getInt()) {
         case 1 -> new CoreSocketEvent.MessageReceived(FfiConverterTypeCoreMessageSocketPayload.INSTANCE.read(buf));
         case 2 -> new CoreSocketEvent.Typing(FfiConverterTypeCoreTypingSocketPayload.INSTANCE.read(buf));
         case 3 -> new CoreSocketEvent.ReadReceipt(FfiConverterTypeCoreReadReceiptSocketPayload.INSTANCE.read(buf));
         case 4 -> new CoreSocketEvent.MessageDeleted(FfiConverterTypeCoreMessageDeletedPayload.INSTANCE.read(buf));
         case 5 -> new CoreSocketEvent.ReactionReceived(FfiConverterTypeCoreReactionPayload.INSTANCE.read(buf));
         case 6 -> new CoreSocketEvent.ChatDeleted(FfiConverterTypeCoreChatDeletedPayload.INSTANCE.read(buf));
         case 7 -> new CoreSocketEvent.ChatSettingsUpdated(FfiConverterTypeCoreChatSettingsUpdatedPayload.INSTANCE.read(buf));
         case 8 -> new CoreSocketEvent.NotificationCountUpdate(FfiConverterTypeCoreNotificationCountUpdatePayload.INSTANCE.read(buf));
         case 9 -> new CoreSocketEvent.NotificationReceived(FfiConverterTypeCoreNotificationSocketPayload.INSTANCE.read(buf));
         // The chat id string precedes the uuid sequence, matching the write order for tag 10.
         case 10 -> new CoreSocketEvent.MessagesExpired(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
         case 11 -> new CoreSocketEvent.ExpireTimerChanged(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 12 -> new CoreSocketEvent.MessageEdited(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         // Java evaluates constructor arguments left to right, so the first read call takes the
         // uuid and the second takes the chatId, in the order write put them.
         case 13 -> new CoreSocketEvent.MessageSent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 14 -> new CoreSocketEvent.MessageDeliveryStatusUpdated(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeCoreDeliveryStatus.INSTANCE.read(buf));
         // The optional chatId is read before the what string, because tag 15 writes them in that
         // order.
         case 15 -> new CoreSocketEvent.SiblingStateChanged(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 16 -> new CoreSocketEvent.WebRtcSignal(FfiConverterTypeCoreWebRtcSignalPayload.INSTANCE.read(buf));
         case 17 -> new CoreSocketEvent.SfuMessage(FfiConverterString.INSTANCE.read(buf));
         case 18 -> new CoreSocketEvent.MessageHealed(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 19 -> new CoreSocketEvent.MessageDecryptionFailed(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         // The data-less tags 20 to 22 return shared singletons rather than new objects, so the
         // decoded value is identical to the instance that was encoded.
         case 20 -> CoreSocketEvent.DeviceRevoked.INSTANCE;
         case 21 -> CoreSocketEvent.AccountErased.INSTANCE;
         case 22 -> CoreSocketEvent.DeviceLimitReached.INSTANCE;
         // Unknown is rebuilt from two plain strings, event then rawJson, the order write uses for
         // tag 23.
         case 23 -> new CoreSocketEvent.Unknown(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         // Tags outside 1 to 23, such as 0 or 24, mean the bytes were not produced by the matching
         // write. By the time this throws, the buffer position has already moved past the tag.
         default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
      };
      return event;
   }

   @Override
   public void write(CoreSocketEvent value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      if (value instanceof CoreSocketEvent.MessageReceived) {
         // The tag numbers here must mirror the read switch exactly, because swapping two of them
         // would decode a payload with the wrong converter.
         buf.putInt(1);
         FfiConverterTypeCoreMessageSocketPayload.INSTANCE.write(((CoreSocketEvent.MessageReceived)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.Typing) {
         buf.putInt(2);
         FfiConverterTypeCoreTypingSocketPayload.INSTANCE.write(((CoreSocketEvent.Typing)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.ReadReceipt) {
         buf.putInt(3);
         FfiConverterTypeCoreReadReceiptSocketPayload.INSTANCE.write(((CoreSocketEvent.ReadReceipt)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.MessageDeleted) {
         buf.putInt(4);
         FfiConverterTypeCoreMessageDeletedPayload.INSTANCE.write(((CoreSocketEvent.MessageDeleted)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.ReactionReceived) {
         buf.putInt(5);
         FfiConverterTypeCoreReactionPayload.INSTANCE.write(((CoreSocketEvent.ReactionReceived)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.ChatDeleted) {
         buf.putInt(6);
         FfiConverterTypeCoreChatDeletedPayload.INSTANCE.write(((CoreSocketEvent.ChatDeleted)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.ChatSettingsUpdated) {
         buf.putInt(7);
         FfiConverterTypeCoreChatSettingsUpdatedPayload.INSTANCE.write(((CoreSocketEvent.ChatSettingsUpdated)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.NotificationCountUpdate) {
         buf.putInt(8);
         FfiConverterTypeCoreNotificationCountUpdatePayload.INSTANCE.write(((CoreSocketEvent.NotificationCountUpdate)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.NotificationReceived) {
         buf.putInt(9);
         FfiConverterTypeCoreNotificationSocketPayload.INSTANCE.write(((CoreSocketEvent.NotificationReceived)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.MessagesExpired) {
         buf.putInt(10);
         // For multi-field variants the value is cast again for each field, and the write order
         // (chatId before the uuid list) is the order read expects.
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessagesExpired)value).getChatId(), buf);
         FfiConverterSequenceString.INSTANCE.write(((CoreSocketEvent.MessagesExpired)value).getUuids(), buf);
      } else if (value instanceof CoreSocketEvent.ExpireTimerChanged) {
         buf.putInt(11);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.ExpireTimerChanged)value).getChatId(), buf);
         // The seconds value is written as an unsigned int, which takes the space that
         // allocationSize_I7RO_PI counted through the same converter.
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreSocketEvent.ExpireTimerChanged)value).getSecs_pVg5ArA(), buf);
      } else if (value instanceof CoreSocketEvent.MessageEdited) {
         buf.putInt(12);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageEdited)value).getChatUuid(), buf);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageEdited)value).getMessageUuid(), buf);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreSocketEvent.MessageEdited)value).getRev_pVg5ArA(), buf);
      } else if (value instanceof CoreSocketEvent.MessageSent) {
         buf.putInt(13);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageSent)value).getUuid(), buf);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageSent)value).getChatId(), buf);
      } else if (value instanceof CoreSocketEvent.MessageDeliveryStatusUpdated) {
         buf.putInt(14);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageDeliveryStatusUpdated)value).getUuid(), buf);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageDeliveryStatusUpdated)value).getChatId(), buf);
         // The delivery status is written last, after the uuid and chatId strings, so the status
         // converter on the read side starts at the right byte.
         FfiConverterTypeCoreDeliveryStatus.INSTANCE.write(((CoreSocketEvent.MessageDeliveryStatusUpdated)value).getStatus(), buf);
      } else if (value instanceof CoreSocketEvent.SiblingStateChanged) {
         buf.putInt(15);
         // The optional chatId goes first, so a missing chat id is encoded by the optional
         // converter and the what string still follows.
         FfiConverterOptionalString.INSTANCE.write(((CoreSocketEvent.SiblingStateChanged)value).getChatId(), buf);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.SiblingStateChanged)value).getWhat(), buf);
      } else if (value instanceof CoreSocketEvent.WebRtcSignal) {
         buf.putInt(16);
         FfiConverterTypeCoreWebRtcSignalPayload.INSTANCE.write(((CoreSocketEvent.WebRtcSignal)value).getPayload(), buf);
      } else if (value instanceof CoreSocketEvent.SfuMessage) {
         buf.putInt(17);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.SfuMessage)value).getMessage(), buf);
      } else if (value instanceof CoreSocketEvent.MessageHealed) {
         buf.putInt(18);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageHealed)value).getUuid(), buf);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageHealed)value).getChatId(), buf);
         // The three strings of MessageHealed are uuid, chatId and content, in that order, and
         // case 18 of read consumes them the same way.
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageHealed)value).getContent(), buf);
      } else if (value instanceof CoreSocketEvent.MessageDecryptionFailed) {
         buf.putInt(19);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageDecryptionFailed)value).getUuid(), buf);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.MessageDecryptionFailed)value).getChatId(), buf);
      } else if (value instanceof CoreSocketEvent.DeviceRevoked) {
         // Only the tag is written for the data-less variants, which matches the 4 bytes counted
         // for them in allocationSize_I7RO_PI.
         buf.putInt(20);
      } else if (value instanceof CoreSocketEvent.AccountErased) {
         buf.putInt(21);
      } else if (value instanceof CoreSocketEvent.DeviceLimitReached) {
         buf.putInt(22);
      } else if (value instanceof CoreSocketEvent.Unknown) {
         // Unknown carries two plain strings, event then rawJson, which tag 23 in read takes back
         // in that order.
         buf.putInt(23);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.Unknown)value).getEvent(), buf);
         FfiConverterString.INSTANCE.write(((CoreSocketEvent.Unknown)value).getRawJson(), buf);
      } else {
         // No tag has been put when this is reached, so an unhandled subtype fails before anything
         // is written to buf.
         throw new c_2(0);
      }
   }

   @Override
   public CoreSocketEvent lift(RustBuffer.ByValue value) {
      // Decodes the event through the shared FfiConverterRustBuffer default, with this converter
      // supplied.
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreSocketEvent event) {
      // Encodes the event through the shared default, with this converter supplied.
      return FfiConverterRustBuffer.DefaultImpls.lower(this, event);
   }

   /**
    * The private constructor keeps INSTANCE the only object of this converter.
    */
   private FfiConverterTypeCoreSocketEvent() {}
}
