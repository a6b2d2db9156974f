// Compile-only stand-in for ViewPager2's page-aware accessibility provider; no job reaches it.
package pager;

public class PagerAccessibility {
    public Object viewPager;
}
