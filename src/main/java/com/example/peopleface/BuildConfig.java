package com.example.peopleface;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
