// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the obfuscated name v.O_2.
package v;

public interface O_2 extends g0_2 {
}
