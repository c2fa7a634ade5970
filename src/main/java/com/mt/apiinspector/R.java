package com.mt.apiinspector;

public final class R {
    private R() {
    }
}
