/*
 * Tracks the one chat whose locked session is active, plus a one-minute expiry timer measured from
 * when that chat was locked. Ending a session follows a fixed order. The end callback is told
 * first, then the core engine where the path calls for it. Then finishSession clears the timer,
 * records the reason, releases the secure-window hold and hands on the ended chat id. Engine and
 * callback failures are caught and dropped, so each later step still runs. The lock object guards
 * lockedChatId, lockedAt, expiryAction and each check-then-change of the active chat.
 */
package app.lock;

import app.draft.AppLockManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.ui2.ScreenHelpers;
import app.mesh.MeshManager;
import r0.ResultUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.draft.PasscodeVaultHolder;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PasscodeVault;

public final class LockSession {
   public static final LockSession INSTANCE = new LockSession();
   public static final Object lock = new Object();
   public static final W6.V_2 activeChat;
   public static final W6.F_2 activeChatFlow;
   public static final W6.J_2 events;
   public static final W6.E_2 eventFlow;
   public static final AppLockManager appLock;
   public static final Function0 forgetSnapshot;
   public static final StartupProbes suspendedProbe;
   public static final StartupProbes enabledProbe;
   public static final StartupProbes clockProbe;
   public static final CleanupAction scheduler;
   /**
    * Called with (reason, null) when every session ends and with (null, chat id) when one chat is
    * unlocked. It is not final, so it can be swapped.
    */
   public static Function2 endCallback;
   public static final Function1 secureWindowHold;
   public static volatile String pendingChatId;
   public static String lockedChatId;
   /**
    * The clockProbe reading taken when lockedChatId was set; isExpired measures the 60,000 ms
    * window from this value.
    */
   public static long lockedAt;
   public static Function0 expiryAction;
   public static volatile boolean stopped;
   public static volatile boolean paused;
   public static volatile boolean suspended;
   public static volatile long stopCount;
   /**
    * Each finishSession appends its reason, and the synchronized wrapper keeps appends from
    * different callers from interleaving.
    */
   public static final List endedSessions;

   // Restarts the one-minute expiry timer when the given chat is the active one.
   public static void lockChat(String chatId) {
      // Normalized so the id compares equal to the stored active chat. If this chat is not the
      // active one, nothing changes.
      String chat = ScreenHelpers.normalizeChatId(chatId);
      synchronized (lock) {
         if (Intrinsics.areEqual(activeChat.getValue(), chat)) {
            // The previous timer handle is invoked before a new one is stored, the same step
            // clearTimer uses to drop a timer.
            Function0 existing = expiryAction;
            if (existing != null) {
               existing.invoke();
            }

            long nowMs = ((Number) clockProbe.invoke()).longValue();
            lockedChatId = chat;
            lockedAt = nowMs;
            // The timeout captures this chat. If another chat was locked meanwhile, onChatTimeout
            // sees a different lockedChatId and returns.
            expiryAction = (Function0) scheduler.invoke(60000L, (Function0) () -> {
               onChatTimeout(chat);
               return Unit.INSTANCE;
            });
            return;
         }
      }
   }

   /**
    * Ends the session in app state only; unlike endAllSessions, it does not ask the engine to end
    * anything.
    */
   public static void endSession(LockReason reason) {
      try {
         ((Function2) endCallback).invoke(reason, null);
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }

      finishSession(reason);
   }

   public static void clearTimer() {
      // Must run under lock, as every shown caller does, since it changes fields the lock guards.
      Function0 existing = expiryAction;
      if (existing != null) {
         existing.invoke();
      }

      expiryAction = null;
      lockedChatId = null;
   }

   /**
    * The callback and the engine are told even when the chat is not active; local state changes
    * only when it is.
    */
   public static void unlockChat(String chatId) {
      try {
         ((Function2) endCallback).invoke(null, ScreenHelpers.normalizeChatId(chatId));
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }

      String chat = ScreenHelpers.normalizeChatId(chatId);

      try {
         MeshEngine engine = MeshManager.getInstance().engine;
         if (engine != null) {
            engine.endLockedSession(chat);
         }
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }

      boolean ended;
      synchronized (lock) {
         W6.V_2 current = activeChat;
         if (Intrinsics.areEqual(current.getValue(), chat)) {
            current.j(null);
            clearTimer();
            ended = true;
         } else {
            ended = false;
         }
      }

      // The hold release and the id hand-off run only if this call ended the active chat, and they
      // run outside lock.
      if (ended) {
         try {
            secureWindowHold.invoke(Boolean.FALSE);
         } catch (Throwable e) {
            ResultUtils.createFailure(e);
         }

         events.q(chat);
      }

   }

   /**
    * Unlike endSession, this also tells the engine to end every locked session before
    * finishSession runs.
    */
   public static void endAllSessions(LockReason reason) {
      try {
         ((Function2) endCallback).invoke(reason, null);
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }

      try {
         MeshEngine engine = MeshManager.getInstance().engine;
         if (engine != null) {
            engine.endAllLockedSessions();
         }
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }

      finishSession(reason);
   }

   /**
    * Ends all sessions, then runs forgetSnapshot; a failure there is caught like the engine calls.
    */
   public static void endAndExpire(LockReason reason) {
      endAllSessions(reason);

      try {
         forgetSnapshot.invoke();
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }
   }

