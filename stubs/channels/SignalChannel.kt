// Stands in for the conflated signal channel Compose's snapshot scheduler sends to; hands on to kotlinx.
package channels

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    private val channel = Channel<Any>(Channel.CONFLATED)

    fun trySend(value: Any): Boolean = channel.trySend(value).isSuccess
}
