// Stand-in for coil.key.Keyer under the obfuscated name u3.b_2: a(data, options) is the memory
// cache key, or null.
package u3;

public interface b_2 {
    String a(Object data, y3.m_2 options);
}
