/*
 * Drives CommodityDetailActivity under Robolectric against the backend exposed as server, checking
 * what the detail screen renders for seeded goods, how favourites, browse records and cart lines
 * reach the server, and which screens or intents each control starts. Most tests open the screen
 * through detail, which launches it with an "id" extra and returns only once the name view has
 * text or the activity is finishing, so no assertion runs against an unloaded screen. Tests that
 * change shelf or stock state put the seeded value back before returning. Signed-in tests each use
 * a different phone number and assert exact counts of that account's favourites, browses and cart
 * lines.
 */
package com.shopping.mmzj.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.shopping.mmzj.R;
import com.shopping.mmzj.ShopTest;
import com.shopping.mmzj.activities.BrowsePictureActivity;
import com.shopping.mmzj.activities.CommodityDetailActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.MerchantActivity;
import com.shopping.mmzj.activities.OrderCreateSingleActivity;
import com.shopping.mmzj.dialogs.ChooseSpecDialog;
import com.shopping.mmzj.dialogs.CommodityParameterDialog;
import com.shopping.mmzj.dialogs.ServiceDialog;
import com.shopping.mmzj.dialogs.ShareDialog;
import com.shopping.mmzj.utils.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** The goods detail screen: what it shows, favourites, the spec dialog, and where it leads. */
public class CommodityDetailTest extends ShopTest {

    @Test
    public void showsTheGoodsItsShopAndReviewSummary() {
        CommodityDetailActivity detail = detail(1);
        String top = texts(screen(detail));
        assertTrue(top, top.contains("每日坚果混合装") && top.contains("29.90") && top.contains("月销120件")
                && top.contains("运费0.00元") && top.contains("沈阳市") && top.contains("七天无理由退货    48小时内发货"));
        // Goods 1 shows two service labels joined by four spaces; the third label must not appear
        // anywhere on the top screen, though the service dialog for goods 8 lists it.
        assertFalse(top, top.contains("正品保障"));
        // Two banner pages, one per picture of goods 1.
        assertEquals(2, pager(detail.findViewById(R.id.banner)).getAdapter().getCount());
        assertEquals(1, rows(detail.findViewById(R.id.merchant_pic)));
        // Three reviews split into 2 good and 1 bad, and 1 of the three has pictures, so the
        // picture tally overlaps the other two instead of adding to them.
        assertEquals("宝贝评价（3）", text(detail, R.id.comment));
        assertEquals("好评(2)", text(detail, R.id.commentGood));
        assertEquals("差评(1)", text(detail, R.id.commentBad));
        assertEquals("有图(1)", text(detail, R.id.commentPic));
        assertEquals("松果小铺", text(detail, R.id.merchant_name));
        assertEquals("共6件商品", text(detail, R.id.merchant_count));
    }

    @Test
    public void viewingGoodsLeavesABrowseRecord() {
        signIn("13800000101");
        detail(3);
        // Exactly one record after one view, and it points at goods 3.
        assertEquals(1, server.browses("13800000101").size());
        assertEquals(3, server.browses("13800000101").get(0).goodsId);
    }

    @Test
    public void offShelfGoodsSaysSoAndCloses() {
        // Must be set before the launch, because the screen decides to close while loading.
        server.setOffShelf(12, true);
        CommodityDetailActivity detail = detail(12);
        assertEquals("商品已下架", latestToast());
        // detail returns here rather than waiting for a name, since its condition also accepts a
        // finishing activity.
        assertTrue(detail.isFinishing());
        // Restores the goods so later tests can open goods 12.
        server.setOffShelf(12, false);
    }

