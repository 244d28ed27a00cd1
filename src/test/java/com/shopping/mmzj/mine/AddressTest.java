/*
 * Runs the address list AddressActivity and the editor EditAddressActivity against the backend,
 * covering adding through the region picker, editing, deleting from a long-press menu, keeping a
 * single default, refusing incomplete input, and choosing an address for a caller. Tests that need
 * existing addresses create them with addOutside, which posts straight to the add endpoint rather
 * than going through the screens. The list is opened with an intent so the choose test can pass
 * its extra. Each test signs in with its own phone number and asserts exact address counts and
 * order on the server.
 */
package com.shopping.mmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.AddressActivity;
import com.shopping.mmzj.activities.EditAddressActivity;
import com.shopping.mmzj.beans.AddressBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import backend.Store;

/** Addresses: the list, adding with the region picker, editing, deleting, the default, choosing one. */
public class AddressTest extends MineAreaTest {

    private static void addOutside(String token, String name, boolean isDefault) {
        // default is sent as "2" for the default address and "1" otherwise; the house number is
        // the name's length, so a two-character name gives 2.
        post("User/addAddress", "token", token, "user_name", name, "mobile", "13900001111", "province", "辽宁省",
                "city", "沈阳市", "area", "和平区", "address", "太原街" + name.length() + "号", "default", isDefault ? "2" : "1");
    }

    private static ActivityController<AddressActivity> openList(Intent intent) {
        return launchController(AddressActivity.class, intent);
    }

    private static RecyclerView rowsOf(Activity list) {
        return list.findViewById(R.id.address);
    }

    private static void fill(Activity edit, String name, String tel, String address) {
        type(edit, R.id.name, name);
        type(edit, R.id.tel, tel);
        type(edit, R.id.address, address);
    }

    @Test
    public void anAddressIsAddedWithTheRegionPicker() {
        signIn("13820000001");
        ActivityController<AddressActivity> controller = openList(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        AddressActivity list = controller.get();
        // An empty list cannot be awaited by row count, so the test waits for the adapter first
        // and then checks 0 rows.
        waitUntil(() -> rowsOf(list).getAdapter() != null);
        assertEquals(0, rows(rowsOf(list)));

        click(list.findViewById(R.id.create));
        Activity edit = follow();
        assertTrue(edit instanceof EditAddressActivity);
        fill(edit, "李四", "13900002222", "西安路8号");
        click(edit.findViewById(R.id.location));
        // The province is left as preset; the picker then takes a city, an area and a confirm,
        // each from the newest dialog.
        clickText(latestDialog(), "大连市");
        clickText(latestDialog(), "西岗区");
        clickText(latestDialog(), "确定");
        // The location view shows province, city and area joined with no separator.
        assertEquals("辽宁省大连市西岗区", text(edit, R.id.location));
        click(edit.findViewById(R.id.button10));
        waitUntil(edit::isFinishing);
        assertEquals("添加成功", latestToast());

        Store.Address saved = server.addresses("13820000001").get(0);
        assertEquals("李四 13900002222 辽宁省大连市西岗区西安路8号", saved.userName + " " + saved.mobile + " "
                + saved.province + saved.city + saved.area + saved.address);
        // The new row appears only after a pause and resume, so the list is expected to reload
        // when it resumes.
        controller.pause().resume();
        waitUntil(() -> rows(rowsOf(list)) == 1);
        assertTrue(texts(rowsOf(list)).contains("辽宁省大连市西岗区西安路8号"));
    }

    @Test
    public void anAddressIsEdited() {
        String token = signIn("13820000002");
        addOutside(token, "王五", true);
        AddressActivity list = openList(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)).get();
        waitUntil(() -> rows(rowsOf(list)) == 1);

        click(row(rowsOf(list), 0).findViewById(R.id.edit));
        Activity edit = follow();
        // An existing address opens the editor with its edit title and its saved region already
        // filled in.
        assertTrue(texts(screen(edit)).contains("编辑收货地址"));
        assertEquals("辽宁省沈阳市和平区", text(edit, R.id.location));
        type(edit, R.id.name, "王五一");
        click(edit.findViewById(R.id.button10));
        waitUntil(edit::isFinishing);

        assertEquals("修改成功", latestToast());
        List<Store.Address> saved = server.addresses("13820000002");
        assertEquals(1, saved.size());
        assertEquals("王五一", saved.get(0).userName);
        // Fields not touched keep their values, and the address stays the default.
        assertEquals("和平区", saved.get(0).area);
        assertTrue(saved.get(0).isDefault);
    }

