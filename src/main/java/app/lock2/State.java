/*
 * Holds one immutable snapshot of 37 state values, all public final fields set once by the
 * constructor and never changed afterwards. A changed snapshot is built with copy$default, which
 * starts from an existing instance, takes replacement values for every field except the first
 * four, and keeps the old value wherever a bit in its two masks is set. equals and hashCode both
 * walk all 37 fields in constructor order, so two snapshots with the same contents compare equal
 * and hash alike. toString prints only nine of the fields.
 */
package app.lock2;

import app.passcode.LockStage;
import app.call2.MiscUtils;
import app.draft.LockMode;
import app.lock.MigrationTicket;
import app.draft.PasscodeMode;
import app.lock.TurnOffCount;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * Declared final, so no subclass can exist; the instanceof test in equals is therefore symmetric
 * between any two instances.
 */
public final class State {
   public final boolean busy;
   public final LockMode backend;
   public final String code;
   public final String deleteTyped;
   public final String forgotPrompt;
   public final LockStage stageBeforeForgot;
   public final String authToken;
   public final TurnOffCount turnOffCount;
   public final boolean confirmed;
   public final int attempts;
   public final boolean visible;
   public final MigrationTicket migrationTicket;
   public final long retryAfterSecs;
   public final String recoveryKey;
   public final int attemptLimit;
   public final String message;
   public final boolean locked;
   public final String openingText;
   public final LockStage stageBeforeOpening;
   public final String title;
   public final boolean openingDone;
   public final boolean hasMigrationTicket;
   public final boolean erasing;
   public final String label;
   public final LockStage stage;
   public final String hint;
   public final boolean loaded;
   public final boolean enabled;
   public final PasscodeMode setupPurpose;
   public final String input;
   public final int pageIndex;
   public final boolean frozen;
   public final boolean setUp;
   public final LockMode mode;
   public final String biometricAction;
   public final boolean verified;
   public final boolean ready;

   /**
    * Stores each argument in the field of the same name. The nine reference fields named in the
    * K6.l_2.f calls are the ones hashCode later calls hashCode on without a null test. The other
    * eleven reference fields (mode, code, hint, label, setupPurpose, migrationTicket, message,
    * recoveryKey, forgotPrompt, openingText, authToken) are null-tested there and may be null.
    */
   public State(LockMode mode, boolean setUp, boolean locked, boolean loaded, LockMode backend, boolean hasMigrationTicket, int attempts, String code, boolean verified, LockStage stage, String title, String hint, String label, String input, boolean busy, boolean frozen, boolean erasing, long retryAfterSecs, boolean confirmed, int pageIndex, boolean visible, boolean enabled, PasscodeMode setupPurpose, MigrationTicket migrationTicket, boolean ready, String message, TurnOffCount turnOffCount, String recoveryKey, String deleteTyped, LockStage stageBeforeForgot, String forgotPrompt, int attemptLimit, String openingText, LockStage stageBeforeOpening, boolean openingDone, String authToken, String biometricAction) {
      // These calls run before any field is assigned, and each passes the parameter's own name as
      // the string.
      K6.l_2.f(backend, "backend");
      K6.l_2.f(stage, "stage");
      K6.l_2.f(title, "title");
      K6.l_2.f(input, "input");
      K6.l_2.f(turnOffCount, "turnOffCount");
      K6.l_2.f(deleteTyped, "deleteTyped");
      K6.l_2.f(stageBeforeForgot, "stageBeforeForgot");
      K6.l_2.f(stageBeforeOpening, "stageBeforeOpening");
      K6.l_2.f(biometricAction, "biometricAction");
      // Assignment order has no effect, since no assignment reads another field.
      this.mode = mode;
      this.setUp = setUp;
      this.locked = locked;
      this.loaded = loaded;
      this.backend = backend;
      this.hasMigrationTicket = hasMigrationTicket;
      this.attempts = attempts;
      this.code = code;
      this.verified = verified;
      this.stage = stage;
      this.title = title;
      this.hint = hint;
      this.label = label;
      this.input = input;
      this.busy = busy;
      this.frozen = frozen;
      this.erasing = erasing;
      this.retryAfterSecs = retryAfterSecs;
      this.confirmed = confirmed;
      this.pageIndex = pageIndex;
      this.visible = visible;
      this.enabled = enabled;
      this.setupPurpose = setupPurpose;
      this.migrationTicket = migrationTicket;
      this.ready = ready;
      this.message = message;
      this.turnOffCount = turnOffCount;
      this.recoveryKey = recoveryKey;
      this.deleteTyped = deleteTyped;
      this.stageBeforeForgot = stageBeforeForgot;
      this.forgotPrompt = forgotPrompt;
      this.attemptLimit = attemptLimit;
      this.openingText = openingText;
      this.stageBeforeOpening = stageBeforeOpening;
      this.openingDone = openingDone;
      this.authToken = authToken;
      this.biometricAction = biometricAction;
   }

