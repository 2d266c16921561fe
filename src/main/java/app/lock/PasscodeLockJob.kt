package app.lock

/** Runs [DraftStore.lockEntry] for [passcodeKey] with the vault purge enabled. */
private class PasscodeLockJob(
    private val passcodeKey: String,
) {
    /**
     * purgeVault is always true here; callers cannot turn the vault purge off.
     */
    suspend fun run() = DraftStore.lockEntry(passcodeKey, purgeVault = true)
}
