/*
 * A value type for a time segment with a start, an optional end, a match result and a confidence.
 * Equality and hashing cover all four fields, and toString prints them with Spanish labels.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {

    public final long start;

    /**
     * A boxed Long, so it can be null when the segment has no end.
     */
    public final Long end;

    public final MatchResult match;

    /**
     * Compared with Double.compare, so two NaN values are equal but 0.0 and -0.0 are not.
     */
    public final double confidence;

    public Segment(long start, Long end, MatchResult match, double confidence) {
        this.start = start;
        this.end = end;
        this.match = match;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (this.start != segment.start) {
            return false;
        }
        // areEqual treats two null ends as equal.
        if (Intrinsics.areEqual(this.end, segment.end)) {
            // match is compared by identity, not with equals.
            return this.match == segment.match && Double.compare(this.confidence, segment.confidence) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((h(start)·31 + h(end))·31 + h(match))·31 + h(confidence), with a
        // null end adding 0.
        int hash = Long.hashCode(this.start) * 31;
        Long end = this.end;
        return Double.hashCode(this.confidence) + ((this.match.hashCode() + ((hash + (end == null ? 0 : end.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Seg(inicio=" + this.start + ", fin=" + this.end + ", match=" + this.match + ", confianza=" + this.confidence + ")";
    }
}
