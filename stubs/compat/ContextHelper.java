// Stands in for androidx.core's ContextCompat under another name.
package compat;

import androidx.core.content.ContextCompat;

public class ContextHelper extends ContextCompat {
}
