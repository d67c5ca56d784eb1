/*
 * Suspends until job.perform() returns; any exception it throws passes straight to the caller.
 */
package unnamed

suspend fun retryJob(job: ScrollHost) {
    job.perform()
}
