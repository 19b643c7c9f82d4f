// Stand-in for media3's player component listener under the obfuscated name H1.C_2: a = its
// player.
package H1;

public final class C_2 {
    public final F_2 a;

    public C_2(F_2 player) {
        this.a = player;
    }
}
