package app.movies;

/**
 * One entry of the home list: either the banner or a titled row of movies.
 */
public abstract class HomeItem {
}
