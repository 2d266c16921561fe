/*
 * Wrapper around another r1.i0_2: a() and b() forward to the wrapped instance, while c(value) does
 * nothing.
 */
package app.lock2;

public final class PlatformDelegate implements r1.i0_2 {
    public final r1.i0_2 platform;

    public PlatformDelegate(r1.i0_2 platform) {
        K6.l_2.f(platform, "platform");
        this.platform = platform;
    }

    @Override
    public final z1.f a() {
        return this.platform.a();
    }

    @Override
    public final boolean b() {
        return this.platform.b();
    }

    // Writes are ignored.
    @Override
    public final void c(z1.f value) {
    }
}
