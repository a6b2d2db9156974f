/*
 * Stores ten final fields, two id/timeline/mode/period groups plus a start and end time, so the
 * set can serve as a value key. equals requires the exact same class and compares the long and int
 * fields with == and the object fields with null-safe Objects.equals. hashCode boxes the same ten
 * values in the same order into Arrays.hashCode, so keys that are equal also hash equally. Any new
 * field has to be added to both methods, or equal keys could hash differently.
 */
package app.callbacks;

import java.util.Arrays;
import java.util.Objects;

import media.MediaTimeline;

import source.PeriodId;

public final class CacheKey {
    public final long keyId;
    public final MediaTimeline firstType;
    public final int firstMode;
    public final PeriodId firstRef;
    public final long secondId;
    public final MediaTimeline secondType;
    public final int secondMode;
    public final PeriodId secondRef;
    public final long startTime;
    public final long endTime;

    public CacheKey(long keyId, MediaTimeline firstType, int firstMode, PeriodId firstRef,
                    long secondId, MediaTimeline secondType, int secondMode, PeriodId secondRef,
                    long startTime, long endTime) {
        this.keyId = keyId;
        this.firstType = firstType;
        this.firstMode = firstMode;
        this.firstRef = firstRef;
        this.secondId = secondId;
        this.secondType = secondType;
        this.secondMode = secondMode;
        this.secondRef = secondRef;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Checks identity first, then the class and the primitive fields, and compares the object
     * fields last.
     */
    @Override public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CacheKey cacheKey = (CacheKey) o;
        return keyId == cacheKey.keyId &&
                firstMode == cacheKey.firstMode &&
                secondId == cacheKey.secondId &&
                secondMode == cacheKey.secondMode &&
                startTime == cacheKey.startTime &&
                endTime == cacheKey.endTime &&
                Objects.equals(firstType, cacheKey.firstType) &&
                Objects.equals(firstRef, cacheKey.firstRef) &&
                Objects.equals(secondType, cacheKey.secondType) &&
                Objects.equals(secondRef, cacheKey.secondRef);
    }

    /**
     * The boxed array keeps the field order of equals. Null object fields are allowed and hash as
     * 0.
     */
    @Override public int hashCode(){
        return Arrays.hashCode(new Object[]{
                keyId, firstType, firstMode, firstRef,
                secondId, secondType, secondMode, secondRef,
                startTime, endTime
        });
    }
}
