// Stand-in for the Runnable that kotlinx.coroutines.android posts to resume a continuation under
// the obfuscated name Y2.B_2.
package Y2;

public interface B_2 extends Runnable {
}
