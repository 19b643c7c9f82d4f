// Stand-in for kotlin.Function (the common supertype of the function types) under the obfuscated
// name L3.c_2: a type only.
package L3;

public interface c_2 extends kotlin.Function<Object> {
}
