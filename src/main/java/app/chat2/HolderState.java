/*
 * Base of the holder states; SharedEmptyHolder is the one subclass and adds nothing to it.
 */
package app.chat2;

public abstract class HolderState {
}