    @Test
    public void withoutTheGoodsLoadedReviewsShopAndStarSaySo() {
        // Launched directly instead of through detail, whose wait needs a name or a finishing
        // screen; for an unknown id the test waits for the not-found toast instead.
        CommodityDetailActivity detail = launch(CommodityDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityDetailActivity.class).putExtra("id", 999));
        waitUntil(() -> "商品不存在".equals(latestToast()));
        for (int id : new int[]{R.id.all, R.id.commentGood, R.id.merchantIn, R.id.collection}) {
            // Reset on each pass so the assertion sees the toast from this click, not the one left
            // by the previous control.
            ShadowToast.reset();
            click(detail.findViewById(id));
            assertEquals("获取数据失败", latestToast());
        }
        // None of the four controls, including the shop entry, started another screen.
        assertNull(peekStarted());
    }

    @Test
    public void favouriteTogglesOnTheServerAndOnScreen() {
        signIn("13800000102");
        CommodityDetailActivity detail = detail(4);
        TextView star = detail.findViewById(R.id.collection);
        // An unfavourited goods shows the empty star and not the filled one.
        assertTrue(shows(star, R.mipmap.icon_star_small));
        assertFalse(shows(star, R.mipmap.icon_star_small_sellect));

        click(star);
        waitUntil(() -> "收藏成功".equals(latestToast()));
        assertTrue(shows(star, R.mipmap.icon_star_small_sellect));
        List<Store.Favourite> favourites = server.favourites("13800000102");
        assertEquals(1, favourites.size());
        // Type 1 marks a goods favourite; MerchantTest sees type 2 for a followed shop.
        assertEquals(1, favourites.get(0).type);
        assertEquals(4, favourites.get(0).targetId);
        // A fresh detail screen for the same goods also shows the filled star, so the state
        // outlives the view that set it.
        assertTrue(shows(detail(4).findViewById(R.id.collection), R.mipmap.icon_star_small_sellect));

        // A second tap on the same star removes the favourite on the server and restores the empty
        // star.
        click(star);
        waitUntil(() -> "取消收藏成功".equals(latestToast()));
        assertTrue(shows(star, R.mipmap.icon_star_small));
        assertTrue(server.favourites("13800000102").isEmpty());
    }

    @Test
    public void signedOutUserIsToldToSignInToFavouriteOrAddToCart() {
        CommodityDetailActivity detail = detail(6);
        TextView star = detail.findViewById(R.id.collection);
        click(star);
        waitUntil(() -> "请先登录".equals(latestToast()));
        // The star is left unchanged when the user is not signed in.
        assertTrue(shows(star, R.mipmap.icon_star_small));

        click(detail.findViewById(R.id.button5));
        // The sign-in toast from the star is still the latest, so it is cleared before the
        // dialog's confirm; otherwise the wait below would pass at once.
        ShadowToast.reset();
        click(view(detail, ChooseSpecDialog.class).findViewById(R.id.sure));
        waitUntil(() -> "请先登录".equals(latestToast()));
    }

    @Test
    public void aSpecDialogOpenWhenTheScreenIsRecreatedClosesAndOpensAgain() {
        // A controller is used so the same activity can be recreated below.
        ActivityController<CommodityDetailActivity> controller = launchController(CommodityDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityDetailActivity.class).putExtra("id", 1));
        waitUntil(() -> text(controller.get(), R.id.name).length() > 0);
        click(controller.get().findViewById(R.id.button5));
        view(controller.get(), ChooseSpecDialog.class);

        controller.recreate();
        CommodityDetailActivity detail = controller.get();
        waitUntil(() -> text(detail, R.id.name).length() > 0);
        // After recreation no spec dialog fragment is present; it is not brought back on its own.
        assertNull(fragment(detail, ChooseSpecDialog.class));
        click(detail.findViewById(R.id.button5));
        // button5 opens the dialog in add-to-cart mode, while button4 opens it in buy-now mode.
        assertEquals("加入购物车", text(view(detail, ChooseSpecDialog.class), R.id.sure));
    }

    @Test
    public void chosenSpecAndCountGoIntoTheCart() {
        signIn("13800000103");
        CommodityDetailActivity detail = detail(1);
        click(detail.findViewById(R.id.tel));
        View dialog = view(detail, ChooseSpecDialog.class);
        // Opened from tel, the dialog shows both the add-to-cart and buy buttons at once.
        assertTrue(dialog.findViewById(R.id.addCar).isShown() && dialog.findViewById(R.id.buy).isShown());

        // Child 1 is the second spec, whose price and stock then replace the defaults in the
        // dialog.
        click(((ViewGroup) dialog.findViewById(R.id.spec)).getChildAt(1));
        assertTrue(texts(dialog), texts(dialog).contains("99.00") && texts(dialog).contains("库存：20件"));
        click(dialog.findViewById(R.id.add));
        click(dialog.findViewById(R.id.add));
        click(dialog.findViewById(R.id.sub));
        // Starting from 1, two presses of + and one of − leave 2; the stock of 20 is never
        // reached.
        assertEquals("2", text(dialog, R.id.count));
        click(dialog.findViewById(R.id.addCar));
        waitUntil(() -> !server.cart("13800000103").isEmpty());

        Store.CartLine line = server.cart("13800000103").get(0);
        assertEquals(1, line.goodsId);
        // The cart line carries the spec's norm id, 102 here, not its position in the list.
        assertEquals(102, line.normId);
        assertEquals(2, line.count);
    }

    @Test
    public void buyNowStartsTheCheckoutWithTheGoods() {
        CommodityDetailActivity detail = detail(7);
        click(detail.findViewById(R.id.button4));
        View dialog = view(detail, ChooseSpecDialog.class);
        assertEquals("立即购买", text(dialog, R.id.sure));
        // In buy-now mode only the confirm button is offered.
        assertFalse(dialog.findViewById(R.id.addCar).isShown());

        click(((ViewGroup) dialog.findViewById(R.id.spec)).getChildAt(1));
        click(dialog.findViewById(R.id.add));
        click(dialog.findViewById(R.id.sure));
        Intent checkout = nextStarted();
        assertEquals(OrderCreateSingleActivity.class.getName(), checkout.getComponent().getClassName());
        // Checkout receives the spec's position (1), unlike the cart, which receives the norm id.
        assertEquals(1, checkout.getIntExtra("specIndex", -1));
        // 1 at the start plus one + gives 2.
        assertEquals(2, checkout.getIntExtra("count", -1));
        assertTrue(checkout.getStringExtra("commodity").contains("明前龙井"));
    }

    /** A spec with no stock sets the count to 0 and can be neither bought nor added; + stops at the stock. */
    @Test
    public void specStockBoundsTheCount() {
        signIn("13800000104");
        // Stock of spec 201 is lowered to 2 before the screen loads, so the first spec of goods 2
        // allows at most 2.
        server.setStock(201, 2);
        CommodityDetailActivity detail = detail(2);
        click(detail.findViewById(R.id.button5));
        View dialog = view(detail, ChooseSpecDialog.class);
        click(dialog.findViewById(R.id.add));
        assertEquals("2", text(dialog, R.id.count));
        // One + from 1 reaches the stock of 2, and + is then hidden.
        assertFalse(dialog.findViewById(R.id.add).isShown());

        click(((ViewGroup) dialog.findViewById(R.id.spec)).getChildAt(1));
        assertTrue(texts(dialog).contains("库存：0件"));
        // Switching to the second spec, whose stock is 0, drops the count to 0 and hides both +
        // and −.
        assertEquals("0", text(dialog, R.id.count));
        assertFalse(dialog.findViewById(R.id.add).isShown() || dialog.findViewById(R.id.sub).isShown());
        click(dialog.findViewById(R.id.sure));
        assertEquals("请至少选择一件商品", latestToast());
        // The refused confirm leaves the dialog open and sends nothing to the cart.
        assertTrue(dialog.isShown());
        assertTrue(server.cart("13800000104").isEmpty());
        // Puts back the seeded stock for spec 201.
        server.setStock(201, 40);
    }

    @Test
    public void parameterAndServiceDialogsListTheirItems() {
        CommodityDetailActivity detail = detail(8);
        // textView47 opens the parameter dialog, whose rows show each name with its value.
        click(detail.findViewById(R.id.textView47));
        View parameters = view(detail, CommodityParameterDialog.class);
        String shown = texts(parameters);
        assertTrue(shown, shown.contains("烘焙度") && shown.contains("中度") && shown.contains("净含量") && shown.contains("10g/片"));
        // button7 closes the parameter dialog.
        click(parameters.findViewById(R.id.button7));
        assertFalse(parameters.isShown());

        // textView42 opens the service dialog, which lists all three service labels for goods 8.
        click(detail.findViewById(R.id.textView42));
        View services = view(detail, ServiceDialog.class);
        shown = texts(services);
        assertTrue(shown, shown.contains("七天无理由退货") && shown.contains("48小时内发货") && shown.contains("正品保障"));
    }

    @Test
    public void picturesOpenInTheBrowserAtTheOneTapped() {
        CommodityDetailActivity detail = detail(9);
        // Taps the second banner page; the browser must open on that same page.
        click(page(pager(detail.findViewById(R.id.banner)), 1));
        BrowsePictureActivity browse = (BrowsePictureActivity) follow();
        ViewPager pages = browse.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        click(pages.findViewById(R.id.img));
        // Tapping the picture closes the browser.
        assertTrue(browse.isFinishing());

        clickRow(detail.findViewById(R.id.merchant_pic), 0);
        Intent intent = nextStarted();
        assertEquals(BrowsePictureActivity.class.getName(), intent.getComponent().getClassName());
        // The detail picture row passes its single path as a one-element string array in "imgs".
        assertEquals("[\"seed/goods/9-detail.png\"]", intent.getStringExtra("imgs"));
    }

    @Test
    public void shopAndCartLinksOpenThem() {
        // Main is launched first so the cart link's intent can be delivered to it through
        // newIntent.
        ActivityController<MainActivity> main = launchController(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        CommodityDetailActivity detail = detail(10);
        click(detail.findViewById(R.id.merchantIn));
        // The shop entry opens the shop that owns goods 10, id 105.
        assertStarted(MerchantActivity.class, 105);

        click(detail.findViewById(R.id.textView59));
        main.newIntent(nextStarted());
        idle();
        // Delivering that intent makes main switch its fragment pager to page index 3.
        assertEquals(3, ((ViewPager) main.get().findViewById(R.id.fragments)).getCurrentItem());
    }

    @Test
    public void shareCopiesTheLinkOrHandsItToWeChat() {
        CommodityDetailActivity detail = detail(11);
        click(detail.findViewById(R.id.share));
        click(view(detail, ShareDialog.class).findViewById(R.id.copy));
        assertEquals("复制成功", latestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the share link for goods 11.
        assertEquals("http://shop.example/api/Share/index?goodsID=11", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        List<Object> sent = new ArrayList<>();
        // Replaces App.api with a proxy that records each request passed to sendReq; methods
        // returning boolean report true and all others get null.
        App.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add(args[0]);
                    }
                    return method.getReturnType() == boolean.class ? (Object) true : null;
                });
        click(detail.findViewById(R.id.share));
        click(view(detail, ShareDialog.class).findViewById(R.id.share));
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // The link goes to a chat session, carrying the same share link for goods 11 and a
        // thumbnail.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("http://shop.example/api/Share/index?goodsID=11", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertNotNull(req.message.thumbData);
    }

    /**
     * Index 1 of the start, top, end, bottom array is the top drawable; drawables loaded from the
     * same resource share one ConstantState, so equal states mean the view shows that resource.
     */
    private static boolean shows(TextView view, int drawable) {
        return view.getCompoundDrawablesRelative()[1].getConstantState()
                == ContextCompat.getDrawable(view.getContext(), drawable).getConstantState();
    }

    /** Opens a goods detail as CommodityDetailActivity.start does, and waits for it to load. */
    static CommodityDetailActivity detail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailActivity.class).putExtra("id", id);
        CommodityDetailActivity detail = launch(CommodityDetailActivity.class, intent);
        // Accepting a finishing activity lets off-shelf goods return at once instead of waiting
        // for a name that never loads.
        waitUntil(() -> detail.isFinishing() || text(detail, R.id.name).length() > 0);
        return detail;
    }
}
