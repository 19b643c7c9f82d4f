package app.ui;

import core.GroupPair;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import files.FileTexts;
import functions.Func2;
import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;
import coroutines.context.CoroutineScope;
import suspending.SuspendLambda;

/**
 * reads two cache files: the parsed snapshot goes into resultRef, and the schedule is returned as
 * entries paired with the file's modified time.
 */
public final class ScheduleCacheLoader extends SuspendLambda implements Func2 {
    public final ObjectRef resultRef;
    public final MatchRepository repository;

    public ScheduleCacheLoader(ObjectRef resultRef, MatchRepository repository, Continuation continuation) {
        super(2, continuation);
        this.resultRef = resultRef;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleCacheLoader)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScheduleCacheLoader(resultRef, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // rethrows when resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ObjectRef resultRef = this.resultRef;
        MatchRepository repository = this.repository;
        GroupPair snapshot;
        // a missing, unreadable or unparsable snapshot file all leave resultRef holding null.
        try {
            File file = new File(repository.cacheDir, "espn_foto.json");
            if (file.exists()) {
                String json = FileTexts.readText(file);
                String today = ChileClock.today().toString();
                snapshot = AppHelpers.parseSnapshot(json, today, ChileClock.correctedMillis());
            } else {
                snapshot = null;
            }
        } catch (Exception e) {
            snapshot = null;
        }
        resultRef.element = snapshot;
        GroupPair schedule;
        try {
            File file = new File(repository.cacheDir, "cartelera.html");
            // the cached schedule is only used while it is at most 12 hours old
            if (file.exists() && System.currentTimeMillis() - file.lastModified() <= 43200000L) {
                String html = FileTexts.readText(file);
                List entries = MatchParser.parseSchedule(html, ChileClock.today());
                if (entries != null) {
                    // keep the parsed schedule only if it still has an entry from today on
                    boolean upcoming = false;
                    for (Object entry : entries) {
                        if (((ScheduleEntry)entry).date.compareTo(ChileClock.today()) >= 0) {
                            upcoming = true;
                            break;
                        }
                    }
                    if (upcoming) {
                        // the hash is recorded only for a schedule that is kept.
                        repository.scheduleHash = html.hashCode();
                    } else {
                        entries = null;
                    }
                }
                // a stale schedule still returns the file time with null entries; a missing, too
                // old or failing file returns 0 instead.
                Long modified = file.lastModified();
                schedule = new GroupPair(entries, modified);
            } else {
                Long modified = 0L;
                schedule = new GroupPair(null, modified);
            }
        } catch (Exception e) {
            Long modified = 0L;
            schedule = new GroupPair(null, modified);
        }
        return schedule;
    }
}
