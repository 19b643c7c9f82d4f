// Stand-in for androidx.compose.ui.graphics.vector.ImageVector for the Kotlin files: the Java
// files' o0.f.
package androidx.compose.ui.graphics.vector

typealias ImageVector = o0.f
