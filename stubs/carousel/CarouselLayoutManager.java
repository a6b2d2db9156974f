// Compile-only stand-in for Material's CarouselLayoutManager and its private keyline refresh;
// the app uses no carousel.
package carousel;

public class CarouselLayoutManager {
    public void o0() {
        throw new UnsupportedOperationException("CarouselLayoutManager keyline refresh");
    }
}
