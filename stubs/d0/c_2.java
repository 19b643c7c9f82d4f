// Stand-in for the obfuscated d0.c_2, the holder of a resources cache that DispatchTask flushes.
package d0;

public class c_2 {
}
