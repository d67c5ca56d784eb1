// Stand-in for Compose UI's AwaitPointerEventScope under an obfuscated name: a(pass) awaits the next pointer event.
package unnamed

interface xf0 {
    suspend fun a(pass: OY): NY
}
