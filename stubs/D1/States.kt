// Stands in for AndroidX DataStore's store interface (i_2) and the states of its data (c0_2: T_2 not read yet, c_2 data, V_2 read failed, f0_2 closed).
package D1

import kotlinx.coroutines.flow.Flow

/**
 * Untyped, where DataStore<T> is generic.
 */
interface i_2 {
    val data: Flow<Any?>

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

abstract class c0_2

object T_2 : c0_2()

data class c_2(@JvmField val b: Any?) : c0_2()

class V_2(@JvmField val b: Throwable) : c0_2()

class f0_2(@JvmField val b: Throwable) : c0_2()
