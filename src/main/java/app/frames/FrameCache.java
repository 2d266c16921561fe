/*
 * The shared instance AppUtils.getFrameCache creates once (double-checked, built with kind 2). Nothing in the
 * tree reads more of it than the instance, so it keeps only the kind it was built with.
 */
package app.frames;

public final class FrameCache {
    public static volatile FrameCache instance;

    public final int kind;

    public FrameCache(int kind) {
        this.kind = kind;
    }
}
