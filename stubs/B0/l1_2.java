// Stand-in for a Compose ui.platform handle kept as a nullable `disposable` under the obfuscated
// name B0.l1_2: a handle the holder may later dispose (its disposing form is B0.G0_2).
package B0;

public interface l1_2 {
}
