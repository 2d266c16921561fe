/*
 * IllegalStateException subtype that takes a message only.
 */
package app.settings;

public final class DeviceStateException extends IllegalStateException {
    public DeviceStateException(String str) {
        super(str);
    }
}
