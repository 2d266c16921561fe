package app.lock

/** MultiActionLambda kind 11's name for the seed values it keeps for the identity rollback. */
typealias SeedSnapshot = IdentitySnapshot
