// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under the obfuscated name L.e1_2.
package L;

public enum e1_2 {
    StartToEnd,
    EndToStart,
    Settled
}
