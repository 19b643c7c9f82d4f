package app.ui;

import java.time.LocalDate;

/**
 * The day fetch a schedule prefetch repeats (PrefetchLoader hands it to ScheduleSourceLoader as
 * its suspending action): the day's matches are fetched from the score feed into the repository
 * (MatchRepository.fetchDay), and the number of live ones goes to liveCount. A fetch refused
 * because another one runs (-1) leaves liveCount as it was.
 */
public final class DayFetch extends R3.i_2 implements X3.c_2 {
    public final MatchRepository source;
    public final LocalDate date;
    public final P.b0_2 liveCount;
    public final int kind;
    private int label;

    public DayFetch(MatchRepository source, LocalDate date, P.b0_2 liveCount, P3.d_2 continuation, int kind) {
        super(1, continuation);
        this.source = source;
        this.date = date;
        this.liveCount = liveCount;
        this.kind = kind;
    }

    @Override
    public final Object a(Object continuation) {
        return ((DayFetch) l((P3.d_2) continuation, null)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DayFetch(this.source, this.date, this.liveCount, continuation, this.kind);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        Object result = obj;
        if (this.label == 0) {
            this.label = 1;
            result = this.source.fetchDay(this.date, this);
            if (result == suspended) {
                return suspended;
            }
        }
        int live = ((Integer) result).intValue();
        if (live >= 0) {
            this.liveCount.l(live);
        }
        return L3.n_2.a;
    }
}
