// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals_androidKt: the composition
// locals that setContent provides (a = LocalConfiguration, b = LocalContext as the Java files
// read them; LocalContext, LocalConfiguration, LocalLifecycleOwner, LocalView for Kotlin).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val a: P.O0_2<Configuration> = P.O0_2<Configuration> { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val b: P.O0_2<Context> = P.O0_2<Context> { error("CompositionLocal LocalContext not present") }

@JvmField
val viewLocal: P.O0_2<View> = P.O0_2<View> { error("CompositionLocal LocalView not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = a

val LocalContext: ProvidableCompositionLocal<Context>
    get() = b

val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
    get() = w1.b_2.a_3

val LocalView: ProvidableCompositionLocal<View>
    get() = viewLocal
