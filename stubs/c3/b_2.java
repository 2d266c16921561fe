/*
 * Stands for Coil's ComponentRegistry under its R8 name (c3.b_2), built from the five lists the code
 * passes: interceptors, mappers, keyers, fetcher factories and decoder factories. It hands them to a
 * real coil.ComponentRegistry.Builder; registry is the real registry that X2.i gives the loader.
 * Mapper, keyer and fetcher entries are kotlin Pairs of the component and the data class it serves.
 */
package c3;

import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import kotlin.Pair;

public final class b_2 {
    public final ComponentRegistry registry;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : keyers) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : fetcherFactories) {
            Pair pair = (Pair) entry;
            builder.add((Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        registry = builder.build();
    }
}
