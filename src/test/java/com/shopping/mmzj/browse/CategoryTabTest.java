/*
 * Opens the main screen on tab index 1 and checks the category browser: the first-level list, the
 * tiles that follow a selection, and the search entry. openTab keeps the activity and both lists
 * in fields and waits until the left list has its four rows and the right list has any, so each
 * test starts from loaded data.
 */
package com.shopping.mmzj.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.CategoryThirdActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.SearchActivity;

import org.junit.Test;

/** The category tab: first-level list on the left, second- and third-level tiles on the right. */
public class CategoryTabTest extends BrowseTest {

    private MainActivity main;
    private RecyclerView first;
    private RecyclerView right;

    private void openTab() {
        main = launch(MainActivity.class);
        selectTab(main, 1);
        first = main.findViewById(R.id.categoryFirst);
        right = main.findViewById(R.id.categorySecondAndThird);
        waitUntil(() -> rows(first) == 4 && rows(right) > 0);
    }

    @Test
    public void recommendedCategoriesComeFirstAndShowAtOnce() {
        openTab();
        assertEquals("推荐分类\n食品\n服饰\n数码\n", texts(first));
        // The select marker of a row shows which first-level entry is current; after tapping row 1
        // it must move from row 0 to row 1.
        assertTrue(row(first, 0).findViewById(R.id.select).isShown());
        assertEquals("热门推荐\n坚果\n茶叶\nT恤\n数据线\n", texts(right));
    }

    @Test
    public void aFirstLevelCategoryShowsItsTilesAndATileOpensItsGoods() {
        openTab();
        clickRow(first, 1);
        waitUntil(() -> texts(right).startsWith("零食"));
        assertEquals("零食\n坚果\n饼干\n饮品\n茶叶\n咖啡\n", texts(right));
        assertTrue(row(first, 1).findViewById(R.id.select).isShown());
        assertTrue(!row(first, 0).findViewById(R.id.select).isShown());

        // Each right-hand row holds its own nested category_third list; its second tile is
        // expected to start the third-level page with id 112.
        clickRow(row(right, 0).findViewById(R.id.category_third), 1);
        assertStarted(CategoryThirdActivity.class, 112);
    }

    @Test
    public void theSearchBoxOpensSearch() {
        openTab();
        click(main.findViewById(R.id.search));
        assertEquals(SearchActivity.class.getName(), started());
    }
}
