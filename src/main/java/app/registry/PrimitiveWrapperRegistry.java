/*
 * Keeps a RegistrySnapshot of wrappers in an AtomicReference shared through the static instance.
 * registerWrapper builds a new snapshot from a RequestHolder copy of the current one plus the
 * entry, and publishes it under the registry monitor. inputPrimitiveClass reads whichever snapshot
 * is current, without locking.
 */
package app.registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.security.lock.RequestHolder;
import relay.AnswerCallTask;

/**
 * Manages primitive wrappers.
 */
public final class PrimitiveWrapperRegistry {

    public static final PrimitiveWrapperRegistry instance;

    static {
        PrimitiveWrapperRegistry primitiveWrapperRegistry = new PrimitiveWrapperRegistry();
        instance = primitiveWrapperRegistry;
    }

    public final AtomicReference wrappers;
    public PrimitiveWrapperRegistry(){
            RequestHolder builder = new RequestHolder(19);
            RegistrySnapshot snapshot = new RegistrySnapshot(builder);
            wrappers = new AtomicReference(snapshot);
    }

    public final Class inputPrimitiveClass(Class cls) throws GeneralSecurityException {
        // Looks the class up in the current snapshot's primitiveWrappers. An unknown class throws
        // GeneralSecurityException; a known one delegates to the stored AnswerCallTask.
        RegistrySnapshot snapshot = (RegistrySnapshot)wrappers.get();
        HashMap hMap = snapshot.primitiveWrappers;
        if (!hMap.containsKey(cls)){
            throw new GeneralSecurityException("No input primitive class for "+String.valueOf(cls)+" available");
        }
        return ((AnswerCallTask)hMap.get(cls)).inputPrimitiveClass();
    }

    public final synchronized void registerWrapper(PrimitiveWrapperEntry entry) {
        // Synchronized so that concurrent registrations cannot copy the same snapshot and drop one
        // entry.
        RegistrySnapshot current = (RegistrySnapshot)wrappers.get();
        RequestHolder builder = new RequestHolder(current);
        builder.addWrapper(entry);
        RegistrySnapshot updated = new RegistrySnapshot(builder);
        wrappers.set(updated);
    }

}
