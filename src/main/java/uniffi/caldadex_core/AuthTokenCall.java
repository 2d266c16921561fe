/*
 * Wraps an AuthProviderDelegate as a no-argument function whose invocation returns that delegate's
 * auth token.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AuthTokenCall extends Lambda implements Function0 {
    final AuthProviderDelegate delegate;

    @Override
    public final String invoke() {
        return this.delegate.getAuthToken();
    }

    public AuthTokenCall(AuthProviderDelegate authProviderDelegate) {
        super(0);
        this.delegate = authProviderDelegate;
    }
}
