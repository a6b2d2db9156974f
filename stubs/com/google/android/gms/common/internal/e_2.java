// Stands in for a play-services-basement internal interface under its minified name; the tree
// only lists it among ObjectWrapper's roles and calls nothing through it.
package com.google.android.gms.common.internal;

public interface e_2 {
}
