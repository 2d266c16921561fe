/*
 * Lowercases query with Locale.ROOT, turning null into "". Under the RelayRepository monitor it
 * compares the result with RelayRepository.lastText and stores it there. The callback is then told
 * with a(0) only when the text changed and V6.o_2.e0 returned false for it.
 */
package app.chat2;

import app.relay.RelayRepository;
import java.util.Locale;

// Stores the lowercased value and notifies the callback when it changed to a non-blank value.
public final class LowercaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
	public final String query;
	public final g1.a_2 callback;

	public LowercaseCoroutine(String query, g1.a_2 callback, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.query = query;
		this.callback = callback;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new LowercaseCoroutine(query, callback, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		LowercaseCoroutine coroutine = (LowercaseCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		x6.s_2 unit = x6.s_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		s1.a_2.g(result);
		RelayRepository relayRepository = RelayRepository.instance;
		String lowercase = this.query;
		boolean changed;
		synchronized (relayRepository) {
			String lowercase2;
			if (lowercase != null) {
				lowercase2 = lowercase.toLowerCase(Locale.ROOT);
				N6.l_2.e(lowercase2, "toLowerCase(...)");
			} else {
				lowercase2 = "";
			}
			// The comparison and the write happen under one lock, so two concurrent calls cannot
			// both compare against the same old text. For example, lastText "abc" with query "ABC"
			// gives changed false.
			changed = !V6.o_2.e0(lowercase2) && !lowercase2.equals(RelayRepository.lastText);
			// lastText is overwritten even when changed is false, so a value that gives no
			// notification still replaces the stored text.
			RelayRepository.lastText = lowercase2;
		}
		// The callback runs after the monitor is released, so it is called without holding the
		// repository lock.
		if (changed) {
			((g1.b_2) callback).a(0);
		}
		return x6.s_2.a;
	}
}
