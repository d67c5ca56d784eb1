package unnamed

suspend fun awaitOnMainPass(input: Result3): Any? {
    // Suspends until awaitEvent completes for input on the Main pass, and returns its result.
    return CoroutineHelpers.awaitEvent(
        input,
        EventPass.Main,
    )
}
