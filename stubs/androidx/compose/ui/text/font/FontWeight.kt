// Stand-in for Compose UI's FontWeight and FontStyle: plain values.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val Medium = W500
        val SemiBold = W600
        val Bold = W700

        /** SemiBold under its compiled name. */
        val f: FontWeight get() = SemiBold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
