// Compile-only stand-in for Firestore's database id; no job reaches it.
package model;

public class DatabaseId {
    public String projectId;
    public String databaseId;
}
