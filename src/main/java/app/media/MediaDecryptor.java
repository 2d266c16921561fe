/*
 * Decrypts a stored media file using a key and IV taken from a message's content string, and
 * reduces arbitrary paths to bounded file names. decryptMedia chooses the key source from the
 * content format. FILE_E2EE:: content goes through the native core's parsers, either the thumbnail
 * key or the full-file metadata. Content containing |THUMB| yields a key only for thumbnails, read
 * from its third and fourth pipe-separated fields. Once a key and IV are found, the core decrypts
 * the encrypted file into the given output path.
 */
package app.media;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;


import kotlin.text.StringsKt;

import uniffi.caldadex_core.FileE2eeMetadata;
import uniffi.caldadex_core.ThumbnailTransportKey;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MediaDecryptor {

    /**
     * Decrypts a media file with the key and IV parsed from the message content.
     */
    public static boolean decryptMedia(final String content, final String encFilePath, final String decFilePath, final boolean isThumbnail) {
        // Any exception from parsing or from the core decryption is logged and reported as false,
        // so callers only see a boolean.
        try {
            String keyBase64 = null;
            String ivBase64 = null;

            // This prefix is checked first, so FILE_E2EE content that also contains |THUMB| still
            // goes through the core parsers.
            if (content.startsWith("FILE_E2EE::")) {
                if (isThumbnail) {
                    // A null result from the core leaves both values null, which the check below
                    // rejects.
                    ThumbnailTransportKey thumbKey = Caldadex_coreKt.fileE2eeThumbnailKey(content);
                    if (thumbKey != null) {
                        keyBase64 = thumbKey.getKeyBase64();
                        ivBase64 = thumbKey.getIvBase64();
                    }
                } else {
                    FileE2eeMetadata metadata = Caldadex_coreKt.parseFileE2eeContent(content);
                    if (metadata != null) {
                        keyBase64 = metadata.getKeyBase64();
                        ivBase64 = metadata.getIvBase64();
                    }
                }
            }
            else if (content.contains("|THUMB|")) {
                if (isThumbnail) {
                    // The -1 limit keeps trailing empty fields, so "x|THUMB|k|" gives four parts
                    // with key "k" and an empty IV, which is then rejected.
                    List<String> parts = Arrays.asList(content.split(Pattern.quote("|"), -1));
                    if (parts.size() >= 4) {
                        keyBase64 = parts.get(2);
                        ivBase64 = parts.get(3);
                    }
                }
            }

            // Requests for the full file on |THUMB| content, and content in neither format, always
            // reach this rejection with null values.
            if (keyBase64 == null || keyBase64.length() == 0 || ivBase64 == null || ivBase64.length() == 0 || keyBase64.equals("none") || ivBase64.equals("none")) {
                // At most the first 50 characters of the content are logged.
                Log.e("MediaDecryption", "Parsed key or IV is empty or invalid (isThumbnail: " + isThumbnail + "). Content: " + kotlin.text.StringsKt.take(content, 50));
                return false;
            }

            // Only the encrypted path goes through MediaAtRest.toReadablePath; the output path is
            // used as given.
            Caldadex_coreKt.decryptMediaFile(MediaAtRest.toReadablePath(encFilePath), decFilePath, keyBase64, ivBase64);
            return true;

        } catch (Exception e) {
            Log.e("MediaDecryption", "Exception during media decryption: " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Reduces a path to a safe file name of at most 120 UTF-8 bytes, keeping a short extension.
     */
    static public String sanitizeFileName(final String name) {
        String fallback = "file";
        if (null != name) {
            // Splitting on both / and \ keeps the last piece, so "a/b\c.txt" becomes "c.txt". A
            // trailing separator leaves an empty piece, which falls back to "file".
            String[] bits = name.split("[/\\\\]", -1);
            String baseName = bits[bits.length - 1];
            StringBuilder filtered = new StringBuilder();
            for (int i = 0; i < baseName.length(); i++) {
                char c = baseName.charAt(i);
                if (!Character.isISOControl(c)) {
                    filtered.append(c);
                }
            }
            // Trimming happens after control characters are dropped, so whitespace they were
            // hiding is also removed.
            String n5 = StringsKt.trim((CharSequence) filtered.toString()).toString();
            if (n5.length() != 0 && !n5.equals(".") && !n5.equals("..")) {
                byte[] bytes = n5.getBytes(StandardCharsets.UTF_8);
                // The limit counts UTF-8 bytes, not chars, so names with multibyte characters are
                // shortened sooner.
                if (bytes.length > 120) {
                    int dot = n5.lastIndexOf('.');
                    String extension;
                    // An extension is kept only if the dot is not the first character and the
                    // extension is at most 16 chars including the dot. For example, ".bashrc"
                    // keeps none.
                    if (dot > 0 && n5.length() - dot <= 16) {
                        extension = n5.substring(dot);
                    } else {
                        extension = "";
                    }
                    // The body gets whatever the extension leaves of 120 bytes; ".jpeg" leaves
                    // 115.
                    int limit = 120 - extension.getBytes(StandardCharsets.UTF_8).length;
                    StringBuilder sb = new StringBuilder();
                    String body = n5.substring(0, n5.length() - extension.length());
                    int l = body.length();

                    int size = 0;
                    int i = 0;
                    // Whole code points are added until the next one would exceed the limit, so
                    // surrogate pairs and multibyte characters are never split.
                    while (i < l) {
                        int codePoint = body.codePointAt(i);
                        String c = new String(Character.toChars(codePoint));
                        size += c.getBytes(StandardCharsets.UTF_8).length;
                        if (size > limit) {
                            break;
                        }
                        sb.append(c);
                        i += Character.charCount(codePoint);
                    }
                    return sb.toString() + extension;
                }
                // Names of 120 bytes or fewer are returned after trimming and control-character
                // removal only.
                fallback = n5;
            }
        }
        return fallback;
    }
}
