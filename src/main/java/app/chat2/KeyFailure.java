/*
 * Why a lock target's key could not be used; KeyDamagedError is the case of a damaged key. Each
 * case is a value of its own target.
 */
package app.chat2;

public abstract class KeyFailure {
}
