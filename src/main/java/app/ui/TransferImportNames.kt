package app.ui

import app.lock.IdentitySeedStore

/*
 * The names MultiActionLambda's kinds 10 and 11 (the registration and identity steps of
 * DeviceUnlinkQueue.unlinkWithRollback, which DeviceTransfer.importTransfer runs) give the import's holders
 * and the identity seed store.
 */
typealias ComponentContainer = model.ComponentContainer

/** The account preferences of this device's stores. */
internal val ComponentContainer.preferences: Any?
    get() = prefs

/** The received identity of the payload, or the context of this device's stores. */
internal val ComponentContainer.payload: Any?
    get() = data ?: context

/** The identity seed store of this device's stores, opened on first use. */
internal val ComponentContainer.seedStore: Any?
    get() = SimpleJsonBody

internal val IdentitySeedStore.primaryKey: String
    get() = SEED_KEY

internal val IdentitySeedStore.secondaryKey: String
    get() = PREV_SEED_KEY

internal val IdentitySeedStore.timestampKey: String
    get() = PREV_SEED_AT_KEY

/** Takes the received identity seed as this device's. */
internal fun IdentitySeedStore.accept(seed: ByteArray) = setIdentitySeed(seed)
