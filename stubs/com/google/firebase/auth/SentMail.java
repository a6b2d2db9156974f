// The Auth stand-in's record of a sent mail, kept in FirebaseAuth.outbox: type VERIFY_EMAIL or
// PASSWORD_RESET, the address, and the action code its link carries (applyActionCode follows a
// verification link).
package com.google.firebase.auth;

public final class SentMail {
    public final String type;
    public final String email;
    public final String oobCode;
    public final String link;

    SentMail(String type, String email, String oobCode, String link) {
        this.type = type;
        this.email = email;
        this.oobCode = oobCode;
        this.link = link;
    }

    @Override
    public String toString() {
        return type + " to " + email + ": " + link;
    }
}
