/*
 * Value object for one episode, made of a title, a duration, a watch link and two download links,
 * that can be written to a Parcel. equals compares all five strings, so two episodes are equal
 * only when every field matches. hashCode is built from the same five fields. Rebuilding an
 * Episode from a Parcel is left to the shared CREATOR instance.
 */
package app.movies;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Episode implements Parcelable {
    public static final Parcelable.Creator<Episode> CREATOR = new parcel.MultiCreator(8);

    public String download480p;

    public String download720p;
    public String duration;
    public String title;

    public String watchLink;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, episode.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchLink, episode.watchLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.download480p, episode.download480p)) {
            return false;
        }
        return Intrinsics.areEqual(this.download720p, episode.download720p);
    }

    @Override
    public final int hashCode() {
        // Draws on exactly the five fields that equals compares, so it stays in step with
        // equality.
        return this.download720p.hashCode() + p4.k0_2.b(p4.k0_2.b(p4.k0_2.b(this.title.hashCode() * 31, 31, this.duration), 31, this.watchLink), 31, this.download480p);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(title=");
        sb.append(this.title);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", watchLink=");
        sb.append(this.watchLink);
        // The two download links are labelled download_480p and download_720p here, not by their
        // field names.
        sb.append(", download_480p=");
        sb.append(this.download480p);
        sb.append(", download_720p=");
        return C.a_2.k(sb, this.download720p, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The strings are written in the order title, duration, watch link, 480p link, 720p link,
        // and CREATOR has to read them back in that same order.
        parcel.writeString(this.title);
        parcel.writeString(this.duration);
        parcel.writeString(this.watchLink);
        parcel.writeString(this.download480p);
        parcel.writeString(this.download720p);
    }
}
