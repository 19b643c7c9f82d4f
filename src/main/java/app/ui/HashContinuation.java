/*
 * Resumes a suspended poster-URL call. n stores the incoming result, marks label, and calls
 * hasher.getPosterUrl again with two nulls and this continuation.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

public final class HashContinuation
        extends R3.c_2 {
    public final FichaRepository hasher;
    public Object result;
    public int label;

    public HashContinuation(FichaRepository hasher, R3.c_2 completion) {
        super(completion);
        this.hasher = hasher;
    }

    @Override
    public final Object n(Object result) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        this.result = result;
        // Setting only the top bit keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.hasher.getPosterUrl(null, null, this);
    }
}
