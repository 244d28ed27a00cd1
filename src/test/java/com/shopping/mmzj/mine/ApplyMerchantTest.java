/*
 * Walks the three screens for opening a shop: ApplyMerchantActivity for the unit type and
 * agreement, ApplyMerchantPersonInfoActivity for name, id number, id photo and, for a company, the
 * business licence, and then a shop screen whose submit sends the application. Pictures are
 * created with picture before the image view is tapped, then chosen with pickPicture. Tests read
 * the stored application back through application and compare uploaded bytes with the local files.
 * Refusal checks assert both the toast and that no screen started or no application was stored.
 */
package com.shopping.mmzj.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.ApplyMerchantActivity;
import com.shopping.mmzj.activities.ApplyMerchantPersonInfoActivity;
import com.shopping.mmzj.activities.WebActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import backend.Store;

/** Opening a shop: the type and agreement, the person's details, the shop's details, the application. */
public class ApplyMerchantTest extends MineAreaTest {

    /** Chooses the type, accepts the agreement and goes on to the person's details. */
    private static Activity start(int type) {
        ApplyMerchantActivity apply = launch(ApplyMerchantActivity.class);
        // type is the view id of the unit choice, R.id.person or R.id.company.
        click(apply.findViewById(type));
        click(apply.findViewById(R.id.agreement_cb));
        click(apply.findViewById(R.id.button17));
        return follow();
    }

    private static void person(Activity person, String name, String id) {
        type(person, R.id.name, name);
        type(person, R.id.id, id);
    }

    /** Fills in the shop and submits it. */
    private static Activity shop(Activity person) {
        // button18 leaves the person step for the shop step.
        click(person.findViewById(R.id.button18));
        Activity shop = follow();
        // The logo file is created before the tap so it can be picked.
        picture("logo.png", 8, 8);
        click(shop.findViewById(R.id.logo));
        pickPicture("logo.png");
        type(shop, R.id.name, "小张零食铺");
        type(shop, R.id.desc, "坚果、饼干");
        // button19 submits the application.
        click(shop.findViewById(R.id.button19));
        return shop;
    }

    private static Store.Application application(String phone) {
        Store.Application found = null;
        // Keeps the last application whose user is the account for phone, or null when none
        // matches, which lets tests prove nothing was sent.
        for (Store.Application a : server.applications()) {
            if (a.userId == server.account(phone).id) {
                found = a;
            }
        }
        return found;
    }

    private static byte[] bytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            // Wrapped so the helper can be called inside assertions without a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void anIndividualAppliesWithIdPhotoAndLogo() {
        signIn("13860000001");
        File idPhoto = picture("id.png", 8, 8);
        ApplyMerchantActivity apply = launch(ApplyMerchantActivity.class);
        click(apply.findViewById(R.id.button17));
        // Without the agreement ticked, the next step is refused and nothing starts.
        assertEquals("请先阅读商家入驻协议", latestToast());
        assertNull(nextStarted());

        click(apply.findViewById(R.id.agreement_cb));
        click(apply.findViewById(R.id.button17));
        Intent next = nextStarted();
        // With no type tapped, the next step opens in person mode.
        assertEquals(ApplyMerchantPersonInfoActivity.Mode.PERSON, next.getSerializableExtra("mode"));
        Activity person = launch(next);
        // The licence picture is hidden for a person.
        assertFalse(person.findViewById(R.id.businessImg).isShown());
        person(person, "张小明", "21010219900101123X");
        click(person.findViewById(R.id.idImg));
        pickPicture("id.png");
        Activity shop = shop(person);
        waitUntil(shop::isFinishing);

        assertEquals("申请成功", latestToast());
        // All three screens close once the application succeeds.
        assertTrue(apply.isFinishing() && person.isFinishing());
        Store.Application application = application("13860000001");
        // Unit type 1 is an individual; the new application has state 1.
        assertEquals(1, application.unitType);
        assertEquals(1, application.state);
        assertEquals("张小明 21010219900101123X 小张零食铺 坚果、饼干 辽宁省沈阳市沈河区", application.realName + " "
                + application.idNumber + " " + application.name + " " + application.mainGoods + " "
                + application.province + application.city + application.area);
        // The stored id photo is byte-for-byte the picked file.
        assertArrayEquals(bytes(idPhoto), server.uploaded(application.idPhoto));
        assertTrue(server.uploaded(application.headImg) != null);
        // An individual sends an empty licence.
        assertEquals("", application.license);
    }

    @Test
    public void aCompanyAppliesWithItsLicence() {
        signIn("13860000002");
        picture("id.png", 8, 8);
        File licence = picture("licence.png", 8, 8);
        Activity person = start(R.id.company);
        assertTrue(person.findViewById(R.id.businessImg).isShown());
        person(person, "李老板", "210102198502021234");
        click(person.findViewById(R.id.idImg));
        pickPicture("id.png");
        click(person.findViewById(R.id.button18));
        // A company cannot leave the person step until the licence is uploaded.
        assertEquals("请上传营业执照", latestToast());
        assertNull(nextStarted());

        click(person.findViewById(R.id.businessImg));
        pickPicture("licence.png");
        Activity shop = shop(person);
        waitUntil(shop::isFinishing);

        Store.Application application = application("13860000002");
        // Unit type 2 is a company, and the stored licence matches the picked file.
        assertEquals(2, application.unitType);
        assertArrayEquals(bytes(licence), server.uploaded(application.license));
    }

    @Test
    public void missingOrWrongDetailsAreRefused() {
        signIn("13860000003");
        picture("id.png", 8, 8);
        Activity person = start(R.id.person);
        click(person.findViewById(R.id.button18));
        // The person step checks the name, then the id number, then the id photo, reporting only
        // the first missing one.
        assertEquals("请输入真实姓名", latestToast());
        person(person, "王五", "");
        click(person.findViewById(R.id.button18));
        assertEquals("请输入身份证号", latestToast());
        // A five-digit id number passes the person step; its format is refused only when the shop
        // is submitted.
        person(person, "王五", "12345");
        click(person.findViewById(R.id.button18));
        assertEquals("请上传身份证信息", latestToast());
        assertNull(nextStarted());

        click(person.findViewById(R.id.idImg));
        pickPicture("id.png");
        Activity shop = shop(person);
        waitUntil(() -> "身份证号格式不正确".equals(latestToast()));
        assertFalse(shop.isFinishing());
        // The refused submit leaves the shop screen open and stores nothing.
        assertNull(application("13860000003"));

        // Without a logo the shop is refused, and the user stays to pick one.
        person(person, "王五", "210102199001011234");
        // The person screen is still open, so going on again starts a new shop step, this time
        // without picking a logo.
        click(person.findViewById(R.id.button18));
        Activity noLogo = follow();
        type(noLogo, R.id.name, "王五小店");
        type(noLogo, R.id.desc, "零食");
        click(noLogo.findViewById(R.id.button19));
        waitUntil(() -> "请上传店铺logo".equals(latestToast()));
        assertFalse(noLogo.isFinishing());
        assertNull(application("13860000003"));
    }

    @Test
    public void theAgreementOpensInTheWebScreen() {
        ApplyMerchantActivity apply = launch(ApplyMerchantActivity.class);
        click(apply.findViewById(R.id.agreementTv));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The agreement link opens the web screen with the settlement agreement address and its
        // title.
        assertEquals("http://shop.example/api/common/settlementAgreement", web.getStringExtra("url"));
        assertEquals("商家入驻协议", web.getStringExtra("title"));
    }
}
