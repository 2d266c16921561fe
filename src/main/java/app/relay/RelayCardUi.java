/*
 * Immutable state for a relay card: a message, flags for busy work and open dialogs, a picked
 * device, pending leave and unlink questions, and a device-limit refusal. Every update goes
 * through copy, which builds a new instance and takes each field either from the old instance or
 * from its arguments, depending on a bit mask. selfUnlink is always carried over from the old
 * instance. equals, hashCode and toString cover all ten fields.
 */
package app.relay;

import app.call2.MiscUtils;
import uniffi.caldadex_core.DeviceLimitRefusal;

public final class RelayCardUi {
    /**
     * Null when there is no refusal; hashCode counts null as 0.
     */
    public final DeviceLimitRefusal deviceLimit;
    public final boolean busy;
    public final boolean choosingDevice;
    public final boolean consentShown;
    public final boolean leaveAsked;
    /**
     * Optional text; a null message hashes as 0.
     */
    public final String message;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final String pickedDevice;
    public final boolean offersPasscode;
    /**
     * A nullable String, not a flag; hashCode counts null as 0.
     */
    public final String unlinkAsked;
    // Whether this device may pick a device to unlink itself (RelayViewModel sets it once, from
    // SessionLaunchBlock); the device-limit card reads it. copy always keeps it (mask bit 512).
    public final boolean selfUnlink;

    // The other build (RelayGroupViewModel) has no such field.
    public RelayCardUi(String message, boolean offersPasscode, boolean busy, boolean consentShown, boolean choosingDevice, String pickedDevice, boolean leaveAsked, String unlinkAsked, DeviceLimitRefusal deviceLimit) {
        // Nine-argument form that delegates to the full constructor with selfUnlink false.
        this(message, offersPasscode, busy, consentShown, choosingDevice, pickedDevice, leaveAsked, unlinkAsked, deviceLimit, false);
    }

    public RelayCardUi(String message, boolean offersPasscode, boolean busy, boolean consentShown, boolean choosingDevice, String pickedDevice, boolean leaveAsked, String unlinkAsked, DeviceLimitRefusal deviceLimit, boolean selfUnlink) {
        this.selfUnlink = selfUnlink;
        this.message = message;
        this.offersPasscode = offersPasscode;
        this.busy = busy;
        this.consentShown = consentShown;
        this.choosingDevice = choosingDevice;
        this.pickedDevice = pickedDevice;
        this.leaveAsked = leaveAsked;
        this.unlinkAsked = unlinkAsked;
        this.deviceLimit = deviceLimit;
    }

