/*
 * A LockAction that carries a single target and behaves as a value: equals, hashCode and toString
 * depend only on that target. Two instances built for equal targets are therefore interchangeable
 * as keys or in comparisons.
 */
package app.chat2;

public final class RemoveLock extends LockAction {

    public final app.storage.CaldaDexUtils target;



    public RemoveLock(app.storage.CaldaDexUtils target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveLock)) {
            return false;
        }
        RemoveLock other = (RemoveLock)obj;

        // Equality is decided only by target through N6.l_2.a; no other state exists to compare.
        if (!N6.l_2.a(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text of the form RemoveLock(target=…), where the target's own toString fills in
        // the value.
        StringBuilder sb = new StringBuilder("RemoveLock(target=");
        sb.append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
