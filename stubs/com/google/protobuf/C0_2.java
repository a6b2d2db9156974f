// Compile-only stand-in for protobuf's Timestamp message (A() is newBuilder, v sets seconds, w sets
// nanos); unused by the app.
package com.google.protobuf;

public class C0_2 {
    public static C_2 A() {
        throw new UnsupportedOperationException("protobuf Timestamp builder");
    }

    public static void v(C0_2 timestamp, long seconds) {
        throw new UnsupportedOperationException("protobuf Timestamp seconds");
    }

    public static void w(C0_2 timestamp, int nanos) {
        throw new UnsupportedOperationException("protobuf Timestamp nanos");
    }
}
