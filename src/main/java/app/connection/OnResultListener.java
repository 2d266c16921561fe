/*
 * Single callback that is handed a ConnectionResult.
 */
package app.connection;

import app.common.ConnectionResult;

public interface OnResultListener {
    void onResultReceived(ConnectionResult result);
}
