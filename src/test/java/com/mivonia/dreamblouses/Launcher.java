/*
 * Prints the app name with laid-out and total category counts, then each laid-out row's name; it
 * asserts nothing, so it fails only if start-up throws.
 */
package com.mivonia.dreamblouses;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints what the screen shows once the
 * splash has given way: the category names. Run with mvn -q test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() {
        MainFrame frame = Screens.start();
        RecyclerView list = frame.findViewById(R.id.categoryrview);
        // Child count covers rows laid out on screen and item count every category, so the two
        // differ when the list overflows.
        System.out.println(frame.getString(R.string.app_name) + ": " + list.getChildCount() + " of "
                + list.getAdapter().getItemCount() + " categories on screen");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.categoryname)).getText());
        }
    }
}
