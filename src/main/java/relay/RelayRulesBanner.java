/*
 * The relay rules banner the conversation screen hands its top bar: the relay's name, the lines
 * describing its history and key renewal (RelayTextUtils.relayDetailBadges), and the action that
 * hides the banner.
 */
package relay;

import java.util.List;

public final class RelayRulesBanner {
    public final M6.a_2 onHide;
    public final String relayName;
    public final List lines;

    public RelayRulesBanner(M6.a_2 onHide, String relayName, List lines) {
        this.onHide = onHide;
        this.relayName = relayName;
        this.lines = lines;
    }
}
