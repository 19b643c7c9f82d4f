// Stand-in for androidx.work's ConstraintTracker under the obfuscated name f3.e_2: e is the
// tracked constraint's current state.
package f3;

public class e_2 {
    public volatile Object e;
}
