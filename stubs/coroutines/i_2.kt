// Stands in for kotlinx.coroutines' FlowCollector under its short name: m is emit.
package coroutines

interface i_2<T> {
    suspend fun m(value: T)
}
