// Stand-in for kotlinx-coroutines' ReceiveChannel under the name YZ: its iterator's b is hasNext, c is next.
package unnamed

typealias YZ = kotlinx.coroutines.channels.ReceiveChannel<Any?>

suspend fun kotlinx.coroutines.channels.ChannelIterator<Any?>.b() = hasNext()

fun kotlinx.coroutines.channels.ChannelIterator<Any?>.c() = next()
