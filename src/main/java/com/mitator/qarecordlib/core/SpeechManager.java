/*
 * Wraps the iFlytek speech SDK for two jobs: synthesizing question text to a wav file and
 * recognizing spoken answers fed in from outside. init must run first to create the SDK utility
 * from the "iflyAppId" parameter; createSynthesizer and createRecognizer then create the SDK
 * objects that str2Path, writeAudio and startRecognizer fetch on each call, each returning -1 when
 * its object is absent. During recognition RtcManger pushes microphone bytes in through
 * writeAudio, partial results collect in mIatResults, and the final text is matched against answer
 * lists and reported. The recognizer callbacks also switch RtcManger's audio sending off.
 */
package com.mitator.qarecordlib.core;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 讯飞业务处理
 */
public class SpeechManager {
    private static SpeechManager instance;
    /**
     * Partial recognition texts keyed by each result's sn field; the LinkedHashMap keeps insertion
     * order, so joining the values rebuilds the sentence in arrival order, and a repeated sn
     * replaces its earlier text in place.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();//语音识别

    public static SpeechManager getInstance() {
        if (instance == null) {
            instance = new SpeechManager();
        }
        return instance;
    }

    public void init(Context context, Map<String, String> params) {
        //1.创建SpeechUtility对象，初始化服务，参数为Appid
        SpeechUtility.createUtility(context, "appid=" + params.get("iflyAppId"));

    }

    /**
     * 创建语音合成对象
     *
     * @param context  上下文
     * @param listener 初始化回调
     */
    void createSynthesizer(Context context, ISpeechInitListener listener) {
        //创建合成对象
        SpeechSynthesizer.createSynthesizer(context, code -> {
            // The SDK reports 0 for success; any other code is passed to onError.
            if (code != 0) {
                listener.onError(code);
            } else {
                listener.onSuccess();
            }
        });
    }

    /**
     * 创建语音识别对象
     *
     * @param context  上下文
     * @param listener 初始化回调
     */
    void createRecognizer(Context context, ISpeechInitListener listener) {
        //创建语音识别对象
        SpeechRecognizer.createRecognizer(context, new InitListener() {
            @Override
            public void onInit(int i) {
                // Same convention as the synthesizer: 0 is success, anything else goes to onError.
                if (i != 0) {
                    listener.onError(i);
                } else {
                    listener.onSuccess();
                }
            }

        });
    }

    /**
     * 设置语音合成器，开始合成
     *
     * @param text     合成文本
     * @param savePath 保存路径
     * @param listener 合成回调
     * @return 结果
     */
    int str2Path(String text, String savePath, final ISpeechResultListener listener) {
        // Speed and voice are read from TtdCache on every call, so cache changes apply to the next
        // synthesis.
        if (SpeechSynthesizer.getSynthesizer() != null) {
            SpeechSynthesizer.getSynthesizer().setParameter("speed", String.valueOf(TtdCache.getCache().getSpeed()));
            SpeechSynthesizer.getSynthesizer().setParameter("rdn", "3");//数字读法
            SpeechSynthesizer.getSynthesizer().setParameter("voice_name", TtdCache.getCache().getVoiceName());//设置发音人
            SpeechSynthesizer.getSynthesizer().setParameter("audio_format", "wav");
            SpeechSynthesizer.getSynthesizer().setParameter("text_encoding", "unicode");
            // Returns the SDK's start code; the outcome arrives later in onCompleted.
            return SpeechSynthesizer.getSynthesizer().synthesizeToUri(text, savePath, new SynthesizerListener() {
                @Override
                public void onSpeakBegin() {

                }

                @Override
                public void onSpeakPaused() {

                }

                @Override
                public void onSpeakResumed() {

                }

                @Override
                public void onSpeakProgress(int i, int i1, int i2) {

                }

                @Override
                public void onBufferProgress(int i, int i1, int i2, String s) {

                }

                @Override
                public void onCompleted(SpeechError speechError) {
                    // onComplete is called first, with 0 on success or 1 on error, and on error
                    // onError follows, so a failed synthesis reaches the listener twice.
                    listener.onComplete(speechError == null ? 0 : 1, null);
                    if (speechError != null) {
                        listener.onError(speechError.getErrorCode(), speechError.getErrorDescription());
                    }
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                }
            });
        }
        return -1;
    }

    int writeAudio(byte[] buffer, int offset, int length) {
        // Returns -1 without a recognizer, otherwise the SDK's own code; RtcManger.writetoxunfei
        // does not use this value.
        if (SpeechRecognizer.getRecognizer() != null) {
            return SpeechRecognizer.getRecognizer().writeAudio(buffer, offset, length);
        }
        return -1;
    }

