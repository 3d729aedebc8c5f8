/*
 * Caches one Retrofit built with 20-second connect and read timeouts, Gson conversion and RxJava2
 * call adapters. getInstance rebuilds it whenever the stored base URL differs, and create turns a
 * service interface into calls against that URL.
 */
package com.velmemex.base.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit services against BuildConfigHelper.getBaseUrl(). The instance is
 * rebuilt when that setting has changed since it was made.
 */
public class RetrofitClient {
    private static RetrofitClient sInstance;
    private final String mBaseUrl;
    private final Retrofit mRetrofit;

    private RetrofitClient(String baseUrl) {
        mBaseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // Retrofit.Builder throws if the URL's path does not end in "/".
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        String baseUrl = BuildConfigHelper.getBaseUrl();
        // Example: once base_url changes in preferences, the next call sees a different string and
        // builds a new client; services made earlier keep the old URL.
        if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrl)) {
            sInstance = new RetrofitClient(baseUrl);
        }
        return sInstance;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
