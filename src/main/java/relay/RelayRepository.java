/*
 * The relay directory's shared holder under the name the conversation screen reads: the app's one
 * RelayStateHolder (app.relay.RelayStateHolder.sharedHolder), made on first use.
 */
package relay;

public final class RelayRepository {
    public static final x6.l_2 cache = x6.l_2.of(kotlin.LazyKt.lazy(() -> app.relay.RelayStateHolder.sharedHolder.getValue()));

    private RelayRepository() {
    }
}
