/*
 * Stateless helpers for locked chats and locked days. They classify attachments and decide how
 * each may be opened, build chat list rows, and turn epoch milliseconds and day labels into local
 * dates and day windows. They also map passcode outcomes to UI events and passcode-disable steps.
 * The date helpers fit together: lockedDaysIn turns locked time ranges into a set of local dates,
 * and a Known day set's localDays is what isDateAccessible and requiredActionFor test. The only
 * shared value is the constant set of silent call types.
 */
package app.lock;

import app.draft.PeerEndpoint;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.RowSpacer;
import u6.o_2;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedPasscodeOutcome;
import uniffi.caldadex_core.LockedRange;
import uniffi.caldadex_core.LockedSpan;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.PasscodeVaultState;
import uniffi.caldadex_core.RecordKind;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.WipeScope;

public abstract class LockedChatRules {
    /**
     * The entries are lowercase. containsIgnoringCase rejects these types before it consults the
     * caller's set, so they never match even when that set contains them.
     */
    public static final Set<String> silentCallTypes = SetsKt.setOf("missed_call", "group_call_invite");

    /**
     * Gives true only when the chat is not exempt, its status is OPEN, and the locked days are
     * Known. An unknown day set gives false.
     */
    public static final boolean hasLockedDays(boolean exempt, app.draft.ChatLockStatus status, LockedRangeSet days) {
        return !exempt && status == app.draft.ChatLockStatus.OPEN && days instanceof Known;
    }

    /**
     * A null type gives false. Lowercasing with Locale.ROOT keeps the result independent of the
     * device language. Only the lowercased type is looked up, so the set must hold lowercase
     * strings. For example, "MISSED_CALL" lowercases to a silent type and gives false.
     */
    public static final boolean containsIgnoringCase(String type, Set set) {
        if (type == null || silentCallTypes.contains(type.toLowerCase(Locale.ROOT))) {
            return false;
        }
        String lowerCase = type.toLowerCase(Locale.ROOT);
        return set.contains(lowerCase);
    }

