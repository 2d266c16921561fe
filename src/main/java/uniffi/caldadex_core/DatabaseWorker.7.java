/*
 * Exposes a native database worker to Java, with each public method forwarding one call through
 * UniffiLib and turning the result back into a Java value. Every method follows the same path:
 * reserve a slot on callCounter with a compare-and-set loop, lower the arguments, call the native
 * function with the handle from uniffiCloneHandle, check the call status, and release the slot in
 * a finally block. The counter is the state all methods share, so any number of calls may overlap,
 * but none may start once the count has reached zero. Converting the native result back into Java
 * always happens after the slot has been released.
 */
package uniffi.caldadex_core;

import java.util.concurrent.atomic.AtomicLong;

import support.ObjectMessages;

// Each native call holds the call counter while it runs; the call that drops
// the counter to zero runs the cleaner.
public class DatabaseWorker
  implements Disposable, AutoCloseable, DatabaseWorkerInterface
{
  /**
   * Counts in-flight native calls plus whatever baseline it was given when it was set up. Zero
   * means the object is destroyed and refuses new calls. Long.MAX_VALUE is treated as full, so
   * incrementing it can never wrap to a negative value.
   */
  private final AtomicLong callCounter;
  /**
   * Runs the native cleanup at most from the call that brings callCounter to zero. Every release
   * path checks it for null before calling clean(), so a missing cleaner just means nothing is
   * cleaned.
   */
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Returns the count reported by the native readers_in_flight function. The raw int is converted
   * with FfiConverterUInt only after the call slot is released, so the conversion never holds the
   * object open.
   */
  @Override
  public int readersInFlight_pVg5ArA() {
    FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
    while (true) {
      // A fresh snapshot is read on every pass, because a failed compare-and-set below means
      // another thread changed the count in between.
      long count = callCounter.get();
      // Checked before reserving, so a destroyed object fails fast and never hands its handle to
      // native code.
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      // Stops before count + 1 can overflow. Leaving the loop goes straight to the overflow
      // exception at the end of the method.
      if (count == Long.MAX_VALUE) {
        break;
      }
      // Succeeds only if no other thread touched the counter since the read. For example, if two
      // callers both read 3, one moves it to 4 and the other fails, rereads 4 and moves it to 5.
      if (callCounter.compareAndSet(count, count + 1L)) {
        int result;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // Errors are not thrown by the native function itself. They are written into status,
          // which is why the check on the next line must run before the result is used.
          result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_readers_in_flight(handle, status);
          // If the status reports a failure, this throws from inside the try, so the finally block
          // still releases the slot and the lift below is skipped.
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          // This call added one and now removes one. Reaching zero here therefore means the
          // baseline count was released elsewhere while the call ran, and this call is the last
          // one to leave.
          if (callCounter.decrementAndGet() == 0L) {
            // The field is copied to a local before the null check, and clean() is called only on
            // that copy.
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        // Runs outside the try, after the counter has been released, so an exception from the
        // conversion cannot leave the slot held.
        return converter.lift_OGnWXxg(result);
      }
    }
    // Reached only through the break taken when the count equals Long.MAX_VALUE. A zero count
    // throws the destroyed error instead.
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Looks up the push tag target for tag through the native recall_push_tag function. The tag is
   * lowered inside the try, so a failure while lowering still releases the slot.
   */
  @Override
  public PushTagTarget recallPushTag(String tag) {
    // The optional-target converter decodes the returned buffer, the same one resolvePushTag uses.
    FfiConverterOptionalTypePushTagTarget converter = FfiConverterOptionalTypePushTagTarget.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_recall_push_tag(handle,
                  FfiConverterString.INSTANCE.lower(tag), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        // The buffer is decoded only after the status check has passed and the slot has been
        // released.
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Unlike most methods here, this one checks the status with MeshException's handler, so errors
   * the native side reports for this call reach the caller through that handler instead of the
   * null handler.
   */
  @Override
  public void removeChannelSubscriber(String channelId, String subscriberVeilId) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          // The handler only takes effect in uniffiCheckCallStatus after the native call returns,
          // and that check still runs before the slot is released.
          MeshException.ErrorHandler handler = MeshException.ErrorHandler;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // Both ids go through the same string converter and are passed in the order the native
          // remove_channel_subscriber function takes them: channel first, then subscriber.
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_remove_channel_subscriber(
                  handle,
                  string.lower(channelId),
                  string.lower(subscriberVeilId),
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Removes userUuid from groupId through the native remove_group_member function. It returns
   * nothing, so the only visible outcome is either a normal return or an exception from the status
   * check.
   */
  @Override
  public void removeGroupMember(String groupId, String userUuid) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_remove_group_member(
                  handle,
                  string.lower(groupId),
                  string.lower(userUuid),
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Forwards only the handle to the native reopen_database function. Like every method here, it is
   * refused once the counter has reached zero, no matter what state the database is in.
   */
  @Override
  public void reopenDatabase() {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_reopen_database(
                  handle,
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Resolves chatId through the native resolve_chat_alias function and decodes the returned buffer
   * as a string with FfiConverterString.
   */
  @Override
  public String resolveChatAlias(String chatId) {
    FfiConverterString converter = FfiConverterString.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_resolve_chat_alias(handle,
                  FfiConverterString.INSTANCE.lower(chatId), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Follows the same path as recallPushTag but calls the native resolve_push_tag function. Both
   * share the optional PushTagTarget converter, so their results decode the same way.
   */
  @Override
  public PushTagTarget resolvePushTag(String tag) {
    FfiConverterOptionalTypePushTagTarget converter = FfiConverterOptionalTypePushTagTarget.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_resolve_push_tag(handle,
                  FfiConverterString.INSTANCE.lower(tag), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Searches one chat's messages, one page at a time, and decodes the result as a ChatSearchPage.
   * The cursor is lowered with the optional FeedCursor converter, while direction and size are
   * Java ints lowered with the UInt converter.
   */
  @Override
  public ChatSearchPage searchChatMessages_LRKxwks(String chatId, String query, FeedCursor cursor, int direction, int size)
  {
    FfiConverterTypeChatSearchPage converter = FfiConverterTypeChatSearchPage.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          // All four buffers are built inside the try after the slot is reserved, so an exception
          // in any one of these lowerings still decrements the counter.
          RustBuffer.ByValue chatIdBuffer = string.lower(chatId);
          RustBuffer.ByValue queryBuffer = string.lower(query);
          RustBuffer.ByValue cursorBuffer = FfiConverterOptionalTypeFeedCursor.INSTANCE.lower(cursor);
          FfiConverterUInt uint = FfiConverterUInt.INSTANCE;
          // The arguments reach the native function in the order chat id, query, cursor,
          // direction, size. Swapping direction and size here would compile, because both are
          // lowered ints.
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_search_chat_messages(handle,
                  chatIdBuffer, queryBuffer, cursorBuffer, uint.lower_WZ4Q5Ns(direction), uint.lower_WZ4Q5Ns(size), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Records reason against the attachment uuid through the native set_attachment_failure_reason
   * function. Both strings are lowered with the same converter, uuid first.
   */
  @Override
  public void setAttachmentFailureReason(String uuid, String reason) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_attachment_failure_reason(
                  handle,
                  string.lower(uuid),
                  string.lower(reason),
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Passes the background flag through FfiConverterBoolean to the native set_background function.
   * It returns no value, and a reported error surfaces as an exception from the status check.
   */
  @Override
  public void setBackground(boolean background) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_background(handle, FfiConverterBoolean.INSTANCE.lower(background), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Stores value under key through the native set_local_profile_value function. The key is lowered
   * as a string and the bytes with FfiConverterByteArray.
   */
  @Override
  public void setLocalProfileValue(String key, byte[] value) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_local_profile_value(handle, FfiConverterString.INSTANCE.lower(key),
                  FfiConverterByteArray.INSTANCE.lower(value), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Records a failure reason against a message uuid. It is the two-argument form of
   * setMessageFailureReasonEx and calls a separate native function, not the force variant.
   */
  @Override
  public void setMessageFailureReason(String uuid, String reason) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason(handle, string.lower(uuid), string.lower(reason), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Same as setMessageFailureReason, with an extra force flag lowered through FfiConverterBoolean
   * and passed last, before the status.
   */
  @Override
  public void setMessageFailureReasonEx(String uuid, String reason, boolean force) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason_ex(handle, string.lower(uuid), string.lower(reason), FfiConverterBoolean.INSTANCE.lower(force), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }

  /**
   * Sends ownId to the native set_own_veil_id function and follows the same reserve, call, check
   * and release sequence as the other void methods.
   */
  @Override
  public void setOwnVeilId(String ownId) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_own_veil_id(handle, FfiConverterString.INSTANCE.lower(ownId), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    // As in every method here, this is reachable only when the counter is already at
    // Long.MAX_VALUE.
    throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
  }
}
