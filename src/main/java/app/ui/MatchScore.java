/*
 * A score snapshot for one match: two team names, a date string, a live flag, nullable home and
 * away scores, and a hasScore flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MatchScore {
   public final String homeName;
   public final String awayName;
   public final String date;
   public final boolean live;
   public final Integer homeScore;
   public final Integer awayScore;
   public final boolean hasScore;

   public MatchScore(String homeName, String awayName, String date, boolean live, Integer homeScore, Integer awayScore, boolean hasScore) {
      this.homeName = homeName;
      this.awayName = awayName;
      this.date = date;
      this.live = live;
      this.homeScore = homeScore;
      this.awayScore = awayScore;
      this.hasScore = hasScore;
   }

   /**
    * Returns "G" when home leads, "E" when the scores are level and "P" when home trails. For
    * example, 2-1 gives "G", 1-1 "E" and 0-3 "P". It returns "" when hasScore is false or either
    * score is null.
    */
   public final String outcome() {
      if (this.hasScore) {
         Integer homeScore = this.homeScore;
         if (homeScore != null) {
            Integer awayScore = this.awayScore;
            if (awayScore != null) {
               // Intrinsics.areEqual compares the boxed scores with equals, so equal scores are
               // matched by value and not by reference.
               return homeScore.intValue() > awayScore.intValue() ? "G" : Intrinsics.areEqual(homeScore, awayScore) ? "E" : "P";
            }
         }
      }

      return "";
   }
}
