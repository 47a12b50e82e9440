package studio.zenroro.sweet.goodnight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric the way Android does (the manifest's launcher activity, in MyApplication) and prints
 * what the home screen shows. Not part of the test run: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The same lookup a launcher does, so it follows any change of launcher activity in the
        // manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs posted work so the list rows are laid out before printing.
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + app.getClass().getName() + ", screen: " + launcher.getSimpleName());
        System.out.println("Title: " + ((TextView) home.findViewById(R.id.title_main)).getText());
        print(home.findViewById(R.id.main_recycler));
    }

    private static void print(View view) {
        // A shown TextView is printed, while hidden ones and other leaf views are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Row: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
