package app.media;

/**
 * No-argument supplier over a captured name; kind picks what invoke returns. Kind 1 gives the
 * fallback name the caller chose (already made unique), which copyToAttachments tries after the
 * preferred one.
 */
public final class FallbackNameSupplier extends K6.m_2 implements J6.a_2 {
    public final String name;
    public final int kind;

    public FallbackNameSupplier(String name, int kind) {
        super(0);
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.name;
            default:
                throw new IllegalArgumentException("FallbackNameSupplier kind " + this.kind);
        }
    }
}
