/*
 * Builds, once at class load, a table that turns each HistoryAttachmentExport constant's ordinal
 * into a fixed case number from 1 to 7, for switch statements over that enum.
 */
package app.settings;

import uniffi.caldadex_core.HistoryAttachmentExport;

public abstract class HistoryExportSwitchMap {
    // Maps each HistoryAttachmentExport ordinal to its switch case index
    public static final int[] $SwitchMap$uniffi$caldadex_core$HistoryAttachmentExport;

    static {
        // Sized from the enum's runtime values(), so any constant not assigned below keeps the
        // default 0.
        int[] switchMap = new int[HistoryAttachmentExport.values().length];
        try {
            // Each entry has its own try, so a constant missing from the enum at runtime, which
            // raises NoSuchFieldError, only leaves its slot at 0 instead of failing class
            // initialization.
            switchMap[HistoryAttachmentExport.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HistoryAttachmentExport.MISSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HistoryAttachmentExport.STILL_LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HistoryAttachmentExport.NOT_OWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HistoryAttachmentExport.DECRYPT_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HistoryAttachmentExport.UNKNOWN_FORMAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HistoryAttachmentExport.PASSCODE_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$HistoryAttachmentExport = switchMap;
    }
}
