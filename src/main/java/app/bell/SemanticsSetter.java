/*
 * A single shared instance, SEMANTICS_INSTANCE, serves wherever a one-argument semantics block
 * over a SemanticsReceiver is needed; each call writes Boolean.TRUE through
 * SemanticsHolder.INSTANCE and returns Unit.
 */
package app.bell;

import app.semantics.SemanticsKeys;
import app.semantics.SemanticsHolder;
import app.semantics.SemanticsKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/** Semantics lambda that sets the first delegated semantics property of the receiver to true. */
public final class SemanticsSetter extends Lambda implements Function1 {

    /**
     * Arity 1 because invoke takes the receiver as its only argument.
     */
    public static final SemanticsSetter SEMANTICS_INSTANCE = new SemanticsSetter(1);

    public SemanticsSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before any property is written.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        KProperty[] properties = SemanticsKeys.PROPERTIES;
        SemanticsKey key = SemanticsHolder.INSTANCE;
        KProperty property = SemanticsKeys.PROPERTIES[0];
        key.set(receiver, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
