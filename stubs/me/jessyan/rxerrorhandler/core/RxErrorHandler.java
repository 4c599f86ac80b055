package me.jessyan.rxerrorhandler.core;

/** Stand-in for the RxErrorHandler library's handler that the app component hands to presenters. */
public class RxErrorHandler {
}
