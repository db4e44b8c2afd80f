package com.prividor.frame.http2;

/**
 * The same client base under its older package; see
 * {@link com.prividor.frame.http2.retrofit.BaseRetrofitClient}.
 */
public class BaseRetrofitClient extends com.prividor.frame.http2.retrofit.BaseRetrofitClient {
}
