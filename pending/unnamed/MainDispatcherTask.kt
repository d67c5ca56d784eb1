package unnamed

suspend fun awaitOnMainPass(input: xf0): Any? {
    // Suspends until awaitEvent completes for input on the Main pass, and returns its result.
    return input.a(
        OY.Main,
    )
}
