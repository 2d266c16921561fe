/*
 * One-argument function that returns an updated copy of a RelayNotes value. kind selects which
 * value from source is copied in.
 */
package app.relay;

public final class NoticeUpdater extends K6.m_2 implements J6.c_2 {
    public final int kind;
    public final RelayEvent source;

    public NoticeUpdater(RelayEvent relayEvent, int kind) {
        super(1);
        this.kind = kind;
        this.source = relayEvent;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0 needs source to be a DevicesNotice and copies its notices. Any other kind needs a
        // KeyShareExpiring and wraps its inSecs in x6.ULong. A source of the other type makes the
        // cast throw ClassCastException.
        switch (kind) {
            case 0:
                RelayNotes relayNotes = (RelayNotes) value;
                K6.l_2.f(relayNotes, "it");
                return RelayNotes.copy(relayNotes, null, false, false, ((DevicesNotice) source).notices, 7);
            default:
                RelayNotes relayNotes2 = (RelayNotes) value;
                K6.l_2.f(relayNotes2, "it");
                return RelayNotes.copy(relayNotes2, new x6.ULong(((KeyShareExpiring) source).inSecs), false, false, null, 14);
        }
    }
}
