package app.settings;

/**
 * Where a device-link attempt stands: IdleState (nothing running) or ReplacingState (replacing the
 * device with the given id).
 */
public abstract class LinkResult {
}
