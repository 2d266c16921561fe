/*
 * Stateless decision helpers for locked chats and days. They classify messages and attachments,
 * build chat-list previews, work out which local dates a locked range covers, and turn core
 * passcode outcomes into UI states and user-facing text. Date logic always works in a ZoneId the
 * caller passes: dayRange and toLocalDate2 convert between epoch milliseconds and LocalDate, and
 * the day checks look dates up in KnownRanges.localDays. Enum cases go through the ordinal tables
 * in EnumOrdinalMaps, and unmatched cases throw K2.c_2. The only shared data is the constant
 * silentEventTypes set.
 */
package app.draft;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.errors.IconUtilsKt;
import app.lock.CannotCheckFailure;
import app.lock.ChatRowPresentation;
import app.lock.CurrentRejected;
import app.lock.Failed2;
import app.lock.Idle2;
import app.lock.Loading;
import app.lock.LockStep;
import app.lock.LockStepDone;
import app.lock.LockStepRetry;
import app.lock.NotSaved;
import app.lock.Shown;
import app.lock.StageOne;
import app.lock.Unreadable;
import app.mesh.core.ToastHelper;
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

public abstract class ChatLockPolicy {
    /**
     * isBlockedKind tests membership in this set against the lower-cased type string, so
     * "missed_call" and "MISSED_CALL" are both exempt.
     */
    public static final Set<String> silentEventTypes = y6.C_2.j("missed_call", "group_call_invite");

    /**
     * Returns false while the ranges are not yet KnownRanges, even if the lock state is OPEN.
     */
    public static final boolean isDayOpenable(boolean z, ChatLockStatus lockState, RangeState days) {
        Intrinsics.checkNotNullParameter(days, "days");
        return !z && lockState == ChatLockStatus.OPEN && (days instanceof KnownRanges);
    }

    /**
     * Preview priority for an unlocked chat: a non-empty draft first, then the "Locked" label when
     * only the preview is locked, then "No messages yet" for an empty last message, and finally
     * the last message itself. Every fixed label passes through labelProvider.
     */
    public static final ChatRowPresentation chatPreview(ChatSummary chatSummary, String str, Function1 labelProvider) {
        String previewText;
        String unreadText;
        Intrinsics.checkNotNullParameter(str, "draft");
        if (chatSummary.isLocked()) {
            // A locked chat reveals no draft, message text or count, only the label and whether
            // the unsigned unread count is above zero.
            return new ChatRowPresentation((String) labelProvider.invoke("Locked chat"), false, true, null,
                    Integer.compareUnsigned(chatSummary.getUnreadCount_pVg5ArA(), 0) > 0, false);
        }
        if (Integer.compareUnsigned(chatSummary.getUnreadCount_pVg5ArA(), 0) > 0) {
            // The count is unsigned, so compareUnsigned and toUnsignedString are used. A raw int
            // of -1 therefore shows as "4294967295" rather than "-1".
            unreadText = Integer.toUnsignedString(chatSummary.getUnreadCount_pVg5ArA());
        } else {
            unreadText = null;
        }
        // A non-empty draft wins even when the preview is locked, and the second constructor
        // argument then records that a draft is shown.
        if (str.length() > 0) {
            previewText = str;
        } else if (chatSummary.isPreviewLocked()) {
            previewText = (String) labelProvider.invoke("Locked");
        } else if (chatSummary.getLastMessage().length() == 0) {
            previewText = (String) labelProvider.invoke("No messages yet");
        } else {
            previewText = chatSummary.getLastMessage();
            // Text that V6.o_2.k0 matches against the "> ~" marker is replaced by
            // Caldadex_coreKt.replyPreviewText of it, passed through V6.g_2.Q0.
            if (V6.o_2.k0(previewText, "> ~", false)) {
                previewText = V6.g_2.Q0(Caldadex_coreKt.replyPreviewText(previewText)).toString();
            }
        }
        return new ChatRowPresentation(previewText, str.length() > 0, false, unreadText, false, true);
    }

