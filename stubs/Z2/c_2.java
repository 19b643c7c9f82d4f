// Stand-in for androidx.work's ExecutionListener under the obfuscated name Z2.c_2: d(id,
// needsReschedule) is told when a work's execution ends.
package Z2;

public interface c_2 {
    void d(h3.j_2 id, boolean needsReschedule);
}
