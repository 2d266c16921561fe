/*
 * Suspend lambda that records a search query in the shared RelayListing and calls resultCallback
 * with 0 only when the query is new and not blank. The comparison and the store of lastSearch
 * happen under one lock on RelayListing.shared, so two runs cannot both see the same old value.
 * The callback runs after the lock is released.
 */
package app.chat4;

import java.util.Locale;

import app.relay.RelayListing;

public final class UpdateSearchQueryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String query;
    public final g1.a_2 resultCallback;

    public UpdateSearchQueryCoroutine(String str, g1.a_2 feedback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.resultCallback = feedback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateSearchQueryCoroutine(this.query, this.resultCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSearchQueryCoroutine updateSearchQueryCoroutine = (UpdateSearchQueryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        updateSearchQueryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.k_2.f(obj);
        RelayListing relayListing = RelayListing.shared;
        String str = this.query;
        boolean z;
        synchronized (relayListing) {
            // A null query is treated as empty, and lowercasing uses Locale.ROOT, so "Relay" after
            // "relay" counts as a repeat and gives no callback.
            String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : "";
            K6.l_2.e(lowerCase, "toLowerCase(...)");
            // Only a new, non-blank query triggers feedback.
            z = (S6.o_2.H(lowerCase) || lowerCase.equals(RelayListing.lastSearch)) ? false : true;
            // lastSearch is updated even for a blank query, so the sequence abc, blank, abc fires
            // the callback twice.
            RelayListing.lastSearch = lowerCase;
        }
        if (z) {
            ((g1.b_2) this.resultCallback).a(0);
        }
        return u6.s_2.a;
    }
}
