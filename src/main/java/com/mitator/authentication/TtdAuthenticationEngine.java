/*
 * Static entry point for the identity-verification features. A caller first runs one of the create
 * overloads, which builds the single engine, initialises the open client once and installs the
 * result handler; only then should it call faceAuth, identityAuth, takePhoto or the OCR methods.
 * Most calls check their arguments, throwing IllegalArgumentException on missing values. Each then
 * either starts an activity or hands off to a lazily created FaceAuthentication,
 * IdentityAuthentication or OcrAuthentication held in static fields. Callbacks reach the caller
 * through TtdAuthenticationEngineEx, which relays the internal events it receives to the handler
 * installed last.
 */
package com.mitator.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.mitator.authentication.internal.FaceAuthentication;
import com.mitator.authentication.internal.IdentityAuthentication;
import com.mitator.authentication.internal.OcrAuthentication;
import com.mitator.authentication.view.TakePhotoActivity;
import com.mitator.authentication.view.TtdProtocolActivity;
import com.mitator.frame4open.OpenEngine;

import java.io.File;

/**
 * 能力引擎
 *
 */
public class TtdAuthenticationEngine {
    /**
     * Process-wide singletons, volatile so that objects built under the class lock in create,
     * createEngineEx and the getters are seen fully built by other threads.
     */
    private static volatile TtdAuthenticationEngine ttdAuthenticationEngine;
    private static volatile IdentityAuthentication identityAuthentication;
    private static volatile FaceAuthentication faceAuthentication;
    private static volatile OcrAuthentication ocrAuthentication;
    private static volatile TtdAuthenticationEngineEx ttdAuthenticationEngineEx;
    /**
     * 人脸核身前是否先展示协议页，默认开启
     */
    private static Boolean needSureTtdProtocol = true;

    /**
     * The public constructor only installs the handler via createEngineEx; it neither sets the
     * static singleton nor initialises the open client, which create does.
     */
    public TtdAuthenticationEngine(TtdAuthenticationHandler handler) {
        createEngineEx(handler);
    }

    /**
     * 创建能力引擎
     *
     * @param context
     * @param handler 能力回调
     */
    public static void create(Context context, TtdAuthenticationHandler handler) {
        // Once the engine exists the open client is not initialised again and the context is
        // ignored; a second create only swaps the callback handler, so results go to the new one.
        if (ttdAuthenticationEngine == null) {
            synchronized (TtdAuthenticationEngine.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two engines and initialising the open client twice.
                if (ttdAuthenticationEngine == null) {
                    ttdAuthenticationEngine = new TtdAuthenticationEngine(handler);
                    //初始化open-client
                    OpenEngine.getInstance()
                            .init(context);
                }
            }
        } else {
            createEngineEx(handler);
        }
    }

    /**
     * 创建能力引擎
     *
     * @param clientID 客户端标识
     * @param handler  能力调用回调
     */
    public static void create(String clientID, TtdAuthenticationHandler handler) {
        // Defaults to non-debug mode.
        create(clientID, false, handler);
    }

    /**
     * 创建能力引擎
     *
     * @param clientID 客户端标识
     * @param isDebug  是否是调试模式 true是 false 不是
     * @param handler  能力调用回调
     */
    public static void create(String clientID, boolean isDebug, TtdAuthenticationHandler handler) {
        // Same once-only pattern as the Context overload, but the open client is initialised from
        // the client id and debug flag; later calls ignore both and only replace the handler.
        if (ttdAuthenticationEngine == null) {
            synchronized (TtdAuthenticationEngine.class) {
                if (ttdAuthenticationEngine == null) {
                    ttdAuthenticationEngine = new TtdAuthenticationEngine(handler);
                    //初始化open-client
                    OpenEngine.getInstance()
                            .init(clientID, isDebug);
                }
            }
        } else {
            createEngineEx(handler);
        }
    }

