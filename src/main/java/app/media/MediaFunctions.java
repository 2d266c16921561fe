package app.media;

import java.io.File;

/**
 * One-argument functions of the media code, kind picking the body. Kind 0 writes a rename journal
 * line (old path, new path and size, tab-separated), kind 1 tells whether a path is a regular
 * file, kind 2 reads a message's locked flag by uuid (null when unknown).
 */
public final class MediaFunctions extends K6.m_2 implements J6.c_2 {
    public static final MediaFunctions FORMAT_ENTRY = new MediaFunctions(0);
    public static final MediaFunctions isFile = new MediaFunctions(1);
    public static final MediaFunctions MESSAGE_LOCKED = new MediaFunctions(2);
    public final int kind;

    public MediaFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RenameEntry entry = (RenameEntry) obj;
                // readJournal splits on tabs and expects exactly these three fields.
                return entry.old + "\t" + entry.newValue + "\t" + entry.size;
            }
            case 1:
                return Boolean.valueOf(((File) obj).isFile());
            default:
                return new MessageLockTask((String) obj, 0).invoke();
        }
    }
}
