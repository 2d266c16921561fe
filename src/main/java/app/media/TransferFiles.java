/*
 * Names, recognises and removes temporary download files kept in the vm-core-transfer folder under
 * a cache directory. createTransferFile makes raw files named dl-<32 hex>.tmp, and createDecFile
 * makes decrypted siblings named <raw name>.<uuid>.dec. tempFilePattern accepts those shapes, a
 * plain .tmp.dec suffix, and a taken- prefix as well. deleteLockedFile removes a file only after
 * isInTransferDir has checked both its name and its canonical parent folder.
 */
package app.media;

import java.io.File;
import java.util.UUID;

public abstract class TransferFiles {
    public static final S6.e_2 tempFilePattern;

    static {
        // Matches, for example, "dl-" plus 32 hex digits plus ".tmp", and the same name followed
        // by a 36-character uuid and ".dec"; names that do not match never count as transfer
        // files.
        S6.e_2 pattern = new S6.e_2("^(dl|taken)-[0-9a-f]{32}\\.tmp(\\.dec|\\.[0-9A-Fa-f-]{36}\\.dec)?$");
        tempFilePattern = pattern;
    }

    public static final File createTransferFile(File cacheDir) {
        K6.l_2.f(cacheDir, "cacheDir");
        File transferDir = new File(cacheDir, "vm-core-transfer");
        transferDir.mkdirs();
        // A UUID string is 36 characters; dropping its 4 hyphens leaves the 32 lowercase hex
        // digits the pattern requires.
        String id = UUID.randomUUID().toString().replace("-", "");
        K6.l_2.e(id, "toString(...)");
        return new File(transferDir, "dl-" + id + ".tmp");
    }

    public static final File createDecFile(File raw) {
        // Keeps the hyphenated 36-character UUID, matching the pattern's 36-character group before
        // ".dec".
        return new File(raw.getParentFile(), raw.getName() + "." + UUID.randomUUID() + ".dec");
    }

    public static final boolean isInTransferDir(File file, File cacheDir) {
        Object parentResult;
        Object transferResult;
        K6.l_2.f(cacheDir, "cacheDir");
        String name = file.getName();
        K6.l_2.e(name, "getName(...)");
        // The name check comes first, so a name that does not match returns false without touching
        // the file system.
        if (!tempFilePattern.b(name)) {
            return false;
        }
        try {
            // Canonical paths resolve ".." and links, so only a file whose real parent is the
            // transfer folder qualifies. Any failure to resolve a path returns false instead of
            // throwing.
            File parentFile = file.getAbsoluteFile().getParentFile();
            if (parentFile != null) {
                parentResult = parentFile.getCanonicalFile();
            } else {
                parentResult = null;
            }
        } catch (Throwable error) {
            parentResult = r0.k_2.a(error);
        }
        if (parentResult instanceof kotlin.Result.Failure) {
            parentResult = null;
        }
        File parentDir = (File) parentResult;
        if (parentDir == null) {
            return false;
        }
        try {
            transferResult = new File(cacheDir, "vm-core-transfer").getCanonicalFile();
        } catch (Throwable error) {
            transferResult = r0.k_2.a(error);
        }
        if (transferResult instanceof kotlin.Result.Failure) {
            transferResult = null;
        }
        File transferDir = (File) transferResult;
        if (transferDir == null) {
            return false;
        }
        return parentDir.equals(transferDir);
    }

    /**
     * Does nothing for a file that isInTransferDir rejects.
     */
    public static final void deleteLockedFile(File file, File cacheDir) {
        K6.l_2.f(cacheDir, "cacheDir");
        if (!isInTransferDir(file, cacheDir)) {
            return;
        }
        file.delete();
        String name = file.getName();
        K6.l_2.e(name, "getName(...)");
        // A raw download also removes the decrypted copies made next to it
        if (!S6.o_2.F(name, ".dec", false)) {
            File parent = file.getParentFile();
            if (parent != null) {
                File[] files = parent.listFiles();
                if (files != null) {
                    for (File peer : files) {
                        String peerName = peer.getName();
                        K6.l_2.e(peerName, "getName(...)");
                        String ownName = file.getName();
                        if (S6.o_2.N(peerName, ownName + ".", false)) {
                            String peerName2 = peer.getName();
                            K6.l_2.e(peerName2, "getName(...)");
                            // Only siblings whose names also match tempFilePattern are deleted.
                            if (tempFilePattern.b(peerName2)) {
                                peer.delete();
                            }
                        }
                    }
                }
            }
        }
    }
}
