/*
 * Groups six untyped slots whose meaning depends on the constructor used, plus static helpers
 * around them. Each method casts the slots to the types its matching constructor stored. One group
 * manages a staging directory: writeFileText writes and syncs files, isPendingInstall checks the
 * manifest and marker files, recoverInstall replays the manifest to undo an install, and
 * cleanupStaging combines the two. Another group tracks a network link through
 * ConnectivityManager: watchWifi registers a callback, notifyWifiChanged publishes changes, and
 * findActiveNetworkAddress answers on demand, all under the monitor of the map in incoming. The
 * rest resolve tint lists and progress drawables from resource ids, compute relative paths, and
 * validate key records by output prefix type.
 */
package app.registry;

import app.common.Logger;
import app.mirror.WifiLink;
import storage.NotVerifiedMessages;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import l.N0_2;
import l.e1_2;
import l.n0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.chat4.o1_2;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.internal.Util;


public final class FileTransferCoordinator {
    /**
     * Slot roles by constructor: the File constructor stores the base directory, the staging
     * directory and, inside it, the incoming, displaced, install_manifest and stores_touched
     * entries. The Context constructor stores the logger, the ConnectivityManager and the link
     * map, and later puts the registered callback in displaced, the listener in manifest and the
     * last published link in touched. The no-arg constructor stores resource-id groups. The key
     * constructor stores the key string, its bytes and the key fields.
     */
    public final Object primary;
    public final Object staging;
    public final Object incoming;
    public Object displaced;
    public Object manifest;
    public Object touched;
    /**
     * Stores the values as given.
     */
    public FileTransferCoordinator(Object primary, Object staging, Object incoming, Object displaced, Object manifest, Object touched) {
        this.primary = primary;
        this.staging = staging;
        this.incoming = incoming;
        this.displaced = displaced;
        this.manifest = manifest;
        this.touched = touched;
    }


    public FileTransferCoordinator(String str, com.google.crypto.tink.shaded.protobuf.i value, KeyData.KeyMaterialType dayRange, OutputPrefixType outputPrefix, Integer num) {
        this.primary = str;
        // The bytes come from Util.toBytesFromPrintableAscii on the same string. The pairing of
        // prefix type and id is not checked here, only in createValidated.
        this.staging = Util.toBytesFromPrintableAscii(str);
        this.incoming =value;
        this.displaced =dayRange;
        this.manifest =outputPrefix;
        this.touched =num;
    }
    public FileTransferCoordinator(Context context, Logger logger) {
        K6.l_2.f(context, "context");
        K6.l_2.f(logger, "log");
        this.primary = logger;
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        // Null when the service is missing or is not a ConnectivityManager. watchWifi then does
        // nothing, and findActiveNetworkAddress can return only an already tracked link or null.
        this.staging = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        // Serves both as the map of tracked links and as the monitor that guards the callback,
        // listener and last-link slots.
        this.incoming = new LinkedHashMap();
    }

    public FileTransferCoordinator(File file) {
        // Only computes paths; nothing is created on disk here. For a base directory B, staging is
        // B/caldadex_transfer_staging and the other four sit inside it, e.g.
        // B/caldadex_transfer_staging/incoming.
        this.primary = file;
        File file2 = new File(file, "caldadex_transfer_staging");
        this.staging = file2;
        this.incoming = new File(file2, "incoming");
        this.displaced = new File(file2, "displaced");
        this.manifest = new File(file2, "install_manifest");
        this.touched = new File(file2, "stores_touched");
    }

    public FileTransferCoordinator() {
        this.primary = new int[]{2131230796, 2131230794, 2131230720};
        // Of these groups, only staging, manifest and touched are read by resolveColorStateList;
        // other ids are matched there one by one.
        this.staging = new int[]{2131230744, 2131230779, 2131230751, 2131230746, 2131230747, 2131230750, 2131230749};
        this.incoming = new int[]{2131230793, 2131230795, 2131230737, 2131230789, 2131230790, 2131230791, 2131230792};
        this.displaced = new int[]{2131230769, 2131230735, 2131230768};
        this.manifest = new int[]{2131230787, 2131230797};
        this.touched = new int[]{2131230723, 2131230729, 2131230724, 2131230730};
    }