    /**
     * Creates the forwarder once; every later call just points the existing forwarder at the new
     * handler, so only the most recent handler receives results.
     */
    private static void createEngineEx(TtdAuthenticationHandler handler) {
        if (ttdAuthenticationEngineEx == null) {
            synchronized (TtdAuthenticationEngine.class) {
                if (ttdAuthenticationEngineEx == null) {
                    //初始化能力回调
                    ttdAuthenticationEngineEx = new TtdAuthenticationEngineEx(handler);
                }
            }
        } else {
            ttdAuthenticationEngineEx.reInitHandler(handler);
        }
    }

    /**
     * @param needSure true，人脸核身前先展示协议页 默认开启
     */
    public static void setNeedSureTtdProtocol(Boolean needSure) {
        // Static and read on each faceAuth call, so the setting applies to every later face check
        // in the process.
        TtdAuthenticationEngine.needSureTtdProtocol = needSure;
    }

    /**
     * 人脸核身(证件类型为身份证)
     *
     * @param context
     * @param name          姓名
     * @param certificateNo 证件号码
     * @param serialNo      流水号
     */
    public static int faceAuth(Context context,
                               String name,
                               String certificateNo,
                               String serialNo) {
        // Fixes the certificate type to "身份证" and passes no nationality, which the nationality
        // check allows because that type string has no "外国" in it.
        return faceAuth(context, name, certificateNo, "身份证", null, serialNo);
    }

    /**
     * 人脸核身
     *
     * @param context
     * @param name               姓名
     * @param certificateNo      证件号码
     * @param certificateType    证件类型 "外国人永久居留身份证","身份证"
     * @param userCountry        “外国人永久居留身份证”必传国籍
     * @param serialNo           流水号
     */
    public static int faceAuth(Context context,
                               String name,
                               String certificateNo,
                               String certificateType,
                               String userCountry,
                               String serialNo) {
        // Validation runs before any activity starts, so a bad call throws synchronously on the
        // caller's thread.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(certificateNo)) {
            throw new IllegalArgumentException("姓名证件号码不能为空");
        }
        if (TextUtils.isEmpty(certificateType)) {
            throw new IllegalArgumentException("证件类型不能为空");
        }
        // Nationality is only required when the type contains "外国"; e.g. "外国人永久居留身份证" with a null
        // userCountry throws, while "身份证" with null passes.
        if (certificateType.contains("外国") && TextUtils.isEmpty(userCountry)) {
            throw new IllegalArgumentException("【外国人永久居留身份证】国籍不能为空");
        }
        // With the protocol page on, all identity data travels as intent extras to
        // TtdProtocolActivity and the face check is not started here; otherwise it starts
        // immediately.
        if (needSureTtdProtocol) {
            Intent intent = new Intent(context, TtdProtocolActivity.class);
            intent.putExtra("serialNo",serialNo);
            //姓名
            intent.putExtra("name", name);
            //证件号
            intent.putExtra("certificateNo", certificateNo);
            //"外国人永久居留身份证", "身份证"
            intent.putExtra("certificateType", certificateType);
            //国籍
            intent.putExtra("userCountry", userCountry);
            //调用Activity为非Activity设置
            if (!(context instanceof Activity)) {
                //设置 FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // From an Activity, an existing protocol page in the task is brought back with
                // activities above it cleared, rather than another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
            context.startActivity(intent);
        } else {
            // The argument order differs from this method's: serialNo comes second here.
            getFaceAuthentication().faceAuth(context, serialNo, name, certificateNo, certificateType, userCountry);
        }
        // 0 on every call that does not throw, so the return value carries no outcome.
        return 0;
    }

