// Stand-in for okhttp3.Protocol under the obfuscated name r4.v_2; real() is OkHttp's own constant.
package r4;

import okhttp3.Protocol;

/**
 * Unlike OkHttp's Protocol, this stub has no get(String) for parsing protocol names.
 */
public enum v_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    private final Protocol real;

    v_2(Protocol real) {
        this.real = real;
    }

    public Protocol real() {
        return real;
    }

    public static v_2 of(Protocol protocol) {
        for (v_2 p : values()) {
            if (p.real == protocol) {
                return p;
            }
        }
        throw new IllegalArgumentException(String.valueOf(protocol));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
