/*
 * Maps a message uuid to its EditAbility through the mesh engine. It returns
 * EditAbility.Unavailable whenever the engine is not yet set or reports no answer, so callers
 * never get null.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mesh.MeshManager;
import uniffi.caldadex_core.EditAbility;
import uniffi.caldadex_core.MeshEngine;

public final class CanEditMessageLookup extends Lambda<EditAbility> implements Function1<String, EditAbility> {
    final /* synthetic */ ChatViewModel $engineHolder;

    public CanEditMessageLookup(ChatViewModel messagesViewModel) {
        super(1);
        this.$engineHolder = messagesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public /* bridge */ EditAbility invoke(String str) {
        return invoke2(str);
    }

    public final EditAbility invoke2(String uuid) {
        // A null uuid throws before the engine is touched.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // meshManager must be a MeshManager, or this cast throws.
        MeshEngine meshEngine = ((MeshManager) this.$engineHolder.repository).engine;
        EditAbility editAbilityCanEditMessage = meshEngine != null ? meshEngine.canEditMessage(uuid) : null;
        return editAbilityCanEditMessage == null ? EditAbility.Unavailable.INSTANCE : editAbilityCanEditMessage;
    }
}
