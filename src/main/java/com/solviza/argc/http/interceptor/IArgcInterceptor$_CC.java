/*
 * Static helpers that each take an IArgcInterceptor as their first argument and supply its
 * fallback ordering, its pass-through hooks, and a wrapper that runs those hooks inside an OkHttp
 * interceptor chain.
 */
package com.solviza.argc.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * IArgcInterceptor 默认方法的实现
 */
public final class IArgcInterceptor$_CC {
    public static int $default$compareTo(IArgcInterceptor _this, Object o) {
        return _this.compareTo((IArgcInterceptor) o);
    }

    /**
     * Returns the difference of the two orders, so a lower order sorts first; for example, orders
     * 2 and 5 give -3.
     */
    public static int $default$compareTo(IArgcInterceptor _this, IArgcInterceptor interceptor) {
        return _this.getOrder() - interceptor.getOrder();
    }

    /**
     * beforeProceed may replace the chain's request, and the chain proceeds with whatever it
     * returns. afterProceed may then replace the response, and any IOException passes back to
     * OkHttp.
     */
    public static Interceptor $default$asOkHttpInterceptor(IArgcInterceptor iArgcInterceptor) {
        return it -> iArgcInterceptor.afterProceed(it.proceed(iArgcInterceptor.beforeProceed(it, it.request())));
    }

    public static Response $default$afterProceed(IArgcInterceptor iArgcInterceptor, Response response) throws IOException {
        return response;
    }

    public static Request $default$beforeProceed(IArgcInterceptor iArgcInterceptor, Interceptor.Chain chain, Request request) throws IOException {
        return request;
    }

    public static short $default$getOrder(IArgcInterceptor _this) {
        return 0;
    }

    public static boolean $default$isTerminal(IArgcInterceptor _this) {
        return false;
    }
}