    @Test
    public void anAddressIsDeletedFromItsMenu() {
        String token = signIn("13820000003");
        addOutside(token, "赵六", true);
        addOutside(token, "钱七", false);
        AddressActivity list = openList(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)).get();
        waitUntil(() -> rows(rowsOf(list)) == 2);

        row(rowsOf(list), 1).performLongClick();
        // Idle lets the menu dialog appear before it is fetched; item 0 deletes the pressed
        // address.
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> rows(rowsOf(list)) == 1);

        List<Store.Address> saved = server.addresses("13820000003");
        assertEquals(1, saved.size());
        // The second address was deleted, so the first one remains.
        assertEquals("赵六", saved.get(0).userName);
    }

    @Test
    public void onlyOneAddressIsTheDefault() {
        String token = signIn("13820000004");
        addOutside(token, "孙八", true);
        addOutside(token, "周九", false);
        AddressActivity list = openList(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)).get();
        waitUntil(() -> rows(rowsOf(list)) == 2);

        click(row(rowsOf(list), 1).findViewById(R.id.edit));
        Activity edit = follow();
        Switch isDefault = edit.findViewById(R.id.default_address);
        assertFalse(isDefault.isChecked());
        isDefault.setChecked(true);
        click(edit.findViewById(R.id.button10));
        waitUntil(edit::isFinishing);

        List<Store.Address> saved = server.addresses("13820000004");
        assertFalse(saved.get(0).isDefault);
        // Making the second address the default clears the flag on the first.
        assertTrue(saved.get(1).isDefault);
        AddressActivity again = openList(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)).get();
        waitUntil(() -> rows(rowsOf(again)) == 2);
        String first = texts(row(rowsOf(again), 0));
        String second = texts(row(rowsOf(again), 1));
        // The reopened list puts the default first even though it is second on the server.
        assertTrue(first, first.contains("周九") && first.contains("默认"));
        assertFalse(second, second.contains("默认"));
    }

    @Test
    public void anAddressMissingAFieldIsNotSaved() {
        signIn("13820000005");
        // Launched without extras the editor is in add mode.
        Activity edit = launch(EditAddressActivity.class);
        fill(edit, "", "13900003333", "南京街1号");
        click(edit.findViewById(R.id.location));
        // Confirming the picker without a choice keeps its preset region, so only the name is
        // missing.
        clickText(latestDialog(), "确定");
        click(edit.findViewById(R.id.button10));
        // The empty name is reported first.
        assertEquals("请输入姓名", latestToast());

        fill(edit, "吴十", "13900003333", "");
        click(edit.findViewById(R.id.button10));
        assertEquals("请输入详细地址", latestToast());
        // Each refusal keeps the editor open and saves nothing.
        assertFalse(edit.isFinishing());
        assertTrue(server.addresses("13820000005").isEmpty());
    }

    @Test
    public void choosingAnAddressReturnsItToTheCaller() {
        String token = signIn("13820000006");
        addOutside(token, "郑一", true);
        addOutside(token, "冯二", false);
        AddressActivity list = openList(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra("choose", true)).get();
        waitUntil(() -> rows(rowsOf(list)) == 2);

        clickRow(rowsOf(list), 1);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressBean.Address chosen = (AddressBean.Address) shadowOf(list).getResultIntent().getSerializableExtra("address");
        assertEquals("冯二", chosen.getUser_name());
        // The returned address carries the server id of the second stored address.
        assertEquals(server.addresses("13820000006").get(1).id, chosen.getId());
    }
}
