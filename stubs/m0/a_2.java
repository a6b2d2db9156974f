// Stands in for androidx.interpolator's lookup-table interpolators under one minified name;
// kind 1 is FastOutSlowInInterpolator, the only one the app builds.
package m0;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class a_2 implements Interpolator {
    public final Interpolator interpolator;

    public a_2(int kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("lookup-table interpolator kind " + kind);
        }
        this.interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
