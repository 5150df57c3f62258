/*
 * Every scenario begins with launch() or started(); since the app acts on taps, ad answers and
 * fragment changes through the main looper, callers run idle() after a step before checking the
 * screen.
 */
package com.mivonia.dreamblouses;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivonia.dreamblouses.common.utils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app under Robolectric as a person would: start, wait, tap.
 */
final class Screens {

    private Screens() {
    }

    /** Starts MainFrame up to onResume, before the looper idles: the splash shows, no ad has loaded. */
    static ActivityController<MainFrame> launch() {
        return Robolectric.buildActivity(MainFrame.class).create().start().resume();
    }

    /** Starts MainFrame in a fresh process's state and lets the splash give way. */
    static ActivityController<MainFrame> started() {
        // A static field outlives activities, so clearing it keeps gallery state left by an
        // earlier scenario from being restored.
        utils.gallerylaststate = null;
        ActivityController<MainFrame> launched = launch().visible();
        idle();
        return launched;
    }

    static MainFrame start() {
        return started().get();
    }

    static void idle() {
        // Runs every task queued on the main looper, such as posted ad answers and pending
        // fragment commits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainFrame frame) {
        return frame.getFragmentManager().findFragmentById(R.id.mainframe);
    }

    /** Taps the on-screen row or cell of a list; idle() then lets the app act on it. */
    static void tap(MainFrame frame, int listId, int position) {
        RecyclerView list = frame.findViewById(listId);
        // Gives a NullPointerException when that position is not laid out, so only on-screen
        // positions can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Whether the drawee with the given id in view asks for avbaseUrl + path. */
    static boolean asksFor(View view, int draweeId, String path) {
        String controller = ((SimpleDraweeView) view.findViewById(draweeId)).getController().toString();
        // The trailing comma makes the match exact: HandDesigns/1 does not match a controller
        // asking for HandDesigns/10.
        return controller.contains("uri=" + utils.avbaseUrl + path + ",");
    }
}
