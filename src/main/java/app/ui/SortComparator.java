/*
 * Comparator that applies a base comparator first and breaks ties with a second rule chosen by
 * kind. Kind 0 compares values mapped from element 4 of two Channel2 value lists. Kind 1 compares
 * the uso_ts timestamps stored in a JSONObject under string keys. Any other kind compares the
 * positions of Tuple keys in a LinkedHashMap.
 */
package app.ui;

import java.util.Comparator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import base.Tuple;
import ordering.ValueOrder;
import sorting.CompareBy;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator base;
    public final Object context;

    public SortComparator(Comparator base, Object context, int kind) {
        this.kind = kind;
        this.base = base;
        this.context = context;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
        case 0: {
            int compare = ((CompareBy) this.base).compare(left, right);
            if (compare == 0) {
                // The right-hand value is read first and passed first, which reverses the order
                // that a left-then-right comparison of the mapped values would give.
                Object key = ((Channel2) right).values.get(4);
                ValueMapper mapper = (ValueMapper) this.context;
                compare = ValueOrder.compareValues((Comparable) mapper.map(key),
                        (Comparable) mapper.map(((Channel2) left).values.get(4)));
            }
            return compare;
        }
        case 1: {
            int compare = ((RecordComparator) this.base).compare(left, right);
            if (compare == 0) {
                JSONObject records = (JSONObject) this.context;
                JSONObject rightRecord = records.optJSONObject((String) right);
                // A key with no object in records counts as 0, and optLong also gives 0 when
                // uso_ts is absent. As in kind 0, the right-hand value is passed first.
                Long rightUse = rightRecord != null ? Long.valueOf(rightRecord.optLong("uso_ts")) : Long.valueOf(0L);
                JSONObject leftRecord = records.optJSONObject((String) left);
                compare = ValueOrder.compareValues(rightUse,
                        leftRecord != null ? Long.valueOf(leftRecord.optLong("uso_ts")) : Long.valueOf(0L));
            }
            return compare;
        }
        default: {
            int compare = ((RecordComparator) this.base).compare(left, right);
            if (compare == 0) {
                Object leftKey = ((Tuple) left).first;
                LinkedHashMap order = (LinkedHashMap) this.context;
                // A key missing from order gets Integer.MAX_VALUE, so it compares as larger than
                // every listed key. For example, with order {a=0, b=1}, key b gives 1 and key z
                // gives Integer.MAX_VALUE.
                Integer leftPosition = (Integer) order.get(leftKey);
                if (leftPosition == null) {
                    leftPosition = Integer.MAX_VALUE;
                }

                Integer rightPosition = (Integer) order.get(((Tuple) right).first);
                if (rightPosition == null) {
                    rightPosition = Integer.MAX_VALUE;
                }

                compare = ValueOrder.compareValues(leftPosition, rightPosition);
            }
            return compare;
        }
        }
    }
}
