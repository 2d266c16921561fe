package app.permissions;

/**
 * The state of one permission-screen item, in the order its status text is chosen by ordinal:
 * allowed (or on), not allowed, not asked yet, off (a radio), not known yet.
 */
public enum PermissionState {
    ALLOWED,
    DENIED,
    NOT_ASKED,
    OFF,
    UNKNOWN
}
