/*
 * Hands out Retrofit service proxies for the app's backends, taking each base URL from
 * DnsFactory's current Dns. Most providers go through provideService, which keeps one instance per
 * service interface in a concurrent map, so later calls return the cached proxy even if the Dns
 * URLs change. The no-code, investor-manager and download providers instead ask their own client
 * singleton on every call and bypass this cache.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.http.service.BasicTextService;
import com.lordevik.gjfundd.http.service.ComService;
import com.lordevik.gjfundd.http.service.DownLoadService;
import com.lordevik.gjfundd.http.service.InvestorManagerService;
import com.lordevik.gjfundd.http.service.LinkfaceService;
import com.lordevik.gjfundd.http.service.MessageService;
import com.lordevik.gjfundd.http.service.NimService;
import com.lordevik.gjfundd.http.service.TestService;
import com.lordevik.gjfundd.http.service.client.DownLoadClient;
import com.lordevik.gjfundd.http.service.client.NimClient;
import com.lordevik.gjfundd.http.service.client.RetrofigComClientNoCode;
import com.lordevik.gjfundd.http.service.client.RetrofitBasicTxtClient;
import com.lordevik.gjfundd.http.service.client.RetrofitComClient;
import com.lordevik.gjfundd.http.service.client.RetrofitInvestorManagerClient;
import com.lordevik.gjfundd.http.service.client.RetrofitLinkfaceClient;
import com.lordevik.gjfundd.http.service.client.RetrofitMsgClient;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class RetrofitSerciveFactory {

    /**
     * Keyed by interface class only; the base URL is not part of the key.
     */
    private static ConcurrentMap<Class, Object> mService = new ConcurrentHashMap<Class, Object>();

    /**
     * 用于请求非短信验证码的通用接口
     */
    public static ComService provideComService() {
        return provideService(DnsFactory.getInstance().getDns().getCommonBaseUrl(), ComService.class);
    }
    /**
     * 用于请求非短信验证码的通用接口,测试接口
     */
    public static TestService provideTestService() {
        // Uses the common URL, so it is built by RetrofitComClient and cached under
        // TestService.class.
        return provideService(DnsFactory.getInstance().getDns().getCommonBaseUrl(), TestService.class);
    }

    /**
     * 用于请求短信验证码的通用接口
     */
    public static ComService provideNoCodeComService() {
        // Same interface as provideComService but a different client and no cache entry, so the
        // two return distinct proxies.
        return RetrofigComClientNoCode.getInstance(DnsFactory.getInstance().getDns().getCommonBaseUrl()).createService(ComService.class);
    }

    /**
     * 文字证据获取
     */
    public static BasicTextService provideBasicTextComService() {
        return provideService(DnsFactory.getInstance().getDns().getBasicText(), BasicTextService.class);
    }

    /**
     * 投顾的一些通用接口
     */
    public static InvestorManagerService provideInvestorManagerService() {
        return RetrofitInvestorManagerClient.getInstance(DnsFactory.getInstance().getDns().getCommonBaseUrl()).createService(InvestorManagerService.class);
    }


    /**
     * 消息
     */
    public static MessageService provideMessageService() {
        return provideService(DnsFactory.getInstance().getDns().getMsgUrl(), MessageService.class);
    }
    /**
     * 用于请求网易云信的通用接口
     */
    public static NimService provideNimService() {
        return provideService(DnsFactory.getInstance().getDns().getDistributedNimUrl(), NimService.class);
    }

    /**
     * 用于请求连融-返回银行结果的接口
     */
    public static LinkfaceService proLinkFaceService() {
        return provideService(DnsFactory.getInstance().getDns().getBankCardResult(), LinkfaceService.class);
    }

    /**
     * 下载
     */
    public static DownLoadService provideDownLoadService() {
        return DownLoadClient.getInstance(DnsFactory.getInstance().getDns().getCommonBaseUrl()).createService(DownLoadService.class);
    }

    /**
     * 按 baseUrl 选择对应的客户端创建服务，并按接口类缓存
     */
    private static <T> T provideService(String baseUrl, Class clz) {
        Object object = mService.get(clz);
        if (object == null) {
            if ((object = mService.get(clz)) == null) {
                // The client is chosen by comparing baseUrl with each Dns URL in this order; the
                // first match wins, so if two Dns URLs were equal the earlier branch would be
                // used.
                if (baseUrl.equals(DnsFactory.getInstance().getDns().getCommonBaseUrl())) {
                    object = RetrofitComClient.getInstance(baseUrl).createService(clz);
                } else if (baseUrl.equals(DnsFactory.getInstance().getDns().getBasicText())) {
                    // Branches other than the common one create a fixed interface whatever clz is,
                    // so clz must be that interface for the returned cast to hold.
                    object = RetrofitBasicTxtClient.getInstance(baseUrl).createService(BasicTextService.class);
                } else if (baseUrl.equals(DnsFactory.getInstance().getDns().getMsgUrl())) {
                    object = RetrofitMsgClient.getInstance(baseUrl).createService(MessageService.class);
                } else if (baseUrl.equals(DnsFactory.getInstance().getDns().getDistributedNimUrl())) {
                    object = NimClient.getInstance(baseUrl).createService(NimService.class);
                } else if (baseUrl.equals(DnsFactory.getInstance().getDns().getBankCardResult())) {
                    object = RetrofitLinkfaceClient.getInstance(baseUrl).createService(LinkfaceService.class);
                }
            }
            // If baseUrl matches no branch, object stays null and ConcurrentHashMap.put throws
            // NullPointerException; a null baseUrl already fails at equals.
            mService.put(clz, object);
        }
        // Unchecked cast; the caller's expected type decides T.
        return (T) object;
    }

}
