/*
 * Stores incoming files in the app's private attachment directory under names that cannot clash.
 * File names come from a sanitised message UUID and a cleaned original name, and each name is
 * reserved by creating an empty file atomically before any data is written. If that name already
 * exists, up to three fallback names from a factory are tried. The file is moved in first, and if
 * the move fails the bytes are copied with an fsync. The source is deleted only when the copied
 * size matches. Every failure returns null instead of throwing.
 */
package app.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import app.actions.TaskRunner;
import app.blocks.LambdaBlock;
import app.draft.ChatLockPolicy;
import kotlin.NoWhenBranchMatchedException;
import app.mesh.core.ToastHelper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import uniffi.caldadex_core.MessageRecord;

public abstract class AttachmentFiles {
    /**
     * Lower-case suffixes of temporary or in-progress files, which stripExtensions removes from
     * the end of a name.
     */
    public static final Set tempSuffixes = SetsKt.setOf(new String[]{"tmp", "idx", "part", "dec", "enc", "vmatmp", "vmachk"});
    public static final AuthConfig fileCopier = AuthConfig.MOVE_FILE;

    /**
     * Only the root is made canonical; the appended separator means "/a/bc" is not inside "/a/b",
     * and a path equal to the root itself gives false.
     */
    public static final boolean isPathInside(File path, File root) {
        Object a;
        try {
            a = root.getCanonicalFile();
        } catch (Throwable th) {
            a = ResultKt.createFailure(th);
        }
        if (a instanceof Result.Failure) {
            a = null;
        }
        File srcFile = (File) a;
        if (srcFile == null) {
            // A root that cannot be made canonical counts as containing nothing.
            return false;
        }
        String path2 = path.getPath();
        String rootPath = srcFile.getPath() + File.separator;
        return StringsKt.startsWith(path2, rootPath, false);
    }

    public static File attachmentsDir(File filesDir) {
        return new File(filesDir, "CaldaDexAttachments");
    }

    public static String uniqueFileName(String str) {
        String uuid = UUID.randomUUID().toString();
        // Uses the first eight hex characters of a random UUID with its dashes removed.
        String prefix = StringsKt.take(StringsKt.replace(uuid, "-", "", false), 8);
        return ToastHelper.join(prefix, "_", str);
    }

    public static File importAttachment(File srcFile, File filesDir, MessageRecord message, FileKind kind) {
        // Invalid or missing UUIDs are swapped for random ones, so names are never built from the
        // raw uuid field.
        String sanitizeUuid = sanitizeUuid(message.getUuid());
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            File attachmentsDir = attachmentsDir(filesDir);
            if (message.getLocked()) {
                // Locked messages get their name from ChatLockPolicy instead of embedding the
                // original name directly.
                return copyWithUniqueName(srcFile, attachmentsDir, ChatLockPolicy.storageFileName(stripExtensions(message.getOriginalName()), sanitizeUuid), new LambdaBlock(message, 27));
            } else {
                // The original name is sanitised before and after its temporary suffixes are
                // stripped, then prefixed with the UUID and an underscore.
                return copyWithUniqueName(srcFile, attachmentsDir, ToastHelper.join(sanitizeUuid, "_", EnabledLoader.sanitize(stripExtensions(EnabledLoader.sanitize(message.getOriginalName())))), new TaskRunner(sanitizeUuid, 18, message));
            }
        } else if (ordinal == 1) {
            // Thumbnails are named from the UUID alone, with ThumbnailNameFactory supplying
            // fallback names.
            return copyWithUniqueName(srcFile, attachmentsDir(filesDir), sanitizeUuid.concat("_thumb.jpg"), ThumbnailNameFactory.INSTANCE);
        } else {
            // Any other FileKind ordinal is rejected.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static File copyWithUniqueName(File srcFile, File destDir, String initialName, Function0 nameFactory) {
        if (!srcFile.isFile()) {
            return null;
        }
        destDir.mkdirs();
        List candidates = new ArrayList();
        candidates.add(initialName);
        if (nameFactory != null) {
            // With a factory there are four candidates at most: the initial name, then three
            // generated ones.
            for (int i = 0; i < 3; i++) {
                candidates.add(nameFactory.invoke());
            }
        }
        for (Object candidate : candidates) {
            String name = (String) candidate;
            File file = new File(destDir, name);
            try {
                // createFile fails when the name exists, so a successful call reserves it for this
                // copy and prevents a second writer taking it.
                Files.createFile(file.toPath());
            } catch (FileAlreadyExistsException unused) {
                continue;
            } catch (IOException e) {
                // An I/O error other than a taken name stops the search instead of trying more
                // candidates.
                return null;
            }
            Object result;
            try {
                fileCopier.invoke(srcFile, file);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A successful move returns the reserved file straight away; the source is no longer
            // in place.
            if (!(result instanceof Result.Failure)) {
                return file;
            }
            // Moving failed: copy the bytes instead and drop the source only if the copy is complete.
            try {
                try (FileInputStream input = new FileInputStream(srcFile);
                     FileOutputStream output = new FileOutputStream(file)) {
                    ByteStreamsKt.copyTo(input, output, 8192);
                    output.getFD().sync();
                }
                // The source is deleted only when the sizes match, so a short write leaves the
                // original untouched.
                if (file.length() == srcFile.length()) {
                    srcFile.delete();
                    return file;
                }
            } catch (IOException e) {
                // the partial copy is removed below
            }
            // After a reservation, a failed copy removes the destination and ends the search; the
            // remaining candidates are not tried.
            file.delete();
            return null;
        }
        // Reached when every candidate name was already taken.
        return null;
    }

    public static File copyAttachment(File srcFile, File filesDir, String originalName, String id) {
        File destDir = attachmentsDir(filesDir);
        if (id != null) {
            // With an id, CallSessionRef(id, 1) supplies the fallback names; without one, only
            // originalName is tried.
            return copyWithUniqueName(srcFile, destDir, originalName, new CallSessionRef(id, 1));
        } else {
            return copyWithUniqueName(srcFile, destDir, originalName, null);
        }
    }

    /**
     * Trims and lower-cases the input, then keeps it only if UUID.fromString parses it back to the
     * identical string. Loose forms that parse but print differently, with short groups, are
     * rejected, and null or blank input fails to parse. Each of these cases returns a new random
     * UUID.
     */
    public static String sanitizeUuid(String str) {
        String normalized;
        String trimmed;
        if (str != null && (trimmed = StringsKt.trim((CharSequence) str).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        Object obj;
        try {
            obj = UUID.fromString(normalized).toString();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        String canonical = (String) obj;
        String result = canonical != null && canonical.equals(normalized) ? canonical : null;
        if (result != null) {
            return result;
        }
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    public static String stripExtensions(String str) {
        String stripped = str != null ? str : "";
        while (true) {
            int lastDot = stripped.lastIndexOf('.');
            if (lastDot < 0) {
                break;
            }
            String substring = stripped.substring(lastDot + 1);
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            // Only known temporary suffixes are removed, in any case, repeating from the end, so
            // "photo.jpg.part.TMP" becomes "photo.jpg" and the real extension stays.
            if (!tempSuffixes.contains(lowerCase)) {
                break;
            }
            stripped = stripped.substring(0, lastDot);
        }
        // A null name, or one made only of temporary suffixes such as ".tmp", becomes "file".
        return stripped.length() == 0 ? "file" : stripped;
    }

    public static File meshUploadsDir(File filesDir) {
        // Creates the directory and any missing parents before returning it.
        File target = new File(filesDir, "mesh_uploads");
        target.mkdirs();
        return target;
    }
}
