// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.OnlineClient;

import java.util.List;

/**
 * Entry to the IM services. There is no IM server here: nothing ever logs in, so the status stays
 * UNLOGIN and the observers never see another client or a status change.
 */
public class NIMClient {
    private static final AuthService AUTH_SERVICE = new NotLoggedInAuthService();
    private static final AuthServiceObserver AUTH_SERVICE_OBSERVER = new SilentAuthServiceObserver();

    public static StatusCode getStatus() {
        return StatusCode.UNLOGIN;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) AUTH_SERVICE;
        }
        if (clazz == AuthServiceObserver.class) {
            return (T) AUTH_SERVICE_OBSERVER;
        }
        throw new IllegalArgumentException("no such service: " + clazz.getName());
    }

    /** Requests that need a logged-in client fail, reported on the main thread. */
    private static class NotLoggedInAuthService implements AuthService {
        /** Failure code given for a request made while not logged in. */
        private static final int CODE_NOT_LOGGED_IN = 1000;

        @Override
        public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
            return callback -> new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onFailed(CODE_NOT_LOGGED_IN);
                }
            });
        }
    }

    /** Observers are accepted, but no event ever comes. */
    private static class SilentAuthServiceObserver implements AuthServiceObserver {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        }

        @Override
        public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        }
    }
}
