package app.notice;

import app.auth.SetupLabels;

/**
 * The notice shown to someone who moved to this device from another one (archive list, list
 * items). Its words are the setup screen's own notice, SetupLabels.MOVED_DEVICE_NOTICE.
 */
public final class MovedDeviceNoticeKt {
    private MovedDeviceNoticeKt() {}

    public static void MovedDeviceNotice(int changed, G0.p_2 composer) {
        SetupLabels.MOVED_DEVICE_NOTICE.invoke(composer, changed);
    }
}
