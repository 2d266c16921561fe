/*
 * Migrate case of VaultStatus holding a migration payload and a count of deferrals used. toString
 * prints only the count, and equality is by identity because equals is not overridden.
 */
package app.draft;

import uniffi.caldadex_core.CoreHelpers;

public final class MigrateResult extends VaultStatus {
    public final byte[] migrationPayload;
    public final int deferralsUsed;

    public MigrateResult(byte[] bArr, int i) {
        this.migrationPayload = bArr;
        this.deferralsUsed = i;
    }

    public final String toString() {
        return CoreHelpers.appendIntThenString(new StringBuilder("Migrate(deferralsUsed="), this.deferralsUsed, ")");
    }
}
