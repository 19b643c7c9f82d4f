// Stand-in for kotlinx.coroutines.channels.ChannelKt under the obfuscated name q4.d_2:
// a() is Channel() with the default capacity.
package q4;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2();
    }
}
