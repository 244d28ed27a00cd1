/*
 * Checks the search screen around a search: hot words with their badges, the kept history, and
 * refusal of empty input. open() launches a new screen on each call and waits for the hot words;
 * searchFor types and taps search on the screen last opened. results() waits for the result list
 * to show and finish loading, then returns goods names from its adapter.
 */
package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.SearchActivity;
import com.shopping.mmzj.adapters.SearchCommodityAdapter;
import com.shopping.mmzj.beans.SearchCommodityBean;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The search screen: hot words, the search history, and searching goods. */
public class SearchTest extends BrowseTest {

    private SearchActivity search;

    private ViewGroup open() {
        search = launch(SearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.hot);
        waitUntil(() -> hot.getChildCount() > 0);
        return hot;
    }

    private void searchFor(String text) {
        type(search, R.id.search_content, text);
        click(search.findViewById(R.id.search));
    }

    private List<String> results() {
        RecyclerView list = search.findViewById(R.id.result);
        waitUntil(() -> list != null && list.isShown());
        waitForLoading();
        return ((SearchCommodityAdapter) list.getAdapter()).getData().stream()
                .map(SearchCommodityBean::getGoods_name).collect(Collectors.toList());
    }

    @Test
    public void hotWordsShowWithTheirBadgesAndATapSearchesThem() {
        ViewGroup hot = open();
        assertEquals("坚果\n龙井\n耳机\nT恤\n连衣裙\n数据线\n", texts(hot));
        // Only some hot words carry a badge: the third shows its hot marker while the fourth keeps
        // it INVISIBLE.
        assertTrue(hot.getChildAt(2).findViewById(R.id.hot).isShown());
        assertEquals(View.INVISIBLE, hot.getChildAt(3).findViewById(R.id.hot).getVisibility());

        click(hot.getChildAt(1));
        assertEquals(List.of("明前龙井"), results());
        assertEquals("龙井", text(search, R.id.search_content));
    }

    @Test
    public void searchesAreKeptInTheHistoryUntilCleared() {
        open();
        searchFor("耳机");
        assertEquals(List.of("无线蓝牙耳机"), results());
        searchFor("数据线");
        assertEquals(List.of("快充数据线"), results());

        open();
        ViewGroup history = search.findViewById(R.id.history);
        // A new launch lists the history newest first, so the later search, "数据线", leads.
        assertEquals("数据线\n耳机\n", texts(history));
        click(history.getChildAt(1));
        assertEquals(List.of("无线蓝牙耳机"), results());

        search.findViewById(R.id.search_content).requestFocus();
        idle();
        // After "耳机" is searched again, it leads the history once more and is not listed twice, so
        // a repeated search moves to the front.
        assertEquals("耳机\n数据线\n", texts(search.findViewById(R.id.history)));
        // textView21 clears the history; a fresh launch must show it empty too, so clearing
        // reaches the kept history and not only the views.
        click(search.findViewById(R.id.textView21));
        assertEquals("", texts(search.findViewById(R.id.history)));
        open();
        assertEquals("", texts(search.findViewById(R.id.history)));
    }

    @Test
    public void anEmptySearchIsRefused() {
        open();
        // An empty text must be refused with a toast, and the hot words stay on screen instead of
        // results.
        searchFor("");
        assertEquals("请输入您要搜索的内容", latestToast());
        assertTrue(search.findViewById(R.id.hot).isShown());
    }
}
