/*
 * Stands for CameraX's ImageUtil.CodecFailedException (J.a_2), thrown when YuvImage can't encode a jpeg.
 * The library's constructors are package-private, so this is a plain exception with its message.
 */
package J;

public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
