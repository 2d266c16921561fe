/*
 * Immutable pair recording whether the VPN and the internet link are up. Equality is value-based,
 * so two snapshots are equal when both flags match.
 */
package app.call;

/**
 * Whether the VPN link and the internet link are up.
 */
public final class LinkState {

    public final boolean vpn;
    public final boolean internet;

    public LinkState(boolean vpnUp, boolean internetValidated) {
        this.vpn = vpnUp;
        this.internet = internetValidated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkState)) {
            return false;
        }
        LinkState other = (LinkState) obj;
        if (this.vpn != other.vpn) {
            return false;
        }
        return this.internet == other.internet;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(vpn) + hash(internet). Boolean.hashCode gives 1231 for true and 1237
        // for false, so vpn=true, internet=false yields 1231*31 + 1237 = 39398.
        int result = Boolean.hashCode(this.vpn) * 31;
        return Boolean.hashCode(this.internet) + result;
    }

    @Override
    public final String toString() {
        return "Link(vpn=" + this.vpn + ", internet=" + this.internet + ")";
    }
}
