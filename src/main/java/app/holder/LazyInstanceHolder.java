package app.holder;

import android.content.Context;

import app.drafts.DraftStore;

public final class LazyInstanceHolder {
    public static final LazyInstanceHolder INSTANCE = new LazyInstanceHolder();
    public DraftStore service;

    /**
     * Get singleton instance of DraftStore.
     * 
     * Creation is guarded by the holder instance so only one instance is
     * created even with multiple threads.
     * 
     * Uses the application context when one is available.
     */
    public static DraftStore getInstance(Context context) {
        synchronized (INSTANCE) {
            DraftStore currentService = INSTANCE.service;

            if (currentService == null) {
                // Prefer the application context over the given one
                Context appContext = (context.getApplicationContext() != null)
                        ? context.getApplicationContext()
                        : context;

                // Built at most once per process; later calls return it and ignore their context,
                // so the first caller decides which context it holds.
                currentService = new DraftStore(appContext, (short) 0);
                INSTANCE.service = currentService;
            }

            return currentService;
        }
    }
}
