/*
 * Stands for Firebase's FirebaseOptions under its R8 name (C4.j_2), made from the seven values in
 * the order the code passes them: application id, API key, database URL, GA tracking id, GCM
 * sender id, storage bucket and project id. options is the real FirebaseOptions built from them.
 */
package C4;

import com.google.firebase.FirebaseOptions;

public final class j_2 {
    public final FirebaseOptions options;

    public j_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        options = new FirebaseOptions.Builder()
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(databaseUrl)
                .setGaTrackingId(gaTrackingId)
                .setGcmSenderId(gcmSenderId)
                .setStorageBucket(storageBucket)
                .setProjectId(projectId)
                .build();
    }
}
