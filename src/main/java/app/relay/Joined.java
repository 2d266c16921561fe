/*
 * Join state holding the name of a joined relay; equality and hash follow the name alone.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Joined extends JoinState {
    public final String name;

    public Joined(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Joined)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Joined) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    /**
     * The name is left out of the printed form, so two different Joined values print the same.
     */
    public String toString() {
        return "Joined";
    }
}
