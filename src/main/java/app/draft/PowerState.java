/*
 * A sign that the device is rooted, as RootDetector.detect collects them: an su binary on one of
 * the usual paths, Magisk's files, a test-keys build, or /system mounted read-write.
 */
package app.draft;

public enum PowerState {
    SU_BINARY,
    MAGISK,
    TEST_KEYS,
    WRITABLE_SYSTEM
}