   // Each set bit in mask/mask2 keeps the value of state instead of the given argument.
   public static State copy$default(State state, LockMode backend, boolean hasMigrationTicket, int attempts, String code, boolean verified, LockStage stage, String title, String hint, String label, String input, boolean busy, boolean frozen, boolean erasing, long retryAfterSecs, boolean confirmed, int pageIndex, boolean visible, boolean enabled, PasscodeMode setupPurpose, MigrationTicket migrationTicket, boolean ready, String message, TurnOffCount turnOffCount, String recoveryKey, String deleteTyped, LockStage stageBeforeForgot, String forgotPrompt, int attemptLimit, String openingText, LockStage stageBeforeOpening, boolean openingDone, String authToken, String biometricAction, int mask, int mask2) {
      // These four fields have no parameter and always come from state, so mask bits 1, 2, 4 and 8
      // are never tested and a copy can never change mode, setUp, locked or loaded.
      LockMode mode = state.mode;
      boolean setUp = state.setUp;
      boolean locked = state.locked;
      boolean loaded = state.loaded;
      // Mask bit n matches the field at constructor position n, counting from 0. backend is
      // position 4, which gives bit 16. To change only stage (position 9, bit 512), pass mask =
      // ~512 = -513 and mask2 = 31; every other field then keeps the value in state.
      if ((mask & 16) != 0) {
         backend = state.backend;
      }

      if ((mask & 32) != 0) {
         hasMigrationTicket = state.hasMigrationTicket;
      }

      if ((mask & 64) != 0) {
         attempts = state.attempts;
      }

      if ((mask & 128) != 0) {
         code = state.code;
      }

      if ((mask & 256) != 0) {
         verified = state.verified;
      }

      if ((mask & 512) != 0) {
         stage = state.stage;
      }

      if ((mask & 1024) != 0) {
         title = state.title;
      }

      if ((mask & 2048) != 0) {
         hint = state.hint;
      }

      if ((mask & 4096) != 0) {
         label = state.label;
      }

      if ((mask & 8192) != 0) {
         input = state.input;
      }

      if ((mask & 16384) != 0) {
         busy = state.busy;
      }

      if ((mask & 32768) != 0) {
         frozen = state.frozen;
      }

      if ((mask & 65536) != 0) {
         erasing = state.erasing;
      }

      if ((mask & 131072) != 0) {
         retryAfterSecs = state.retryAfterSecs;
      }

      if ((mask & 262144) != 0) {
         confirmed = state.confirmed;
      }

      if ((mask & 524288) != 0) {
         pageIndex = state.pageIndex;
      }

      if ((mask & 1048576) != 0) {
         visible = state.visible;
      }

      if ((mask & 2097152) != 0) {
         enabled = state.enabled;
      }

      if ((mask & 4194304) != 0) {
         setupPurpose = state.setupPurpose;
      }

      if ((mask & 8388608) != 0) {
         migrationTicket = state.migrationTicket;
      }

      if ((mask & 16777216) != 0) {
         ready = state.ready;
      }

      if ((mask & 33554432) != 0) {
         message = state.message;
      }

      if ((mask & 67108864) != 0) {
         turnOffCount = state.turnOffCount;
      }

      if ((mask & 134217728) != 0) {
         recoveryKey = state.recoveryKey;
      }

      if ((mask & 268435456) != 0) {
         deleteTyped = state.deleteTyped;
      }

      if ((mask & 536870912) != 0) {
         stageBeforeForgot = state.stageBeforeForgot;
      }

      if ((mask & 1073741824) != 0) {
         forgotPrompt = state.forgotPrompt;
      }

      // Integer.MIN_VALUE is bit 31, the sign bit, so it belongs to attemptLimit at position 31. A
      // mask of -1 therefore keeps every field from backend through attemptLimit.
      if ((mask & Integer.MIN_VALUE) != 0) {
         attemptLimit = state.attemptLimit;
      }

      // mask2 continues the numbering from position 32: bit 1 is openingText, 2 is
      // stageBeforeOpening, 4 is openingDone, 8 is authToken and 16 is biometricAction. Higher
      // bits are never tested. mask = -1 with mask2 = 31 yields a copy equal to state.
      if ((mask2 & 1) != 0) {
         openingText = state.openingText;
      }

      if ((mask2 & 2) != 0) {
         stageBeforeOpening = state.stageBeforeOpening;
      }

      if ((mask2 & 4) != 0) {
         openingDone = state.openingDone;
      }

      if ((mask2 & 8) != 0) {
         authToken = state.authToken;
      }

      if ((mask2 & 16) != 0) {
         biometricAction = state.biometricAction;
      }

      // These calls run on the merged values. An argument whose bit is set has already been
      // replaced by the field from state, so its own value never reaches these calls.
      K6.l_2.f(backend, "backend");
      K6.l_2.f(stage, "stage");
      K6.l_2.f(title, "title");
      K6.l_2.f(input, "input");
      K6.l_2.f(turnOffCount, "turnOffCount");
      K6.l_2.f(deleteTyped, "deleteTyped");
      K6.l_2.f(stageBeforeForgot, "stageBeforeForgot");
      K6.l_2.f(stageBeforeOpening, "stageBeforeOpening");
      K6.l_2.f(biometricAction, "biometricAction");
      // This argument list must match the constructor order exactly. Swapping two neighbouring
      // fields of the same type, such as the String fields or the two LockStage fields, would still
      // compile.
      return new State(mode, setUp, locked, loaded, backend, hasMigrationTicket, attempts, code, verified, stage, title, hint, label, input, busy, frozen, erasing, retryAfterSecs, confirmed, pageIndex, visible, enabled, setupPurpose, migrationTicket, ready, message, turnOffCount, recoveryKey, deleteTyped, stageBeforeForgot, forgotPrompt, attemptLimit, openingText, stageBeforeOpening, openingDone, authToken, biometricAction);
   }

