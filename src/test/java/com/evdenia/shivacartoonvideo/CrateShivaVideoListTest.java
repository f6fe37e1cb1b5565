/*
 * Unit tests for the static catalogue builder. Each test first calls createMyAlbums to reset the
 * shared static lists. It then adds ids with addVideoItem and closes them into a playlist with
 * createPlayList, checking that playlists and cover rows stay paired by index in rootArrayList and
 * catArrayList.
 */
package com.evdenia.shivacartoonvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class CrateShivaVideoListTest {

    /**
     * Collects each item's "vdo_id" value in playlist order; an item without that key adds null.
     */
    private static List<String> ids(ArrayList<HashMap<String, String>> playList) {
        List<String> ids = new ArrayList<>();
        for (HashMap<String, String> item : playList) ids.add(item.get("vdo_id"));
        return ids;
    }

    @Test
    public void createPlayListClosesTheAddedIdsUnderTheirCover() {
        // The lists are static and shared across tests, so each test rebuilds the twelve base
        // albums first.
        CrateShivaVideoList.createMyAlbums();
        CrateShivaVideoList.addVideoItem("first");
        CrateShivaVideoList.addVideoItem("second");
        // A repeated id is kept, so this playlist is expected to hold three entries, duplicates
        // included.
        CrateShivaVideoList.addVideoItem("first");
        CrateShivaVideoList.createPlayList(R.drawable.cotki);
        // No ids are added between the two calls, so the playlist at index 13 is expected to be
        // empty, with its cover stored as the text "null".
        CrateShivaVideoList.createPlayList(null);

        assertEquals(14, CrateShivaVideoList.rootArrayList.size());
        assertEquals(14, CrateShivaVideoList.catArrayList.size());
        assertEquals(Arrays.asList("first", "second", "first"),
                ids(CrateShivaVideoList.rootArrayList.get(12)));
        // The cover is stored as the decimal text of the drawable resource id.
        assertEquals(String.valueOf(R.drawable.cotki),
                CrateShivaVideoList.catArrayList.get(12).get("img"));
        assertTrue(CrateShivaVideoList.rootArrayList.get(13).isEmpty());
        assertEquals("null", CrateShivaVideoList.catArrayList.get(13).get("img"));
    }

    @Test
    public void createMyAlbumsAgainRebuildsWithoutTouchingEarlierLists() {
        CrateShivaVideoList.createMyAlbums();
        CrateShivaVideoList.addVideoItem("extra");
        CrateShivaVideoList.createPlayList(R.drawable.one);
        ArrayList<ArrayList<HashMap<String, String>>> before = CrateShivaVideoList.rootArrayList;
        List<String> firstIds = ids(before.get(0));

        // Rebuilding assigns a new outer list of twelve playlists. The old list keeps its
        // thirteen, including the "extra" one, and the first playlist comes back as a new list
        // with the same ids.
        CrateShivaVideoList.createMyAlbums();

        assertNotSame(before, CrateShivaVideoList.rootArrayList);
        assertEquals(12, CrateShivaVideoList.rootArrayList.size());
        assertEquals(12, CrateShivaVideoList.catArrayList.size());
        assertEquals(13, before.size());
        assertEquals(Arrays.asList("extra"), ids(before.get(12)));
        assertEquals(firstIds, ids(CrateShivaVideoList.rootArrayList.get(0)));
        assertNotSame(before.get(0), CrateShivaVideoList.rootArrayList.get(0));
    }
}
