// Compile-only stand-in for protobuf-lite's message builder (b is the message being built, d()
// copies it on write, b() builds it); unused by the app.
package com.google.protobuf;

public class C_2 {
    public Object b;

    public void d() {
        throw new UnsupportedOperationException("protobuf builder copy-on-write");
    }

    public Object b() {
        throw new UnsupportedOperationException("protobuf builder build");
    }
}
