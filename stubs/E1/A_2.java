// Stand-in for media3's TransferListener under the obfuscated name E1.A_2: a = initializing,
// b = bytes transferred, c = transfer started, d = transfer ended.
package E1;

public interface A_2 {
    void a(c_2 source, k_2 dataSpec);

    void b(c_2 source, k_2 dataSpec, boolean isNetwork, int bytesTransferred);

    void c(c_2 source, k_2 dataSpec, boolean isNetwork);

    void d(c_2 source, k_2 dataSpec, boolean isNetwork);
}
