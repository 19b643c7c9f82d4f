/*
 * Fills a LazyColumn scope with home-feed sections in a fixed order: a leading VOD header and row
 * when showVods is true, then events, then clips, then a trailing VOD section. Each section first
 * adds a header item through w.h_2.l, with a fixed string key and a ComposableLambdaCache lambda.
 * The events and clips sections then add rows through scope.m, which receives a count, a
 * ListItemAction key builder, an IndexAccessor and a row lambda, all built over one processed
 * list. VOD rows are single items built from ItemComposable.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class LazyFeedBuilder implements X3.c_2 {
    public final boolean showVods;
    public final DaySchedule liveFeed;
    public final X3.a_2 onOpen;
    public final HomeViewModel viewModel;
    public final P.X_2 vods;
    public final P.X_2 liveEvents;
    public final LocalDate today;
    public final boolean hideLive;
    public final int startIndex;
    public final P.X_2 clips;
    public final long timestamp;
    public final Context context;

    public LazyFeedBuilder(boolean hayHoy, DaySchedule hoyAlaEscucha, X3.a_2 alClic, HomeViewModel homeViewModel, P.X_2 estadoVodsCarrusel, P.X_2 estadoEventos, LocalDate hoy, boolean hideLive, int preferenciaFusionCarrusel, P.X_2 estadoClipsCarrusel, long ahora, Context contexto) {
        this.showVods = hayHoy;
        this.liveFeed = hoyAlaEscucha;
        this.onOpen = alClic;
        this.viewModel = homeViewModel;
        this.vods = estadoVodsCarrusel;
        this.liveEvents = estadoEventos;
        this.today = hoy;
        this.hideLive = hideLive;
        this.startIndex = preferenciaFusionCarrusel;
        this.clips = estadoClipsCarrusel;
        this.timestamp = ahora;
        this.context = contexto;
    }

    @Override
    public final Object a(Object obj) {
        LocalDate today = this.today;
        w.h_2 scope = (w.h_2) obj;
        Y3.j_2.e(
                scope,
                "$this$LazyColumn"
        );
        P.X_2 vodsState = vods,
                eventsState = liveEvents;
        // The VOD section is placed either first, with keys "t-vod0" and "vod-fila0", or last,
        // with "t-vod" and "vod-fila", never both, because the later block also requires showVods
        // to be false. The leading copy is added even when the VOD list is empty.
        if (showVods) {
            w.h_2.l(
                    scope,
                    "t-vod0",
                    ComposableLambdaCache.composableLambda1,
                    2
            );
            ItemComposable vodRow = new ItemComposable(
                    0,
                    vodsState,
                    onOpen,
                    viewModel
            );
            w.h_2.l(
                    scope,
                    "vod-fila0",
                    new X.a_2(
                            1461376487,
                            vodRow,
                            true
                    ),
                    2
            );
        }
        // The events section needs both a non-empty event list and a non-null liveFeed; if either
        // is missing, no "t-ev" header or event rows are added.
        if (!((List) eventsState.getValue()).isEmpty()) {
            DaySchedule schedule = liveFeed;
            if (schedule != null) {
                w.h_2.l(
                        scope,
                        "t-ev",
                        ComposableLambdaCache.composableLambda2,
                        2
                );
                // events is the list passed through M3.m_2.z0 with 20, then I0, then D0. The same
                // list feeds the count, the keys, the type lookup and the row lambda, so all four
                // stay aligned index by index.
                List events = M3.m_2.D0(M3.m_2.I0(M3.m_2.z0(
                        (List) eventsState.getValue(),
                        20
                )));
                MapFunction keyFunction = new MapFunction(16);
                int count = events.size();
                ListItemAction keyAction = new ListItemAction(
                        keyFunction,
                        events,
                        23
                );
                IndexAccessor typeAccessor = new IndexAccessor(
                        events,
                        4
                );
                boolean hideLive = this.hideLive;
                // EventRowLambda receives startIndex, selector 0, today, the processed events, the
                // schedule, the view model and hideLive. The local hideLive holds the same value
                // as the field.
                EventRowLambda itemContent = new EventRowLambda(
                        startIndex,
                        0,
                        today,
                        events,
                        schedule,
                        viewModel,
                        hideLive
                );
                scope.m(
                        count,
                        keyAction,
                        typeAccessor,
                        new X.a_2(
                                -632812321,
                                itemContent,
                                true
                        )
                );
            }
        }
        P.X_2 clipsState = clips;
        if (!((List) clipsState.getValue()).isEmpty()) {
            w.h_2.l(
                    scope,
                    "t-ca",
                    ComposableLambdaCache.composableLambda3,
                    2
            );
            // Clips go through M3.m_2.z0 with 40 and nothing else. Count, keys, type lookup and
            // rows all use this clipList.
            List clipList = M3.m_2.z0(
                    (List) clipsState.getValue(),
                    40
            );
            MapFunction keyFunction = new MapFunction(17);
            int count = clipList.size();
            ListItemAction keyAction = new ListItemAction(
                    keyFunction,
                    clipList,
                    24
            );
            IndexAccessor typeAccessor = new IndexAccessor(
                    clipList,
                    5
            );
            long ahora = timestamp;
            Context context = this.context;
            // ItemRowContent receives the clips state itself as well as the clipList snapshot, the
            // timestamp, onOpen and the Context.
            ItemRowContent rowContent = new ItemRowContent(
                    clipList,
                    viewModel,
                    ahora,
                    onOpen,
                    context,
                    clipsState
            );
            scope.m(
                    count,
                    keyAction,
                    typeAccessor,
                    new X.a_2(
                            -632812321,
                            rowContent,
                            true
                    )
            );
        }
        if (!((List) vodsState.getValue()).isEmpty() && !showVods) {
            w.h_2.l(
                    scope,
                    "t-vod",
                    ComposableLambdaCache.composableLambda4,
                    2
            );
            ItemComposable vodRow = new ItemComposable(
                    1,
                    vodsState,
                    onOpen,
                    viewModel
            );
            w.h_2.l(
                    scope,
                    "vod-fila",
                    new X.a_2(
                            645707168,
                            vodRow,
                            true
                    ),
                    2
            );
        }
        return L3.n_2.a;
    }
}
