/*
 * Checks the rules that pick which skip-intro, recap and credits segments the player may offer,
 * how the segments answer is parsed and its request URL built, and how the ficha's imdb id and
 * saga parts are filtered. Each test calls the static rules in SkipSegments or the FichaRepository
 * singleton directly with hand-built values or JSON, so no screen is involved.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.BrandTriple;
import app.ui.IntroPhase;
import app.ui.MatchResult;
import app.ui.Segment;
import app.ui.SkipSegments;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the title page and the skip button rest on: which skip segments are offered, and the ficha's IMDb id and saga parts. */
@RunWith(RobolectricTestRunner.class)
public class VodRulesTest {
    /**
     * Episode length in milliseconds, 1,500,000 ms or 25 minutes; every credits bound below is
     * measured against it.
     */
    private static final long EPISODE = 1_500_000L;

    @Test
    public void onlyConfidentExactOrShiftedSegmentsOfAPlausibleLengthAreOffered() {
        assertTrue(SkipSegments.isValidSegment(EPISODE, new Segment(30_000, 95_000L, MatchResult.EXACT, 0.9), IntroPhase.INTRO));
        // A confidence of 0.6 passes while 0.59 on the next line fails, so 0.6 itself is accepted.
        assertTrue(SkipSegments.isValidSegment(EPISODE, new Segment(30_000, 95_000L, MatchResult.SHIFTED, 0.6), IntroPhase.RESUMEN));
        // Too unsure, a match of another kind, too short, too long, or ending past 20 minutes.
        assertFalse(SkipSegments.isValidSegment(EPISODE, new Segment(30_000, 95_000L, MatchResult.EXACT, 0.59), IntroPhase.INTRO));
        assertFalse(SkipSegments.isValidSegment(EPISODE, new Segment(30_000, 95_000L, MatchResult.AGNOSTIC, 0.9), IntroPhase.INTRO));
        // 34,999 − 30,000 = 4,999 ms long, too short against the 65 s accepted above.
        assertFalse(SkipSegments.isValidSegment(EPISODE, new Segment(30_000, 34_999L, MatchResult.EXACT, 0.9), IntroPhase.INTRO));
        // 300,001 ms long, one millisecond over five minutes.
        assertFalse(SkipSegments.isValidSegment(EPISODE, new Segment(0, 300_001L, MatchResult.EXACT, 0.9), IntroPhase.INTRO));
        // Ends at 1,200,000 ms, exactly 20 minutes, and is rejected although only 20 s long.
        assertFalse(SkipSegments.isValidSegment(EPISODE, new Segment(1_180_000, 1_200_000L, MatchResult.EXACT, 0.9), IntroPhase.INTRO));
        assertFalse(SkipSegments.isValidSegment(EPISODE, null, IntroPhase.INTRO));
        // Credits start past 60 % of the episode; an open end runs to the episode's end.
        assertTrue(SkipSegments.isValidSegment(EPISODE, new Segment(1_400_000, null, MatchResult.EXACT, 0.9), IntroPhase.CREDITOS));
        // 900,000 ms is exactly 60 % of 1,500,000, so a start on the bound itself is rejected.
        assertFalse(SkipSegments.isValidSegment(EPISODE, new Segment(900_000, 1_000_000L, MatchResult.EXACT, 0.9), IntroPhase.CREDITOS));
        // With an episode length of zero there is no share of the episode to test, and the segment
        // is rejected.
        assertFalse(SkipSegments.isValidSegment(0, new Segment(1_400_000, null, MatchResult.EXACT, 0.9), IntroPhase.CREDITOS));
    }

    @Test
    public void theSegmentsAnswerIsReadPerKindAndAnEmptyOneIsKnownEmpty() throws Exception {
        // The "outro" key fills the creditos field, the match name is read regardless of case, a
        // missing confidence becomes 0.0 and a missing end_ms stays null.
        BrandTriple read = SkipSegments.parseSegments(new JSONObject().put("segments", new JSONObject()
                .put("intro", new JSONObject().put("start_ms", 30_000).put("end_ms", 95_000).put("match", "EXACT").put("confidence", 0.8))
                .put("outro", new JSONObject().put("start_ms", 1_400_000).put("match", "shifted"))).toString());
        assertEquals(new Segment(30_000, 95_000L, MatchResult.EXACT, 0.8), read.intro);
        assertNull(read.resumen);
        assertEquals(new Segment(1_400_000, null, MatchResult.SHIFTED, 0.0), read.creditos);
        // A null "segments" yields the shared EMPTY_SEGMENTS instance, so callers can tell a
        // known-empty answer from an unreadable one, which gives null.
        assertSame(SkipSegments.EMPTY_SEGMENTS, SkipSegments.parseSegments("{\"segments\":null}"));
        assertNull(SkipSegments.parseSegments("{}"));
        assertNull(SkipSegments.parseSegments("no es json"));
        // Arguments go in as season, episode, duration, imdb id; the duration appears in the query
        // as passed, and adjust=conservative is always appended.
        assertEquals("https://api.skipdb.tv/api/segments?imdb_id=tt1&season=2&episode=3&duration=1500&adjust=conservative",
                SkipSegments.buildSegmentsUrl(2, 3, 1500, "tt1"));
    }

    @Test
    public void theFichasImdbIdAndSagaPartsAreKeptOnlyWhenWellFormed() throws Exception {
        app.ui.FichaRepository ficha = app.ui.FichaRepository.INSTANCE;
        // Only "tt" followed by seven digits is kept; a short number or another prefix gives an
        // empty string, not null.
        assertEquals("tt1234567", ficha.extractImdbId(new JSONObject().put("imdb", "tt1234567")));
        assertEquals("", ficha.extractImdbId(new JSONObject().put("imdb", "tt1234")));
        assertEquals("", ficha.extractImdbId(new JSONObject().put("imdb", "nm1234567")));
        // Of three entries, only the object with a non-blank title counts; a blank title and a
        // bare string are dropped, leaving 1.
        assertEquals(1, ficha.parseSagaParts(new JSONArray().put(new JSONObject().put("t", "Bravo 2").put("a", "2021"))
                .put(new JSONObject().put("t", " ")).put("texto")).size());
        // Parsable JSON with no imdb key counts as lacking, while text that is not JSON does not.
        assertTrue(ficha.lacksImdb("{\"poster\":\"\"}"));
        assertFalse(ficha.lacksImdb("no es json"));
    }
}
