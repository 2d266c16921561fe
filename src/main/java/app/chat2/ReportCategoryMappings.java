/*
 * Maps each ReportCategory ordinal to a fixed position from 1 to 4, which code that branches on a
 * report category can index by ordinal.
 */
package app.chat2;

import uniffi.caldadex_core.ReportCategory;

public abstract class ReportCategoryMappings {
    public static final int[] $SwitchMap$uniffi$caldadex_core$ReportCategory;

    static {
        // The array is sized to the runtime enum, so any constant not listed below stays at 0.
        int[] iArr = new int[ReportCategory.values().length];
        // Each assignment is guarded separately, so if one constant is missing at runtime the
        // other entries are still filled.
        try {
            iArr[ReportCategory.SPAM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ReportCategory.HARASSMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ReportCategory.ILLEGAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ReportCategory.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$uniffi$caldadex_core$ReportCategory = iArr;
    }
}
