// Stand-in for java.util.List (the group values of a match) under the invented name
// text.MatchGroups.
package text;

public interface MatchGroups extends java.util.List<String> {
}
