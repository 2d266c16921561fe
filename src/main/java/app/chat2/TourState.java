/*
 * Value type holding two tour sets. The no-argument constructor starts both sets from w_2.N.
 * unremovedTours filters Tour.entries against removed. copy builds a new instance and uses a
 * bitmask to choose which sets to keep.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import y6.w_2;

// Which tours have been seen and which were removed by the user.
public final class TourState {

	public final Set seen;
	public final Set removed;

	public TourState() {
		this(w_2.N, w_2.N);
	}

	public TourState(Set seen, Set removed) {
		N6.l_2.f(seen, "seen");
		N6.l_2.f(removed, "removed");
		this.seen = seen;
		this.removed = removed;
	}

	/**
	 * Returns tours in Tour.entries order that are not in removed. seen is not consulted, so a
	 * tour that was seen is still returned.
	 */
	public final ArrayList unremovedTours() {
		F6.b_2 entries = Tour.entries;
		ArrayList arrayList = new ArrayList();
		N6.b_2 iterator = new N6.b_2(entries, 2);
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (!removed.contains((Tour) next)) {
				arrayList.add(next);
			}
		}
		return arrayList;
	}

	/**
	 * Bit 1 of i keeps the current seen set and bit 2 keeps the current removed set. For example,
	 * i = 1 replaces only removed, and i = 3 returns an equal copy.
	 */
	public static TourState copy(TourState tourState, LinkedHashSet linkedHashSet, Set set, int i) {
		Set seenSet = linkedHashSet;
		if ((i & 1) != 0) {
			seenSet = tourState.seen;
		}
		if ((i & 2) != 0) {
			set = tourState.removed;
		}
		tourState.getClass();
		N6.l_2.f(seenSet, "seen");
		N6.l_2.f(set, "removed");
		return new TourState(seenSet, set);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TourState)) {
			return false;
		}
		TourState tourState = (TourState) obj;
		return N6.l_2.a(this.seen, tourState.seen) && N6.l_2.a(this.removed, tourState.removed);
	}

	public final int hashCode() {
		// Combines the fields with factor 31, seen first then removed, using the same fields as
		// equals so equal states hash alike.
		return this.removed.hashCode() + (this.seen.hashCode() * 31);
	}

	public final String toString() {
		return "TourState(seen=" + this.seen + ", removed=" + this.removed + ")";
	}
}
