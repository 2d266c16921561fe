package app.access;

import app.mesh.MeshManager;

import java.util.ArrayList;
import java.util.List;

import uniffi.caldadex_core.BotRequest;
import uniffi.caldadex_core.MeshEngine;

public final class DeclineBotRequestAction extends N6.m_2 implements M6.a_2 {
    public final int mode;
    public final BotRequest request;
    public final BotGroupState owner;

    public DeclineBotRequestAction(BotGroupState owner, BotRequest request, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    // Both modes decline the request and drop it from the pending list.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BotGroupState group = this.owner;
                String groupId = group.groupId;
                BotRequest botRequest = this.request;
                String botVeilId = botRequest.getBotVeilId();
                N6.l_2.f(botVeilId, "botVeilId");
                MeshEngine engine = MeshManager.getInstance().engine;
                if (engine != null) engine.declineGroupBotRequest(botVeilId, groupId);
                G0.i0_2 requests = group.botRequests;
                Iterable current = (List) requests.getValue();
                ArrayList remaining = new ArrayList<>();

                for (Object element : current) {
                    if (!N6.l_2.a(((BotRequest) element).getBotVeilId(), botRequest.getBotVeilId()))
                        remaining.add(element);
                }
                requests.setValue(remaining);
                return x6.s_2.a;
            default:
                group = this.owner;
                groupId = group.groupId;
                botRequest = this.request;
                botVeilId = botRequest.getBotVeilId();
                N6.l_2.f(botVeilId, "botVeilId");
                engine = MeshManager.getInstance().engine;
                if (engine != null) engine.declineGroupBotRequest(botVeilId, groupId);
                requests = group.botRequests;
                current = (List) requests.getValue();
                remaining = new ArrayList<>();

                for (Object element : current) {
                    if (!N6.l_2.a(((BotRequest) element).getBotVeilId(), botRequest.getBotVeilId()))
                        remaining.add(element);
                }

                requests.setValue(remaining);
                return x6.s_2.a;
        }
    }
}
