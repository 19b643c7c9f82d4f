// Stand-in for androidx.compose.ui.focus.FocusRequester for the Kotlin files: the same class as
// the Java files' g0.o_2.
package androidx.compose.ui.focus

typealias FocusRequester = g0.o_2
