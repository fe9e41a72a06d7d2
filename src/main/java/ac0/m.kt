package ac0

import kotlin.coroutines.Continuation

/** A coroutine waiting for work; resuming it with Unit wakes it. */
interface m : Continuation<Unit>
