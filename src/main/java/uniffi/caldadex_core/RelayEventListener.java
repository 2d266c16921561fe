/*
 * Declares the callbacks an implementer receives for relay and key-share events. Each relay
 * callback names the relay by id, and each key-share callback names the share by id.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface RelayEventListener
{

    Companion COMPANION = Companion.INSTANCE;

    void onKeyShareExpired(String keyShareId);

    // seconds carries an unsigned 64-bit value
    void onKeyShareExpiring_2TYgG_w(String keyShareId, long seconds);

    void onKeyShareRetired(String keyShareId);

    /**
     * Delivers a whole list of notices for one relay in a single call, not one call per notice.
     */
    void onRelayDevicesNotice(String relayId, List<RelayDeviceNotice> notices);

    void onRelayLinkChanged(String relayId, RelayLink link);

    /**
     * Reports the relay's rules as a single on or off flag.
     */
    void onRelayRulesChanged(String relayId, boolean enabled);

    void onRelayStateChanged(String relayId, RelayState state);

    /**
     * @suppress
     */
    final class Companion {

        static final RelayEventListener.Companion INSTANCE = new RelayEventListener.Companion();

        private Companion() {
        }
    }
}
