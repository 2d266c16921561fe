/*
 * Copies the current request into a builder, fills in settings the request left undefined, runs it
 * through the loader and wraps either result kind.
 */
package image.load

// Rebuilds the painter's current request and maps the loader's result to a painter state.
internal suspend fun p_2.fetchImageResult(): i {
	val imageLoader = g0.value
	val baseRequest = f0.value
	val requestBuilder = m3.i.a(baseRequest)
	requestBuilder.d = S3.l_2(this, 18)
	requestBuilder.q = null
	requestBuilder.r = null
	requestBuilder.s = null
	val defined = baseRequest.A
	if (defined.a == null) {
		requestBuilder.o = o_2(this)
		requestBuilder.q = null
		requestBuilder.r = null
		requestBuilder.s = null
	}
	if (defined.b == null) {
		// A b0 of o1.i.b or o1.i.c picks FIT; any other value picks FILL.
		requestBuilder.p =
			if (b0 == o1.i.b || b0 == o1.i.c) n3.f.FIT
			else n3.f.FILL
	}
	if (defined.c != n3.d_2.EXACT) {
		requestBuilder.g = n3.d_2.INEXACT
	}
	return when (val result = imageLoader.execute(requestBuilder.b())) {
		is m3.o_2 -> h_2(j(result.a), result)
		is m3.e_2 -> f(result.a?.let { j(it) }, result)
	}
}
