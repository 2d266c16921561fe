/*
 * A one-argument Kotlin function that discards its Unit argument and returns Unit.INSTANCE,
 * mapping a void result to Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$stopServer$6 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    public static final CompanionHost$stopServer$6 INSTANCE = new CompanionHost$stopServer$6();
    
    public CompanionHost$stopServer$6() {
        super(1);
    }
    
    @java.lang.Override()
    public Unit invoke(kotlin.Unit it) {
        return Unit.INSTANCE;
    }
}