    /**
     * 开始语音识别，并将识别结果与答案列表匹配
     *
     * @param answers          答案列表
     * @param interruptAnswers 打断答案列表
     * @param listener         识别回调
     * @return 结果
     */
    int startRecognizer(String[] answers, String[] interruptAnswers, final ISpeechResultListener listener) {
        if (SpeechRecognizer.getRecognizer() != null) {
            // Earlier partial results are cleared so each session builds its text from scratch;
            // audio then comes from writeAudio at 16000 Hz, not from the microphone.
            mIatResults.clear();
            //设置参数
            SpeechRecognizer.getRecognizer().setParameter("params", null);
            //设置引擎类型
            SpeechRecognizer.getRecognizer().setParameter("engine_type", "cloud");
            //设置返回结果格式
            SpeechRecognizer.getRecognizer().setParameter("result_type", "json");
            //设置语言
            SpeechRecognizer.getRecognizer().setParameter("language", "zh_cn");
            //设置语言区域
            SpeechRecognizer.getRecognizer().setParameter("accent", "mandarin");
            //设置语音前端点
            SpeechRecognizer.getRecognizer().setParameter("vad_bos", String.valueOf(TtdCache.getCache().getIntervalTime()));
            //设置语音后端点
            SpeechRecognizer.getRecognizer().setParameter("vad_eos", "3000");
            //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
            SpeechRecognizer.getRecognizer().setParameter("asr_ptt", "0");
            //设置音频格式
            SpeechRecognizer.getRecognizer().setParameter("audio_format", "wav");
            //音频源设为外部写入
            SpeechRecognizer.getRecognizer().setParameter("audio_source", "-1");
            //设置采样率
            SpeechRecognizer.getRecognizer().setParameter("sample_rate", "16000");
            // Returns the SDK's start code; results arrive in the listener below.
            return SpeechRecognizer.getRecognizer().startListening(new RecognizerListener() {
                @Override
                public void onVolumeChanged(int i, byte[] bytes) {
                    // Volume is scaled into steps: 0 stays 0, any other value becomes i / 6 + 1,
                    // e.g. 5 gives 1 and 13 gives 3.
                    listener.onVolumeChanged(i == 0 ? 0 : ((i / 6) + 1));
                }

                @Override
                public void onBeginOfSpeech() {

                }

                @Override
                public void onEndOfSpeech() {
                    // Stops RtcManger forwarding audio once the SDK detects the end of speech.
                    RtcManger.getInstance().setSendAudioEnable(false);
                }

                @Override
                public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                    try {
                        String text = JsonParser.parseIatResult(recognizerResult.getResultString());
                        String sn = null;
                        // 读取json结果中的sn字段
                        try {
                            JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
                            sn = resultJson.optString("sn");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // If the JSON could not be parsed, sn stays null and the text is kept
                        // under a null key, which LinkedHashMap accepts.
                        mIatResults.put(sn, text);
                        StringBuffer resultBuffer = new StringBuffer();
                        for (String key : mIatResults.keySet()) {
                            resultBuffer.append(mIatResults.get(key));
                        }
                        // Only the last result is judged; earlier ones just accumulate.
                        if (isLast) {
                            RtcManger.getInstance().setSendAudioEnable(false);
                            if (!TtdCache.getCache().isAnswerCheckEnable()) {
                                listener.onComplete(0, resultBuffer.toString());
                            } else {
                                // An empty answers array falls back to TtdCache's defaults;
                                // matching compares the whole joined text for exact string
                                // equality.
                                String[] list = answers.length > 0 ? answers : TtdCache.getCache().getDefaultAnswers();
                                if (Arrays.asList(list).contains(resultBuffer.toString())) {
                                    // A match gives code 0; if the text is also in the
                                    // transAnswers list it is reported as "是" instead, e.g.
                                    // answers {"对"} with "对" among transAnswers yields
                                    // onComplete(0, "是").
                                    listener.onComplete(0, Arrays.asList(TtdCache.getCache().getTransAnswers()).contains(resultBuffer.toString()) ? "是" : resultBuffer.toString());
                                } else {
                                    // Otherwise the interrupt list, or its default when empty,
                                    // decides: a match gives 1, no match gives -1, both with the
                                    // raw text.
                                    list = interruptAnswers.length > 0 ? interruptAnswers : TtdCache.getCache().getDefaultInterruptAnswers();
                                    if (Arrays.asList(list).contains(resultBuffer.toString())) {
                                        listener.onComplete(1, resultBuffer.toString());
                                    } else {
                                        listener.onComplete(-1, resultBuffer.toString());
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or matching goes through this listener's own
                        // onError, which also turns audio sending off.
                        onError(new SpeechError(-1, e.getMessage()));
                    } finally {
                        // Listening is stopped after the last result only.
                        if (isLast) {
                            // Runs even after an exception, so the last result always ends
                            // listening.
                            stopRecognizer();
                        }
                    }

                }

                @Override
                public void onError(SpeechError speechError) {
                    // Audio sending is turned off before the error is passed on.
                    RtcManger.getInstance().setSendAudioEnable(false);
                    listener.onError(speechError.getErrorCode(), speechError.getErrorDescription());
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                }
            });
        }
        return -1;
    }

    void stopRecognizer() {
        // Exceptions from stopListening are swallowed, so callers such as the finally block above
        // never see them.
        try {
            if (SpeechRecognizer.getRecognizer() != null) {
                //结束录音
                SpeechRecognizer.getRecognizer().stopListening();
            }
        } catch (Exception e) {

        }
    }

    void release() {
        // Destroys whichever SDK objects exist and skips any that are null.
        if (SpeechRecognizer.getRecognizer() != null) {
            //资源释放
            SpeechRecognizer.getRecognizer().destroy();
        }
        if (SpeechSynthesizer.getSynthesizer() != null) {
            //资源释放
            SpeechSynthesizer.getSynthesizer().destroy();
        }
    }

    public void destory() {
        // Tears down the utility that init created.
        SpeechUtility.getUtility().destroy();
    }
}
