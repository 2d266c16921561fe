/*
 * Coroutine body that fills a Compose MutableState with a new list of 35 randomly generated
 * particle parameter sets. create copies the shared state reference into a fresh instance, and
 * invoke builds that instance and runs invokeSuspend once. invokeSuspend finishes without ever
 * suspending and publishes the whole list in a single setValue call.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ParticlesInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MutableState particlesState;

	public ParticlesInitializer(MutableState mutableState, Continuation continuation) {
		super(2, continuation);
		this.particlesState = mutableState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The scope argument is ignored; only the state reference carries over to the new
		// instance.
		return new ParticlesInitializer(this.particlesState, continuation);
	}


	@Override
	public final Object invoke(Object obj, Object obj2) {
		((ParticlesInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before any particle is built.
		ResultKt.throwOnFailure(obj);

		// Build 35 particles with random speeds, phases and radii
		List<ParticleParams> params = new ArrayList<>(35);
		for (int i = 0; i < 35; i++) {
			// Magnitude falls in [0.1, 0.3), and the sign is positive only when the second draw
			// exceeds 0.5; e.g. draws 0.5 and 0.7 give 0.2. speedY on the next line follows the
			// same rule.
			float speedX = (float) (0.1f + Math.random() * 0.2f) * (Math.random() > 0.5 ? 1 : -1);
			float speedY = (float) (0.1f + Math.random() * 0.2f) * (Math.random() > 0.5 ? 1 : -1);
			float phaseX = (float) (Math.random() * 2 * Math.PI);
			float phaseY = (float) (Math.random() * 2 * Math.PI);
			// Radius lies in [1.5, 3.5); a draw of 0.25 gives 2.0.
			float radius = (float) (Math.random() * 2.0f + 1.5f);

			params.add(new ParticleParams(speedX, speedY, phaseX, phaseY, radius));
		}

		// The list is handed over only after all 35 entries are built, so readers of the state
		// never get a partial list.
		particlesState.setValue(params);
		return Unit.INSTANCE;
	}
}
