/*
 * Implements the video engine API over PlatformMethod and the OpenProvide caches. Configuration
 * requests are merged. A caller is answered from the cache when possible; otherwise it is queued,
 * and a single fetch answers every queued listener when it ends. That fetch retries every ten
 * seconds on ordinary errors and stops only on result codes 1010 or 1003, which go to the waiting
 * listeners. Token calls go straight to the platform, and RTM tokens are also cached per account
 * and day.
 */
package com.mitator.frame4open;

import android.content.Context;

import com.mitator.frame4open.http.base.RequestListener;
import com.mitator.frame4open.http.bean.RtcToken;
import com.mitator.frame4open.http.bean.RtmToken;
import com.mitator.frame4open.http.exception.ResultException;
import com.mitator.frame4open.http.method.PlatformMethod;
import com.mitator.frame4open.http.util.HttpCallback;
import com.mitator.frame4open.utils.SpUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

class OpenVideoEngineImp extends OpenVideoEngine {

    private static volatile OpenVideoEngineImp instance;
    /**
     * True while a configuration fetch is running. It is set in getConfig(listener) and cleared
     * only in payConfigInfo, so it stays true across retries.
     */
    private boolean processing = false;
    /**
     * Listeners waiting for the configuration; drained on each success and on each terminal error.
     */
    private BlockingQueue<RequestListener> queue = new LinkedBlockingDeque<>();

    public static OpenVideoEngineImp getInstance() {
        if (instance == null) {
            synchronized (OpenVideoEngineImp.class) {
                if (instance == null) {
                    instance = new OpenVideoEngineImp();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSp(Context context) {
        OpenProvide.initSp(context);
    }

    /**
     * Suppose three callers arrive before the first fetch ends. All three are queued, only the
     * first starts a fetch, and payConfigInfo answers all three together.
     */
    @Override
    public void getConfig(RequestListener listener) {
        Map<String, String> map = OpenProvide.getConfigMap();
        if (map != null) {
            listener.onSuccess(map);
            return;
        }
        queue.add(listener);
        if (!processing) {
            processing = true;
            getConfig();
        }
    }

    @Override
    public Map<String, String> getConfigMap() {
        return OpenProvide.getConfigMap();
    }

    @Override
    public String getRtmToken(String account) {
        return OpenProvide.getRtmToken(account);
    }

    @Override
    public SpUtil getSp() {
        return OpenProvide.getSp();
    }

    @Override
    public void getRtmToken(String channel, String account, RequestListener listener) {
        PlatformMethod.getRtmToken(channel, account, new HttpCallback() {
            @Override
            public void onNext(Object o) {
                try {
                    // Caching failures, such as an unexpected result type, are ignored, and the
                    // finally block still hands the raw result to the listener.
                    OpenProvide.saveRtmToken(account, ((RtmToken) o).getRtmToken());
                } catch (Exception e) {
                } finally {
                    listener.onSuccess(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Every failure maps to code -1 and a fixed message saying the data could not be
                // fetched; the exception itself is not passed on.
                listener.onError(-1, "获取数据错误");
            }
        });
    }


    @Override
    public void getRtcToken(String channel, String account, String tokenKey, int activeTime,
                            RequestListener listener) {
        PlatformMethod.getRctToken(channel, account, tokenKey, activeTime, new Observer<RtcToken>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RtcToken o) {
                // Only the token string is passed on, not the RtcToken object.
                listener.onSuccess(o.getRtcToken());
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(-1, "获取数据错误");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getRtcToken(String channel, String account, Long tokenKey, RequestListener listener) {
        // Same as the other overload, but with a numeric key and no lifetime argument.
        PlatformMethod.getRctToken(channel, account, tokenKey, new Observer<RtcToken>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RtcToken o) {
                listener.onSuccess(o.getRtcToken());
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(-1, "获取数据错误");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Runs one round of the configuration fetch; the retry thread calls it again after errors.
     */
    private void getConfig() {
        PlatformMethod.getConfig(new HttpCallback() {
            @Override
            public void onNext(Object o) {
                if (o == null) {
                    return;
                }
                Map<String, String> map = (Map<String, String>) o;
                // Saved before listeners are told, so a caller arriving afterwards is served from
                // the cache.
                OpenProvide.setConfigMap(map);
                payConfigInfo(0, "", map);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ResultException) {
                    ResultException re = (ResultException) e;
                    // These two codes end the fetch and go to every queued listener. Any other
                    // error keeps the queue waiting and schedules a retry.
                    if (re.getmResultCode() == 1010 || re.getmResultCode() == 1003) {
                        payConfigInfo(re.getmResultCode(), re.getmMessage(), null);
                        return;
                    }
                }
                // The pause runs on a new thread so the error callback is not held up. Retries
                // have no limit, so listeners wait until a round succeeds or returns 1010 or 1003.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(10000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        getConfig();
                    }
                }.start();
            }
        });
    }

    /**
     * Clears processing before draining, so a caller arriving now starts a fresh fetch instead of
     * joining a queue that is being emptied. A null map means failure, and each listener gets code
     * and msg; otherwise each gets the same map.
     */
    private void payConfigInfo(int code, String msg, Map<String, String> map) {
        try {
            processing = false;
            while (queue.size() > 0) {
                // take follows a size check, so it normally returns at once rather than waiting.
                RequestListener listener = queue.take();
                if (listener != null) {
                    if (map == null) {
                        listener.onError(code, msg);
                    } else {
                        listener.onSuccess(map);
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
