/*
 * Launches the activity under Robolectric so that its onCreate builds the catalogue, then checks
 * all twelve playlists against expected sizes and cover drawables.
 */
package com.evdenia.shivacartoonvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startBuildsTheAlbumCatalogue() {
        // setup() drives the activity through creation, which calls createMyAlbums.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources resources = activity.getResources();
        // Expected item counts and cover resource names by playlist index; index 4 reuses the
        // cover of index 0.
        int[] sizes = {100, 100, 100, 100, 130, 147, 179, 113, 153, 100, 100, 100};
        String[] covers = {"one", "two", "three", "four", "one", "chotatwo", "chota", "cotki",
                "robotboyone", "robotoytwo", "kaliaustaad", "kicko"};

        assertEquals(12, CrateShivaVideoList.rootArrayList.size());
        assertEquals(12, CrateShivaVideoList.catArrayList.size());
        for (int i = 0; i < 12; i++) {
            assertEquals("playlist " + i, sizes[i], CrateShivaVideoList.rootArrayList.get(i).size());
            // Covers are stored as decimal resource ids, so each is parsed back and resolved to
            // its entry name and a loadable drawable.
            int cover = Integer.parseInt(CrateShivaVideoList.catArrayList.get(i).get("img"));
            assertEquals("cover " + i, covers[i], resources.getResourceEntryName(cover));
            assertNotNull("cover " + i, resources.getDrawable(cover, null));
        }
        List<HashMap<String, String>> seventh = CrateShivaVideoList.rootArrayList.get(7);
        // Playlist 7 holds the same video id at positions 2 and 112, so repeated ids are not
        // removed.
        assertEquals(seventh.get(2).get("vdo_id"), seventh.get(112).get("vdo_id"));
    }
}
