package app.transfer;

public final class LambdaPair {
    public final K6.Lambda first;
    public final K6.Lambda second;

    /**
     * The string is not stored. Both functions must be K6.Lambda instances or the casts throw.
     */
    public LambdaPair(String str, J6.Function0 function0, J6.Function0 function02) {
        this.first = (K6.Lambda) function0;
        this.second = (K6.Lambda) function02;
    }
}
