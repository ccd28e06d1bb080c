// Stands in for kotlinx.coroutines' ContextScope (e_2) and the Main dispatcher's holder (o_2) under their short names.
package p6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class e_2(override val coroutineContext: CoroutineContext) : k6.B_2

object o_2 {
    @JvmField
    val a = l6.c_2()
}
