/*
 * Holds one onboarding page: a title, a description and an optional image resource id, all
 * nullable. Equality, hash and text form cover all three fields and handle nulls without throwing.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingItem {
    public final String title;
    public final String description;
    public final Integer imageResId;

    public OnboardingItem(String title, String description, Integer imageResId) {
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingItem)) {
            return false;
        }
        OnboardingItem onboardingItem = (OnboardingItem) obj;
        // areEqual treats two nulls as equal, so two items with all fields null compare equal.
        return Intrinsics.areEqual(this.title, onboardingItem.title) && Intrinsics.areEqual(this.description, onboardingItem.description) && Intrinsics.areEqual(this.imageResId, onboardingItem.imageResId);
    }

    public final int hashCode() {
        String title = this.title;
        // Null fields count as 0, so the hash is (title * 31 + description) * 31 + imageResId; an
        // item with all fields null hashes to 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.imageResId;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageResId=");
        sb.append(this.imageResId);
        sb.append(")");
        return sb.toString();
    }
}
