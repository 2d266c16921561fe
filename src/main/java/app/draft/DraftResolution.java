package app.draft;

/**
 * Which text draft ChatDrafts.loadAttachment keeps when the engine and prefs disagree, and where
 * it must still be written: storeLocally puts it into prefs, syncToEngine hands it to the engine.
 */
public final class DraftResolution {
    public final String text;
    public final boolean storeLocally;
    public final boolean syncToEngine;

    public DraftResolution(String text, boolean storeLocally, boolean syncToEngine) {
        this.text = text;
        this.storeLocally = storeLocally;
        this.syncToEngine = syncToEngine;
    }
}
