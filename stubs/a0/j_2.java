/*
 * Stands for camera-view's PreviewView under its R8 name (a0.j_2). PreviewView is final, so this is
 * a FrameLayout holding a real PreviewView that fills it; getSurfaceProvider() hands on to it.
 */
package a0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

public final class j_2 extends FrameLayout {
    public final PreviewView real;

    public j_2(Context context) {
        super(context);
        this.real = new PreviewView(context);
        addView(this.real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this.real.getSurfaceProvider();
    }
}