    /**
     * 核身
     *
     * @param name          姓名
     * @param certificateNo 证件号码
     * @param commonAccount 银行卡/手机号
     * @param requestId     流水号
     * @param userCountry   国籍
     * @param certificateType 证件类型
     */
    public static int identityAuth(String name,
                                   String certificateNo,
                                   String commonAccount,
                                   String requestId,
                                   String userCountry,
                                   String certificateType
                                     ) {
        // commonAccount (bank card or phone number) must be non-empty as well; requestId,
        // userCountry and certificateType are passed on unchecked.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(certificateNo)) {
            throw new IllegalArgumentException("姓名证件号码不能为空");
        }
        if (TextUtils.isEmpty(commonAccount)) {
            throw new IllegalArgumentException("证件类型不能为空");
        }
        getIdentityAuthentication().identityAuth_4(name, certificateNo, commonAccount, requestId, userCountry, certificateType);
        return 0;
    }

    /**
     * 拍摄证件照片
     *
     * @param context 上下文
     * @param type    拍照方式，取值0-2
     */
    public static void takePhoto(Context context, int type) {
        // Out-of-range types only show a short toast and return, without throwing or opening the
        // photo page; e.g. 3 or -1 stops here, while 0, 1 and 2 go on.
        if (type > 2 || type < 0) {
            Toast.makeText(context, "type取值范围为0-2", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, TakePhotoActivity.class);
        // The chosen mode reaches TakePhotoActivity as the "OCRTYPE" int extra.
        intent.putExtra("OCRTYPE", type);
        //调用Activity为非Activity设置
        if (!(context instanceof Activity)) {
            //设置 FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Unlike faceAuth, an Activity context gets no extra flags here.
        context.startActivity(intent);
    }

    /**
     * 证件识别
     *
     * @param context 上下文
     * @param path    图片路径
     * @param type    类型 1 bank 银行卡识别 2 idcard_front 身份证人像面识别 3 idcard_back 身份证国徽面识别
     */
    public static void ocrCard(Context context, String path, TtdOcrType type) {
        // Only the context is checked; path and type are handed to OcrAuthentication as given.
        if (context == null) {
            throw new IllegalArgumentException("Context上下文不能为空");
        }
        getOcrAuthentication().ocrCard(context, path, type);
    }

    /**
     * 银行卡核身
     *
     * @param context   上下文
     * @param bankImage 银行卡照片
     * @param serialNo  流水号
     */
    public static int ocrBankAuth(Context context,
                                  File bankImage,
                                  String serialNo) {
        if (context == null) {
            throw new IllegalArgumentException("Context上下文不能为空");
        }
        if (bankImage == null) {
            throw new IllegalArgumentException("银行卡图片不能为空");
        }
        // Returns whatever int OcrAuthentication.ocrBank produces, unlike faceAuth's fixed 0.
        return getOcrAuthentication().ocrBank(context, bankImage, serialNo);
    }


    /**
     * 身份证核身
     *
     * @param context    上下文
     * @param idCardFace 身份证照片
     * @param serialNo   流水号
     */
    public static int ocrIdCardAuth(Context context,
                                    File idCardFace,
                                    String serialNo) {
        if (context == null) {
            throw new IllegalArgumentException("Context上下文不能为空");
        }
        if (idCardFace == null) {
            throw new IllegalArgumentException("身份证图片不能为空");
        }
        return getOcrAuthentication().ocrIdCard(context, idCardFace, serialNo);
    }

    /**
     * 身份证识别并核身
     *
     * @param context
     * @param idCardImage
     * @param serialNo
     */
    public static void ocrIdCardAuth(Context context, String idCardImage, String serialNo) {
        // This String-path overload does no null checks and returns nothing; the static type of
        // the second argument decides whether it or the File overload runs.
        getOcrAuthentication().ocrIdCard(context, idCardImage, serialNo);
    }

    /**
     * Created on first use and kept for the rest of the process.
     */
    private static IdentityAuthentication getIdentityAuthentication() {
        if (identityAuthentication == null) {
            identityAuthentication = new IdentityAuthentication();
        }
        return identityAuthentication;
    }

    /**
     * Public and lazily created under the class lock, so other classes get the same
     * FaceAuthentication instance the engine uses.
     */
    public static FaceAuthentication getFaceAuthentication() {
        if (faceAuthentication == null) {
            synchronized (TtdAuthenticationEngine.class) {
                if (faceAuthentication == null) {
                    faceAuthentication = new FaceAuthentication();
                }
            }
        }
        return faceAuthentication;
    }

    /**
     * Lazily created with the same double-checked locking; every OCR call shares this one
     * instance.
     */
    private static OcrAuthentication getOcrAuthentication() {
        if (ocrAuthentication == null) {
            synchronized (TtdAuthenticationEngine.class) {
                if (ocrAuthentication == null) {
                    ocrAuthentication = new OcrAuthentication();
                }
            }
        }
        return ocrAuthentication;
    }
}
