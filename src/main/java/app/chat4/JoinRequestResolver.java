/*
 * Coroutine body that resolves one pending join request on the mesh engine held by the view
 * model's repository, then has the pending requests reloaded. It calls resolveJoinRequest with the
 * channel, join code, member id and accept flag, hands a PendingJoinRequestsLoader for the channel
 * to T6.y_2.u, and on acceptance calls deleteChannel. Any exception, a missing engine included, is
 * logged under the "ChannelsViewModel" tag and not rethrown.
 */
package app.chat4;

import android.util.Log;

import app.mesh.MeshManager;
import uniffi.caldadex_core.MeshEngine;

public final class JoinRequestResolver extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final boolean $accept;
    public final String $channelId;
    public final String $joinCode;
    public final String $memberId;
    public final ChannelListViewModel $viewModel;

    public JoinRequestResolver(ChannelListViewModel viewModel, String str, String str2, String str3, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$channelId = str;
        this.$joinCode = str2;
        this.$memberId = str3;
        this.$accept = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.$channelId;
        String str2 = this.$joinCode;
        return new JoinRequestResolver(this.$viewModel, str, str2, this.$memberId, this.$accept, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JoinRequestResolver task = (JoinRequestResolver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean accept = this.$accept;
        String channelId = this.$channelId;
        ChannelListViewModel viewModel = this.$viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            // The repository is cast to MeshManager; a null engine becomes an exception so it
            // reaches the same catch as engine failures.
            MeshEngine meshEngine = ((MeshManager) viewModel.repository).engine;
            if (meshEngine == null) {
                throw new Exception("Engine not initialized");
            }
            meshEngine.resolveJoinRequest(channelId, this.$joinCode, this.$memberId, accept);
            K6.l_2.f(channelId, "channelId");
            // Reached only when resolveJoinRequest returned without throwing; a failure skips the
            // reload and the deletion.
            T6.y_2.u(androidx.lifecycle.T_2.j(viewModel), T6.G_2.b, 0, new PendingJoinRequestsLoader(viewModel, channelId, null), 2);
            // deleteChannel runs only on acceptance; a rejection leaves the channel entry in
            // place.
            if (accept) {
                viewModel.deleteChannel(channelId);
            }
        } catch (Exception e) {
            // The log line joins the fixed text with the exception message and passes the
            // exception for its stack trace.
            Log.e("ChannelsViewModel", "Failed to resolve join request: " + e.getMessage(), e);
        }
        return u6.s_2.a;
    }
}
