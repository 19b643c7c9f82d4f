/*
 * Continuation step for fetchPersonTitles. On resume it keeps the passed result and sets the top
 * bit of signState while keeping its lower bits. It then re-enters that method with null and false
 * arguments, passing itself as the continuation.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import async.StepContinuation;

public final class HashContinuation2 extends StepContinuation {
    public Object result;
    public int signState;
    public final FichaRepository source;

    public HashContinuation2(FichaRepository fichaRepository, StepContinuation completion) {
        super(completion);
        this.source = fichaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return this.source.fetchPersonTitles(null, null, false, false, this);
    }
}
