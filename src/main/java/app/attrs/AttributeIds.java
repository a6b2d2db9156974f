/*
 * Holds five public static int arrays of attribute ids for code that reads styled attributes,
 * grouped as view, layout, text, drawable and margin ids. The class is abstract and has only these
 * constants, so callers reach the arrays statically and share the same array instances.
 */
package app.attrs;

/**
 * Attribute id arrays read from styled attributes.
 */
public abstract class AttributeIds {
    public static final int[] viewAttrs = {
            16843173, 16843551, 16844359, 2130968624, 2130969210
    };

        public static final int[] layoutAttrs = {
                    2130969099, 2130969100, 2130969101, 2130969102,
                    2130969103, 2130969104, 2130969105
            };

    public static final int[] textAttrs = {
            16844082, 16844083, 16844095,
            16844143, 16844144,
            2130969097, 2130969106, 2130969107, 2130969108,
            2130969847
    };

    public static final int[] drawableAttrs = {
            16843165, 16843166, 16843169,
            16843170, 16843171, 16843172,
            16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };

                /**
                 * The first entry here is the same id as the first entry of viewAttrs, so that id
                 * appears in two groups.
                 */
                public static final int[] marginAttrs = {
                            16843173, 16844052
                    };
}
