// Compile-only stand-in for Firestore's database id; unused by the app.
package model;

public class DatabaseId {
    public String projectId;
    public String databaseId;
}
