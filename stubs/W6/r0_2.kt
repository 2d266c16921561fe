// Stands for the build-B coroutine job that launch returns (R8 name W6.r0_2, a StandaloneCoroutine);
// it wraps the real job returned by kotlinx.coroutines' launch (see j0_2).
@file:Suppress("ClassName")

package W6

import kotlinx.coroutines.Job

class r0_2(job: Job) : j0_2(job)
