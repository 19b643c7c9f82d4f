/*
 * Builds a channel list by calling viewModel.searchPage once per id, in id order, with the same
 * count each time. The fixed channels are then merged with those results through
 * TitleSearch.concatDistinct. The task's f makes a copy through l and returns n's result directly,
 * so the merged list is the task's value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelListLoader extends R3.i_2 implements X3.e_2 {
    public final int count;
    public final List channels;
    public final List ids;
    public final HomeViewModel viewModel;

    public ChannelListLoader(List list, List list2, HomeViewModel homeViewModel, int count, P3.d_2 continuation) {
        super(2, continuation);
        this.channels = list;
        this.ids = list2;
        this.viewModel = homeViewModel;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ChannelListLoader) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        int count = this.count;
        return new ChannelListLoader(this.channels, this.ids, homeViewModel, count, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        ConcurrentHashMap concurrentHashMap = TitleSearch.cache;
        List ids = this.ids;
        // Sized to the number of ids. With no ids, the loop ends at once and the result is
        // concatDistinct of the channels and an empty list.
        ArrayList arrayList = new ArrayList(M3.o_2.U(ids));
        Iterator iterator = ids.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int count = this.count;
            if (!hasNext) {
                return TitleSearch.concatDistinct(this.channels, arrayList);
            }
            // Results are added in the iterator's order, so the merged list follows the order of
            // ids.
            arrayList.add(this.viewModel.searchPage(count, (String) iterator.next()));
        }
    }
}
