package me.tatarka.bindingcollectionadapter2;

/**
 * The app's bindable ids as seen from this library's package. Values equal the app's BR
 * (com.velmemex.base.BR and the other module BR classes), so one id means one variable everywhere.
 */
public class BR {
    public static final int _all = 0;
    public static final int itemClickListener = 52;
    public static final int onlineExam = 74;
}
