/*
 * Base of the chat actions; DeleteWithDays extends it and calls only the no-argument constructor.
 */
package app.chat2;

public abstract class ChatAction {
}
