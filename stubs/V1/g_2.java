// Stand-in for a media3 upstream callback under the obfuscated name V1.g_2: a(value) receives a
// value.
package V1;

public interface g_2 {
    void a(Object value);
}
