/*
 * Declares no members; being abstract, it cannot be instantiated.
 */
package app.chat2;

public abstract class ChatScreenDefaults {}
