/*
 * An invented name for Tink's OutputPrefixType (com.google.crypto.tink.proto): it holds the real
 * constant; RAW is the one the code compares against.
 */
package schedule;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class ZimPeer {
    public static final ZimPeer RAW = new ZimPeer(OutputPrefixType.RAW);
    public final OutputPrefixType type;

    public ZimPeer(OutputPrefixType type) {
        this.type = type;
    }
}