   /**
    * Compares all 37 fields in constructor order and returns false at the first field that
    * differs. The six LockMode, LockStage and PasscodeMode fields are compared by identity with
    * !=. Primitives are compared with !=, including the long retryAfterSecs. Every other reference
    * field is compared through K6.l_2.a.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof State)) {
         return false;
      } else {
         State state = (State)other;
         // Two instances of these types count as equal only if they are the very same object.
         if (this.mode != state.mode) {
            return false;
         } else if (this.setUp != state.setUp) {
            return false;
         } else if (this.locked != state.locked) {
            return false;
         } else if (this.loaded != state.loaded) {
            return false;
         } else if (this.backend != state.backend) {
            return false;
         } else if (this.hasMigrationTicket != state.hasMigrationTicket) {
            return false;
         } else if (this.attempts != state.attempts) {
            return false;
         } else if (!K6.l_2.a(this.code, state.code)) {
            return false;
         } else if (this.verified != state.verified) {
            return false;
         } else if (this.stage != state.stage) {
            return false;
         } else if (!K6.l_2.a(this.title, state.title)) {
            return false;
         } else if (!K6.l_2.a(this.hint, state.hint)) {
            return false;
         } else if (!K6.l_2.a(this.label, state.label)) {
            return false;
         } else if (!K6.l_2.a(this.input, state.input)) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (this.frozen != state.frozen) {
            return false;
         } else if (this.erasing != state.erasing) {
            return false;
         } else if (this.retryAfterSecs != state.retryAfterSecs) {
            return false;
         } else if (this.confirmed != state.confirmed) {
            return false;
         } else if (this.pageIndex != state.pageIndex) {
            return false;
         } else if (this.visible != state.visible) {
            return false;
         } else if (this.enabled != state.enabled) {
            return false;
         } else if (this.setupPurpose != state.setupPurpose) {
            return false;
         } else if (!K6.l_2.a(this.migrationTicket, state.migrationTicket)) {
            return false;
         } else if (this.ready != state.ready) {
            return false;
         } else if (!K6.l_2.a(this.message, state.message)) {
            return false;
         } else if (!K6.l_2.a(this.turnOffCount, state.turnOffCount)) {
            return false;
         } else if (!K6.l_2.a(this.recoveryKey, state.recoveryKey)) {
            return false;
         } else if (!K6.l_2.a(this.deleteTyped, state.deleteTyped)) {
            return false;
         } else if (this.stageBeforeForgot != state.stageBeforeForgot) {
            return false;
         } else if (!K6.l_2.a(this.forgotPrompt, state.forgotPrompt)) {
            return false;
         } else if (this.attemptLimit != state.attemptLimit) {
            return false;
         } else if (!K6.l_2.a(this.openingText, state.openingText)) {
            return false;
         } else if (this.stageBeforeOpening != state.stageBeforeOpening) {
            return false;
         } else if (this.openingDone != state.openingDone) {
            return false;
         } else if (!K6.l_2.a(this.authToken, state.authToken)) {
            return false;
         } else {
            return K6.l_2.a(this.biometricAction, state.biometricAction);
         }
      }
   }

   /**
    * Folds fields in the same order as the constructor, multiplying the running value by 31 before
    * each next field, so swapping two fields changes the hash. int arithmetic wraps silently on
    * overflow, which only scrambles the value further.
    */
   @Override
   public final int hashCode() {
      // Must hash exactly the fields equals compares, so that equal states give equal hashes.
      // A null mode adds 0, like the other nullable fields.
      int result = (this.mode == null ? 0 : this.mode.hashCode()) * 31;
      result = MiscUtils.combineBoolHash(result, 31, this.setUp);
      result = MiscUtils.combineBoolHash(result, 31, this.locked);
      result = MiscUtils.combineBoolHash(result, 31, this.loaded);
      // backend is added to the running value before the multiply, and the product is then handed
      // to combineBoolHash together with hasMigrationTicket. This covers two fields in one line.
      result = MiscUtils.combineBoolHash((this.backend.hashCode() + result) * 31, 31, this.hasMigrationTicket);
      result = MiscUtils.combineIntHash(this.attempts, result, 31);
      String code = this.code;
      // A null code adds 0, exactly as an empty contribution would, before verified is folded in.
      result = MiscUtils.combineBoolHash((result + (code == null ? 0 : code.hashCode())) * 31, 31, this.verified);
      result = (this.stage.hashCode() + result) * 31;
      result = UniffiHelpers.combineHash(this.title, result, 31);
      String hint = this.hint;
      // Worked step: with a running value of 5 and a null hint, the result is (5 + 0) * 31 = 155.
      // With a non-null hint, its String hash is added to 5 before the multiply.
      result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      result = UniffiHelpers.combineHash(this.input, result, 31);
      result = MiscUtils.combineBoolHash(result, 31, this.busy);
      result = MiscUtils.combineBoolHash(result, 31, this.frozen);
      result = MiscUtils.combineBoolHash(result, 31, this.erasing);
      result = MiscUtils.combineLongHash(this.retryAfterSecs, result, 31);
      result = MiscUtils.combineBoolHash(result, 31, this.confirmed);
      result = MiscUtils.combineIntHash(this.pageIndex, result, 31);
      result = MiscUtils.combineBoolHash(result, 31, this.visible);
      result = MiscUtils.combineBoolHash(result, 31, this.enabled);
      PasscodeMode setupPurpose = this.setupPurpose;
      result = (result + (setupPurpose == null ? 0 : setupPurpose.hashCode())) * 31;
      MigrationTicket migrationTicket = this.migrationTicket;
      // migrationTicket is added and multiplied, and ready is then folded into the product in the
      // same line.
      result = MiscUtils.combineBoolHash((result + (migrationTicket == null ? 0 : migrationTicket.hashCode())) * 31, 31, this.ready);
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      result = (this.turnOffCount.hashCode() + result) * 31;
      String recoveryKey = this.recoveryKey;
      result = (result + (recoveryKey == null ? 0 : recoveryKey.hashCode())) * 31;
      result = UniffiHelpers.combineHash(this.deleteTyped, result, 31);
      result = (this.stageBeforeForgot.hashCode() + result) * 31;
      String forgotPrompt = this.forgotPrompt;
      result = (result + (forgotPrompt == null ? 0 : forgotPrompt.hashCode())) * 31;
      result = MiscUtils.combineIntHash(this.attemptLimit, result, 31);
      String openingText = this.openingText;
      result = (result + (openingText == null ? 0 : openingText.hashCode())) * 31;
      // stageBeforeOpening is added before the multiply, and openingDone is then folded in on the
      // same line.
      result = MiscUtils.combineBoolHash((this.stageBeforeOpening.hashCode() + result) * 31, 31, this.openingDone);
      String authToken = this.authToken;
      // The ternary is written the other way round from the ones above but gives the same result:
      // 0 for null, otherwise the String hash.
      result = (result + (authToken != null ? authToken.hashCode() : 0)) * 31;
      // The last field is added without a final multiply by 31, matching the pattern in which each
      // multiply happens only before the next field.
      return this.biometricAction.hashCode() + result;
   }