    /** Publishes the current Wi-Fi link to the registered callback when it changed. */
    public static final void notifyWifiChanged(FileTransferCoordinator coordinator) {
        WifiLink current;
        boolean unchanged;
        Function1 listener;
        // The current link, its comparison with the previous one and the listener are read in one
        // locked block, and touched is replaced there whether or not the comparison reports a
        // change.
        synchronized (coordinator.incoming) {
            Collection collection = ((LinkedHashMap) coordinator.incoming).values();
            K6.l_2.e(collection, "<get-values>(...)");
            current = (WifiLink) v6.m_2.G((Iterable) collection);
            unchanged = K6.l_2.a(current, (WifiLink) coordinator.touched);
            coordinator.touched = current;
            listener = (Function1) coordinator.manifest;
        }
        // The listener runs after the incoming monitor is released. When watchWifi never stored a
        // listener, nothing is sent.
        if (!unchanged && listener != null) {
            listener.invoke(current);
        }
    }

    /**
     * Tints through a color filter on the mutated drawable, so other drawables sharing its
     * constant state keep their look. A null mode falls back to l.s_2.b, and the filter comes from
     * N0_2.e while the l.s_2.class monitor is held.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode tintMode) {
        int[] states = n0_2.a;
        Drawable mutate = drawable.mutate();
        if (tintMode == null) {
            tintMode = l.s_2.b;
        }
        PorterDuff.Mode mode = l.s_2.b;
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (l.s_2.class) {
            porterDuffColorFilter = N0_2.e(color, tintMode);
        }
        mutate.setColorFilter(porterDuffColorFilter);
    }

    public WifiLink findActiveNetworkAddress() {
        // Answers from the tracked links first. Only when the map yields none does it query the
        // system, and it holds the incoming monitor the whole time, so it serializes with
        // watchWifi and notifyWifiChanged.
        synchronized (this.incoming) {
            Collection collection = ((LinkedHashMap) this.incoming).values();
            K6.l_2.e(collection, "<get-values>(...)");
            WifiLink wifiLink = (WifiLink) v6.m_2.G((Iterable) collection);
            if (wifiLink != null) {
                return wifiLink;
            } else {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.staging;
                if (connectivityManager == null) {
                    return null;
                }
                try {
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    K6.l_2.e(allNetworks, "getAllNetworks(...)");
                    int length = allNetworks.length;
                    for (int i = 0; i < length; i++) {
                        Network network = allNetworks[i];
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        // Keeps networks that report capabilities, have transport 1, lack
                        // transport 4 and have capability 15, the same transport and capability
                        // that watchWifi requests. The first such network with link properties and
                        // a usable IPv4 address wins.
                        if (!(networkCapabilities == null ||
                                !networkCapabilities.hasTransport(1) ||
                                networkCapabilities.hasTransport(4) ||
                                !networkCapabilities.hasCapability(15))) {
                            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                            if (linkProperties != null) {
                                K6.l_2.c(network);
                                WifiLink wifiLink2 = findIpv4Address(network, linkProperties);
                                if (wifiLink2 != null) {
                                    return wifiLink2;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }

    public void cleanupStaging() {
        if (isPendingInstall()) {
            try {
                recoverInstall();
            } catch (Throwable error) {
                // A failed recovery is passed to r0.k_2.a and not rethrown, so cleanup still
                // proceeds.
                r0.k_2.a(error);
            }
        }
        // Checked again after recovery. While the manifest still marks a pending install, only
        // incoming is passed to G6.m_2.a0, leaving the manifest and displaced copies in staging
        // for a later recoverInstall; otherwise the whole staging directory is passed.
        File file = isPendingInstall() ? (File) this.incoming : (File) this.staging;
        G6.m_2.a0(file);
    }

    public ColorStateList resolveColorStateList(Context context, int resource) {
        ColorStateList loadColorStateList;
        int color;
        // Exact single-id cases are tested before the array groups, and the first matching branch
        // decides. An id that matches no branch yields null.
        if (resource == 2131230740) {
            loadColorStateList = l7.l_2.D(context, 2131099669);
        } else if (resource == 2131230786) {
            loadColorStateList = l7.l_2.D(context, 2131099672);
        } else if (resource == 2131230785) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList tintList = e1_2.d(context, 2130968671);
            // Without a stateful themed list, all three colors come from attributes. With one, its
            // color for the first state and its default color are reused. The middle color comes
            // from attribute 2130968664 in both cases.
            if (tintList == null || !tintList.isStateful()) {
                states[0] = e1_2.b;
                colors[0] = e1_2.b(context, 2130968671);
                states[1] = e1_2.e;
                colors[1] = e1_2.c(context, 2130968664);
                states[2] = e1_2.f;
                colors[2] = e1_2.c(context, 2130968671);
            } else {
                states[0] = e1_2.b;
                colors[0] = tintList.getColorForState(states[0], 0);
                states[1] = e1_2.e;
                colors[1] = e1_2.c(context, 2130968664);
                states[2] = e1_2.f;
                colors[2] = tintList.getDefaultColor();
            }
            loadColorStateList = new ColorStateList(states, colors);
        } else if (resource == 2131230728) {
            color = e1_2.c(context, 2130968663);
            loadColorStateList = createTintList(context, color);
        } else if (resource == 2131230722) {
            loadColorStateList = createTintList(context, 0);
        } else if (resource == 2131230727) {
            color = e1_2.c(context, 2130968661);
            loadColorStateList = createTintList(context, color);
        } else if (resource == 2131230781 || resource == 2131230782) {
            loadColorStateList = l7.l_2.D(context, 2131099671);
        } else if (containsId((int[]) this.staging, resource)) {
            loadColorStateList = e1_2.d(context, 2130968666);
        } else if (containsId((int[]) this.manifest, resource)) {
            loadColorStateList = l7.l_2.D(context, 2131099668);
        } else if (containsId((int[]) this.touched, resource)) {
            loadColorStateList = l7.l_2.D(context, 2131099667);
        } else if (resource == 2131230778) {
            loadColorStateList = l7.l_2.D(context, 2131099670);
        } else {
            return null;
        }
        return loadColorStateList;
    }

    public boolean isPendingInstall() {
        // Pending means the manifest exists and the stores_touched marker does not. A present
        // marker, or an absent manifest, means nothing is pending.
        return ((File) this.manifest).exists() && !((File) this.touched).exists();
    }

    public void recoverInstall() throws IOException {
        if (!isPendingInstall()) {
            return;
        }
        File manifest = (File) this.manifest;
        // Each manifest line is read in S6.a_2.a and split at the tab into a flags part and a path
        // part. Lines whose path is empty, or that fail the checks for ".." and "/", are skipped;
        // the rest are resolved under both primary and displaced.
        for (String line : (ArrayList<String>) G6.m_2.e0(manifest, S6.a_2.a)) {
            String flags = S6.g_2.m0(line, '\t', "");
            String path = S6.g_2.j0(line, '\t', "");
            if (path.length() == 0 || S6.g_2.P(path, "..", false) || S6.o_2.N(path, "/", false)) {
                continue;
            } else {
                File file = new File((File) this.primary, path);
                File file2 = new File((File) this.displaced, path);
                // Flag 'o' is tested first, so a line carrying both flags is only restored. 'o'
                // moves the displaced copy back over the live file, creating parent directories
                // and replacing any file already there. 'i' deletes the live file.
                if (S6.g_2.Q(flags, 'o')) {
                    // Missing displaced copies and absent live files are skipped, which makes a
                    // replay harmless. After a run that threw partway, the manifest remains, the
                    // next call repeats every line, and entries already handled do nothing.
                    if (file2.exists()) {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if (S6.g_2.Q(flags, 'i')) {
                    if (file.exists() && !file.delete()) {
                        throw new IOException("Transferred file could not be removed");
                    }
                }
            }
        }
        // The manifest is deleted only after every line succeeds. Until then isPendingInstall
        // stays true and recovery can be retried.
        if (!manifest.delete()) {
            throw new IOException("Transfer manifest could not be removed");
        }
    }

    /**
     * Drops the leading parts shared by target and primary, writes ".." for each remaining base
     * part, then writes the remaining target parts. Example: base parts [a, b] and target parts
     * [a, c, d] share i = 1, giving "..", a separator, then c and d passed to v6.m_2.L with
     * File.separator. If the roots differ, a base part is "..", or the result is empty or fails
     * the final ".." check, the target's own name is returned instead.
     */
    public String relativePath(File target) {
        K6.l_2.f(target, "target");
        File absoluteFile = target.getAbsoluteFile();
        K6.l_2.e(absoluteFile, "getAbsoluteFile(...)");
        File absoluteFile2 = ((File) this.primary).getAbsoluteFile();
        K6.l_2.e(absoluteFile2, "getAbsoluteFile(...)");
        G6.c_2 splitFilePath = o1_2.X(absoluteFile);
        File targetRoot = splitFilePath.a;
        List targetParts = G6.m_2.c0((List) splitFilePath.b);
        G6.c_2 splitFilePath2 = o1_2.X(absoluteFile2);
        File baseRoot = splitFilePath2.a;
        List baseParts = G6.m_2.c0((List) splitFilePath2.b);
        String str = null;
        build:
        if (targetRoot.equals(baseRoot)) {
            int size = baseParts.size();
            int size2 = targetParts.size();
            int i = 0;
            int min = Math.min(size2, size);
            while (i < min && K6.l_2.a(targetParts.get(i), baseParts.get(i))) {
                i++;
            }
            StringBuilder sb = new StringBuilder();
            // Runs only when the base has parts past the common prefix. It walks them from the
            // last one down to index i, writing one ".." per part, with separators between them
            // but none after the last.
            if (i <= size - 1) {
                int i2 = size - 1;
                while (true) {
                    // a ".." in the base path makes the relative path unresolvable
                    if (K6.l_2.a(((File) baseParts.get(i2)).getName(), "..")) {
                        break build;
                    }
                    sb.append("..");
                    if (i2 != i) {
                        sb.append(File.separatorChar);
                    }
                    if (i2 == i) {
                        break;
                    }
                    i2--;
                }
            }
            if (i < size2) {
                // A separator joins the ".." run to the target parts only when at least one ".."
                // was written.
                if (i < size) {
                    sb.append(File.separatorChar);
                }
                List remaining = v6.m_2.C(i, (List) targetParts);
                String separator = File.separator;
                K6.l_2.e(separator, "separator");
                v6.m_2.L(remaining, sb, separator, null, 124);
            }
            str = sb.toString();
        }
        File file4 = str != null ? new File(str) : null;
        String path = file4 != null ? file4.getPath() : null;
        // An empty result occurs when target equals base, since both part lists are fully matched;
        // that case falls through to the name.
        if (path != null && path.length() != 0 && !S6.o_2.N(path, "..", false)) {
            return path;
        }
        String name = target.getName();
        K6.l_2.e(name, "getName(...)");
        return name;
    }

