/*
 * View model that keeps channel, subscriber, message, loading and busy state in mutable flows,
 * each exposed through a read-only wrapper. The constructor takes the repository from the
 * AppServices container and seeds the channel and subscriber flows. It then starts the channel
 * load, a database observer and a polling loop on the view model's own scope. The add, block and
 * delete actions each launch a coroutine job and return at once. findChannelForUser instead
 * queries the database worker on the caller's thread.
 */
package app.chat4;

import java.util.Iterator;

import app.bootstrap.AppServices;
import app.mesh.MeshEventListener;
import app.mesh.MeshManager;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Identity;

public final class ChannelListViewModel extends androidx.lifecycle.Z_2 {

    public final MeshEventListener repository;
    public final W6.V_2 mutableChannels;
    public final W6.F_2 channels;
    public final W6.V_2 mutableSubscribers;
    public final W6.F_2 subscribers;
    public final W6.V_2 mutableMessages;
    public final W6.F_2 messages;
    public final W6.V_2 mutableLoading;
    public final W6.F_2 loading;
    public final W6.V_2 mutableBusy;
    public final W6.F_2 busy;

    public ChannelListViewModel() {
        super();
        AppServices container = AppServices.INSTANCE;
        // The shared lazy value is cast to MeshEventListener here, and getWorker later casts the
        // same object to MeshManager, so it must be both at runtime.
        MeshEventListener value = (MeshEventListener) AppServices.lazyIoScope.getValue();
        Intrinsics.checkNotNullParameter(value, "repository");
        repository = value;
        v6.u_2 emptyList = v6.u_2.N;
        mutableChannels = W6.K_2.b(emptyList);
        channels = new W6.F_2(mutableChannels);
        mutableSubscribers = W6.K_2.b(emptyList);
        subscribers = new W6.F_2(mutableSubscribers);
        // Starts the first channel load as soon as the channel and subscriber flows exist.
        loadChannels();
        // The observer job is launched with a different context argument than the polling job
        // below and than every action job.
        T6.y_2.u(androidx.lifecycle.T_2.j(this), Y6.n_2.a, 0, new DatabaseObserverStarter(this, null), 2);
        T6.y_2.u(androidx.lifecycle.T_2.j(this), T6.G_2.b, 0, new PollingLoopJob(this, null), 2);
        mutableMessages = W6.K_2.b(emptyList);
        messages = new W6.F_2(mutableMessages);
        mutableLoading = W6.K_2.b(emptyList);
        loading = new W6.F_2(mutableLoading);
        mutableBusy = W6.K_2.b(Boolean.FALSE);
        busy = new W6.F_2(mutableBusy);
    }

    public final void addSubscriber(
            String channelId,
            String subscriberVeilId,
            String subscriberX25519Hex,
            J6.a_2 onSuccess,
            J6.c_2 onFailure) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(subscriberVeilId, "subscriberVeilId");
        Intrinsics.checkNotNullParameter(subscriberX25519Hex, "subscriberX25519Hex");
        // The callbacks go to the job unchanged; neither is called here, so a caller learns the
        // outcome only when the job completes.
        T6.y_2.u(androidx.lifecycle.T_2.j(this), T6.G_2.b, 0,
                new AddChannelSubscriberJob(
                        this, channelId, subscriberVeilId, subscriberX25519Hex,
                        onSuccess, onFailure, null),
                2);
    }

    // First channel whose uuid is this identity's public id or that this user authors; null on error
    public final ChannelSummary findChannelForUser() {
        // With no database worker the result is null and no identity or channel lookup happens.
        DatabaseWorker worker = getWorker();
        ChannelSummary summary = null;
        if (worker == null) {
            return null;
        }
        try {
            Identity identity = MeshManager.Instance.getState().identity;
            // With no identity, myPublicId is null, so in practice only the role test can select a
            // channel.
            String myPublicId = identity != null ? identity.publicId() : null;
            Iterator<ChannelSummary> iterator = worker.getChannels().iterator();
            while (true) {
                Object o;
                if (iterator.hasNext()) {
                    o = iterator.next();
                    ChannelSummary channel = (ChannelSummary) o;
                    // A channel is skipped only when both tests fail. For example, a channel whose
                    // role is AUTHOR is returned even if its uuid differs from myPublicId, and the
                    // first match in iteration order wins.
                    if (!Intrinsics.areEqual(channel.getUuid(), myPublicId) && channel.getMyRole() != ChannelRole.AUTHOR) {
                        continue;
                    }
                } else {
                    // Running off the end of the list makes the result null.
                    o = null;
                }
                return (ChannelSummary) o;
            }
        } catch (Exception e) {
            // Any exception from the identity or channel lookup yields null, since summary is
            // never reassigned.
            return summary;
        }
    }

    public final W6.F_2 getChannels() {
        return channels;
    }

    public final DatabaseWorker getWorker() {
        // May return null, which findChannelForUser checks for before using the worker.
        return ((MeshManager) repository).getDatabaseWorker();
    }

    public final void deleteChannel(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        // Launches a job with the channel id; the caller gets no result or callback back from this
        // call.
        T6.y_2.u(androidx.lifecycle.T_2.j(this), T6.G_2.b, 0,
                new ChannelSubscribersLoader(this, channelId, null), 2);
    }

    public final void loadChannels() {
        T6.y_2.u(androidx.lifecycle.T_2.j(this), T6.G_2.b, 0,
                new ChannelListLoader(this, null), 2);
    }

    public final void setSubscriberBlocked(
            String channelId,
            String subscriberVeilId,
            String subscriberX25519Hex,
            boolean isBlocked) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(subscriberVeilId, "subscriberVeilId");
        Intrinsics.checkNotNullParameter(subscriberX25519Hex, "subscriberX25519Hex");
        // The isBlocked flag goes to the job as given, so the same call serves both blocking and
        // unblocking.
        T6.y_2.u(androidx.lifecycle.T_2.j(this), T6.G_2.b, 0,
                new JoinRequestResolver(
                        this, channelId, subscriberVeilId, subscriberX25519Hex, isBlocked, null),
                2);
    }
}
