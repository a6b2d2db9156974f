/*
 * Represents one banner entry for the home list. It holds a list of featured movies and an
 * optional custom banner URL. Equality is by value, so a list diff can tell whether the banner
 * actually changed.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerItem extends HomeItem {
    public final List<Movie> featuredMovies;
    public final String customBannerUrl;

    public BannerItem(String customBannerUrl, List<Movie> featuredMovies) {
        this.featuredMovies = featuredMovies;
        this.customBannerUrl = customBannerUrl;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerItem)) return false;
        BannerItem that = (BannerItem)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the movie
        // lists are compared element by element.
        if (!Intrinsics.areEqual(this.featuredMovies, that.featuredMovies)) return false;
        if (!Intrinsics.areEqual(this.customBannerUrl, that.customBannerUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.featuredMovies.hashCode();
        // A null URL contributes 0. featuredMovies must be non-null, because calling hashCode on
        // it would otherwise throw.
        result = result * 31 + (this.customBannerUrl == null ? 0 : this.customBannerUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        List movies = this.featuredMovies;
        String bannerUrl = this.customBannerUrl;
        return "Banner(featuredMovies=" + movies + ", customBannerUrl=" + bannerUrl + ")";
    }
}
