// Stands in for Glide's DiskCacheStrategy constants under their minified names.
package O1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    /** DiskCacheStrategy.DATA */
    public static final DiskCacheStrategy b = DiskCacheStrategy.DATA;

    private k_2() {
    }
}