   /**
    * Prints only mode, stage, busy, frozen, erasing, backend, retryAfterSecs, setupPurpose and
    * hasMigrationTicket, in that order, which differs from constructor order. The other 28 fields,
    * including code, input, recoveryKey and authToken, never appear in the text.
    */
   @Override
   public final String toString() {
      // The builder starts with the class name and the first label, so each later append pair adds
      // a ", name=" label followed by its value.
      StringBuilder builder = new StringBuilder("State(mode=");
      builder.append(this.mode);
      builder.append(", stage=");
      // A null value for any printed field is appended by StringBuilder as the text null rather
      // than failing.
      builder.append(this.stage);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", frozen=");
      builder.append(this.frozen);
      builder.append(", erasing=");
      builder.append(this.erasing);
      builder.append(", backend=");
      builder.append(this.backend);
      builder.append(", retryAfterSecs=");
      builder.append(this.retryAfterSecs);
      builder.append(", setupPurpose=");
      builder.append(this.setupPurpose);
      builder.append(", hasMigrationTicket=");
      // The builder, the hasMigrationTicket flag and the closing ")" are all handed to
      // MiscUtils.appendBoolAndString, and the string it returns is the result of toString.
      return MiscUtils.appendBoolAndString(builder, this.hasMigrationTicket, ")");
   }
}
