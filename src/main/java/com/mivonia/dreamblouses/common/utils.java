/*
 * Static state shared by the fragments and ad helpers, with no instances made.
 */
package com.mivonia.dreamblouses.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.mivonia.dreamblouses.ads.bannerAds;
import com.mivonia.dreamblouses.ads.interstitialAds;

public class utils {


    public static String[] categorynames = {"Fancy Blouses", "Hand Designs", "Mirror Designs", "Neck Designs", "Net Blouses", "Work Blouses", "Miscellaneous"};
    public static String[] categorywebdirectories = {"FancyBlouses", "HandDesigns", "MirrorDesigns", "NeckDesigns", "NetBlouses", "WorkBlouses", "Miscellaneous"};
    /**
     * The three category arrays are parallel and indexed by categoryposition, e.g. index 3 gives
     * "Neck Designs", "NeckDesigns" and 140.
     */
    public static int[] categorycount = {81, 102, 87, 140, 65, 109, 141};
    public static String avbaseUrl = "http://www.apphost.example/apps/galleryapps/blousedesigns/";
    public static String webdirectory;
    /**
     * Set to "categoryicons" by CategoryFrag each time its view is created.
     */
    public static String directory;
    /**
     * Must be 0..6 before GalleryFrag or SwipeFrag is shown, or indexing categorynames
     * throws.
     */
    public static int categoryposition;
    /**
     * Page shown first by SwipeFrag, then updated as its pages are selected.
     */
    public static int galleryposition;
    public static Intent i;
    public static Uri uri;

    /**
     * Gallery scroll state, written in GalleryFrag.onStop and reapplied in its onStart.
     */
    public static Parcelable gallerylaststate;
    public static bannerAds bAds;
    public static interstitialAds iAds;

}
