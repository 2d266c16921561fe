// Stands for the build-A coroutine job that launch returns (R8 name T6.r0_2, a StandaloneCoroutine);
// it wraps the real job returned by kotlinx.coroutines' launch (see j0_2).
@file:Suppress("ClassName")

package T6

import kotlinx.coroutines.Job

class r0_2(job: Job) : j0_2(job)
