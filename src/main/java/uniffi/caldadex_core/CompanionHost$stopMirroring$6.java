/*
 * A one-argument Kotlin function that ignores its Unit argument and returns Unit.INSTANCE, turning
 * a void result into Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$stopMirroring$6 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    public static final CompanionHost$stopMirroring$6 INSTANCE = new CompanionHost$stopMirroring$6();
    
    public CompanionHost$stopMirroring$6() {
        super(1);
    }
    
    @java.lang.Override()
    public Unit invoke(kotlin.Unit it) {
        return Unit.INSTANCE;
    }
}
