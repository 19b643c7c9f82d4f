// Stand-in for androidx.work's constraint listener under the obfuscated name e3.b_2: a(state) is
// told the tracked constraint's new state.
package e3;

public interface b_2 {
    void a(Object state);
}
