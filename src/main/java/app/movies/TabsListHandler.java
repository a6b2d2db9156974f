/*
 * Callback for TabsFragment whose kind picks one of three reactions to MovieViewModel data. Kind 0
 * toggles the spinner. Kind 1 splits a movie list into Hindi, Kannada and Web Series sections,
 * then installs a fresh pager adapter and tab titles. Any other kind shows non-null error text as
 * a short toast. The sections are built in three separate passes over the same list, so one movie
 * can appear in several sections.
 */
package app.movies;

import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import databinding.TabsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TabsListHandler implements Function1 {
    public final TabsFragment owner;
    public final int kind;

    public TabsListHandler(TabsFragment tabsFragment, int i) {
        this.kind = i;
        this.owner = tabsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                TabsBinding tabsBinding = this.owner.binding;
                Intrinsics.checkNotNull(tabsBinding);
                // true maps to VISIBLE (0) and false to GONE (8).
                int visibility = bool.booleanValue() ? 0 : 8;
                ((ProgressBar) tabsBinding.progressBar).setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                // A null or empty list leaves the pager and the tabs exactly as they were.
                if (list != null && !list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList hindiMovies = new ArrayList();
                    Iterator result = list.iterator();
                    while (result.hasNext()) {
                        Object item = result.next();
                        String category = ((Movie) item).category;
                        // The match ignores case and looks anywhere in the text; a category of
                        // "Hindi, Kannada" puts the movie in both of the first two sections.
                        if (category != null && StringsKt.contains(category, "hindi", true)) {
                            hindiMovies.add(item);
                        }
                    }
                    ArrayList kannadaMovies = new ArrayList();
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        String category = ((Movie) item).category;
                        if (category != null && StringsKt.contains(category, "kannada", true)) {
                            kannadaMovies.add(item);
                        }
                    }
                    ArrayList list3 = new ArrayList();
                    Iterator iterator3 = list.iterator();
                    while (iterator3.hasNext()) {
                        Object item = iterator3.next();
                        Movie m3 = (Movie) item;
                        String category = m3.category;
                        String type = "";
                        String str;
                        // A null category or type becomes "", which contains neither keyword, so
                        // such a movie joins no web-series section.
                        if (category != null) {
                            str = category.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                        } else {
                            str = "";
                        }
                        String movieType = m3.type;
                        if (movieType != null) {
                            type = movieType.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
                        }
                        // Both fields are already lowercased with Locale.ROOT, so this
                        // case-sensitive check still matches "Web" or "SERIES". A type of
                        // "webseries" qualifies even when the category says "Hindi".
                        if (StringsKt.contains(str, "web", false) || StringsKt.contains(str, "series", false) || StringsKt.contains(type, "web", false) || StringsKt.contains(type, "series", false)) {
                            list3.add(item);
                        }
                    }
                    // Sections are added in the fixed order Hindi, Kannada, Web Series, and empty
                    // ones are skipped. For example, a list with only Kannada films and web shows
                    // yields two tabs.
                    if (!hindiMovies.isEmpty()) {
                        arrayList.add(new MovieSection("Hindi", hindiMovies));
                    }
                    if (!kannadaMovies.isEmpty()) {
                        arrayList.add(new MovieSection("Kannada", kannadaMovies));
                    }
                    if (!list3.isEmpty()) {
                        arrayList.add(new MovieSection("Web Series", list3));
                    }
                    // If no movie matches any keyword, the old adapter and tabs stay in place.
                    if (!arrayList.isEmpty()) {
                        TabsFragment tabsFragment = this.owner;
                        // A new adapter is built for each list that arrives, replacing the
                        // previous one.
                        SectionPagerAdapter movieSections = new SectionPagerAdapter(arrayList);
                        TabsBinding tabsBinding2 = tabsFragment.binding;
                        Intrinsics.checkNotNull(tabsBinding2);
                        ((ViewPager2) tabsBinding2.viewPager).setAdapter(movieSections);
                        TabsBinding tabsBinding3 = tabsFragment.binding;
                        Intrinsics.checkNotNull(tabsBinding3);
                        TabsBinding tabsBinding4 = tabsFragment.binding;
                        Intrinsics.checkNotNull(tabsBinding4);
                        // The tab title is read from arrayList at the same position the adapter
                        // uses, so titles line up with pages.
                        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = (tab, position) -> tab.setText(((MovieSection) arrayList.get(position)).title);
                        TabLayout tabLayout = (TabLayout) tabsBinding3.tabLayout;
                        ViewPager2 viewPager2 = (ViewPager2) tabsBinding4.viewPager;
                        new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String str3 = (String) obj;
                // A null message shows nothing; duration 0 is Toast.LENGTH_SHORT.
                if (str3 != null) {
                    Toast.makeText(this.owner.requireContext(), str3, 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
