/*
 * Turns two-argument calls into background updates on a ChatViewModel, launching
 * DeleteChatContinuation through W6.y_2.u on W6.G_2.b.
 */
package app.chat2;

import app.chat4.DeleteChatContinuation;

public final class MeshActionLauncher extends N6.m_2 implements M6.e_2 {
    public final int caseIndex;
    public final ChatViewModel viewModel;

    public MeshActionLauncher(ChatViewModel model, int index) {
        super(2);
        this.caseIndex = index;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            default: {
                // Only kind 0 is built (ChatActionHandler); the uuid kind and its UuidUpdateTask are gone.
                String id = (String) obj;
                M6.a_2 onDone = (M6.a_2) obj2;
                N6.l_2.f(id, "id");
                N6.l_2.f(onDone, "onDone");
                ChatViewModel model = this.viewModel;
                W6.y_2.u(androidx.lifecycle.T_2.j(model), W6.G_2.b, 0, new DeleteChatContinuation(model, id, false, onDone, null), 2);
                return x6.s_2.a;
            }
        }
    }
}
