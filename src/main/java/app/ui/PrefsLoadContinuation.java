/*
 * Saved frame for the suspending MatchUtils.sendDailyReminder call. Its public fields and label
 * can be changed from outside the class. step stores the result the frame was resumed with, then
 * calls sendDailyReminder again with a null first argument and this frame.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import base.Tuple;
import suspension.ContinuationFrame;
import tasks.TaskScope;

public final class PrefsLoadContinuation extends ContinuationFrame {
    public Context context;
    public SharedPreferences preferences;
    public List items;
    public String key;
    public Object pending;
    public Set keys;
    public Tuple entry;
    public TaskScope scope;
    public MatchRepository repository;
    public int count;
    public Object result;
    public int label;
    public final MatchUtils owner;

    public PrefsLoadContinuation(MatchUtils owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object step(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        return this.owner.sendDailyReminder(null, this);
    }
}
