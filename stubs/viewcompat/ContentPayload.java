// Stands in for androidx.core.view.ContentInfoCompat (declaration only; no job builds one).
package viewcompat;

public final class ContentPayload {
}