    /**
     * The checks run in a fixed order. First, a PDF mime type or a pdf extension gives PDF. Then
     * an image/, video/ or audio/ mime prefix decides. File extensions decide only when the mime
     * type is empty. For example, mime null with "clip.MOV" gives VIDEO, while
     * "application/octet-stream" with "a.jpg" gives OTHER.
     */
    public static final PeerEndpoint attachmentKindOf(String mimeType, String fileName) {
        String mime = mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null;
        if (mime == null) {
            mime = "";
        }
        // substringAfterLast returns the "" default when the name has no dot, so a name without an
        // extension matches no extension set.
        String lowerExtension = fileName != null ? StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT) : null;
        String extension = lowerExtension != null ? lowerExtension : "";
        if (mime.equals("application/pdf") || extension.equals("pdf")) {
            return PeerEndpoint.PDF;
        }
        if (StringsKt.startsWith(mime, "image/", false)) {
            return PeerEndpoint.IMAGE;
        }
        if (StringsKt.startsWith(mime, "video/", false)) {
            return PeerEndpoint.VIDEO;
        }
        if (StringsKt.startsWith(mime, "audio/", false)) {
            return PeerEndpoint.AUDIO;
        }
        // The test is negated: this branch takes every case except an empty mime type with an
        // image extension, which falls through to IMAGE below.
        if (mime.length() != 0 || !SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "heic", "heif"}).contains(extension)) {
            return (mime.length() == 0 && SetsKt.setOf(new String[]{"mp4", "mov", "m4v", "3gp", "webm", "mkv"}).contains(extension)) ? PeerEndpoint.VIDEO : (mime.length() == 0 && SetsKt.setOf(new String[]{"ogg", "opus", "m4a", "mp3", "aac", "wav", "flac"}).contains(extension)) ? PeerEndpoint.AUDIO : PeerEndpoint.OTHER;
        }
        return PeerEndpoint.IMAGE;
    }

    /**
     * When not locked, every kind gets the unlocked policy. When locked: images and videos get
     * lockedMedia, audio gets the inline policy only if audioInline and otherwise a refusal, and
     * PDFs get lockedPdf. Any other kind gets a refusal worded for a chat when chatLocked and for
     * a day otherwise.
     */
    public static final VaultUtils attachmentPolicyFor(boolean locked, PeerEndpoint kind, boolean chatLocked, boolean audioInline) {
        return !locked ? AttachmentPolicies.unlocked : (kind == PeerEndpoint.IMAGE || kind == PeerEndpoint.VIDEO) ? AttachmentPolicies.lockedMedia : (kind == PeerEndpoint.AUDIO && audioInline) ? AttachmentPolicies.lockedAudioInline : kind == PeerEndpoint.AUDIO ? new RefuseMessage("Audio from a locked chat or day can only be played in the chat.") : kind == PeerEndpoint.PDF ? AttachmentPolicies.lockedPdf : chatLocked ? new RefuseMessage("Files from a locked chat can only be viewed in CaldaDex. This file type can't be opened while the chat is locked.") : new RefuseMessage("Files from a locked day can only be viewed in CaldaDex. This file type can't be opened while the day is locked.");
    }

    /**
     * The unread count is compared and printed as unsigned, so counts above Integer.MAX_VALUE
     * never show as negative. A locked summary hides both preview and count and keeps only an
     * unread flag. Otherwise the preview comes from, in order: the draft, "Locked", a no-messages
     * placeholder, or the last message.
     */
    public static final ChatRowPresentation buildChatRow(ChatSummary summary, String draft) {
        if (summary.isLocked()) {
            return new ChatRowPresentation("Locked chat", false, true, null, Integer.compareUnsigned(summary.getUnreadCount_pVg5ArA(), 0) > 0, false);
        }
        String unreadText = Integer.compareUnsigned(summary.getUnreadCount_pVg5ArA(), 0) > 0 ? Integer.toUnsignedString(summary.getUnreadCount_pVg5ArA()) : null;
        String preview;
        if (draft.length() > 0) {
            preview = draft;
        } else if (summary.isPreviewLocked()) {
            preview = "Locked";
        } else if (summary.getLastMessage().length() == 0) {
            preview = "No messages yet";
        } else {
            preview = summary.getLastMessage();
            // Quoted replies show only the reply text.
            if (StringsKt.startsWith(preview, "> ~", false)) {
                // Trimming removes whitespace around the text that replyPreviewText leaves behind.
                preview = StringsKt.trim(Caldadex_coreKt.replyPreviewText(preview)).toString();
            }
        }
        // The second argument marks the preview as a draft whenever a draft is present.
        return new ChatRowPresentation(preview, draft.length() > 0, false, unreadText, false, true);
    }

    /**
     * A locked record with a null kind still counts as sealed.
     */
    public static final boolean isSealedLocked(MessageRecord record) {
        return record.getLocked() && (record.getRecordKind() == null || record.getRecordKind() == RecordKind.SEALED);
    }

    /**
     * Stricter than isSealedLocked: the kind must be SEALED (null does not count) and the content
     * must be empty.
     */
    public static final boolean isSealedEmptyLocked(MessageRecord record) {
        return record.getLocked() && record.getRecordKind() == RecordKind.SEALED && record.getContent().length() == 0;
    }

    /**
     * Gives true when exempt or when the days are not Known. With a Known set, only dates
     * contained in localDays give true.
     */
    public static final boolean isDateAccessible(boolean exempt, LockedRangeSet days, LocalDate date) {
        return exempt || !(days instanceof Known) || ((Set) ((Known) days).localDays).contains(date);
    }

    /**
     * Prefers the label day parsed in ISO form (LocalDate.parse). Any parse failure falls back to
     * the span's start time in the given zone.
     */
    public static final LocalDate spanDate(LockedSpan span, ZoneId zone) {
        Object parsed;
        try {
            parsed = LocalDate.parse(span.getLabelDay());
        } catch (Throwable th) {
            // The exception is wrapped as a failure value and then replaced by null, so parse
            // errors never escape this method.
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        LocalDate localDate = (LocalDate) parsed;
        return localDate == null ? epochMillisToDate(span.getStartMs(), zone) : localDate;
    }

    /**
     * Gives the start and end epoch milliseconds of the local day in the zone. The result is null
     * if either conversion throws or the length is outside the accepted range.
     */
    public static final app.draft.LocalDayInterval dayWindowFor(LocalDate day, ZoneId zone) {
        Object start;
        try {
            start = day.atStartOfDay(zone).toInstant().toEpochMilli();
        } catch (Throwable th) {
            start = ResultKt.createFailure(th);
        }
        Long startMs = (Long) (start instanceof Result.Failure ? null : start);
        if (startMs != null) {
            long startValue = startMs;
            Object end;
            try {
                end = day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
            } catch (Throwable th) {
                end = ResultKt.createFailure(th);
            }
            Long endMs = (Long) (end instanceof Result.Failure ? null : end);
            if (endMs != null) {
                long endValue = endMs;
                long length = endValue - startValue;
                // Accept only day lengths in (0, 27 hours].
                if (length > 0L && length <= 97200000L) {
                    return new app.draft.LocalDayInterval(day.toString(), zone.getId(), startValue, endValue);
                }
            }
        }
        return null;
    }

    public static final LocalDate epochMillisToDate(long epochMillis, ZoneId zone) {
        LocalDate localDate = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate();
        return localDate;
    }

    /**
     * Ends are exclusive: end - 1 keeps a range that stops exactly at midnight from adding the
     * next day. Empty and reversed ranges are skipped. Each range adds every day it covers.
     */
    public static final HashSet lockedDaysIn(List ranges, ZoneId zone) {
        HashSet hashSet = new HashSet();
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            LockedRange range = (LockedRange) it.next();
            if (range.getEndMs() > range.getStartMs()) {
                LocalDate day = epochMillisToDate(range.getStartMs(), zone);
                LocalDate lastDay = epochMillisToDate(range.getEndMs() - 1, zone);
                int i = 0;
                while (!day.isAfter(lastDay)) {
                    hashSet.add(day);
                    day = day.plusDays(1L);
                    i++;
                }
            }
        }
        return hashSet;
    }

    /**
     * The uuid is lowercased but the extension keeps its case, so "Photo.JPG" with uuid "ABC"
     * gives "abc.JPG". With no valid extension, the result is the bare lowercase uuid.
     */
    public static final String uuidWithExtension(String fileName, String uuid) {
        String extension = extensionOf(fileName);
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        return lowerCase + (extension != null ? ".".concat(extension) : "");
    }

    /**
     * Gives SEND when exempt or already checked, and CHECK when the locked days are not Known.
     * With Known days, it gives ASK_CODE if today is one of them and SEND otherwise.
     */
    public static final app.draft.DayAction requiredActionFor(boolean exempt, boolean alreadyChecked, LockedRangeSet days, LocalDate today) {
        return (exempt || alreadyChecked) ? app.draft.DayAction.SEND : !(days instanceof Known) ? app.draft.DayAction.CHECK : ((Set) ((Known) days).localDays).contains(today) ? app.draft.DayAction.ASK_CODE : app.draft.DayAction.SEND;
    }

    /**
     * Cuts at the last '/' and then at the last '\\', so both path styles work. The extension must
     * be 1 to 16 ASCII letters or digits. For example, "archive.tar.gz" gives "gz". "name." gives
     * null because its extension is empty. "a.b/c" gives null because "c" has no dot.
     */
    public static final String extensionOf(String path) {
        if (path == null) {
            return null;
        }
        String afterSlash = StringsKt.substringAfterLast(path, '/', path);
        String fileName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
        if (!StringsKt.contains(fileName, '.', false)) {
            return null;
        }
        String extension = StringsKt.substringAfterLast(fileName, '.', fileName);
        if (extension.length() <= 0 || extension.length() > 16) {
            return null;
        }
        int length = extension.length();
        for (int i = 0; i < length; i++) {
            char charAt = extension.charAt(i);
            // '{' follows 'z', '[' follows 'Z' and ':' follows '9', so each pair is an inclusive
            // ASCII range test. Any other character rejects the whole extension.
            if (('a' > charAt || charAt >= '{') && (('A' > charAt || charAt >= '[') && ('0' > charAt || charAt >= ':'))) {
                return null;
            }
        }
        return extension;
    }

    /**
     * For a Locked count, the text comes from RowSpacer.format around the describeLimits result,
     * with a generic fallback when either returns null. UNAVAILABLE also gets the generic text and
     * NONE gets the turning-off text. Any other TurnOffCount throws NoWhenBranchMatchedException.
     */
    public static final String progressMessageFor(TurnOffCount count) {
        if (count instanceof Locked) {
            Locked turnOffCount = (Locked) count;
            String description = app.draft.PasscodeVault2.describeLimits(turnOffCount.chats, turnOffCount.days);
            if (description != null) {
                String opening = RowSpacer.format("Opening ", description, "…");
                if (opening != null) {
                    return opening;
                }
            }
            return "Opening locked chats and days…";
        } else if (count.equals(SummaryState.UNAVAILABLE)) {
            return "Opening locked chats and days…";
        } else {
            if (count.equals(SummaryState.NONE)) {
                return "Turning off the passcode…";
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The outcome subtype picks the event. Inside Done, NotFound and Busy, the choice also depends
     * on the UnlockAction ordinal, so reordering that enum's constants changes the results. For
     * Done: ordinal 3 gives Pending, 4 or 8 gives LockStateLocked, 7 gives LockStateNone, and
     * anything else gives ClearedState.
     */
    public static final LockEvent unlockResultFor(app.draft.UnlockAction mode, LockedPasscodeOutcome outcome) {
        LockEvent unlockOutcomeUi;
        if (outcome instanceof LockedPasscodeOutcome.Done) {
            int ordinal = mode.ordinal();
            if (ordinal == 3) {
                return Pending.INSTANCE;
            }
            if (ordinal == 4 || ordinal == 8) {
                return LockStateLocked.INSTANCE;
            }
            return ordinal == 7 ? LockStateNone.INSTANCE : ClearedState.INSTANCE;
        } else if (outcome instanceof LockedPasscodeOutcome.NotFound) {
            int ordinal = mode.ordinal();
            // For NotFound: ordinals 3 and 7 give LockStateUnlocked, 5, 6, 9 and 10 give
            // Cancelled, and all others give LockStateUnknown.
            return (ordinal == 3 || ordinal == 7) ? LockStateUnlocked.INSTANCE : (ordinal == 5 || ordinal == 6 || ordinal == 9 || ordinal == 10) ? Cancelled.INSTANCE : LockStateUnknown.INSTANCE;
        } else if (outcome instanceof LockedPasscodeOutcome.Rejected) {
            LockedPasscodeOutcome.Rejected rejected = (LockedPasscodeOutcome.Rejected) outcome;
            kotlin.UInt remaining = rejected.getRemaining_0hXNFcg();
            long retryAfterSecs = rejected.getRetryAfterSecs_s_VKNKU();
            // A retry delay above zero, compared as unsigned, takes precedence and starts a
            // Countdown. Otherwise the remaining attempt count is offered as a Retry.
            return Long.compareUnsigned(retryAfterSecs, 0L) > 0 ? new Countdown(retryAfterSecs) : new Retry(remaining);
        } else if (outcome instanceof LockedPasscodeOutcome.NotVerified) {
            return notVerifiedResultFor(((LockedPasscodeOutcome.NotVerified) outcome).getReason());
        } else {
            if (outcome instanceof LockedPasscodeOutcome.Wiped) {
                WipeScope scope = ((LockedPasscodeOutcome.Wiped) outcome).getScope();
                // The case number comes from the app.draft.EnumOrdinalMaps table. Anything other
                // than 1 or 2, including 0 for an unmapped scope, throws.
                int scopeIndex = app.draft.EnumOrdinalMaps.$SwitchMap$uniffi$caldadex_core$WipeScope[scope.ordinal()];
                if (scopeIndex == 1) {
                    return Ready.INSTANCE;
                }
                if (scopeIndex == 2) {
                    return ReadyState.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            } else if (outcome instanceof LockedPasscodeOutcome.LockedKeyDamaged) {
                return LockStateIdle.INSTANCE;
            } else {
                if (outcome instanceof LockedPasscodeOutcome.Busy) {
                    int ordinal = mode.ordinal();
                    // Ordinals 3 and 7 go back to idle quietly. Every other mode shows a try-again
                    // message.
                    if (ordinal == 3 || ordinal == 7) {
                        unlockOutcomeUi = IdleState.INSTANCE;
                    } else {
                        unlockOutcomeUi = new NotVerifiedMessage("Couldn't unlock the chat right now. Try again in a moment.");
                    }
                    return unlockOutcomeUi;
                }
                // Any outcome subtype not handled above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final LockEvent notVerifiedResultFor(NotVerifiedReason reason) {
        // The case numbers come from app.draft.EnumOrdinalMaps, not from this package's
        // EnumSwitchMaps. Only cases 1 and 2 get fixed texts; every other reason uses the shared
        // not-verified message.
        switch (app.draft.EnumOrdinalMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[reason.ordinal()]) {
            case 1:
                return new CannotCheckError("CaldaDex can't check your passcode on this device: the key that protects it is gone (for example, the phone's secure key storage was reset). Without it the passcode can't be checked. The only way back into CaldaDex is Delete Account, which erases everything on this device.");
            case 2:
                return new CannotCheckError("CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.");
            default:
                return new NotVerifiedMessage(app.draft.PasscodeMessages.notVerifiedMessage(reason));
        }
    }

    /**
     * The result type is tested in order, and any type not listed falls through to a StageOne with
     * the save message. For NotSaved, the reason's case number decides. A null reason (-1) or case
     * 7 gives StageOne. Case 1 gives the lost-key failure, case 2 is resolved below, cases 3 to 6
     * give Failed2, and any other number throws.
     */
    public static final LockStep disableResultFor(app.draft.AuthResult vaultResult, Boolean alreadyVerified, PasscodeVaultState vaultState, int attempts, o_2 attemptsLimit) {
        LockStep disableResult;
        if (vaultResult instanceof app.draft.NotWipedState) {
            return Idle2.INSTANCE;
        }
        if (vaultResult instanceof CurrentRejected) {
            return Shown.INSTANCE;
        }
        if (vaultResult instanceof app.draft.Wiped) {
            return ((app.draft.Wiped) vaultResult).isFullWipe() ? LockStepRetry.INSTANCE : LockStepDone.INSTANCE;
        }
        if (vaultResult instanceof NotSaved) {
            NotVerifiedReason reason = ((NotSaved) vaultResult).reason;
            int reasonIndex = reason == null ? -1 : app.draft.EnumOrdinalMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[reason.ordinal()];
            if (reasonIndex == -1 || reasonIndex == 7) {
                disableResult = new StageOne(app.draft.PasscodeMessages.passcodeSaveMessage(vaultResult));
            } else if (reasonIndex != 1) {
                if (reasonIndex == 2) {
                    // Case 2 is checked in order. alreadyVerified TRUE gives Loading (null does
                    // not count). A Corrupted vault gives the damaged-file failure. With a limit,
                    // XOR with MIN_VALUE makes the signed compare unsigned: attempts 3 against
                    // limit 5 gives Loading, and 6 against 5 gives Unreadable. Without a limit,
                    // any attempt gives Unreadable and zero gives the damaged-file failure.
                    return Intrinsics.areEqual(alreadyVerified, Boolean.TRUE) ? Loading.INSTANCE : vaultState instanceof PasscodeVaultState.Corrupted ? new CannotCheckFailure("CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.") : attemptsLimit != null ? (Intrinsics.compare(attempts ^ Integer.MIN_VALUE, attemptsLimit.N ^ Integer.MIN_VALUE) > 0 ? new Unreadable(attempts) : Loading.INSTANCE) : Integer.compareUnsigned(attempts, 0) > 0 ? new Unreadable(attempts) : new CannotCheckFailure("CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.");
                } else if (reasonIndex == 3 || reasonIndex == 4 || reasonIndex == 5 || reasonIndex == 6) {
                    disableResult = new Failed2("Couldn't turn off the passcode. Nothing was lost; the passcode is still on.");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                disableResult = new CannotCheckFailure("CaldaDex can't check your passcode on this device: the key that protects it is gone (for example, the phone's secure key storage was reset). Without it the passcode can't be checked. The only way back into CaldaDex is Delete Account, which erases everything on this device.");
            }
            return disableResult;
        }
        return new StageOne(app.draft.PasscodeMessages.passcodeSaveMessage(vaultResult));
    }
}
