/*
 * Hands out the MeshStreamLinks for whatever engine the provider currently holds, and creates new
 * links only when a different engine object appears.
 */
package app.mesh;

import kotlin.Pair;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshStreamLinks;

/**
 * Memoizes [MeshStreamLinks] per engine. The cache is keyed on the engine instance;
 * when the engine changes, the next access rebuilds. Without an engine the cache is cleared.
 */
public final class MeshStreamLinksCache {
    public final EngineStateProvider owner;
    public Pair cache;

    public MeshStreamLinksCache(EngineStateProvider owner) {
        this.owner = owner;
    }

    /**
     * Synchronized so the read, compare and replace of the cache happen as one step; identity, not
     * equals, decides whether the engine has changed.
     */
    public final synchronized MeshStreamLinks getStreamLinks() {
        MeshEngine engine = (MeshEngine) owner.invoke();
        if (engine == null) {
            this.cache = null;
            return null;
        }
        Pair cached = this.cache;
        if (cached != null
                && ((MeshEngine) cached.getFirst()) == engine) {
            return (MeshStreamLinks) cached.getSecond();
        }
        MeshStreamLinks links = MeshStreamLinks.Companion.forEngine(engine);
        this.cache = new Pair(engine, links);
        return links;
    }
}
