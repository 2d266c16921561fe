/*
 * Holds lookup tables from the ordinal of three core enums to a 1-based case number, following the
 * order listed in the static block. Constants that are not listed map to 0.
 */
package app.relay;

import uniffi.caldadex_core.RelayDeviceNoticeKind;
import uniffi.caldadex_core.RuleChange;
import uniffi.caldadex_core.UpdateReason;

// Class: RelayEnumSwitchMaps
public abstract class RelayEnumSwitchMaps {
    /**
     * Indexed by UpdateReason ordinal: BUILD gives 1 and KEY_CHAIN gives 2.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$UpdateReason;
    /**
     * Indexed by RelayDeviceNoticeKind ordinal: KEY_CHANGED gives 1 and CONFLICT gives 2.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$RelayDeviceNoticeKind;
    /**
     * Indexed by RuleChange ordinal, from TRANSPORT as 1 to ADMISSION as 10; for example,
     * KEY_SHARE_INTERVAL gives 4.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$RuleChange;

    static {
        // Sized to the enum's runtime constant count, so every ordinal has a slot that defaults to
        // 0.
        int[] updateReasons = new int[UpdateReason.values().length];
        // Each entry is filled in its own try, so a constant missing from the enum at runtime
        // leaves its slot at 0 instead of stopping class initialization.
        try {
            updateReasons[UpdateReason.BUILD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateReasons[UpdateReason.KEY_CHAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$UpdateReason = updateReasons;
        int[] noticeKinds = new int[RelayDeviceNoticeKind.values().length];
        try {
            noticeKinds[RelayDeviceNoticeKind.KEY_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noticeKinds[RelayDeviceNoticeKind.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$RelayDeviceNoticeKind = noticeKinds;
        int[] ruleChanges = new int[RuleChange.values().length];
        try {
            ruleChanges[RuleChange.TRANSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.RETENTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.QUEUE_TTL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.KEY_SHARE_INTERVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.THREAD_PASSCODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.NOTIFICATION_TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.ATTACHMENTS_EXPORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.DEVICE_TRANSFER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.HIDE_KEY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChanges[RuleChange.ADMISSION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$RuleChange = ruleChanges;
    }
}
