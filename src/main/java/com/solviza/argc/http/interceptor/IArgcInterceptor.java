/*
 * Declares an interceptor that can be sorted against others of its kind. Each default method
 * forwards to the static helper of the same name in IArgcInterceptor$_CC, passing this as the
 * first argument. Default behaviour therefore lives there, and an implementer changes it by
 * overriding.
 */
package com.solviza.argc.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An interceptor with an order; its default methods are in {@link IArgcInterceptor$_CC}.
 */
public interface IArgcInterceptor extends Comparable<IArgcInterceptor> {

    @Override
    default int compareTo(IArgcInterceptor interceptor) {
        return IArgcInterceptor$_CC.$default$compareTo(this, interceptor);
    }

    default short getOrder() {
        return IArgcInterceptor$_CC.$default$getOrder(this);
    }

    default Interceptor asOkHttpInterceptor() {
        return IArgcInterceptor$_CC.$default$asOkHttpInterceptor(this);
    }

    /**
     * Declared to throw IOException, which an override may use to fail the call.
     */
    default Request beforeProceed(Interceptor.Chain chain, Request request) throws IOException {
        return IArgcInterceptor$_CC.$default$beforeProceed(this, chain, request);
    }

    default Response afterProceed(Response response) throws IOException {
        return IArgcInterceptor$_CC.$default$afterProceed(this, response);
    }

    default boolean isTerminal() {
        return IArgcInterceptor$_CC.$default$isTerminal(this);
    }
}
