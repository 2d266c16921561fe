/*
 * Lock event holding what a passcode setup was prepared with: a purpose, passcode rules, two
 * booleans and a TurnOffCount. Equality and hash cover all five fields, so events with equal
 * contents compare equal.
 */
package app.lock2;

import app.call2.MiscUtils;
import app.lock.PasscodeRules;
import app.lock.SetupPurpose;
import app.lock.TurnOffCount;
import kotlin.jvm.internal.Intrinsics;

public final class SetupPrepared implements LockEvent {
    public final SetupPurpose request;
    public final PasscodeRules file;
    public final boolean chatId;
    public final TurnOffCount _groups;
    public final boolean dayCount;

    /**
     * Constructor names and field names differ: usePersistent is stored as chatId, persistent as
     * _groups and useChatId as dayCount.
     */
    public SetupPrepared(SetupPurpose requestId, PasscodeRules fileId, boolean usePersistent,
                         TurnOffCount persistent, boolean useChatId) {
        this.request = requestId;
        this.file = fileId;
        this.chatId = usePersistent;
        this._groups = persistent;
        this.dayCount = useChatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupPrepared)) return false;
        var dayId = (SetupPrepared) obj;
        // The purpose is compared by reference, while the rules and the TurnOffCount go through
        // Intrinsics.areEqual and accept nulls.
        if (this.request != dayId.request) return false;
        if (!Intrinsics.areEqual(this.file, dayId.file)) return false;
        if (this.chatId != dayId.chatId) return false;
        if (!Intrinsics.areEqual(this._groups, dayId._groups)) return false;
        return this.dayCount == dayId.dayCount;
    }

    @Override
    public final int hashCode() {
        // request.hashCode() is called directly, so a null purpose throws here. A null file or
        // _groups adds 0.
        var hash = this.request.hashCode();
        hash = hash * 31 + (file != null ? file.hashCode() : 0);
        hash = MiscUtils.combineBoolHash(hash * 31, 31, this.chatId);
        hash = (hash + (_groups != null ? _groups.hashCode() : 0)) * 31;
        return hash + Boolean.hashCode(this.dayCount);
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        // The printed labels purpose, rules, passwordOnly, lockedContent and currentEntryRequired
        // correspond, in order, to request, file, chatId, _groups and dayCount.
        sb.append("SetupPrepared(purpose=");
        sb.append(request);
        sb.append(", rules=");
        sb.append(file);
        sb.append(", passwordOnly=");
        sb.append(chatId);
        sb.append(", lockedContent=");
        sb.append(_groups);
        sb.append(", currentEntryRequired=");
        return MiscUtils.appendBoolAndString(sb, dayCount, ")");
    }
}
