/*
 * Holds a glow colour and a drawing padding, both set in the init block, with equality defined
 * over those two values. equals compares the colour through Color2.isEqual and the padding with
 * ==, hashCode combines both hashes with the factor 31, and toString prints both fields.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class OverscrollConfiguration {
    // Trường: glowColor
    val glowColor: Long

    // Trường: drawPadding
    val drawPadding: PaddingValues

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The classes must match exactly, so an instance of a subclass never equals one of this
        // class.
        if (other == null || this::class != other::class) {
            return false
        }
        other as OverscrollConfiguration
        if (!Color2.isEqual(glowColor, other.glowColor)) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val sb2 = StringBuilder("OverscrollConfiguration(glowColor=")
        HashUtils.appendColor(glowColor, sb2, ", drawPadding=")
        sb2.append(drawPadding)
        sb2.append(')')
        return sb2.toString()
    }

    init {
        // No constructor takes arguments, so every instance is built from the same two constant
        // inputs.
        val color = ColorUtils.color(4284900966L)
        val default = androidx.compose.foundation.layout.a.a(3, 0.0f)
        this.glowColor = color
        this.drawPadding = default
    }
}
