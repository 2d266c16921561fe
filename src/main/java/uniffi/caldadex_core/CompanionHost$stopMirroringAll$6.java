/*
 * A one-argument Kotlin function that takes a Unit, ignores it, and returns Unit.INSTANCE, so a
 * void native result is expressed as Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$stopMirroringAll$6 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    public static final CompanionHost$stopMirroringAll$6 INSTANCE = new CompanionHost$stopMirroringAll$6();
    
    public CompanionHost$stopMirroringAll$6() {
        super(1);
    }
    
    @java.lang.Override()
    public Unit invoke(kotlin.Unit it) {
        return Unit.INSTANCE;
    }
}
