/*
 * Resumes a suspended getImdbId call on the held repository. n stores the value it is resumed
 * with, sets the sign bit of flags, then calls getImdbId again with null arguments and this object
 * as its last argument.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

public final class ClubContinuation extends R3.c_2 {
    public Object data;
    public int flags;
    public final FichaRepository repository;
    public FichaRepository currentRepo;

    public ClubContinuation(FichaRepository fichaRepository, R3.c_2 completion) {
        super(completion);
        this.repository = fichaRepository;
    }

    @Override
    public final Object n(Object result) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        this.data = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of flags as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.getImdbId(null, null, this);
    }
}
