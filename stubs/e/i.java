/*
 * Stands for androidx.activity's PickVisualMediaRequest under its R8 name (e.i): the default
 * request (images and videos), held as the real request that N5.u_2 hands to PickVisualMedia.
 */
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class i {
    public final PickVisualMediaRequest request = new PickVisualMediaRequest();
}
