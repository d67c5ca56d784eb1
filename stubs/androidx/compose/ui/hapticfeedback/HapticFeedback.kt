// Stand-in for Compose UI's HapticFeedback: there is no device to vibrate.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback
