/*
 * Coroutine body that pushes a caller address and display name onto the given telecom Connection.
 * It does nothing when the manager reports itself unavailable or the connection is already
 * disconnected. Otherwise it sets a sip URI built from the address, restricted unless the address
 * is allowed, and then sets the display name. Any exception from these calls is logged with the
 * manager's tag, and the body still finishes with Unit.
 */
package app.call;


import app.call2.CallManager;
import android.net.Uri;
import android.telecom.Connection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.LogUtils;

public final class ApplyDisplayNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $addressAllowed;
   public final String $address;
   public final ActiveCall $connection;
   public final String $displayName;
   public final CallManager this$0;

   public ApplyDisplayNameCoroutine(CallManager callManager, ActiveCall connection, String address, boolean addressAllowed, String displayName, Continuation completion) {
      super(2, completion);
      this.this$0 = callManager;
      this.$connection = connection;
      this.$address = address;
      this.$addressAllowed = addressAllowed;
      this.$displayName = displayName;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      boolean addressAllowed = this.$addressAllowed;
      String displayName = this.$displayName;
      return new ApplyDisplayNameCoroutine(this.this$0, this.$connection, this.$address, addressAllowed, displayName, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ApplyDisplayNameCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Connection connection = this.$connection;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      CallManager manager = this.this$0;
      // The availability check comes first, so an unavailable manager skips even reading the
      // connection state.
      if(!manager.isUnavailable()) {
         int presentation;
         try {
            // 6 — Connection.STATE_DISCONNECTED
            if(connection.getState() == 6) {
               return Unit.INSTANCE;
            }

            // fromParts with a null fragment gives a sip URI whose scheme-specific part is the
            // address, encoded as needed.
            Uri uri = Uri.fromParts("sip", this.$address, null);
            if(this.$addressAllowed) {
               // The values 1 and 2 are TelecomManager.PRESENTATION_ALLOWED and
               // PRESENTATION_RESTRICTED, so a disallowed address stays hidden from caller ID.
               presentation = 1;
            } else {
               presentation = 2;
            }

            connection.setAddress(uri, presentation);
            // The name is always shown with presentation 1, whatever addressAllowed says.
            connection.setCallerDisplayName(this.$displayName, 1);
         } catch (Exception e) {
            LogUtils.logFailure("Failed to apply display name: ", e.getMessage(), manager.TAG);
         }
      }

      return Unit.INSTANCE;
   }
}
