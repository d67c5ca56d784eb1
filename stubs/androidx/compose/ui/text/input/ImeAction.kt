// Stand-in for Compose UI's ImeAction and KeyboardType: plain values.
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Search = ImeAction(3)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Decimal = KeyboardType(9)
        val Number = KeyboardType(3)
    }
}
