/*
 * Places message attachments and thumbnails in an attachments directory under the app's files dir,
 * and names the upload cache directory. Every copy goes through copyWithFallbackNames. It reserves
 * a name by creating an empty file, then tries mover on it. If the move fails, it falls back to a
 * synced byte copy and deletes the source once the sizes match. Names come from a canonical
 * message UUID (sanitizeUuid) and a cleaned original name (stripTempSuffixes). A supplier gives
 * three alternative names for when the preferred one is taken.
 */
package app.media;

import app.actions.DeferredAction;
import app.mesh.AttachmentKind;

import app.lock.LockedChatRules;

import suppliers.RecordSupplier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import uniffi.caldadex_core.MessageRecord;

public abstract class AttachmentFiles {
    // Suffixes of temporary and partial files, stripped from attachment names.
    public static final Set tempSuffixes = v6.E_2.p(new String[]{"tmp", "idx", "part", "dec", "enc", "vmatmp", "vmachk"});
    /**
     * copyWithFallbackNames tries this first; a failure result from it switches to the byte-copy
     * path.
     */
    public static final FileOperation mover = FileOperation.MOVE_FILE;

    /**
     * Only builds the path and creates nothing; copyWithFallbackNames makes the directory when it
     * copies.
     */
    public static File attachmentsDir(File filesDir) {
        K6.l_2.f(filesDir, "filesDir");
        return new File(filesDir, "CaldaDexAttachments");
    }