    public void watchWifi(Function1 callback) {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.staging;
        // Without a ConnectivityManager, nothing is registered and the listener is not stored.
        if (connectivityManager == null) {
            return;
        }
        synchronized (this.incoming) {
            // A callback already stored in displaced means a watch is active, so the call returns
            // without replacing the existing listener.
            if (((NotVerifiedMessages) this.displaced) != null) {
                return;
            }
            // The listener is stored before registration, so notifyWifiChanged already has it once
            // the callback is registered.
            this.manifest = callback;
        }
        NotVerifiedMessages connectivityCallback = new NotVerifiedMessages(this, 2);
        // Requests transport 1 with capability 15, matching the filter in
        // findActiveNetworkAddress.
        NetworkRequest build = new NetworkRequest.Builder().addTransportType(1).addCapability(15).build();
        try {
            connectivityManager.registerNetworkCallback(build, connectivityCallback);
            synchronized (this.incoming) {
                // displaced is set only after registration succeeds. On failure it stays null and
                // only the exception class name is logged, so a later call can try again; the
                // listener stored above stays in place.
                this.displaced = connectivityCallback;
            }
        } catch (Exception e) {
            ((Logger) this.primary).warn("Wi-Fi watch unavailable: ".concat(e.getClass().getSimpleName()));
        }
    }

