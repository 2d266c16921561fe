/*
 * Runs one of four file-transfer steps, chosen by kind, on the record nested in fileTransaction's
 * transaction field. Kind 0 writes a manifest, moves each existing target into the displaced
 * directory, then moves each staged file onto its target, logging both kinds of move. Kind 1 walks
 * those logs newest first, hands each entry to FileOpener or DeferredAction, and clears them. Kind
 * 2 writes the touched marker file, and any other kind deletes it. The logs filled by kind 0 are
 * what kind 1 reads, so both must share the same record.
 */
package app.transfer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.actions.DeferredAction;
import app.registry.FileTransferCoordinator;
import app.sync3.FileOpener;
import model.ComponentContainer;

public final class TransferAction extends Lambda implements Function0 {
    /**
     * 0 installs, 1 walks the logs back, 2 writes the marker, and any other value removes it.
     */
    public final int kind;
    public final ComponentContainer fileTransaction;

    public TransferAction(ComponentContainer componentContainer, int i) {
        super(0);
        this.kind = i;
        this.fileTransaction = componentContainer;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj;
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            ComponentContainer componentContainer = this.fileTransaction;
            switch (i) {
                case 0:
                    // Staged files map each target to the staged file that will replace it, and
                    // incoming lists further target files.
                    ComponentContainer transaction = (ComponentContainer) componentContainer.transaction;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) transaction.stagedFiles;
                    Iterable keys = linkedHashMap.keySet();
                    ArrayList arrayList = (ArrayList) transaction.incoming;
                    ArrayList plus = v6.m_2.S(arrayList, keys);
                    // The LinkedHashSet drops targets that are both incoming and staged while
                    // keeping first-seen order, so each file gets one manifest line and is moved
                    // aside at most once.
                    Set set = new LinkedHashSet(plus);
                    ArrayList arrayList2 = new ArrayList(v6.o_2.o(set, 10));
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        // Flags: 'o' if the target already exists, 'i' if it has a staged
                        // replacement. Example: an existing staged file gives 'oi', a new staged
                        // file 'i', an existing incoming file that is not staged 'o', and a
                        // missing unstaged one no flag.
                        arrayList2.add(new u6.h_2(file, (file.exists() ? "o" : "").concat(linkedHashMap.containsKey(file) ? "i" : "")));
                    }
                    FileTransferCoordinator registry = (FileTransferCoordinator) transaction.coordinator;
                    // The manifest, with one line per pair formatted by ManifestEntryFormatter and
                    // joined by newlines, is written before any file moves, so it records the
                    // state the moves start from.
                    registry.writeFileText((File) registry.manifest, v6.m_2.M(arrayList2, "\n", null, null, new ManifestEntryFormatter(registry, 0), 30));
                    ArrayList plus2 = v6.m_2.S(arrayList, linkedHashMap.keySet());
                    Iterator it2 = new LinkedHashSet(plus2).iterator();
                    while (it2.hasNext()) {
                        File file2 = (File) it2.next();
                        // Only existing targets are displaced, each under the displaced directory
                        // at its relative path. The (original, displaced) pair is logged only
                        // after its move returns, so a move that throws is not logged.
                        if (file2.exists()) {
                            File file3 = new File((File) registry.displaced, registry.relativePath(file2));
                            File parentFile = file3.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // REPLACE_EXISTING lets a leftover file at the same displaced path be
                            // overwritten.
                            Files.move(file2.toPath(), file3.toPath(), StandardCopyOption.REPLACE_EXISTING);
                            ((ArrayList) transaction.transaction).add(new u6.h_2(file2, file3));
                        }
                    }
                    // Staged files move in only after the displacement loop, so each existing
                    // target has already been moved aside before its replacement lands. Each
                    // target is added to restored after its move.
                    Iterator it3 = linkedHashMap.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        File file4 = (File) entry.getKey();
                        File file5 = (File) entry.getValue();
                        File parentFile2 = file4.getParentFile();
                        if (parentFile2 != null) {
                            parentFile2.mkdirs();
                        }
                        Files.move(file5.toPath(), file4.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        ((ArrayList) transaction.restored).add(file4);
                    }
                    return unit;
                case 1:
                    ComponentContainer transaction2 = (ComponentContainer) componentContainer.transaction;
                    ArrayList arrayList3 = (ArrayList) transaction2.restored;
                    Intrinsics.checkNotNullParameter(arrayList3, "<this>");
                    // v6.A_2 wraps the list, and the ListIterator in its iterator's field O is
                    // walked with previous(), so restored files are handled newest first.
                    Iterator it4 = new v6.A_2(arrayList3).iterator();
                    Throwable th = null;
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((Q0.F_2) it4).O;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        File file6 = (File) listIterator.previous();
                        FileOpener opener = new FileOpener(file6, 1);
                        // A failure does not stop the walk: the first Throwable is kept in th, and
                        // each later one is passed with it to q7.x.d.
                        try {
                            opener.invoke();
                        } catch (Throwable th2) {
                            if (th != null) {
                                q7.x.d(th, th2);
                                obj = unit;
                            } else {
                                obj = null;
                            }
                            if (obj == null) {
                                th = th2;
                            }
                        }
                    }
                    ArrayList arrayList4 = (ArrayList) transaction2.transaction;
                    Intrinsics.checkNotNullParameter(arrayList4, "<this>");
                    Iterator it5 = new v6.A_2(arrayList4).iterator();
                    while (true) {
                        ListIterator listIterator2 = (ListIterator) ((Q0.F_2) it5).O;
                        if (!listIterator2.hasPrevious()) {
                            break;
                        }
                        u6.h_2 move = (u6.h_2) listIterator2.previous();
                        File file7 = (File) move.N;
                        File file8 = (File) move.O;
                        // Each logged pair is handed to DeferredAction with the displaced file
                        // before the original, in reverse log order.
                        DeferredAction restoreMove = new DeferredAction(transaction2, file8, file7);
                        try {
                            restoreMove.invoke();
                        } catch (Throwable th3) {
                            if (th != null) {
                                q7.x.d(th, th3);
                                obj = unit;
                            } else {
                                obj = null;
                            }
                            if (obj == null) {
                                th = th3;
                            }
                        }
                    }
                    ((ArrayList) transaction2.restored).clear();
                    ((ArrayList) transaction2.transaction).clear();
                    // Both logs are cleared before the first failure, if any, is rethrown, so a
                    // second call finds nothing to walk.
                    if (th != null) {
                        throw th;
                    }
                    return unit;
                case 2:
                    FileTransferCoordinator registry2 = (FileTransferCoordinator) ((ComponentContainer) componentContainer.transaction).coordinator;
                    // Kind 2 writes the touched file with empty text.
                    registry2.writeFileText((File) registry2.touched, "");
                    return unit;
                default:
                    File file9 = (File) ((FileTransferCoordinator) ((ComponentContainer) componentContainer.transaction).coordinator).touched;
                    // A missing marker counts as removed; an existing one that delete() cannot
                    // remove raises IOException.
                    if (file9.exists() && !file9.delete()) {
                        throw new IOException("Transfer marker could not be removed");
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable, IOException from Files.move included, leaves through
            // rethrowUnchecked unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
