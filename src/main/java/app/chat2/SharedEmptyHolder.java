/*
 * Single shared HolderState instance that declares no fields or methods of its own.
 */
package app.chat2;

public final class SharedEmptyHolder extends HolderState {
    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();
}