    public void writeFileText(File fileWriter, String text) throws IOException {
        ((File) this.staging).mkdirs();
        FileOutputStream fileOutputStream = new FileOutputStream(fileWriter);
        try {
            Charset charset = S6.a_2.a;
            byte[] bytes = text.getBytes(charset);
            K6.l_2.e(bytes, "getBytes(...)");
            fileOutputStream.write(bytes);
            // Syncing the descriptor makes the bytes reach storage before the method returns.
            fileOutputStream.getFD().sync();
        } catch (Throwable error) {
            // On failure, l7.l_2.u receives the stream and the error, and the original error is
            // rethrown. On success it receives the stream and null.
            try {
                throw error;
            } finally {
                l7.l_2.u(fileOutputStream, error);
            }
        }
        l7.l_2.u(fileOutputStream, null);
    }

    public static ColorStateList createTintList(Context context, int i) {
        // Builds four state/color pairs. The first color comes from attribute 2130968663, the two
        // middle ones from W1.a_2.b applied to attribute 2130968665 and i, and the last is i
        // unchanged; resolveColorStateList passes 0 for one id.
        int b = e1_2.c(context, 2130968665);
        int[] colors = {e1_2.b(context, 2130968663), W1.a_2.b(b, i), W1.a_2.b(b, i), i};
        return new ColorStateList(new int[][]{e1_2.b, e1_2.d, e1_2.c, e1_2.f}, colors);
    }

