package app.transfer;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.registry.FileTransferCoordinator;

/**
 * One line of the transfer install manifest (TransferAction kind 0): the flags, a tab, and the file's path
 * relative to the coordinator's root, the form FileTransferCoordinator.recoverInstall reads back.
 */
public final class ManifestEntryFormatter extends Lambda implements Function1 {
    public final FileTransferCoordinator registry;
    public final int kind;

    public ManifestEntryFormatter(FileTransferCoordinator registry, int kind) {
        super(1);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        u6.h_2 pair = (u6.h_2) entry;
        return ((String) pair.O) + "\t" + this.registry.relativePath((File) pair.N);
    }
}
