/*
 * Coroutine that fetches segment data for a query with a GET request and stores usable answers in
 * SkipSegments.SEGMENT_CACHE under cacheKey. f copies the request fields through l, keeping the
 * scope argument, and then runs n. n builds the URL, sends the call on the client taken from
 * SkipSegments.LAZY_VALUE, and turns the response into a BrandTriple or null.
 */
package app.ui;

public final class FetchCachedRequest extends R3.i_2 implements X3.e_2 {

    public Object scope;

    public final String query;

    public final int limit;

    public final int offset;

    public final long timeoutMillis;

    public final String cacheKey;

    public FetchCachedRequest(String query, int limit, int offset, long timeoutMillis, String cacheKey, P3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.limit = limit;
        this.offset = offset;
        this.timeoutMillis = timeoutMillis;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((FetchCachedRequest) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        FetchCachedRequest fetchCachedRequest = new FetchCachedRequest(this.query, this.limit, this.offset, this.timeoutMillis, this.cacheKey, continuation);
        fetchCachedRequest.scope = obj;
        return fetchCachedRequest;
    }

    @Override
    public final Object n(Object obj) {
        Object u;
        a.a_2.W(obj);
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) this.scope;
        String str = this.query;
        int i = this.limit;
        int i2 = this.offset;
        long j = this.timeoutMillis;
        try {
            r4.u_2 client = (r4.u_2) SkipSegments.LAZY_VALUE.getValue();
            B2.i_2 builder = new B2.i_2();
            // The timeout is passed in whole seconds by integer division, so 90500 ms becomes 90
            // and anything under 1000 becomes 0.
            builder.E(SkipSegments.buildSegmentsUrl(i, i2, j / 1000, str));
            builder.x("GET", null);
            r4.y_2 response = client.a(builder.h()).f();
            Object result;
            try {
                int code = response.d;
                String key = this.cacheKey;
                if (code == 404) {
                    // A missing entry is cached too, so it is not requested again
                    BrandTriple empty = SkipSegments.EMPTY_SEGMENTS;
                    result = empty;
                    SkipSegments.SEGMENT_CACHE.put(key, empty);
                } else if (response.c()) {
                    p3.p_2 body = response.g;
                    BrandTriple parsed = SkipSegments.parseSegments(body != null ? body.f() : null);
                    result = parsed;
                    if (parsed != null) {
                        SkipSegments.SEGMENT_CACHE.put(key, parsed);
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // The response goes to Z2.r_2.h on both paths: with the throwable when reading
                // fails, and with null afterwards.
                Z2.r_2.h(response, th);
                throw th;
            }
            Z2.r_2.h(response, null);
            u = result;
        } catch (Throwable th) {
            // Any failure, including building or sending the request, is passed through a.a_2.u,
            // and a result of type L3.i_2 comes out as null below.
            u = a.a_2.u(th);
        }
        return !(u instanceof L3.i_2) ? u : null;
    }
}