    public static boolean containsId(int[] ints, int target) {
        // A linear scan; an empty array yields false.
        for (int i : ints) {
            if (i == target) {
                return true;
            }
        }
        return false;
    }

    public static FileTransferCoordinator createValidated(String key, com.google.crypto.tink.shaded.protobuf.i value, KeyData.KeyMaterialType entry, OutputPrefixType outputPrefix, Integer idRequirement) throws GeneralSecurityException {
        // RAW requires a null id requirement, and every other prefix type requires a non-null one.
        // For example, RAW with 5 or TINK with null throws GeneralSecurityException, while RAW
        // with null passes.
        if (outputPrefix == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new FileTransferCoordinator(key, value, entry, outputPrefix, idRequirement);
    }

    public static LayerDrawable createProgressDrawable(N0_2 callState, Context context, int progressHeightDimension) {
        // Both images are normalized to a square of this pixel size.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(progressHeightDimension);
        Drawable drawable = callState.c(context, 2131230783);
        Drawable drawable2 = callState.c(context, 2131230784);
        BitmapDrawable drawable3;
        BitmapDrawable drawable4;
        // A BitmapDrawable already at the exact size is reused. Any other drawable is drawn onto a
        // new ARGB_8888 bitmap of that size.
        if ((drawable instanceof BitmapDrawable) && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            drawable3 = (BitmapDrawable) drawable;
            // The third layer gets its own BitmapDrawable over the same bitmap, so setting its
            // horizontal repeat below leaves the first layer untiled.
            drawable4 = new BitmapDrawable(drawable3.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            drawable3 = new BitmapDrawable(createBitmap);
            drawable4 = new BitmapDrawable(createBitmap);
        }
        drawable4.setTileModeX(Shader.TileMode.REPEAT);
        if ((drawable2 instanceof BitmapDrawable) && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            drawable2 = (BitmapDrawable) drawable2;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            drawable2 = new BitmapDrawable(createBitmap2);
        }
        // Layers are ordered first image, second image, then the repeated first image, and the ids
        // are assigned by those indices.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable3, drawable2, drawable4});
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    public static WifiLink findIpv4Address(Network network, LinkProperties linkProperties) {
        Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        K6.l_2.e(linkAddresses, "getLinkAddresses(...)");
        LinkAddress obj = null;
        // Takes the first IPv4 address that is neither loopback nor the wildcard address; IPv6
        // entries are passed over.
        for (LinkAddress linkAddress : linkAddresses) {
            InetAddress address = linkAddress.getAddress();
            if (address instanceof Inet4Address) {
                Inet4Address inet4Address = (Inet4Address) address;
                if (!inet4Address.isLoopbackAddress() && !inet4Address.isAnyLocalAddress()) {
                    obj = linkAddress;
                    break;
                }
            }
        }
        LinkAddress linkAddress2 = obj;
        // Returns null when no such address exists or its host string is null. Otherwise the link
        // carries the host string, the prefix length and the network.
        if (linkAddress2 == null) {
            return null;
        }
        String hostAddress = linkAddress2.getAddress().getHostAddress();
        if (hostAddress == null) {
            return null;
        }
        return new WifiLink(hostAddress, linkAddress2.getPrefixLength(), network);
    }


}
