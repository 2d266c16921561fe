/*
 * The type R8 gave a merged zero-argument callback (D0.G1_2): the chat top bar's bot actions, the
 * chat composer's attachment-removal action. Those who hold it invoke it as a Function0.
 */
package D0;

public interface G1_2 extends kotlin.jvm.functions.Function0<Object> {
}
