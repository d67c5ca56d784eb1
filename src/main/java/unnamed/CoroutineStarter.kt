/*
 * Calls the suspending block with the argument and returns its result directly.
 */
package unnamed

suspend fun coroutineStarter(block: suspend (Any?) -> Any?, argument: Any?): Any? = block(argument)
