/*
 * Immutable value that pairs an AuthResult with a flag telling whether passcode entry is required.
 * It gives value-based equality, a matching hash and a readable text form.
 */
package app.draft;

import app.mesh.MeshUtils;

public final class VaultCreation {
    public final AuthResult result;
    public final boolean entryRequired;

    public VaultCreation(AuthResult result, boolean entryRequired) {
        this.result = result;
        this.entryRequired = entryRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VaultCreation)) {
                return false;
            }
            VaultCreation vaultCreation = (VaultCreation) obj;
            // result is dereferenced without a null check, here and in hashCode, so it must never
            // be null.
            if (!this.result.equals(vaultCreation.result)) {
                return false;
            }
            if (this.entryRequired != vaultCreation.entryRequired) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.result.hashCode();
        // Combines the hashes with the usual 31 multiplier. For example, a result hash of 2 with
        // entryRequired true gives 2*31 + 1231 = 1293, because Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.entryRequired) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultCreation(result=");
        sb.append(this.result);
        sb.append(", entryRequired=");
        // The builder already holds "VaultCreation(result=…, entryRequired=". The flag and the
        // closing ")" are handed to MeshUtils.appendBooleanString to finish the text.
        return MeshUtils.appendBooleanString(sb, this.entryRequired, ")");
    }
}
