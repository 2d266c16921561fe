package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * Three slots in native order: sendTcpPacket first, uniffiFree last. Reordering breaks the match
 * with the native struct.
 */
@Structure.FieldOrder({"sendTcpPacket", "getActivePeers", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTcpTransportDelegate extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket;
    public UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Mask 7 sets all three bits, so all slots start null, the same as in the other vtables.
    public UniffiVTableCallbackInterfaceTcpTransportDelegate() {
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceTcpTransportDelegate(UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket, UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers, UniffiCallbackInterfaceFree uniffiFree) {
        this.sendTcpPacket = sendTcpPacket;
        this.getActivePeers = getActivePeers;
        this.uniffiFree = uniffiFree;
    }

    // Each set bit in the mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceTcpTransportDelegate(UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket, UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers, UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // 1 nulls sendTcpPacket, 2 nulls getActivePeers and 4 nulls uniffiFree. 7 nulls all three.
        this((i & 1) != 0 ? null : sendTcpPacket, (i & 2) != 0 ? null : getActivePeers, (i & 4) != 0 ? null : uniffiFree);
    }

    // Copies the three references. checkNotNullParameter throws on a null other before any slot is
    // touched.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceTcpTransportDelegate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.sendTcpPacket = other.sendTcpPacket;
        this.getActivePeers = other.getActivePeers;
        this.uniffiFree = other.uniffiFree;
    }

    // By-value form with the same three-slot layout.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTcpTransportDelegate implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket, UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers, UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : sendTcpPacket, (i & 2) != 0 ? null : getActivePeers, (i & 4) != 0 ? null : uniffiFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket, UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers, UniffiCallbackInterfaceFree uniffiFree) {
            super(sendTcpPacket, getActivePeers, uniffiFree);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}