    /**
     * Each set bit of mask keeps that field from relayCardUi and ignores the matching argument: 1
     * message, 2 offersPasscode, 4 busy, 8 consentShown, 16 choosingDevice, 32 pickedDevice, 64
     * leaveAsked, 128 unlinkAsked, 256 deviceLimit (selfUnlink is always kept). Example: 511 copies every field, while 507
     * (511 minus 4) takes only busy from the arguments.
     */
    public static RelayCardUi copy(RelayCardUi relayCardUi, String message, boolean offersPasscode, boolean busy, boolean consentShown, boolean choosingDevice, String pickedDevice, boolean leaveAsked, String unlinkAsked, DeviceLimitRefusal deviceLimit, int mask) {
        // A set bit keeps the old value and a clear bit lets the argument win, so the arguments
        // for set bits are ignored whatever they hold.
        if ((mask & 1) != 0) {
            message = relayCardUi.message;
        }
        if ((mask & 2) != 0) {
            offersPasscode = relayCardUi.offersPasscode;
        }
        if ((mask & 4) != 0) {
            busy = relayCardUi.busy;
        }
        if ((mask & 8) != 0) {
            consentShown = relayCardUi.consentShown;
        }
        if ((mask & 16) != 0) {
            choosingDevice = relayCardUi.choosingDevice;
        }
        if ((mask & 32) != 0) {
            pickedDevice = relayCardUi.pickedDevice;
        }
        if ((mask & 64) != 0) {
            leaveAsked = relayCardUi.leaveAsked;
        }
        if ((mask & 128) != 0) {
            unlinkAsked = relayCardUi.unlinkAsked;
        }
        if ((mask & 256) != 0) {
            deviceLimit = relayCardUi.deviceLimit;
        }
        // With a null source and mask 0 no field has been read yet, so this call is where a
        // NullPointerException surfaces; any set bit would fail earlier.
        relayCardUi.getClass();
        // selfUnlink is never taken from the arguments, so copy cannot change it; only the
        // constructors set it.
        return new RelayCardUi(message, offersPasscode, busy, consentShown, choosingDevice, pickedDevice, leaveAsked, unlinkAsked, deviceLimit, relayCardUi.selfUnlink);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayCardUi)) {
            return false;
        }
        RelayCardUi relayCardUi = (RelayCardUi) other;
        // All ten fields take part, the same set hashCode uses.
        if (!K6.l_2.a(this.message, relayCardUi.message) || this.offersPasscode != relayCardUi.offersPasscode || this.busy != relayCardUi.busy || this.consentShown != relayCardUi.consentShown || this.choosingDevice != relayCardUi.choosingDevice || !K6.l_2.a(this.pickedDevice, relayCardUi.pickedDevice) || this.leaveAsked != relayCardUi.leaveAsked || !K6.l_2.a(this.unlinkAsked, relayCardUi.unlinkAsked) || !K6.l_2.a(this.deviceLimit, relayCardUi.deviceLimit) || this.selfUnlink != relayCardUi.selfUnlink) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String message = this.message;
        // The hash follows field order: message (null as 0) times 31, then the four booleans
        // folded in one by one through nested MiscUtils.combineBoolHash calls with multiplier 31.
        int combineBoolHash = MiscUtils.combineBoolHash(MiscUtils.combineBoolHash(MiscUtils.combineBoolHash(MiscUtils.combineBoolHash((message == null ? 0 : message.hashCode()) * 31, 31, this.offersPasscode), 31, this.busy), 31, this.consentShown), 31, this.choosingDevice);
        String pickedDevice = this.pickedDevice;
        // pickedDevice (null as 0) is added, the sum is multiplied by 31, and leaveAsked is folded
        // in the same way.
        int combineBoolHash2 = MiscUtils.combineBoolHash((combineBoolHash + (pickedDevice == null ? 0 : pickedDevice.hashCode())) * 31, 31, this.leaveAsked);
        String unlinkAsked = this.unlinkAsked;
        int hashCode = (combineBoolHash2 + (unlinkAsked == null ? 0 : unlinkAsked.hashCode())) * 31;
        DeviceLimitRefusal deviceLimitRefusal = this.deviceLimit;
        // selfUnlink comes last through Boolean.hashCode, whose values for true and false differ,
        // so two states that differ only in selfUnlink always hash differently.
        return (hashCode + (deviceLimitRefusal != null ? deviceLimitRefusal.hashCode() : 0)) * 31 + Boolean.hashCode(this.selfUnlink);
    }

    public final String toString() {
        // Fields print in constructor order, ending with selfUnlink and a closing parenthesis.
        StringBuilder sb = new StringBuilder("RelayCardUi(message=");
        sb.append(this.message);
        sb.append(", offersPasscode=");
        sb.append(this.offersPasscode);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", consentShown=");
        sb.append(this.consentShown);
        sb.append(", choosingDevice=");
        sb.append(this.choosingDevice);
        sb.append(", pickedDevice=");
        sb.append(this.pickedDevice);
        sb.append(", leaveAsked=");
        sb.append(this.leaveAsked);
        sb.append(", unlinkAsked=");
        sb.append(this.unlinkAsked);
        sb.append(", deviceLimit=");
        sb.append(this.deviceLimit);
        sb.append(", selfUnlink=");
        sb.append(this.selfUnlink);
        sb.append(')');
        return sb.toString();
    }
}
