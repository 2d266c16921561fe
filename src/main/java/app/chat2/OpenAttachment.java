/*
 * A request to open a message's attachment, handed to the chat's open callback: the message, its
 * local file, the path to show (null when the file goes to an outside viewer) and whether it is a
 * video.
 */
package app.chat2;

import java.io.File;

import uniffi.caldadex_core.MessageRecord;

public final class OpenAttachment {
    public final MessageRecord record;
    public final File file;
    public final String absolutePath;
    public final boolean isVideo;

    public OpenAttachment(MessageRecord record, File file, String absolutePath, boolean isVideo) {
        this.record = record;
        this.file = file;
        this.absolutePath = absolutePath;
        this.isVideo = isVideo;
    }
}