    /**
     * Ordinal 0 stores the attachment itself and ordinal 1 stores a thumbnail named
     * "<uuid>_thumb.jpg"; any other kind throws K2.c_2. The message UUID goes through sanitizeUuid
     * first, so a malformed one yields a random name instead of failing. Returns null when the
     * source is not a regular file or no candidate name could be used.
     */
    public static File copyAttachment(File file, File filesDir, MessageRecord message, AttachmentKind kind) {
        K6.l_2.f(file, "src");
        K6.l_2.f(filesDir, "filesDir");
        K6.l_2.f(kind, "kind");
        String uuid = sanitizeUuid(message.getUuid());
        File fileAttachmentsDir = attachmentsDir(filesDir);
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            // Locked messages take their name from LockedChatRules and their fallbacks from a
            // RecordSupplier, instead of the plain uuid-underscore-name form below.
            if (message.getLocked()) {
                return copyWithFallbackNames(file, fileAttachmentsDir, LockedChatRules.uuidWithExtension(stripTempSuffixes(message.getOriginalName()), uuid), new RecordSupplier(message, 27));
            }
            // The original name is sanitized, stripped of temp suffixes, then sanitized again, and
            // joined to the uuid with an underscore.
            return copyWithFallbackNames(file, fileAttachmentsDir, A0.a_2.g(uuid, "_", MediaDecryptor.sanitizeFileName(stripTempSuffixes(MediaDecryptor.sanitizeFileName(message.getOriginalName())))), new DeferredAction(uuid, 14, message)::invoke);
        }
        if (ordinal != 1) {
            throw new K2.c_2(0);
        }
        return copyWithFallbackNames(file, fileAttachmentsDir, uuid.concat("_thumb.jpg"), MediaAtRestTask.thumbNameGenerator);
    }

    /**
     * Fallback names are generated only when attempt1Epoch is non-null; with null, a taken
     * preferred name makes the call return null.
     */
    public static File copyToAttachments(File src, File filesDir, String preferredName, String attempt1Epoch) {
        return copyWithFallbackNames(src, attachmentsDir(filesDir), preferredName, attempt1Epoch != null ? new FallbackNameSupplier(attempt1Epoch, 1) : null);
    }

    /** The uploads directory under the name ChannelPostTask calls it by. */
    public static File meshUploadsDir(File cacheDir) {
        return uploadsDir(cacheDir);
    }

    /**
     * Creates the directory on every call and returns it whether or not mkdirs succeeded.
     */
    public static File uploadsDir(File cacheDir) {
        File file = new File(cacheDir, "mesh_uploads");
        file.mkdirs();
        return file;
    }

    /**
     * The preferred name is tried first, then three names from nameSupplier, in the order s.b0_2.a
     * yields them. Files.createFile checks and creates in one step, so an existing file is skipped
     * rather than overwritten; any other I/O error returns null. Returns the destination, or null
     * if the source is not a regular file, every candidate exists, or the fallback copy fails.
     */
    public static File copyWithFallbackNames(File file, File file2, String str, J6.a_2 nameSupplier) {
        K6.l_2.f(file, "src");
        K6.l_2.f(str, "preferred");
        if (!file.isFile()) {
            return null;
        }
        file2.mkdirs();
        w6.a_2 candidates = new w6.a_2();
        candidates.add(str);
        if (nameSupplier != null) {
            for (int i = 0; i < 3; i++) {
                candidates.add(nameSupplier.invoke());
            }
        }
        for (Object candidate : (List) s.b0_2.a(candidates)) {
            File file3 = new File(file2, (String) candidate);
            try {
                Files.createFile(file3.toPath());
            } catch (FileAlreadyExistsException unused) {
                continue;
            } catch (IOException unused2) {
                return null;
            }
            Object moved;
            try {
                mover.invoke(file, file3);
                moved = u6.s_2.a;
            } catch (Throwable th) {
                moved = r0.k_2.a(th);
            }
            // A non-failure result means mover has placed the source at the reserved file.
            if (!(moved instanceof kotlin.Result.Failure)) {
                return file3;
            }
            // Moving failed: copy and sync instead, then drop the source once the sizes match.
            try (FileInputStream input = new FileInputStream(file); FileOutputStream output = new FileOutputStream(file3)) {
                l7.d_2.u(input, output, 8192);
                output.getFD().sync();
            } catch (IOException e) {
                file3.delete();
                return null;
            }
            // A short copy is removed and the source is kept, so the caller gets null and no data
            // is lost.
            if (file3.length() != file.length()) {
                file3.delete();
                return null;
            }
            file.delete();
            return file3;
        }
        return null;
    }

    /**
     * Only a UUID already in canonical lower-case form survives; anything else gets a fresh random
     * UUID. Upper-case input is accepted because it is lower-cased first. "1-2-3-4-5" parses with
     * UUID.fromString but prints back as "00000001-0002-0003-0004-000000000005", so the comparison
     * fails and a random UUID is returned. Null becomes "", which fromString rejects.
     */
    public static String sanitizeUuid(String str) {
        String normalized;
        String trimmed;
        if (str != null && (trimmed = S6.g_2.s0(str).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
            K6.l_2.e(normalized, "toLowerCase(...)");
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        Object result;
        try {
            result = UUID.fromString(normalized).toString();
        } catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        String str3 = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (str3 != null && str3.equals(normalized)) {
            return str3;
        }
        String fresh = UUID.randomUUID().toString();
        K6.l_2.e(fresh, "toString(...)");
        return fresh;
    }

    /**
     * Removes listed suffixes one at a time until the text after the dot is not in tempSuffixes or
     * no dot remains, comparing in lower case so "TMP" also matches; null is treated as empty. An
     * empty result becomes "file": ".tmp" loses "tmp", leaves "", and returns "file".
     */
    public static String stripTempSuffixes(String str) {
        while (true) {
            if (str == null) {
                str = "";
            }
            int dotIndex = S6.g_2.Y(str, '.', 0, 6);
            if (dotIndex < 0) {
                break;
            }
            String strSubstring = str.substring(dotIndex + 1);
            K6.l_2.e(strSubstring, "substring(...)");
            String lowerCase = strSubstring.toLowerCase(Locale.ROOT);
            K6.l_2.e(lowerCase, "toLowerCase(...)");
            if (!tempSuffixes.contains(lowerCase)) {
                break;
            }
            str = str.substring(0, dotIndex);
            K6.l_2.e(str, "substring(...)");
        }
        return str.length() == 0 ? "file" : str;
    }

    /**
     * Canonicalizes only the directory argument; file's path is compared as given. The appended
     * separator keeps a sibling such as "/a/bc" from counting as inside "/a/b", and the directory
     * is not inside itself. If canonicalization throws, the answer is false.
     */
    public static final boolean isInside(File file, File file2) {
        Object canonical;
        try {
            canonical = file2.getCanonicalFile();
        } catch (Throwable th) {
            canonical = r0.k_2.a(th);
        }
        File file3 = (File) (canonical instanceof kotlin.Result.Failure ? null : canonical);
        if (file3 == null) {
            return false;
        }
        String path = file.getPath();
        K6.l_2.e(path, "getPath(...)");
        return S6.o_2.N(path, file3.getPath() + File.separator, false);
    }

    /**
     * Each call draws a new random UUID, so the same name gives a different result every time: a
     * random part, an underscore, then name.
     */
    public static String randomPrefixedName(String name) {
        K6.l_2.f(name, "name");
        String uuid = UUID.randomUUID().toString();
        K6.l_2.e(uuid, "toString(...)");
        return A0.a_2.g(S6.g_2.q0(8, S6.o_2.L(uuid, "-", "")), "_", name);
    }
}
