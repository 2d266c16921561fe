/*
 * Value that pairs a VaultResult with an entryRequired flag. equals compares both fields, hashCode
 * combines them as result hash times 31 plus the flag's hash, and toString shows both. result must
 * not be null, because equals and hashCode call methods on it.
 */
package app.lock;

public final class VaultCreation {
    public final VaultResult result;
    public final boolean entryRequired;

    /**
     * The constructor argument named fields is stored as entryRequired.
     */
    public VaultCreation(VaultResult result, boolean fields) {
        this.result = result;
        this.entryRequired = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultCreation)) {
            return false;
        }

        VaultCreation creation = (VaultCreation) other;
        if (!result.equals(creation.result) || entryRequired != creation.entryRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(entryRequired) + (result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VaultCreation(result=" + result + ", entryRequired=" + entryRequired + ")";
    }
}
