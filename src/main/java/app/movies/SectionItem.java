/*
 * Wraps one MovieSection as a home list entry with value equality, so two entries holding equal
 * sections compare equal when the home list is diffed.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem extends HomeItem {
    public final MovieSection section;

    public SectionItem(MovieSection section) {
        this.section = section;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionItem)) return false;
        SectionItem that = (SectionItem)other;
        if (!Intrinsics.areEqual(this.section, that.section)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the section, which matches equals.
        return this.section.hashCode();
    }

    @Override
    public String toString() {
        MovieSection movieSection = this.section;
        return "Section(section=" + movieSection + ")";
    }
}
