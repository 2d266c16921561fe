/*
 * Value pair of two connectivity flags, with equals and hashCode both based on the two flags, so
 * equal states hash alike.
 */
package app.call2;

public final class LinkState {
    public final boolean vpn;
    public final boolean internet;

    public LinkState(boolean vpn, boolean internet) {
        this.vpn = vpn;
        this.internet = internet;
    }

    @Override
    public boolean equals(Object obj) {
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
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For vpn true and internet
        // false, the result is 1231*31 + 1237 = 39398.
        int result = Boolean.hashCode(this.vpn) * 31;
        return Boolean.hashCode(this.internet) + result;
    }

    public String toString() {
        return "Link(vpn=" + this.vpn + ", internet=" + this.internet + ")";
    }
}
