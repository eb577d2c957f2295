package com.lanviren.core.log;

/** A named log of the app. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
