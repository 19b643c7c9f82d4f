// Stand-in for coil's CrossfadeTransition.Factory under the obfuscated name B3.a_2: a = duration ms.
package B3;

public final class a_2 {
    public final int a;

    public a_2() {
        this(100);
    }

    public a_2(int durationMillis) {
        this.a = durationMillis;
    }
}
