// Stand-in for androidx.compose.ui.layout.ContentScale for the Kotlin files (the Java files'
// y0.i_2 values).
package androidx.compose.ui.layout

object ContentScale {
    val Crop: y0.j_2 = y0.i_2.a
    val Fit: y0.j_2 = y0.i_2.b
}
