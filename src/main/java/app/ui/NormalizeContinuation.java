/*
 * Resumption object for FichaRepository.fetchFichaInfo. n stores the incoming result in input,
 * sets the sign bit of resultFlags and calls fetchFichaInfo again, passing itself as the last
 * argument with null, null and false for the others.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

public final class NormalizeContinuation extends R3.c_2 {
    public FichaRepository state;
    public Object input;
    public int resultFlags;
    public final FichaRepository normalizer;

    public NormalizeContinuation(FichaRepository normalizer, R3.c_2 completion) {
        super(completion);
        this.normalizer = normalizer;
    }

    @Override
    public final Object n(Object result) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        this.input = result;
        // The OR with Integer.MIN_VALUE keeps the lower bits, so flags of 3 become -2147483645.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.normalizer.fetchFichaInfo(null, null, false, this);
    }
}
