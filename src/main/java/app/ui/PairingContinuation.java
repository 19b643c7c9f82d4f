/*
 * Coroutine block that merges team and name lists into those of a PairingState and reports the
 * outcome as a PairingSummary. f casts the scope, gets a fresh copy from l that carries the same
 * five inputs and the new continuation, and runs n on that copy. n merges each source list with
 * its input, summarizes both sides with PairingState.summarize, and sets two flags.
 */
package app.ui;

import java.util.List;

public final class PairingContinuation extends R3.i_2 implements X3.e_2 {
    public final PairingState source;
    public final List teams;
    public final List names;
    public final List initialTeams;
    public final List otherTeams;

    public PairingContinuation(PairingState categoryItemContent, List list, List list2, List list3, List list4, P3.d_2 continuation) {
        super(2, continuation);
        source = categoryItemContent;
        teams = list;
        names = list2;
        initialTeams = list3;
        otherTeams = list4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((PairingContinuation) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PairingContinuation(this.source, this.teams, this.names, this.initialTeams, this.otherTeams, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        List mergedTeams = PlayerScreens.mergeLists(this.source.teams, this.teams);
        List mergedNames = PlayerScreens.mergeLists(this.source.names, this.names);
        List list2 = this.source.teams;
        // z is false when source.teams is null. Otherwise it needs the merged list to have the
        // same elements as source.teams and the initial team lists to match. z2 applies the same
        // test to names and otherTeams.
        boolean z = list2 != null && PlayerScreens.sameElements(mergedTeams, list2) && Y3.j_2.a(this.source.initialTeams, this.initialTeams);
        List list3 = this.source.names;
        boolean z2 = list3 != null && PlayerScreens.sameElements(mergedNames, list3) && Y3.j_2.a(this.source.otherTeams, this.otherTeams);
        List list4 = this.initialTeams;
        return new PairingSummary(list4, mergedTeams, this.otherTeams, mergedNames, PairingState.summarize(this.source, list4, mergedTeams), PairingState.summarize(this.source, this.otherTeams, mergedNames), z, z2);
    }
}
