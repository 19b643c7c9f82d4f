// Stand-in for media3's PlayerId under the obfuscated name I1.m_2.
package I1;

public final class m_2 {
    public static final m_2 UNSET = new m_2();
}
