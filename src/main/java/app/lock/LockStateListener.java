package app.lock;

/**
 * A reason to keep the window secure, held in LockListeners.listeners while it lasts: a secret
 * shown on screen, the task snapshot that the recents policy asks to protect, or an open locked
 * chat session.
 */
public enum LockStateListener {
   SECRET_ON_SCREEN,
   TASK_SNAPSHOT,
   LOCKED_SESSION
}
