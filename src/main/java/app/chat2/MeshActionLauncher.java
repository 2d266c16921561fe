/*
 * Turns two-argument calls into background updates on a ChatViewModel, launching IdUpdateTask or
 * UuidUpdateTask through W6.y_2.u on W6.G_2.b, chosen by caseIndex.
 */
package app.chat2;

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
            case 0: {
                String id = (String) obj;
                M6.a_2 onDone = (M6.a_2) obj2;
                N6.l_2.f(id, "id");
                N6.l_2.f(onDone, "onDone");
                ChatViewModel model = this.viewModel;
                W6.y_2.u(androidx.lifecycle.T_2.j(model), W6.G_2.b, 0, new IdUpdateTask(model, id, false, onDone, null), 2);
                return x6.s_2.a;
            }
            default: {
                String uuid2 = (String) obj;
                // Unboxing means a null obj2 throws NullPointerException.
                boolean zBooleanValue = (Boolean) obj2;
                N6.l_2.f(uuid2, "uuid");
                ChatViewModel model2 = this.viewModel;
                W6.y_2.u(androidx.lifecycle.T_2.j(model2), W6.G_2.b, 0, new UuidUpdateTask(model2, uuid2, zBooleanValue, true, null), 2);
                return x6.s_2.a;
            }
        }
    }
}
