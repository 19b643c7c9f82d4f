// Stand-in for okhttp3.WebSocket under the obfuscated name r4.C_2 (OkHttp's WebSocket itself).
package r4;

public interface C_2 extends okhttp3.WebSocket {
}
