/*
 * Immutable value holder for one reading of the lock settings: backend mode, optional duress,
 * wipe-threshold and vault-mode values, upgrade-offer state and whether entry is required. equals,
 * hashCode and toString cover all eight fields, so two snapshots with the same values compare
 * equal.
 */
package app.lock;

import app.draft.LockMode;
import uniffi.caldadex_core.PasscodeVaultMode;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;
import app.call2.MiscUtils;

public final class LockSettingsSnapshot {
    public final LockMode backend;
    /**
     * Nullable, like wipeThreshold and vaultMode; null counts as a value in equals and hashes as
     * 0.
     */
    public final Boolean duressSet;
    public final UInt wipeThreshold;
    public final PasscodeVaultMode vaultMode;
    public final boolean upgradeOffered;
    public final int migrationDeferrals;
    public final String upgradeCaption;
    public final boolean entryRequired;

    /**
     * The last argument is a defaults mask: bit 64 replaces str with null and bit 128 replaces z2
     * with true; other bits are ignored. For example, mask 192 gives a null upgradeCaption and
     * entryRequired true whatever was passed, while mask 0 keeps both arguments.
     */
    public LockSettingsSnapshot(LockMode backend, Boolean bool, UInt attemptsLeft, PasscodeVaultMode passcodeVaultMode, boolean z, int i, String str, boolean z2, int i2) {
        String caption = (i2 & 64) != 0 ? null : str;
        boolean required = (i2 & 128) != 0 ? true : z2;
        this.backend = backend;
        this.duressSet = bool;
        this.wipeThreshold = attemptsLeft;
        this.vaultMode = passcodeVaultMode;
        this.upgradeOffered = z;
        this.migrationDeferrals = i;
        this.upgradeCaption = caption;
        this.entryRequired = required;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockSettingsSnapshot)) {
            return false;
        }
        LockSettingsSnapshot lockSettingsSnapshot = (LockSettingsSnapshot) other;
        // Enums compare by identity, and nullable wrappers compare through areEqual, which treats
        // two nulls as equal.
        return this.backend == lockSettingsSnapshot.backend && Intrinsics.areEqual(this.duressSet, lockSettingsSnapshot.duressSet) && Intrinsics.areEqual(this.wipeThreshold, lockSettingsSnapshot.wipeThreshold) && this.vaultMode == lockSettingsSnapshot.vaultMode && this.upgradeOffered == lockSettingsSnapshot.upgradeOffered && this.migrationDeferrals == lockSettingsSnapshot.migrationDeferrals && Intrinsics.areEqual(this.upgradeCaption, lockSettingsSnapshot.upgradeCaption) && this.entryRequired == lockSettingsSnapshot.entryRequired;
    }

    @Override
    public int hashCode() {
        // backend is dereferenced directly, so it must not be null. The other fields are folded in
        // declaration order with multiplier 31, and null ones contribute 0.
        int iHashCode = this.backend.hashCode() * 31;
        Boolean bool = this.duressSet;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        UInt attemptsLeft = this.wipeThreshold;
        int iHashCode3 = (iHashCode2 + (attemptsLeft == null ? 0 : attemptsLeft.hashCode())) * 31;
        PasscodeVaultMode passcodeVaultMode = this.vaultMode;
        int iHashCode4 = MiscUtils.combineBoolHash((iHashCode3 + (passcodeVaultMode == null ? 0 : passcodeVaultMode.hashCode())) * 31, 31, this.upgradeOffered);
        int iHashCode5 = MiscUtils.combineIntHash(this.migrationDeferrals, iHashCode4, 31);
        String str = this.upgradeCaption;
        return ((iHashCode5 + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.entryRequired);
    }

    @Override
    public String toString() {
        return "LockSettingsSnapshot(backend=" + this.backend + ", duressSet=" + this.duressSet + ", wipeThreshold=" + this.wipeThreshold + ", vaultMode=" + this.vaultMode + ", upgradeOffered=" + this.upgradeOffered + ", migrationDeferrals=" + this.migrationDeferrals + ", upgradeCaption=" + this.upgradeCaption + ", entryRequired=" + this.entryRequired + ")";
    }
}
