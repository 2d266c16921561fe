/*
 * A device transfer that can't go on, with the text to show: damaged or changed data, a device that
 * already has an account, an app that isn't ready (TransferLinkV3 throws it).
 */
package app.settings;

public final class TransferException extends Exception {
    public TransferException(String message) {
        super(message);
    }
}