   /**
    * Timer callback. Example: a chat locked at 5,000 ms gets its timeout near 65,000. If the app
    * is stopped, isExpired sees 60,000 ≥ 60,000 and everything ends with PICK_TIMEOUT. In the
    * foreground, only the timer is cleared and the chat stays active.
    */
   public static void onChatTimeout(String chatId) {
      String key = ScreenHelpers.normalizeChatId(chatId);
      boolean finalize;
      synchronized (lock) {
         if (!Intrinsics.areEqual(lockedChatId, key)) {
            return;
         }

         finalize = stopped && isExpired();
         clearTimer();
      }

      if (finalize) {
         endAndExpire(LockReason.PICK_TIMEOUT);
      }
   }

   public static W6.F_2 getActiveChat() {
      return activeChatFlow;
   }

   public static boolean isChatLocked(String chatId) {
      return Intrinsics.areEqual(activeChat.getValue(), ScreenHelpers.normalizeChatId(chatId));
   }

   /**
    * The active id is read under lock together with clearTimer. Recording the reason, releasing
    * the hold and handing on the id follow outside the lock, and the id is handed on only when
    * some chat was active.
    */
   public static void finishSession(LockReason reason) {
      String id;
      synchronized (lock) {
         W6.V_2 current = activeChat;
         id = (String) current.getValue();
         current.j(null);
         clearTimer();
      }

      endedSessions.add(reason);

      try {
         secureWindowHold.invoke(Boolean.FALSE);
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }

      if (id != null) {
         events.q(id);
      }

   }

   public static boolean isExpired() {
      // Only a locked chat can expire, once 60,000 ms or more have passed on clockProbe. Every
      // shown caller holds lock when calling it.
      return lockedChatId != null && ((Number) clockProbe.invoke()).longValue() - lockedAt >= 60000L;
   }

   // Ends the session when the core no longer holds a locked session for the active chat.
   public static void checkSessionAlive() {
      String chat = (String) activeChat.getValue();
      if (chat == null) {
         return;
      }

      Object probe;
      try {
         MeshEngine engine = MeshManager.getInstance().engine;
         if (engine != null) {
            probe = engine.hasLockedSession(chat);
         } else {
            probe = null;
         }
      } catch (Throwable e) {
         probe = ResultUtils.createFailure(e);
      }

      // Only a definite true keeps the session. A missing engine gives null and a thrown error
      // gives a failure, and both end the session with CORE_ENDED.
      if (!Intrinsics.areEqual(!(probe instanceof Result.Failure) ? probe : null, Boolean.TRUE)) {
         endSession(LockReason.CORE_ENDED);
      }

   }

   /**
    * Parks the engine's thread keys when locked chats are wiped; a failure is swallowed like the
    * other engine calls here.
    */
   public static void pauseKeys() {
      try {
         MeshEngine engine = MeshManager.getInstance().engine;
         if (engine != null) {
            engine.parkThreadKeys();
         }
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }
   }

   /**
    * The vault's unlocked session is dropped when the app is left, so coming back needs the
    * passcode again. A failure is swallowed like the other steps here.
    */
   public static void forgetVaultSnapshotOnLeave() {
      try {
         PasscodeVault vault = PasscodeVaultHolder.vault;
         if (vault != null) {
            vault.forgetSession();
         }
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }
   }

   /**
    * True takes the locked-session hold on the secure window and false releases it, so calls come
    * in matching pairs.
    */
   public static void holdSecureWindow(boolean locked) {
      if (locked) {
         LockListeners.addListener(LockStateListener.LOCKED_SESSION);
      } else {
         LockListeners.removeListener(LockStateListener.LOCKED_SESSION);
      }
   }

   /**
    * Resumes the engine's thread keys only when the app is neither stopped nor paused,
    * enabledProbe says true and suspendedProbe says false.
    */
   public static void resumeKeys() {
      if (stopped) {
         return;
      }
      if (paused) {
         return;
      }

      Object enabled;
      try {
         enabled = (Boolean) enabledProbe.invoke();
      } catch (Throwable e) {
         enabled = ResultUtils.createFailure(e);
      }

      Boolean disabled = Boolean.FALSE;
      // A failing enabledProbe counts as false, and further down a failing suspendedProbe counts
      // as true. Any probe error therefore leaves resumeThreadKeys uncalled.
      if (!(Boolean) (enabled instanceof Result.Failure ? disabled : enabled)) {
         return;
      }

      Object held;
      try {
         held = (Boolean) suspendedProbe.invoke();
      } catch (Throwable e) {
         held = ResultUtils.createFailure(e);
      }

      Boolean stillHeld = Boolean.TRUE;
      if ((Boolean) (held instanceof Result.Failure ? stillHeld : held)) {
         return;
      }

      try {
         MeshEngine engine = MeshManager.getInstance().engine;
         if (engine != null) {
            engine.resumeThreadKeys();
         }
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }

   }

   static {
      activeChat = W6.K_2.b(null);
      activeChatFlow = new W6.F_2(activeChat);
      events = W6.K_2.a(0, 16, 0, 5);
      eventFlow = new W6.E_2(events);
      appLock = AppLockManager.instance;
      forgetSnapshot = () -> {
         forgetVaultSnapshotOnLeave();
         return Unit.INSTANCE;
      };
      suspendedProbe = StartupProbes.appLockState;
      enabledProbe = StartupProbes.startedState;
      clockProbe = StartupProbes.elapsedRealtimeAgain;
      scheduler = CleanupAction.SCHEDULE_TASK;
      endCallback = CleanupAction.SWEEP_DRAFTS;
      secureWindowHold = locked -> {
         holdSecureWindow((Boolean) locked);
         return Unit.INSTANCE;
      };
      List sessions = Collections.synchronizedList(new ArrayList<>());
      endedSessions = sessions;
   }
}
