/*
 * Builds three lookup tables indexed by enum ordinal that turn UpdateReason, RelayDeviceNoticeKind
 * and RuleChange constants into case numbers starting at 1. Each table is sized to its enum's
 * values().length and filled once in the static block. Constants not listed keep the default 0.
 */
package app.relay;

import uniffi.caldadex_core.RelayDeviceNoticeKind;
import uniffi.caldadex_core.RuleChange;
import uniffi.caldadex_core.UpdateReason;

public abstract class UpdateEnumMaps {
    public static final int[] $SwitchMap$uniffi$caldadex_core$UpdateReason;
    public static final int[] $SwitchMap$uniffi$caldadex_core$RelayDeviceNoticeKind;
    public static final int[] $SwitchMap$uniffi$caldadex_core$RuleChange;

    static {
        // Example: updateReasonMap[UpdateReason.KEY_CHAIN.ordinal()] holds 2, so KEY_CHAIN looks
        // up as 2. Any UpdateReason other than BUILD and KEY_CHAIN looks up as 0.
        int[] updateReasonMap = new int[UpdateReason.values().length];
        // Each write has its own try. If a constant is absent from the loaded enum class, the
        // NoSuchFieldError is swallowed and that entry stays 0, while the remaining entries are
        // still filled.
        try {
            updateReasonMap[UpdateReason.BUILD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateReasonMap[UpdateReason.KEY_CHAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$UpdateReason = updateReasonMap;
        int[] noticeKindMap = new int[RelayDeviceNoticeKind.values().length];
        try {
            noticeKindMap[RelayDeviceNoticeKind.KEY_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noticeKindMap[RelayDeviceNoticeKind.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$RelayDeviceNoticeKind = noticeKindMap;
        // The ten RuleChange entries get 1 to 10 in the same order as the fields of RuleSettings.
        int[] ruleChangeMap = new int[RuleChange.values().length];
        try {
            ruleChangeMap[RuleChange.TRANSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.RETENTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.QUEUE_TTL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.KEY_SHARE_INTERVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.THREAD_PASSCODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.NOTIFICATION_TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.ATTACHMENTS_EXPORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.DEVICE_TRANSFER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.HIDE_KEY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ruleChangeMap[RuleChange.ADMISSION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$RuleChange = ruleChangeMap;
    }
}
