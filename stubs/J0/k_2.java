// Stands in for the type of ContentRowViewHolder.controller under its minified name; no code in
// the tree sets or reads that field, so it is a bare declaration.
package J0;

public final class k_2 {
}
