/*
 * Maps each kind of protocol packet to a one-byte code, which getValue_w2LRezQ returns for
 * encoding. Codes run from 0 to 55 in declaration order, and 20 is not assigned to any constant.
 * The enum shown has no method that maps a byte back to a constant.
 */
package uniffi.caldadex_protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PacketType {
    /**
     * Each code comes from the constructor argument, not the ordinal, so reordering constants
     * keeps the wire values. Two constants given the same byte could not be told apart.
     */
    HANDSHAKE((byte) 0),
    MESSAGE((byte) 1),
    ACK((byte) 2),
    GOSSIP((byte) 3),
    SYNC_REQUEST((byte) 4),
    SYNC_RESPONSE((byte) 5),
    FILE_CHUNK((byte) 6),
    FILE_ACK((byte) 7),
    HEARTBEAT((byte) 8),
    FILE_REQUEST((byte) 9),
    WEB_RTC_OFFER((byte) 10),
    WEB_RTC_ANSWER((byte) 11),
    ICE_CANDIDATE((byte) 12),
    CALL_OFFER((byte) 13),
    CALL_ANSWER((byte) 14),
    CALL_ICE_CANDIDATE((byte) 15),
    CALL_HANGUP((byte) 16),
    CALL_REJECT((byte) 17),
    TRANSFER_RESUME_OFFER((byte) 18),
    GROUP_KICK((byte) 19),
    DELIVERY_RECEIPT((byte) 21),
    MISSING_MESSAGES_REQUEST((byte) 22),
    MISSING_MESSAGES_RESPONSE((byte) 23),
    MISSING_PRE_KEY_REQ((byte) 24),
    PRE_KEY_BUNDLE_RES((byte) 25),
    DELIVERY_ACK((byte) 26),
    KEY_ROTATION_REQ((byte) 27),
    FRAGMENT((byte) 28),
    SEALED_SENDER((byte) 29),
    PROFILE_KEY_REQUEST((byte) 30),
    ONION_HOP((byte) 31),
    ROUTE_ADVERTISEMENT((byte) 32),
    GUARD_FORWARD((byte) 33),
    DIRECT_MESSAGE((byte) 34),
    GROUP_MESSAGE((byte) 35),
    GROUP_KICK_NOTIFICATION((byte) 36),
    GROUP_EPOCH_MERGE((byte) 37),
    MLS_COMMIT((byte) 38),
    MLS_WELCOME((byte) 39),
    PREKEY_GOSSIP((byte) 40),
    MLS_UPDATE((byte) 41),
    MLS_SYNC_REQUEST((byte) 42),
    RELIABLE_CHUNK((byte) 43),
    RELIABLE_ACK((byte) 44),
    CHANNEL_POST_GOSSIP((byte) 45),
    CHANNEL_KEY_UPDATE((byte) 46),
    BITFIELD_NOTICE((byte) 47),
    HAVE_NOTICE((byte) 48),
    PIECE_REQUEST((byte) 49),
    PIECE_DATA((byte) 50),
    PIECE_DATA_BULK((byte) 51),
    KEY_REQUEST((byte) 52),
    CHANNEL_SYNC_FILTER((byte) 53),
    CHANNEL_SYNC_RESPONSE((byte) 54),
    GROUP_CALL_SIGNAL((byte) 55);

    /**
     * Built once when the class loads from values(), giving getEntries one shared list in
     * declaration order.
     */
    private static final EnumEntries<PacketType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final byte value;

    PacketType(byte value) {
        this.value = value;
    }

    public static EnumEntries<PacketType> getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Returns the wire byte. Every code is at most 55, so the signed byte equals its unsigned
     * value.
     */
    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    /**
     * Has no members of its own; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
