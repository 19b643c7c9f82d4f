// Stand-in for androidx.work's WorkLauncher under the obfuscated name a3.d_2: b is its processor.
package a3;

public final class d_2 {
    public final Z2.f b;

    public d_2(Z2.f processor) {
        this.b = processor;
    }
}
