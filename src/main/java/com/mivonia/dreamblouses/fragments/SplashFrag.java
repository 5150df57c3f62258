/*
 * Shows the splash screen: the logo fades in over five seconds, then the fragment replaces itself
 * with CategoryFrag. Three buttons share one click handler that opens the app's store page, a
 * store search, or a share chooser with the store link. Each action builds its Intent in the
 * static utils.i, and the store actions parse their target into utils.uri.
 */
package com.mivonia.dreamblouses.fragments;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mivonia.dreamblouses.R;
import com.mivonia.dreamblouses.common.utils;

public class SplashFrag extends Fragment implements View.OnClickListener{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout=inflater.inflate(R.layout.ic_gallery_frag_splash,container,false);
        Animation a= AnimationUtils.loadAnimation(getActivity(),android.R.anim.fade_in);
        // 5000 ms, so the category list appears five seconds after the view is created.
        a.setDuration(5000);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Replaced with no back stack entry, so Back from the category list does not
                // return to the splash.
                getActivity().getFragmentManager().beginTransaction().replace(R.id.mainframe,new CategoryFrag()).commit();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        layout.findViewById(R.id.splashlogo).startAnimation(a);
        layout.findViewById(R.id.rateme).setOnClickListener(this);
        layout.findViewById(R.id.moreapps).setOnClickListener(this);
        layout.findViewById(R.id.shareme).setOnClickListener(this);
        return layout;
    }

    @Override
    public void onClick(View v) {
        // The three ids are the ones given this listener in onCreateView; other ids do nothing.
        switch (v.getId()){
            case R.id.rateme:
                fireToStore();
                break;
            case R.id.moreapps:
                moreApps();
                break;
            case R.id.shareme:
                share();
                break;

        }
    }

    private void share() {
        utils.i=new Intent(Intent.ACTION_SEND);
        // NEW_TASK starts the target in its own task rather than this app's.
        utils.i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        utils.i.setType("text/plain");
        utils.i.putExtra(Intent.EXTRA_SUBJECT,"SHARING "+getString(R.string.app_name)+" Application");
        // The share text is the app's store address, built from the package name at run time.
        utils.i.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+ getActivity().getPackageName());
        // The chooser lets the user pick among the apps that take plain text.
        startActivity(Intent.createChooser(utils.i,"Share Via"));
    }

    private void moreApps() {
        // Opens a store search rather than one app's details page.
        utils.uri =Uri.parse("market://search?q=Example Studio");
        utils.i=new Intent(Intent.ACTION_VIEW, utils.uri);
        utils.i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when no app handles the market scheme, so
        // the tap then does nothing.
        try {
            startActivity(utils.i);
        } catch (ActivityNotFoundException a) {
            // no store app installed; ignore
        }
    }

    private void fireToStore() {
        // The market scheme with the package name opens this app's own page in a store app.
        utils.uri =Uri.parse("market://details?id=" + getActivity().getPackageName());
        utils.i=new Intent(Intent.ACTION_VIEW, utils.uri);
        utils.i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(utils.i);
        } catch (ActivityNotFoundException a) {
            // no store app installed; ignore
        }
}
}
