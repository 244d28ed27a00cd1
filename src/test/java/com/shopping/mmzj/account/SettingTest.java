/*
 * Tests the settings screen: profile display, changing avatar, nickname, sex and birthday, and
 * logging out. open signs in and waits until the profile's phone shows, so every test starts from
 * loaded data. Pickers are driven by collecting the NumberPickers of the newest dialog in layout
 * order and confirming with the dialog's positive button. Each change is checked both on screen or
 * by toast and in the server's account record.
 */
package com.shopping.mmzj.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.activities.NicknameActivity;
import com.shopping.mmzj.activities.SettingActivity;
import com.shopping.mmzj.utils.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The settings screen: the profile, and changing the avatar, nickname, sex and birthday; logging out. */
public class SettingTest extends AccountTest {

    /**
     * The screen under test, set by open after sign-in.
     */
    private SettingActivity setting;

    private void open(String phone) {
        signIn(phone);
        setting = launch(SettingActivity.class);
        // The phone appearing shows the profile has loaded; changes made before that could be
        // overwritten.
        waitUntil(() -> text(setting, R.id.tel).equals(phone));
    }

    /** The NumberPickers of the picker dialog that shows, in order. */
    private static NumberPicker[] wheels() {
        List<NumberPicker> found = new ArrayList<>();
        collect(latestDialog(), found);
        return found.toArray(new NumberPicker[0]);
    }

    /**
     * Walks the view tree depth first, so pickers come out in layout order, for example year,
     * month and day.
     */
    private static void collect(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static void confirmPicker() {
        // android.R.id.button1 is the positive button of a platform alert dialog.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    @Test
    public void changesTheAvatarToASquareCropOfAPicture() {
        open("13800000501");
        // A 40 by 20 picture has 20 as its shorter side, so a square crop must come out 20 by 20.
        picture("avatar.png", 40, 20);
        click(setting.findViewById(R.id.avatarRow));
        pickPicture("avatar.png");
        waitUntil(() -> "修改成功".equals(latestToast()));

        byte[] stored = server.uploaded(server.account("13800000501").img);
        Bitmap bitmap = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(20, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
    }

    @Test
    public void changesTheNicknameOnGoingBack() {
        open("13800000502");
        // The default nickname ends with the phone's last four digits: 13800000502 gives "用户0502".
        assertEquals("用户0502", text(setting, R.id.nickname));
        click(setting.findViewById(R.id.nicknameRow));
        Activity nickname = follow();
        assertTrue(nickname instanceof NicknameActivity);

        // A name the server refuses is not saved, and going back still leaves the screen.
        type(nickname, R.id.nickname, "");
        // Going back is what saves the nickname; here the empty name is refused, yet the screen
        // still closes.
        nickname.onBackPressed();
        waitUntil(() -> "昵称不能为空".equals(latestToast()));
        assertTrue(nickname.isFinishing());
        assertEquals("用户0502", server.account("13800000502").userName);

        click(setting.findViewById(R.id.nicknameRow));
        nickname = follow();
        type(nickname, R.id.nickname, "小明");
        // The screen's own back button saves the same way as the system back.
        click(nickname.findViewById(R.id.back));
        waitUntil(() -> "修改成功".equals(latestToast()));
        assertTrue(nickname.isFinishing());
        assertEquals("小明", server.account("13800000502").userName);
    }

    @Test
    public void changesTheSexWithThePicker() {
        open("13800000503");
        assertEquals("保密", text(setting, R.id.sex));
        click(setting.findViewById(R.id.sexRow));
        NumberPicker[] wheels = wheels();
        // Value 2 is the wheel position shown as "保密".
        assertEquals(2, wheels[0].getValue());
        wheels[0].setValue(1);
        confirmPicker();

        waitUntil(() -> text(setting, R.id.sex).equals("女"));
        assertEquals("修改成功", latestToast());
        // The picker and the server number sexes differently: wheel value 1, shown as "女", is
        // stored as 2.
        assertEquals(2, server.account("13800000503").sex);
    }

    @Test
    public void changesTheBirthdayWithThePicker() {
        open("13800000504");
        click(setting.findViewById(R.id.birthRow));
        NumberPicker[] wheels = wheels();
        wheels[0].setValue(1990);
        wheels[1].setValue(2);
        // Year, month and day are set on wheels 0, 1 and 2 in that order.
        wheels[2].setValue(3);
        confirmPicker();

        // Month and day are zero padded: 2 and 3 display as "02" and "03".
        waitUntil(() -> text(setting, R.id.birth).equals("1990年02月03日"));
        assertEquals("1990年02月03日", server.account("13800000504").birthday);

        click(setting.findViewById(R.id.birthRow));
        wheels = wheels();
        // Reopening the picker restores the saved birthday.
        assertEquals(1990, wheels[0].getValue());
        assertEquals(2, wheels[1].getValue());
        assertEquals(3, wheels[2].getValue());
    }

    @Test
    public void logsOutToTheHomeTab() {
        open("13800000505");
        click(setting.findViewById(R.id.logOut));
        assertFalse(User.isLogin());
        // Logging out signs the user out at once, then opens the main screen on its home start
        // mode.
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(MainActivity.StartMode.HOME, main.getSerializableExtra("startMode"));
    }
}
