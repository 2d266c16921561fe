/*
 * Declares what a client of a remote service connection offers: connecting and disconnecting,
 * reporting connection state, its sign-in and scope needs, its features and minimum version, and
 * fetching the remote service for a request or a set of scopes.
 */
package app.connection;

import app.api.RequestParams;

import app.internal.ServiceRequest;

import app.common.Feature;

import app.callback.ResultCallback;

import java.util.Set;

public interface ConnectionClient {
    void disconnect();

    boolean isConnecting();

    boolean requiresSignIn();

    String getEndpointPackageName();

    void setAccountName(String accountName);

    Feature[] getAvailableFeatures();

    void startConnect();

    Set getScopes();

    boolean isConnected();

    void getServiceFromRequest(RequestParams params);

    void getRemoteService(ServiceRequest request, Set scopes);

    void setCallback(ResultCallback callback);

    int getMinApkVersion();
}
