/*
 * Robolectric tests of MainActivity and the home, search and tabs fragments it shows in
 * screenHost. Movies and the banner are written to Firestore before start(), which sets up the
 * activity and drains the main looper so the first snapshots reach the adapters. Later writes
 * followed by another drain show that the screens keep following the stored data. Assertions read
 * adapter items and bindings directly, and clicks are checked by the MovieDetailActivity intent
 * they start.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.movies.BannerItem;
import app.movies.HomeFragment;
import app.movies.Movie;
import app.movies.SearchFragment;
import app.movies.SectionItem;
import app.movies.TabsFragment;
import firestore.WriteOptions;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static void putMovie(String id, String title, String category, long seconds) {
        Map<String, Object> data = new HashMap<>();
        data.put("title", title);
        data.put("category", category);
        data.put("type", "movie");
        data.put("poster", "https://posters.invalid/" + id + ".jpg");
        // seconds becomes the timestamp, which these tests use only for ordering: a larger value
        // is newer and sorts first.
        data.put("timestamp", new Date(seconds * 1000L));
        FirebaseFirestore.getInstance().a("movies").a(id).c(data, WriteOptions.merge);
    }

    private static void putBanner() {
        Map<String, Object> banner = new HashMap<>();
        banner.put("imageUrl", "https://banners.invalid/main.jpg");
        FirebaseFirestore.getInstance().a("banners").a("main_banner").c(banner, WriteOptions.merge);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the main looper delivers the listeners' first results before the test reads the
        // fragments.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        // The fragment currently in screenHost is the screen the user sees.
        return activity.getSupportFragmentManager().findFragmentById(R.id.screenHost);
    }

    private static List<String> titles(List<?> movies) {
        List<String> titles = new ArrayList<>();
        for (Object movie : movies) titles.add(((Movie) movie).title);
        return titles;
    }

    private static void assertOpensDetail(MainActivity activity, String title) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), next.getComponent().getClassName());
        // The movie travels as a Parcelable extra under EXTRA_MOVIE, and only its title is
        // compared.
        assertEquals(title, ((Movie) next.getParcelableExtra("EXTRA_MOVIE")).title);
    }

    @Test
    public void homeShowsBannerAndRowsNewestFirstAndFollowsNewMovies() {
        putMovie("k1", "Old Kannada", "Kannada", 100);
        putMovie("k2", "New Kannada", "Kannada", 300);
        putMovie("h1", "A Hindi", "Hindi", 200);
        putBanner();
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) shown(activity);
        List<?> items = home.adapter.items;
        // One banner item comes first, then one section per category that has movies; here that is
        // Kannada, then Hindi.
        assertEquals(3, items.size());
        BannerItem top = (BannerItem) items.get(0);
        assertEquals("https://banners.invalid/main.jpg", top.customBannerUrl);
        // Featured movies run newest first across all categories: timestamps 300, 200 and 100 give
        // New Kannada, A Hindi, Old Kannada.
        assertEquals(List.of("New Kannada", "A Hindi", "Old Kannada"), titles(top.featuredMovies));
        assertEquals("Kannada Movies", ((SectionItem) items.get(1)).section.title);
        // The same newest-first order holds inside a section: 300 comes before 100.
        assertEquals(List.of("New Kannada", "Old Kannada"), titles(((SectionItem) items.get(1)).section.movies));
        assertEquals("Hindi Movies", ((SectionItem) items.get(2)).section.title);

        putMovie("w1", "A Show", "Web Series", 400);
        ShadowLooper.idleMainLooper();
        items = home.adapter.items;
        // The Web Series movie, timestamp 400, adds a fourth item at the end and becomes the first
        // featured movie because it is now the newest.
        assertEquals(4, items.size());
        assertEquals("Web Series", ((SectionItem) items.get(3)).section.title);
        assertEquals("A Show", ((Movie) ((BannerItem) items.get(0)).featuredMovies.get(0)).title);

        // A banner whose imageUrl is not text leaves the shown banner as it was.
        Map<String, Object> banner = new HashMap<>();
        banner.put("imageUrl", 42L);
        FirebaseFirestore.getInstance().a("banners").a("main_banner").c(banner, WriteOptions.merge);
        ShadowLooper.idleMainLooper();
        assertEquals("https://banners.invalid/main.jpg", ((BannerItem) home.adapter.items.get(0)).customBannerUrl);
    }

    @Test
    public void aPosterAndTheBannerOpenTheDetailScreen() {
        putMovie("k1", "A Kannada", "Kannada", 100);
        putBanner();
        MainActivity activity = start();
        RecyclerView list = ((HomeFragment) shown(activity)).binding.recyclerView;
        // The list has been laid out, so position 0, the banner, already has a view holder.
        View banner = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, banner.findViewById(R.id.ivBanner).getVisibility());
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the first page
        // is reached and clicked through it.
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.findViewById(R.id.bannerPager)).getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpensDetail(activity, "A Kannada");

        // Scrolling down slides the header out of sight.
        list.scrollBy(0, banner.getHeight());
        // The header is checked after 300 ms so its movement has run. Only a negative translation
        // is required, not a set distance.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(activity.binding.headerBar.getTranslationY() < 0);
        // Item 1 is the Kannada section, whose row list holds the same single movie.
        RecyclerView row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvRow);
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpensDetail(activity, "A Kannada");
    }

    @Test
    public void searchNarrowsAsTheTextChangesAndAResultOpensDetail() {
        putMovie("m1", "Night Train", "Hindi", 100);
        putMovie("m2", "Night Owl", "Kannada", 200);
        putMovie("m3", "Day Break", "Hindi", 300);
        MainActivity activity = start();
        activity.binding.searchButton.performClick();
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) shown(activity);

        // Typing filters at once, without a looper drain. "night" matches both Night titles
        // regardless of case, newest first: 200 before 100.
        search.binding.searchInput.setText("night");
        assertEquals(List.of("Night Owl", "Night Train"), titles((List<?>) search.adapter.movies));
        // A movie stored while search is shown joins the results at the next drain. Night Fall,
        // timestamp 400, goes first.
        putMovie("m4", "Night Fall", "Hindi", 400);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Night Fall", "Night Owl", "Night Train"), titles((List<?>) search.adapter.movies));
        // "night t" matches only titles that contain that whole string, so Night Owl and Night
        // Fall drop out.
        search.binding.searchInput.setText("night t");
        assertEquals(List.of("Night Train"), titles((List<?>) search.adapter.movies));
        // Text of only spaces shows no results rather than every movie.
        search.binding.searchInput.setText("  ");
        assertEquals(0, search.adapter.getItemCount());
        search.binding.searchInput.setText("day");
        // Draining lets the list lay out its rows before the first one is clicked.
        ShadowLooper.idleMainLooper();
        search.binding.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpensDetail(activity, "Day Break");
    }

    @Test
    public void tabsShowOneTabPerNonEmptySection() {
        putMovie("w1", "A Show", "Web Series", 100);
        putMovie("h1", "A Hindi", "Hindi", 200);
        MainActivity activity = start();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_tabs);
        ShadowLooper.idleMainLooper();
        TabsFragment tabs = (TabsFragment) shown(activity);
        // Only categories that hold movies get a tab: two here, Hindi before Web Series, with one
        // pager page for each.
        assertEquals(2, tabs.binding.tabLayout.getTabCount());
        assertEquals("Hindi", tabs.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Web Series", tabs.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(2, tabs.binding.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void bottomNavigationAndHeaderButtonsSwitchScreens() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(View.GONE, activity.binding.overlayView.getVisibility());

        activity.binding.searchButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof SearchFragment);
        // While search is shown, mainContainer is hidden; it must be visible again after returning
        // home.
        assertEquals(View.GONE, activity.binding.mainContainer.getVisibility());

        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_tabs);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof TabsFragment);

        // Clicking the logo returns to the home screen from the tabs screen.
        activity.binding.logoView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.binding.mainContainer.getVisibility());
    }
}
