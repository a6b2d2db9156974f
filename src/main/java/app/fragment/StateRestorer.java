/*
 * A single no-argument restore step; SavedStateRestorer is one implementation.
 */
package app.fragment;

public abstract class StateRestorer {
    public abstract void restore();
}
