/*
 * The transfer-spool sweep that AppServices starts at launch and DeviceArchive runs when the device is
 * archived (moved unchanged out of the grab-bag ChatSupport), with the temp-file prefix list it
 * reads (moved here from DeviceTransferManager, where nothing else read it); the link folders in use
 * are the names TransferLinkV3 registers in ActiveFileRegistry.
 */
package app.chat3;

import G6.m_2;

import K6.l_2;

import S6.o_2;

import app.settings.ActiveFileRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TransferSpoolSweep {
    /**
     * The second prefix is the one DeviceTransferManager.receiveFile uses for its temporary download
     * file, so its temp files match this list.
     */
    public static final List<String> transferFilePrefixes = CollectionsKt.listOf(new String[]{"caldadex_transfer", "caldadex_incoming"});

    // Deletes old transfer files, link folders and an abandoned staging folder; returns how many were removed.
    public static int deleteStaleTransferFiles(File dir, File dataDir, long cutoff) {
        // listFiles returns null when dir is missing or unreadable. That pass is then skipped and
        // counts nothing.
        File[] files = dir.listFiles();
        int deleted;
        if (files != null) {
            ArrayList stale = new ArrayList<>();
            scan: for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    l_2.e(name, "getName(...)");
                    // A file counts as stale only when it ends in ".bin", matches one of the known
                    // prefixes, and is older than cutoff. Files matching none of the prefixes are
                    // kept.
                    if (o_2.F(name, ".bin", false)) {
                        List prefixes = transferFilePrefixes;
                        if (prefixes == null || !prefixes.isEmpty()) {
                            Iterator iterator = prefixes.iterator();
                            String prefix;
                            String fileName;
                            do {
                                if (!iterator.hasNext()) {
                                    continue scan;
                                }
                                prefix = (String) iterator.next();
                                fileName = file.getName();
                                l_2.e(fileName, "getName(...)");
                            } while (!o_2.N(fileName, prefix, false));
                            // cutoff is compared with lastModified, so it is in epoch
                            // milliseconds.
                            if (file.lastModified() < cutoff) {
                                stale.add(file);
                            }
                        }
                    }
                }
            }
            // Files are gathered first and deleted afterwards, so the directory listing is not
            // changed while it is being scanned. Only deletions that succeed are counted.
            deleted = 0;
            for (File file : (ArrayList<File>) stale) {
                if (file.delete()) {
                    deleted++;
                }
            }
        } else {
            deleted = 0;
        }
        File[] entries = dir.listFiles();
        if (entries != null) {
            ArrayList staleDirs = new ArrayList<>();
            for (File entry : entries) {
                if (entry.isDirectory()) {
                    String name = entry.getName();
                    l_2.e(name, "getName(...)");
                    // A link folder is removed only when it is old and also absent from
                    // ActiveFileRegistry.active, so a folder in use survives regardless of its age.
                    if (o_2.N(name, "caldadex_link_", false) && entry.lastModified() < cutoff
                            && !ActiveFileRegistry.active.contains(entry.getName())) {
                        staleDirs.add(entry);
                    }
                }
            }
            for (File entry : (ArrayList<File>) staleDirs) {
                l_2.c(entry);
                if (m_2.a0(entry)) {
                    deleted++;
                }
            }
        }
        File staging = new File(dataDir, "caldadex_transfer_staging");
        new File(staging, "incoming");
        new File(staging, "displaced");
        File manifest = new File(staging, "install_manifest");
        File touched = new File(staging, "stores_touched");
        // The staging folder counts as one removal, however many files it held. It is removed only
        // when it is old and either has no install manifest or already has the stores-touched
        // marker. An unfinished install with a manifest but no marker is kept.
        return staging.exists() && staging.lastModified() < cutoff && (!manifest.exists() || touched.exists()) && m_2.a0(staging)
                ? deleted + 1 : deleted;
    }
}
