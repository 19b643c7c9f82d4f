/*
 * Downloads the schedule page with the repository's HTTP client and parses it into a list for
 * today's date. It then saves a copy in the cache directory and records the body's hash on the
 * repository. f builds a fresh instance through l with the given continuation and runs n on it, so
 * each call works on its own copy and shares only the repository.
 */
package app.ui;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class CarteleraFetcher extends R3.i_2 implements X3.e_2 {
    public final MatchRepository scraper;

    public CarteleraFetcher(MatchRepository matchRepository, P3.d_2 continuation) {
        super(2, continuation);
        this.scraper = matchRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((CarteleraFetcher) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new CarteleraFetcher(this.scraper, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        MatchRepository repo = this.scraper;
        repo.getClass();
        B2.i_2 builder = new B2.i_2();
        builder.E("https://www.encancha.cl/cartelera.html");
        builder.u("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36");
        D0.b_2 request = builder.h();
        r4.y_2 response = repo.httpClient.a(request).f();
        String stripped;
        try {
            // A failed status becomes an IllegalStateException that carries response.d. Z2.r_2.h
            // is called on the response exactly once on each path: with the thrown error on
            // failure, and with null after the body is read.
            if (!response.c()) {
                throw new IllegalStateException("HTTP " + response.d);
            }
            p3.p_2 body = response.g;
            Y3.j_2.b(body);
            stripped = body.f();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Z2.r_2.h(response, th);
            }
        }
        Z2.r_2.h(response, null);
        Set stopPhrases = TeamNamesKt.stopWords;
        // Parsing uses ChileClock.today() as its reference date. A null result throws before
        // anything is cached.
        List schedule = TeamNamesKt.parseSchedule(stripped, ChileClock.today());
        if (schedule == null) {
            throw new IllegalStateException("La cartelera no trae partidos o cambi\u00f3 de formato.");
        }
        try {
            // This write runs only after a successful parse, so a page that cannot be parsed never
            // replaces the saved copy.
            V3.a_2.b0(new File(repo.cacheDir, "cartelera.html"), stripped);
        } catch (Exception unused) {
            // the cached copy is optional
        }
        // set when the page is unchanged since the previous fetch
        repo.busy = stripped.hashCode() == repo.requestCount;
        // Equal hash codes, not equal text, decide the flag. The old hash is overwritten only
        // after the comparison, so a second fetch that returns the same body sets busy to true.
        repo.requestCount = stripped.hashCode();
        return schedule;
    }
}
