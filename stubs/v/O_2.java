// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the obfuscated name v.O_2 (it
// extends the real-name stand-in, so a scope passes under either name).
package v;

public interface O_2 extends g0_2, androidx.compose.foundation.layout.FlowRowScope {
}
