/*
 * Updates one relay's RelayNotes from an event. Kind 0 copies in the notices of a
 * DevicesNotice, and any other kind sets the expiry from a KeyShareExpiring. The source
 * must match the kind, or the cast throws.
 */
package app.relay;

import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x6.ULong;

public final class NotesUpdateFunction extends Lambda implements Function1 {
    public final int kind;
    public final RelayEvent source;

    public NotesUpdateFunction(RelayEvent event, int kind) {
        super(1);
        this.kind = kind;
        this.source = event;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RelayNotes relayNotes = (RelayNotes) obj;
                Intrinsics.checkNotNullParameter(relayNotes, "it");
                // Mask 7 keeps the expiry and both flags and replaces only the device list.
                return RelayNotes.copy(relayNotes, null, false, false, ((DevicesNotice) this.source).notices, 7);
            }
            default: {
                RelayNotes relayNotes = (RelayNotes) obj;
                Intrinsics.checkNotNullParameter(relayNotes, "it");
                long secondsLeft = ((KeyShareExpiring) this.source).inSecs;
                // Mask 14 keeps both flags and the device list and replaces only the expiry; for
                // example, 300 seconds becomes a ULong of 300.
                return RelayNotes.copy(relayNotes, new ULong(secondsLeft), false, false, null, 14);
            }
        }
    }
}
