package com.evdenia.shivacartoonvideo;

import android.app.Activity;
import android.os.Bundle;

/** Launcher activity: builds the album catalogue when the app starts. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrateShivaVideoList.createMyAlbums();
    }
}
