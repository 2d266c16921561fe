/*
 * Holds one shared O0.a_2 built once from ContentLambdas.DEFAULT with a fixed key and a false
 * flag.
 */
package app.chat2;

public abstract class ChatComposables2 {
    public static final O0.a_2 defaultContent = new O0.a_2(-160966655, ContentLambdas.DEFAULT, false);
}
