// Stand-in for emoji2's EmojiProcessor and its lookup callback: no emoji font is loaded, so its
// metadata holds no emoji, a scan finds none and hands back the callback as it was.
package unnamed

class ContentProcessor {
    fun process(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, callback: BoundaryCallback): Any =
        callback
}

/** The start and end of the emoji that covers offset; -1 while none does. */
class BoundaryCallback(val offset: Int) {
    var start = -1
    var end = -1
}
