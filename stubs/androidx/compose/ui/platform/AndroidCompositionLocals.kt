// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner, the resource caches) under their Kotlin and compiled names; the host provides their values.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/** The compiled file class of the locals: the code reads them as its fields a to f. */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

    @JvmField
    val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

    /** The image-vector cache. */
    @JvmField
    val c: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { noLocalProvidedFor("LocalImageVectorCache") }

    /** The resource-id cache. */
    @JvmField
    val d: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { noLocalProvidedFor("LocalResourceIdCache") }

    @JvmField
    val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

    private val lifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
        staticCompositionLocalOf { noLocalProvidedFor("LocalLifecycleOwner") }

    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner> = lifecycleOwner

    private fun noLocalProvidedFor(name: String): Nothing = error("CompositionLocal $name not present")
}

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()
