/*
 * Accepts or rejects a peer's join request through the mesh engine, using the stored channel,
 * peer, reason and accept flag. It then launches LoadPendingJoinRequests in the view model's
 * scope, and on accept also requests the channel's details. invoke builds a fresh copy and runs it
 * straight through.
 */
package app.chat2;

import android.util.Log;
import app.mesh.MeshManager;
import uniffi.caldadex_core.MeshEngine;

// Resolves a pending channel join request, then reloads the channel's join requests.
public final class ResolveJoinRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
	public final ChannelDirectoryViewModel repo;
	public final String channelId;
	public final String peerId;
	public final String reason;
	public final boolean accept;

	public ResolveJoinRequestCoroutine(ChannelDirectoryViewModel repo, String channelId, String peerId, String reason, boolean accept, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.repo = repo;
		this.channelId = channelId;
		this.peerId = peerId;
		this.reason = reason;
		this.accept = accept;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
		return new ResolveJoinRequestCoroutine(this.repo, this.channelId, this.peerId, this.reason, this.accept, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ResolveJoinRequestCoroutine coroutine = (ResolveJoinRequestCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		x6.s_2 unit = x6.s_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		s1.a_2.g(result);
		try {
			MeshEngine meshEngine = ((MeshManager) repo.repository).engine;
			// A missing engine becomes an exception, so it takes the same logging path as an
			// engine failure and neither refresh runs.
			if (meshEngine == null) {
				throw new Exception("Engine not initialized");
			}
			meshEngine.resolveJoinRequest(channelId, peerId, reason, accept);
			N6.l_2.f(channelId, "channelId");
			// The reload is launched rather than awaited, so this coroutine returns before the
			// request list is refreshed.
			W6.y_2.u(androidx.lifecycle.T_2.j(repo), W6.G_2.b, 0, new LoadPendingJoinRequests(repo, channelId, null), 2);
			if (accept) {
				repo.requestChannelDetails(channelId);
			}
		} catch (Exception e) {
			Log.e("ChannelsViewModel", "Failed to resolve join request: " + e.getMessage(), e);
		}
		return x6.s_2.a;
	}
}
