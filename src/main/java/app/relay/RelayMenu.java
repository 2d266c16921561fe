/*
 * Value object for a menu entry made of a label, its list of lines and an openCard action. Two
 * entries are equal only when all three match, and the constructor rejects only a null openCard.
 */
package app.relay;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RelayMenu {
    public final Function0 openCard;
    public final String label;
    public final ArrayList lines;

    public RelayMenu(Function0 function0, String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(function0, "openCard");
        this.label = str;
        this.lines = arrayList;
        this.openCard = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayMenu)) {
            return false;
        }
        RelayMenu relayMenu = (RelayMenu) obj;
        if (!Intrinsics.areEqual(this.label, relayMenu.label)) {
            return false;
        }
        if (!this.lines.equals(relayMenu.lines)) {
            return false;
        }
        return Intrinsics.areEqual(this.openCard, relayMenu.openCard);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, ((label.hashCode() * 31) + lines.hashCode()) *
        // 31 + openCard.hashCode(). For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.openCard.hashCode() + ((this.lines.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RelayMenu(label=" + this.label + ", lines=" + this.lines + ", openCard=" + this.openCard + ")";
    }
}
