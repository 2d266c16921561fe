/*
 * Wraps another r1.j0_2 and forwards a and b to it, while c does nothing, so the wrapped instance
 * never receives a status from here.
 */
package app.passcode;

public final class PlatformDelegate implements r1.j0_2 {
    public final r1.j0_2 platform;

    public PlatformDelegate(r1.j0_2 platform) {
        this.platform = platform;
    }

    // Writes are dropped; reads go to the wrapped instance
    @Override
    public final void c(z1.f status) {

    }

    @Override
    public final z1.f a() {
        return this.platform.a();
    }

    @Override
    public final boolean b() {
        return this.platform.b();
    }
}
