// Stand-in for xUtils 2's HttpHandler (no registry serves it), written from this app's callers.
package com.lidroid.xutils.http;

/** A download task's handle; T is the type of what it fetches. */
public class HttpHandler<T> {

    public enum State {
        WAITING, STARTED, LOADING, FAILURE, CANCELLED, SUCCESS
    }
}