    /**
     * If either flag is set, the result is SEND with no date check. Unknown ranges give CHECK.
     * Otherwise the result is ASK_CODE only when today is one of the known locked dates. For
     * example, z=false, z2=false, with today in localDays, gives ASK_CODE.
     */
    public static final DayAction dayAccessAction(boolean z, boolean z2, RangeState days, LocalDate today) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(today, "today");
        if (z || z2) {
            return DayAction.SEND;
        }
        if (!(days instanceof KnownRanges)) {
            return DayAction.CHECK;
        }
        return ((Set) ((KnownRanges) days).localDays).contains(today) ? DayAction.ASK_CODE : DayAction.SEND;
    }

    /**
     * A locked flag counts only for a missing kind or SEALED. A locked record of any other
     * RecordKind returns false.
     */
    public static final boolean isLockedMessage(MessageRecord messageRecord) {
        Intrinsics.checkNotNullParameter(messageRecord, "record");
        if (messageRecord.getLocked()) {
            RecordKind recordKind = messageRecord.getRecordKind();
            if (recordKind == null || recordKind == RecordKind.SEALED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike isLockedMessage, a null kind does not count here. The record must be locked, SEALED
     * and have empty content.
     */
    public static final boolean isEmptyLockedMessage(MessageRecord messageRecord) {
        String content;
        Intrinsics.checkNotNullParameter(messageRecord, "record");
        if (messageRecord.getLocked() && messageRecord.getRecordKind() == RecordKind.SEALED) {
            content = messageRecord.getContent();
            if (content.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null type or a silent type is never blocked. Otherwise the type is lower-cased with
     * Locale.ROOT, which avoids locale-specific rules such as the Turkish dotless i. So "Reaction"
     * matches a set entry "reaction", and the set is expected to hold lower-case strings.
     */
    public static final boolean isBlockedKind(String str, Set notificationBlockedEventTypes) {
        if (str != null && !silentEventTypes.contains(str.toLowerCase(Locale.ROOT))) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return notificationBlockedEventTypes.contains(lowerCase);
        }
        return false;
    }

    /**
     * Computes the epoch-millisecond bounds of a calendar day in zone: the start of the day and
     * the start of the next day. Returns null when either bound fails or the length is out of
     * bounds. A normal day spans 86400000 ms; a day on which clocks go back an hour spans 90000000
     * ms (25 h) and is still accepted.
     */
    public static final LocalDayInterval dayRange(LocalDate day, ZoneId zone) {
        LocalDayInterval localDayInterval;
        String localDate;
        String id;
        Object startResult;
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(zone, "zone");
        try {
            // atStartOfDay(zone) picks the earliest valid time when midnight falls in a
            // daylight-saving gap. toEpochMilli throws ArithmeticException for instants beyond the
            // long range, and that exception is caught here.
            startResult = day.atStartOfDay(zone).toInstant().toEpochMilli();
        } catch (Throwable th) {
            startResult = IconUtilsKt.createFailure(th);
        }
        // Only a successful Long is used. A caught failure becomes null, and the method returns
        // null.
        Long l = (Long) (startResult instanceof Result.Failure ? null : startResult);
        if (l == null) {
            return null;
        }
        long longValue = l.longValue();
        Object endResult = null;
        try {
            endResult = Long.valueOf(day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli());
        } catch (Throwable th2) {
            endResult = IconUtilsKt.createFailure(th2);
        }
        Long l2 = (Long) (endResult instanceof Result.Failure ? null : endResult);
        if (l2 != null) {
            long longValue2 = l2.longValue();
            // a day must last longer than zero and at most 27 hours
            if (longValue2 - longValue > 0 && longValue2 - longValue <= 97200000) {
                localDate = day.toString();
                Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                id = zone.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                // The interval stores the ISO yyyy-MM-dd text of the day and the zone id together
                // with the start (inclusive) and the start of the next day.
                localDayInterval = new LocalDayInterval(localDate, id, longValue, longValue2);
                return localDayInterval;
            }
        }
        localDayInterval = null;
        return localDayInterval;
    }

    /**
     * Gives the calendar date of an instant as seen in zoneId. The same instant can fall on
     * different dates in different zones, for example a moment just before midnight UTC in a zone
     * east of UTC.
     */
    public static final LocalDate toLocalDate2(long j, ZoneId zoneId) {
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(zoneId).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    /**
     * Returns true whenever z is set or the ranges are not yet known. Only with known ranges does
     * the result depend on the date being in localDays.
     */
    public static final boolean isDayAllowed(boolean z, RangeState days, LocalDate date) {
        Intrinsics.checkNotNullParameter(days, "days");
        if (!z && (days instanceof KnownRanges)) {
            return ((Set) ((KnownRanges) days).localDays).contains(date);
        }
        return true;
    }

    /**
     * Combines the lower-cased MIME type (str) with the lower-cased value that V6.g_2.K0 takes
     * from str2 around '.'. A null for either becomes "", so the checks below never see null.
     */
    public static final PeerEndpoint classifyAttachment(String str, String str2) {
        String lowerCase;
        String extension;
        String lowerCase2;
        if (str != null) {
            lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (str2 != null) {
            extension = V6.g_2.K0(str2, '.', "");
            lowerCase2 = extension.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        } else {
            lowerCase2 = null;
        }
        if (lowerCase2 == null) {
            lowerCase2 = "";
        }
        // The PDF test runs first, so a MIME type of "application/pdf" or a "pdf" value from str2
        // gives PDF even when the other input says image.
        if (!lowerCase.equals("application/pdf") && !lowerCase2.equals("pdf")) {
            // The MIME prefix decides the type whenever it matches, regardless of str2.
            if (V6.o_2.k0(lowerCase, "image/", false)) {
                return PeerEndpoint.IMAGE;
            }
            if (V6.o_2.k0(lowerCase, "video/", false)) {
                return PeerEndpoint.VIDEO;
            }
            if (V6.o_2.k0(lowerCase, "audio/", false)) {
                return PeerEndpoint.AUDIO;
            }
            // The extension lists apply only when the MIME type is missing or empty. For example,
            // "text/plain" gives OTHER whatever str2 holds, unless that value is "pdf".
            if (lowerCase.length() == 0 && y6.C_2.j("jpg", "jpeg", "png", "gif", "webp", "heic", "heif").contains(lowerCase2)) {
                return PeerEndpoint.IMAGE;
            }
            if (lowerCase.length() == 0 && y6.C_2.j("mp4", "mov", "m4v", "3gp", "webm", "mkv").contains(lowerCase2)) {
                return PeerEndpoint.VIDEO;
            }
            if (lowerCase.length() == 0 && y6.C_2.j("ogg", "opus", "m4a", "mp3", "aac", "wav", "flac").contains(lowerCase2)) {
                return PeerEndpoint.AUDIO;
            }
            return PeerEndpoint.OTHER;
        }
        return PeerEndpoint.PDF;
    }

    /**
     * Collects the local dates touched by each range with end > start. Empty or reversed ranges
     * are skipped, and the HashSet removes duplicates where ranges overlap. For example, a range
     * from 22:00 to 02:00 the next morning marks two dates, while a range ending exactly at
     * midnight marks only the first date.
     */
    public static final HashSet<LocalDate> collectLockedDates(List<LockedRange> ranges, ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        HashSet<LocalDate> hashSet = new HashSet<>();
        Iterator<LockedRange> it = ranges.iterator();
        while (it.hasNext()) {
            LockedRange range = it.next();
            if (range.getEndMs() > range.getStartMs()) {
                LocalDate localDate = toLocalDate2(range.getStartMs(), zoneId);
                // The end is exclusive, so the date of end-1 ms is the last date covered. This
                // keeps an end at midnight from marking the following day.
                LocalDate localDate2 = toLocalDate2(range.getEndMs() - 1, zoneId);
                int i = 0;
                // Every date from the start date through the last covered date is marked, so a
                // week-long range adds all of its dates.
                while (!localDate.isAfter(localDate2)) {
                    hashSet.add(localDate);
                    localDate = localDate.plusDays(1L);
                    Intrinsics.checkNotNullExpressionValue(localDate, "plusDays(...)");
                    i++;
                }
            }
        }
        return hashSet;
    }

    /**
     * With z false every type is ALLOWED. Otherwise image and video are view-only, audio plays in
     * the chat only when z3 is set, and PDF opens in the PDF viewer. Any other type is blocked,
     * and z2 chooses the chat wording over the day wording.
     */
    public static final FileOpenOutcome fileOpenDecision(boolean z, PeerEndpoint type, boolean z2, boolean z3) {
        FileOpenOutcome fileOpenOutcome;
        if (z) {
            if (type != PeerEndpoint.IMAGE && type != PeerEndpoint.VIDEO) {
                PeerEndpoint peerEndpoint = PeerEndpoint.AUDIO;
                if (type == peerEndpoint && z3) {
                    fileOpenOutcome = AllowedFileOpen.AUDIO_IN_CHAT;
                } else if (type == peerEndpoint) {
                    fileOpenOutcome = new BlockedFileOpen("Audio from a locked chat or day can only be played in the chat.");
                } else if (type == PeerEndpoint.PDF) {
                    fileOpenOutcome = AllowedFileOpen.PDF_VIEWER;
                } else if (z2) {
                    fileOpenOutcome = new BlockedFileOpen("Files from a locked chat can only be viewed in CaldaDex. This file type can't be opened while the chat is locked.");
                } else {
                    fileOpenOutcome = new BlockedFileOpen("Files from a locked day can only be viewed in CaldaDex. This file type can't be opened while the day is locked.");
                }
            } else {
                fileOpenOutcome = AllowedFileOpen.MEDIA_VIEW_ONLY;
            }
        } else {
            fileOpenOutcome = AllowedFileOpen.ALLOWED;
        }
        return fileOpenOutcome;
    }

    /**
     * Turns a core passcode outcome into a LockState2. Done, NotFound and Busy depend on
     * action.ordinal(), so action must not be null for them. Rejected becomes a countdown or a
     * remaining-attempts result, NotVerified goes to notVerifiedMessage, and Wiped depends on its
     * scope. An unknown subtype throws K2.c_2.
     */
    public static final LockState2 mapPasscodeOutcome(UnlockAction action, LockedPasscodeOutcome outcome) {
        kotlin.UInt remaining;
        LockState2 unlockingState;
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        if (outcome instanceof LockedPasscodeOutcome.Done) {
            // The cases are raw UnlockAction ordinals, so reordering the constants of that enum
            // changes these results. Ordinal 3 gives VerifiedState, 4 and 8 give LockedState, 7
            // gives ConfirmedState, and the rest give UnlockingState.
            switch (action.ordinal()) {
                case 3:
                    unlockingState = VerifiedState.INSTANCE;
                    break;
                case 4:
                case 8:
                    unlockingState = LockedState.INSTANCE;
                    break;
                case 7:
                    unlockingState = ConfirmedState.INSTANCE;
                    break;
                default:
                    unlockingState = UnlockingState.INSTANCE;
                    break;
            }
            return unlockingState;
        }
        if (outcome instanceof LockedPasscodeOutcome.NotFound) {
            switch (action.ordinal()) {
                case 3:
                case 7:
                    return ExpiredState2.INSTANCE;
                case 5:
                case 6:
                case 9:
                case 10:
                    return PendingState.INSTANCE;
                default:
                    return InvalidState.INSTANCE;
            }
        }
        if (outcome instanceof LockedPasscodeOutcome.Rejected) {
            LockedPasscodeOutcome.Rejected rejected = (LockedPasscodeOutcome.Rejected) outcome;
            remaining = rejected.getRemaining_0hXNFcg();
            long retryAfterSecs_s_VKNKU = rejected.getRetryAfterSecs_s_VKNKU();
            // The wait is unsigned, so only exactly 0 shows the remaining attempts. For example, 0
            // gives RemainingAttemptsResult(remaining), while 30, or any value with the top bit
            // set, gives CountdownState.
            if (Long.compareUnsigned(retryAfterSecs_s_VKNKU, 0L) <= 0) {
                unlockingState = new RemainingAttemptsResult(remaining);
            } else {
                unlockingState = new CountdownState(retryAfterSecs_s_VKNKU);
            }
            return unlockingState;
        }
        if (outcome instanceof LockedPasscodeOutcome.NotVerified) {
            return notVerifiedMessage(((LockedPasscodeOutcome.NotVerified) outcome).getReason());
        }
        if (outcome instanceof LockedPasscodeOutcome.Wiped) {
            WipeScope scope = ((LockedPasscodeOutcome.Wiped) outcome).getScope();
            // Looks the scope up through the EnumOrdinalMaps table: 1 (LOCKED_ONLY) gives
            // IdleState, 2 (EVERYTHING) gives WipeChatResult, and an unmapped 0 throws.
            int i = EnumOrdinalMaps.$SwitchMap$uniffi$caldadex_core$WipeScope[scope.ordinal()];
            if (i == 1) {
                return IdleState.INSTANCE;
            }
            if (i != 2) {
                throw new K2.c_2(0);
            }
            return WipeChatResult.INSTANCE;
        }
        if (outcome instanceof LockedPasscodeOutcome.LockedKeyDamaged) {
            return ExpiredState.INSTANCE;
        }
        if (outcome instanceof LockedPasscodeOutcome.Busy) {
            switch (action.ordinal()) {
                case 3:
                case 7:
                    return UnlockFailure.INSTANCE;
                default:
                    return new NotVerifiedResult("Couldn't unlock the chat right now. Try again in a moment.");
            }
        }
        throw new K2.c_2(0);
    }

    /**
     * KEY_LOST and CORRUPTED are treated as unrecoverable, with fixed text that points to Delete
     * Account. Every other reason gets NotVerifiedResult with the text from
     * PasscodeMessages.notVerifiedText. reason must be non-null because its ordinal is read.
     */
    public static final LockState2 notVerifiedMessage(NotVerifiedReason reason) {
        LockState2 result;
        switch (EnumOrdinalMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[reason.ordinal()]) {
            case 1:
                result = new UnrecoverableResult("CaldaDex can't check your passcode on this device: the key that protects it is gone (for example, the phone's secure key storage was reset). Without it the passcode can't be checked. The only way back into CaldaDex is Delete Account, which erases everything on this device.");
                break;
            case 2:
                result = new UnrecoverableResult("CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.");
                break;
            default:
                result = new NotVerifiedResult(PasscodeMessages.notVerifiedMessage(reason));
                break;
        }
        return result;
    }

    /**
     * Builds the stored file name as the lower-cased uuid plus "." and whatever extractExtension
     * returns for mimeType. Only the uuid is lower-cased; the extension keeps its case. When
     * extractExtension returns null, no suffix is added, so "ABC" becomes "abc".
     */
    public static final String storageFileName(String mimeType, String uuid) {
        String suffix;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        String extractExtension = extractExtension(mimeType);
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (extractExtension == null || (suffix = ".".concat(extractExtension)) == null) {
            suffix = "";
        }
        return lowerCase.concat(suffix);
    }

    /**
     * OpeningState gets "Opening " plus PasscodeVault2.describeLimits(first, second) plus "…",
     * falling back to the generic text when that returns null. ALTERNATE shares the generic text,
     * DEFAULT gets the turn-off text, and any other value throws.
     */
    public static final String progressMessage(LockedCount count) {
        int second;
        String opening;
        Intrinsics.checkNotNullParameter(count, "count");
        if (count instanceof OpeningState) {
            OpeningState openingState = (OpeningState) count;
            int first = openingState.chats;
            second = openingState.days;
            String describeLimits = PasscodeVault2.describeLimits(first, second);
            if (describeLimits != null && (opening = ToastHelper.concat("Opening ", describeLimits, "…")) != null) {
                return opening;
            }
            return "Opening locked chats and days…";
        }
        if (count.equals(DefaultRangeState.ALTERNATE)) {
            return "Opening locked chats and days…";
        }
        if (count.equals(DefaultRangeState.DEFAULT)) {
            return "Turning off the passcode…";
        }
        throw new K2.c_2(0);
    }

    // Returns the extension of the last path segment if it has 1 to 16 ASCII letters or digits.
    public static final String extractExtension(String path) {
        String extension = null;
        if (path != null) {
            String afterSlash = V6.g_2.K0(path, '/', path);
            String name = V6.g_2.K0(afterSlash, '\\', afterSlash);
            // A last segment for which V6.g_2.n0 with '.' is false yields null immediately.
            if (!V6.g_2.n0(name, '.')) {
                name = null;
            }
            if (name != null) {
                String candidate = V6.g_2.K0(name, '.', name);
                if (candidate.length() > 0 && candidate.length() <= 16) {
                    for (int i = 0; i < candidate.length(); i++) {
                        char c = candidate.charAt(i);
                        // Returning here yields null, because extension is assigned only after
                        // every character passes. Letters outside ASCII, such as 'é', fail as
                        // well.
                        if (!(c >= 'a' && c <= 'z') && !(c >= 'A' && c <= 'Z') && !(c >= '0' && c <= '9')) {
                            return extension;
                        }
                    }
                    extension = candidate;
                }
            }
        }
        return extension;
    }

    /**
     * Prefers the span's label day parsed as an ISO yyyy-MM-dd date. If parsing throws, for
     * example on "not-a-date", the date of startMs in zone is used instead.
     */
    public static final LocalDate spanDate(LockedSpan span, ZoneId zone) {
        Intrinsics.checkNotNullParameter(span, "span");
        Object parsed = null;
        try {
            parsed = LocalDate.parse(span.getLabelDay());
        } catch (Throwable th) {
            parsed = IconUtilsKt.createFailure(th);
        }
        LocalDate localDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
        return localDate == null ? toLocalDate2(span.getStartMs(), zone) : localDate;
    }

    /**
     * Maps the result of turning the passcode off to a stage. Done, CurrentRejected and Wiped map
     * directly, and Wiped splits on isFullWipe. NotSaved is split by reason. Any other result type
     * becomes StageOne with PasscodeMessages.passcodeSaveMessage.
     */
    public static final LockStep turnOffPasscodeOutcome(AuthResult result, Boolean knownDamaged, PasscodeVaultState state, int attempts, x6.o_2 remaining) {
        LockStep stage;
        if (result instanceof NotWipedState) {
            stage = Idle2.INSTANCE;
        } else if (result instanceof CurrentRejected) {
            stage = Shown.INSTANCE;
        } else if (result instanceof Wiped) {
            stage = ((Wiped) result).isFullWipe() ? LockStepRetry.INSTANCE : LockStepDone.INSTANCE;
        } else if (result instanceof NotSaved) {
            NotVerifiedReason reason = ((NotSaved) result).reason;
            // A null reason becomes -1 and is handled like DEVICE_LOCKED (7). An unmapped ordinal
            // (0) throws.
            switch (reason == null ? -1 : EnumOrdinalMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[reason.ordinal()]) {
                case -1:
                case 7:
                    stage = new StageOne(PasscodeMessages.passcodeSaveMessage(result));
                    break;
                case 1:
                    stage = new CannotCheckFailure("CaldaDex can't check your passcode on this device: the key that protects it is gone (for example, the phone's secure key storage was reset). Without it the passcode can't be checked. The only way back into CaldaDex is Delete Account, which erases everything on this device.");
                    break;
                case 2:
                    stage = Loading.INSTANCE;
                    // knownDamaged TRUE stops here with Loading. Null and FALSE go on to the
                    // checks below.
                    if (Intrinsics.areEqual(knownDamaged, Boolean.TRUE)) {
                        break;
                    }
                    if (state instanceof PasscodeVaultState.Corrupted) {
                        stage = new CannotCheckFailure("CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.");
                        break;
                    }
                    // With a remaining count, Unreadable is chosen only when attempts exceeds
                    // remaining.N as unsigned values; otherwise the stage stays Loading. For
                    // example, attempts 3 with N 2 gives Unreadable(3), and attempts 2 with N 2
                    // stays Loading. Flipping the top bit of both numbers turns the unsigned order
                    // into a signed one.
                    if (remaining != null) {
                        // unsigned comparison of attempts against remaining
                        if (Intrinsics.compare(attempts ^ 0x80000000, 0x80000000 ^ remaining.N) > 0) {
                            stage = new Unreadable(attempts);
                        }
                        break;
                    }
                    // Without a remaining count, any nonzero attempts gives Unreadable, and
                    // zero sends the user to Delete Account.
                    stage = Integer.compareUnsigned(attempts, 0) > 0 ? new Unreadable(attempts)
                            : new CannotCheckFailure("CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.");
                    break;
                // STORAGE_UNAVAILABLE, HARDWARE_BUSY, HARDWARE_UNAVAILABLE and NOT_SET are treated
                // as temporary, and the passcode stays on.
                case 3:
                case 4:
                case 5:
                case 6:
                    stage = new Failed2("Couldn't turn off the passcode. Nothing was lost; the passcode is still on.");
                    break;
                default:
                    throw new K2.c_2(0);
            }
        } else {
            stage = new StageOne(PasscodeMessages.passcodeSaveMessage(result));
        }
        return stage;
    }
}
