/*
 * Collects signs of a rooted device into an ordered set of PowerState flags. It checks for an su
 * binary path, for Magisk-related paths, for test-keys build tags, and for a writable /system or
 * /vendor mount listed in /proc/mounts. Each check is independent and catches its own errors, so a
 * failing probe only leaves its flag out and never stops the later checks.
 */
package app.draft;

import android.os.Build;

import app.channels.ChannelUiUtils;
import app.ui.screens.ChatScreenHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RootDetector {
    /**
     * Probed in order, and the first path that exists is enough to add SU_BINARY, so the remaining
     * paths are skipped.
     */
    public static final List suPaths = y6.n_2.k(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/vendor/bin/su", "/product/bin/su"});
    public static final List magiskPaths = y6.n_2.k(new String[]{"/sbin/.magisk", "/data/adb/magisk", "/data/adb/modules", "/cache/.disable_magisk", "/dev/.magisk.unblock"});
    /**
     * Compared exactly against the mount-point field of each /proc/mounts line, so a subpath such
     * as /system/app never matches.
     */
    public static final Set systemMounts = y6.C_2.j("/system", "/vendor");

    public static LinkedHashSet detect() {
        boolean exists;
        List fields;
        // Flags are added in check order, so callers see SU_BINARY, MAGISK, TEST_KEYS and
        // WRITABLE_SYSTEM in that sequence when present. Because this is a set, each flag appears
        // at most once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator suIterator = suPaths.iterator();
        while (true) {
            if (!suIterator.hasNext()) {
                break;
            }
            Object candidate = suIterator.next();
            String path = (String) candidate;
            N6.l_2.f(path, "path");
            // File.exists can throw a SecurityException, so any throwable counts as absent and the
            // loop goes on to the next path.
            try {
                exists = new File(path).exists();
            } catch (Throwable ignored) {
                exists = false;
            }
            if (exists) {
                linkedHashSet.add(PowerState.SU_BINARY);
                // One existing path settles this flag, and probing further would only add the same
                // flag again.
                break;
            }
        }
        Iterator magiskIterator = magiskPaths.iterator();
        while (true) {
            if (!magiskIterator.hasNext()) {
                break;
            }
            Object candidate = magiskIterator.next();
            String path = (String) candidate;
            N6.l_2.f(path, "path");
            try {
                exists = new File(path).exists();
            } catch (Throwable ignored) {
                exists = false;
            }
            if (exists) {
                linkedHashSet.add(PowerState.MAGISK);
                break;
            }
        }
        String tags = Build.TAGS;
        // Build.TAGS may be null, and a null value skips the test-keys flag instead of failing.
        if (tags != null && V6.g_2.m0(tags, "test-keys", false)) {
            linkedHashSet.add(PowerState.TEST_KEYS);
        }
        // Stays null when /proc/mounts cannot be read or closed.
        String mounts = null;
        try {
            File file = new File("/proc/mounts");
            Charset charset = V6.a_2.a;
            N6.l_2.f(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            // A failed read closes the reader with the error attached and rethrows to the outer
            // catch, so the stream is not left open.
            try {
                text = ChatScreenHelpers.readAll(inputStreamReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    ChannelUiUtils.closeWithSuppressed(inputStreamReader, error);
                    throw rethrown;
                }
            }
            // On success the reader is closed with no prior error, and a failure while closing
            // still ends in the outer catch.
            ChannelUiUtils.closeWithSuppressed(inputStreamReader, null);
            mounts = text;
        } catch (Throwable ignored) {
        }
        // Empty or unreadable mount text skips this check, which leaves WRITABLE_SYSTEM out.
        if (mounts != null && mounts.length() != 0) {
            // Looks for /system or /vendor mounted with the "rw" option.
            U6.o_2 lines = V6.g_2.x0(mounts);
            Iterator lineIterator = lines.b.iterator();
            while (lineIterator.hasNext()) {
                Object next = lineIterator.next();
                String rawLine = (String) ((M6.c_2) lines.c).invoke(next);
                String line = V6.g_2.Q0(rawLine).toString();
                // Splits the trimmed line at runs of whitespace. For example, "/dev/block/dm-0
                // /system ext4 rw,seclabel 0 0" gives device, mount point, type and options as
                // fields 0 to 3.
                Pattern compile = Pattern.compile("\\s+");
                N6.l_2.e(compile, "compile(...)");
                N6.l_2.f(line, "input");
                V6.g_2.D0(0);
                Matcher matcher = compile.matcher(line);
                // A line with no whitespace becomes a single field and then fails the size check
                // below.
                if (matcher.find()) {
                    ArrayList arrayList = new ArrayList(10);
                    int i = 0;
                    do {
                        arrayList.add(line.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    arrayList.add(line.subSequence(i, line.length()).toString());
                    fields = arrayList;
                } else {
                    fields = s.Y_2.e(line.toString());
                }
                // The options in field 3, split at commas, must include rw itself. "rw,seclabel"
                // on /system matches, but a read-only line such as "ro,seclabel" does not.
                if (fields.size() >= 4 && systemMounts.contains(fields.get(1)) && V6.g_2.F0((CharSequence) fields.get(3), new char[]{','}).contains("rw")) {
                    linkedHashSet.add(PowerState.WRITABLE_SYSTEM);
                    break;
                }
            }
        }
        return linkedHashSet;
    }
}
