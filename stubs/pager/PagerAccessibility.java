// Compile-only stand-in for ViewPager2's page-aware accessibility provider; unused by the app.
package pager;

public class PagerAccessibility {
    public Object viewPager;
}
