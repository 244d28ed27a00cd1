/*
 * Tests browse records. Goods are viewed through the Goods/goodsDetail call, which leaves a record
 * on the server. The screen shows one outer row per day, each with its own inner list of goods.
 * The first test moves four records back by whole days so that five records fall on five dates,
 * then checks paging of four days and opening a goods. The other two tests use a record's menu, to
 * delete it or to add its goods to favourites, and check the server's lists.
 */
package com.shopping.mmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.RecordActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.Store;

/** Browse records: by date with paging, opening a goods, and the menu of a record. */
public class RecordTest extends MineAreaTest {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /** Views the goods in the app's way (their detail), which the server records. */
    private static void browse(String token, int... goodsIds) {
        for (int id : goodsIds) {
            post("Goods/goodsDetail", "token", token, "goods_id", "" + id);
        }
    }

    private static RecyclerView goodsOfDay(RecyclerView days, int position) {
        return row(days, position).findViewById(R.id.commodity);
    }

    private static View goods(RecyclerView days, int day, int position) {
        return row(goodsOfDay(days, day), position);
    }

    @Test
    public void recordsAreShownByDayPagedAndOpenTheirGoods() {
        String token = signIn("13840000001");
        browse(token, 1, 2, 3, 4, 5);
        List<Store.Browse> browses = server.browses("13840000001");
        for (int i = 0; i < 4; i++) {
            // The shift is (4 - i) days: record 0 moves back four days, record 3 moves back one,
            // and record 4 stays today. That puts each record on its own date.
            browses.get(i).time -= (4 - i) * DAY; // seen on four earlier days; the last one today
        }

        RecordActivity records = launch(RecordActivity.class);
        RecyclerView days = records.findViewById(R.id.record);
        waitUntil(() -> rows(days) == 4);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        assertTrue(texts(days).contains(format.format(new Date())));
        // Today's group comes first and holds only goods 5.
        assertEquals(1, rows(goodsOfDay(days, 0)));
        scrollToEnd(records.findViewById(R.id.refresh));
        waitUntil(() -> rows(days) == 5);
        goodsOfDay(days, 4);
        // The fifth day row carries the date of the oldest record, browses.get(0).
        assertTrue(texts(row(days, 4)).contains(format.format(new Date(browses.get(0).time))));

        // Day 0, goods 0 is goods 5, the one viewed today.
        click(goods(days, 0, 0));
        assertStarted(CommodityDetailActivity.class, 5);
    }

    /**
     * Goods 7 and 8 are viewed on the same day. Deleting inner row 0 removes goods 8, the later
     * view, so goods 7 is the one left on the server.
     */
    @Test
    public void aRecordIsDeletedThroughItsMenu() {
        String token = signIn("13840000002");
        browse(token, 7, 8);
        RecordActivity records = launch(RecordActivity.class);
        RecyclerView days = records.findViewById(R.id.record);
        waitUntil(() -> rows(days) == 1 && rows(goodsOfDay(days, 0)) == 2);

        click(goods(days, 0, 0).findViewById(R.id.menu));
        clickText(latestDialog(), "删除");
        waitUntil(() -> rows(goodsOfDay(days, 0)) == 1);

        assertEquals("删除成功", latestToast());
        List<Store.Browse> left = server.browses("13840000002");
        assertEquals(1, left.size());
        assertEquals(7, left.get(0).goodsId);
    }

    /**
     * Adding the goods to favourites through the menu leaves its browse record in place, so the
     * record count stays at 1.
     */
    @Test
    public void aRecordIsAddedToFavouritesThroughItsMenu() {
        String token = signIn("13840000003");
        browse(token, 9);
        RecordActivity records = launch(RecordActivity.class);
        RecyclerView days = records.findViewById(R.id.record);
        waitUntil(() -> rows(days) == 1);

        click(goods(days, 0, 0).findViewById(R.id.menu));
        clickText(latestDialog(), "加入收藏");
        waitUntil(() -> "加入收藏成功".equals(latestToast()));

        List<Store.Favourite> favourites = server.favourites("13840000003");
        assertEquals(1, favourites.size());
        assertEquals(9, favourites.get(0).targetId);
        assertEquals(1, server.browses("13840000003").size());
    }
}
