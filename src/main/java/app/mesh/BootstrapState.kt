package app.mesh

/** The bootstrap readiness read by AppLockManager.refreshWipeState: true once the core engine is up. */
class BootstrapState(@JvmField val state: Any?)
