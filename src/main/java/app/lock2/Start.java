/*
 * Lock event that opens a lock flow, carrying six booleans, two counts and an app.draft.LockMode,
 * with value equality over all eight fields. The stored field names do not match their constructor
 * parameters or printed labels. Trace any change through that mapping rather than relying on the
 * field names.
 */
package app.lock2;

import app.call2.MiscUtils;
import app.draft.LockMode;

public final class Start implements LockEvent {
    public final boolean timestamp;
    /**
     * This is app.draft.LockMode, not the app.lock2 type of the same simple name that
     * AppLockContent uses.
     */
    public final LockMode _root;
    public final boolean twoFactorEnabled;
    public final boolean dayCount;
    public final int pow;
    public final int isPlugin;
    public final boolean enabled;
    public final boolean rightGroupId;

    /**
     * Parameters map to fields as follows: passwordSetupAvailable to timestamp, backendKind to
     * _root, entryRequiresPasscode to twoFactorEnabled, recoveryProofRequired to dayCount,
     * lockedChatCount to pow, lockedDayCount to isPlugin, weatherLoaded to enabled and
     * entryPasscodeRequired to rightGroupId.
     */
    public Start(boolean passwordSetupAvailable, LockMode backendKind, boolean entryRequiresPasscode,
                 boolean recoveryProofRequired, int lockedChatCount, int lockedDayCount,
                 boolean weatherLoaded, boolean entryPasscodeRequired) {
        this.timestamp = passwordSetupAvailable;
        this._root = backendKind;
        this.twoFactorEnabled = entryRequiresPasscode;
        this.dayCount = recoveryProofRequired;
        this.pow = lockedChatCount;
        this.isPlugin = lockedDayCount;
        this.enabled = weatherLoaded;
        this.rightGroupId = entryPasscodeRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Start)) return false;
        var otherId = (Start) obj;
        if (this.timestamp != otherId.timestamp) return false;
        // The LockMode values are compared by reference.
        if (this._root != otherId._root) return false;
        if (this.twoFactorEnabled != otherId.twoFactorEnabled) return false;
        if (this.dayCount != otherId.dayCount) return false;
        if (this.pow != otherId.pow) return false;
        if (this.isPlugin != otherId.isPlugin) return false;
        if (this.enabled != otherId.enabled) return false;
        return this.rightGroupId == otherId.rightGroupId;
    }

    @Override
    public final int hashCode() {
        var hash = Boolean.hashCode(this.timestamp);
        // Fields are folded into the hash in declaration order through the MiscUtils helpers.
        // _root.hashCode() is called directly, so a null mode throws here.
        hash = MiscUtils.combineBoolHash(MiscUtils.combineIntHash(this.isPlugin, MiscUtils.combineIntHash(this.pow, MiscUtils.combineBoolHash(MiscUtils.combineBoolHash((this._root.hashCode() + hash * 31) * 31, 31, this.twoFactorEnabled), 31, this.dayCount), 31), 31), 31, this.enabled);
        return hash + Boolean.hashCode(this.rightGroupId);
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("Start(vaultCreationEnabled=");
        sb.append(this.timestamp);
        sb.append(", backendHint=");
        sb.append(this._root);
        sb.append(", entryNeedsCode=");
        sb.append(this.twoFactorEnabled);
        sb.append(", entryLockRequired=");
        sb.append(this.dayCount);
        sb.append(", lockedChats=");
        sb.append(this.pow);
        sb.append(", lockedDays=");
        sb.append(this.isPlugin);
        sb.append(", lockedUnknown=");
        sb.append(this.enabled);
        sb.append(", entryRequiredExtra=");
        return MiscUtils.appendBoolAndString(sb, this.rightGroupId, ")");
    }
}
