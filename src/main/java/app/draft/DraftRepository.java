/*
 * Storage contract for drafts keyed by string: it lists keys, loads plain or locked data, saves
 * against a previous draft, stores lock lists, and removes entries.
 */
package app.draft;

import java.util.List;
import java.util.Set;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DraftRepository {
    Set keys();

    List loadLocked(String str);

    DraftContent load(String str);

    void remove(String keyId);

    Object save(String key, DraftContent draft, DraftContent previous, ContinuationImpl continuation) throws JSONException;

    void store(String key, List locks);

    void delete(String key);
}
