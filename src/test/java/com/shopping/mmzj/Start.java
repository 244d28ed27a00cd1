package com.shopping.mmzj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mmzj.activities.GuideActivity;
import com.shopping.mmzj.activities.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): the app as a phone starts it from its launcher, against the backend
 * stand-in. Past the guide, it prints the text of the screen that shows and saves a PNG of it.
 * Kept out of the test run; `mvn -q test -Dtest=Start` runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends ShopTest {

    @Test
    public void start() throws IOException {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The launch intent comes from the package manager, as a phone's launcher gets it.
        launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName));
        // The launcher activity moves on by itself; this waits until it asks for the next screen.
        waitUntil(() -> peekStarted() != null);
        Activity activity = follow();
        // The guide shows only on a first run; later runs go straight to the main screen.
        if (activity instanceof GuideActivity) {
            click(activity.findViewById(R.id.skip));
            activity = follow();
        }
        if (activity instanceof MainActivity) {
            RecyclerView commodity = activity.findViewById(R.id.commodity);
            // Waiting for the goods keeps the printout and screenshot from showing an empty list.
            waitUntil(() -> rows(commodity) > 0);
        }
        View screen = screen(activity);
        System.out.println(texts(screen));
        // Under the NATIVE graphics mode, draw paints real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, under target.
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }
}
