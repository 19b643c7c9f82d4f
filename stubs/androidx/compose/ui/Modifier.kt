// Stand-in for androidx.compose.ui.Modifier (compose ui is not served): a modifier is an ordered
// list of elements (androidx.compose.ui.CombinedModifier); only the elements that carry a node's
// handlers or text are kept, the layout and drawing ones are accepted and dropped.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** The empty modifier. */
    companion object : CombinedModifier()
}
