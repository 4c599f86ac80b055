/* Stand-in for the RxErrorHandler library's handler that the app component hands to presenters. */
package me.jessyan.rxerrorhandler.core;

public class RxErrorHandler {
}
