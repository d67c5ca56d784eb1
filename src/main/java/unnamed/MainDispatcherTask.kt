package unnamed

suspend fun awaitOnMainPass(input: xf0): Any? {
    // Suspends until the next pointer event reaches input on the Main pass, and returns it.
    return input.a(
        OY.Main,
    )
}
