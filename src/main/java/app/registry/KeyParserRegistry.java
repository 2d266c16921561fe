/*
 * Keeps the current ExpandedKey, which holds key parsers and related entries, in an
 * AtomicReference behind the static instance. Each register method copies the current ExpandedKey
 * into a RequestBuilder, adds one entry and publishes a new ExpandedKey, so parseKey reads without
 * locking. parseKey finds the parser by a MediaType built from FileTransferCoordinator.class and
 * the key's staging slot, and falls back to a VaultKeyProvider when none is registered.
 */
package app.registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.receiver.RequestBuilder;
import relay.RelayNameLookup;
import com.google.crypto.tink.proto.KeyData;

/**
 * Holds the registered key parsers and related entries.
 */
public final class KeyParserRegistry {

    public static final KeyParserRegistry instance;

    public final AtomicReference parsers;

    static {
        KeyParserRegistry typeParserRegistry = new KeyParserRegistry();
        instance = typeParserRegistry;
    }

    public KeyParserRegistry(){
        RequestBuilder builder = new RequestBuilder(11);
        ExpandedKey snapshot = new ExpandedKey(builder);
        this.parsers = new AtomicReference(snapshot);
    }

    /**
     * Parses the {@code key} and returns a {@link RelayNameLookup}
     * @throws GeneralSecurityException
     */
    public final RelayNameLookup parseKey(FileTransferCoordinator secretKey) throws GeneralSecurityException{
        ExpandedKey parsers = (ExpandedKey) this.parsers.get();
        parsers.getClass();
        chat.ActiveChat identifier = (chat.ActiveChat) secretKey.staging;
        MediaType keyTypeEntry = new MediaType(FileTransferCoordinator.class, identifier);
        HashMap hashMap = parsers.keyParsers;
        // With no parser registered for this MediaType, a new VaultKeyProvider is returned instead
        // of failing. The ordinal() call makes a null displaced slot throw NullPointerException
        // here.
        if (!hashMap.containsKey(keyTypeEntry)) {
            try {
                // keeps the checked-exception handler below reachable
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                VaultKeyProvider legacyKey = new VaultKeyProvider();
                ((KeyData.KeyMaterialType) secretKey.displaced).ordinal();
                return legacyKey;
            } catch (GeneralSecurityException e) {
                throw new errors.IllegalStateExceptionHolder("Creating a LegacyProtoKey failed", e);
            }
        }
        // Reads the reference again and looks the parser up in that snapshot. If the snapshot has
        // none, GeneralSecurityException names the key type; otherwise the parser's parse gets the
        // key.
        ExpandedKey parsers2 = (ExpandedKey) this.parsers.get();
        parsers2.getClass();
        MediaType keyTypeEntry2 = new MediaType(FileTransferCoordinator.class, identifier);
        HashMap hashMap2 = parsers2.keyParsers;
        if (!hashMap2.containsKey(keyTypeEntry2)) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + String.valueOf(keyTypeEntry2) + " available");
        }
        return ((KeyParserEntry)hashMap2.get(keyTypeEntry2)).parser.parse(secretKey);
    }

    /** Registers a key parser entry. */
    public final synchronized void registerKeyParser(KeyParserEntry entry) {
        // Copy, add and publish run under the registry monitor, so two registrations cannot copy
        // the same snapshot and lose an entry. Readers never block and see either the old or the
        // new snapshot.
        ExpandedKey current = (ExpandedKey) parsers.get();
        RequestBuilder builder = new RequestBuilder(current);
        builder.addKeyParser(entry);
        parsers.set(new ExpandedKey(builder));
    }

    public final synchronized void registerKeyCreator(KeyCreatorEntry entry) {
        RequestBuilder builder = new RequestBuilder((ExpandedKey)parsers.get());
        builder.addKeyCreator(entry);
        parsers.set(new ExpandedKey(builder));
    }

    public final synchronized void registerKeyFormatter(KeyFormatEntry entry) {
        RequestBuilder builder = new RequestBuilder((ExpandedKey)parsers.get());
        builder.addKeyFormatter(entry);
        parsers.set(new ExpandedKey(builder));
    }

    public final synchronized void registerKeyClass(KeyClassEntry entry) {
        RequestBuilder builder = new RequestBuilder(((ExpandedKey)parsers.get()));
        builder.addKeyClass(entry);
        parsers.set(new ExpandedKey(builder));
    }
}
