/*
 * Verification outcome carrying deferral bytes and a count of deferrals used. toString prints only
 * the count, so the bytes never appear in its text.
 */
package app.lock;

public final class Migrate extends VerifyOutcome {

    public final byte[] deferralBytes;
    public final int deferralsUsed;

    public Migrate(byte[] deferralBytes, int deferralsUsed) {
        this.deferralBytes = deferralBytes;
        this.deferralsUsed = deferralsUsed;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("Migrate(deferralsUsed=");
        r.append(this.deferralsUsed);
        r.append(")");
        return r.toString();
    }
}
