// Stand-in for an alias name in g0 (declared like FocusRequester, usage unclear in the map):
// a marker type only.
package g0;

public interface ActionRef {
}
