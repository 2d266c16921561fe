/*
 * Saves a chat's draft text through the mesh engine and reports the outcome as a plain boolean,
 * treating every failure as false.
 */
package app.chat;

import N6.l_2;

import app.mesh.MeshManager;

import uniffi.caldadex_core.MeshEngine;

public final class ChatDraftStore {

    public static final ChatDraftStore INSTANCE = new ChatDraftStore();

    public boolean saveDraft(String chatId, String draft) {
        l_2.f(chatId, "chatId");
        Object result;
        try {
            Object engineResult;
            try {
                // A throw from getEngine is turned into a value by s1.a_2.c. An x6.j_2 value, or a
                // null engine, skips the save.
                engineResult = MeshManager.getInstance().getEngine();
            } catch (Throwable th) {
                engineResult = s1.a_2.c(th);
            }
            MeshEngine engine = (MeshEngine) (engineResult instanceof kotlin.Result.Failure ? null : engineResult);
            result = engine != null ? engine.setChatDraft(chatId, draft) : null;
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        // Returns true only when setChatDraft returns true. A thrown error, a missing engine or a
        // null result all give false.
        Boolean bool = (Boolean) (result instanceof kotlin.Result.Failure ? null : result);
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
