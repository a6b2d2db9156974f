// Stands in for androidx.core.view.ContentInfoCompat (declaration only; the app builds none).
package viewcompat;

public final class ContentPayload {
}
