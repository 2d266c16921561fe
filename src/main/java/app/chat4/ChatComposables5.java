/*
 * Holds one shared slot that wraps the done-button block under a fixed key.
 */
package app.chat4;

import O0.a_2;

public abstract class ChatComposables5 {
    public static final a_2 lambda1919512399 = new a_2(1919512399, DialogButtonLambdas.doneButton, false);
}
