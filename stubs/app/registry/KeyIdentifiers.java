/*
 * An invented name for the Tink helper that turns a key type URL into its object identifier:
 * identifierFor hands on to com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii.
 */
package app.registry;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public final class KeyIdentifiers {
    private KeyIdentifiers() {
    }

    public static Bytes identifierFor(String typeUrl) {
        return Util.toBytesFromPrintableAscii(typeUrl);
    }
}
