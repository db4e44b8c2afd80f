/*
 * Retrofit converter factory that pairs a response converter, which decrypts and parses bodies,
 * with the fastjson request converter. Parser and serializer settings live in mutable fields set
 * through chained setters. Each converter request reads those fields at that moment, so settings
 * must be applied before Retrofit asks for converters. Instances come only from create, since the
 * constructor is private.
 */
package com.mitator.framework.http.factory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MyInvestorFastJsonConvertFactory extends Converter.Factory {

    /**
     * Starts as fastjson's shared global parser config, so changes made to that global object show
     * up here too.
     */
    private ParserConfig mParserConfig = ParserConfig.getGlobalInstance();
    /**
     * Bit mask of parser features, starting from fastjson's default mask.
     */
    private int featureValues = JSON.DEFAULT_PARSER_FEATURE;
    private Feature[] features;
    private SerializeConfig serializeConfig;
    private SerializerFeature[] serializerFeatures;
    private boolean mIsToken = false;

    private MyInvestorFastJsonConvertFactory(boolean isToken) {
        mIsToken = isToken;
    }

    public static MyInvestorFastJsonConvertFactory create(boolean isToken) {
        return new MyInvestorFastJsonConvertFactory(isToken);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returned for every response type with no filtering on type or annotations, so once added
        // to Retrofit this factory handles all responses.
        return new MyInvestorFastJsonResponseBodyConverter(type, mParserConfig, featureValues, features);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations,
                                    Annotation[] parameterAnnotations,Retrofit retrofit) {
        // Likewise returned for every request parameter type, with the current serializer
        // settings, either of which may be null.
        return new FastJsonRequestBodyConverter(serializeConfig, serializerFeatures);
    }

    public ParserConfig getParserConfig() {
        return mParserConfig;
    }

    /**
     * Each setter returns this, so calls can be chained after create.
     */
    public MyInvestorFastJsonConvertFactory setParserConfig(ParserConfig config) {
        this.mParserConfig = config;
        return this;
    }

    public int getParserFeatureValues() {
        return featureValues;
    }

    public MyInvestorFastJsonConvertFactory setParserFeatureValues(int featureValues) {
        this.featureValues = featureValues;
        return this;
    }

    public Feature[] getParserFeatures() {
        return features;
    }

    public MyInvestorFastJsonConvertFactory setParserFeatures(Feature[] features) {
        this.features = features;
        return this;
    }

    public SerializeConfig getSerializeConfig() {
        return this.serializeConfig;
    }

    public MyInvestorFastJsonConvertFactory setSerializeConfig(SerializeConfig config) {
        this.serializeConfig = config;
        return this;
    }

    public SerializerFeature[] getSerializerFeatures() {
        return serializerFeatures;
    }

    public MyInvestorFastJsonConvertFactory setSerializerFeatures(SerializerFeature[] serializerFeatures) {
        this.serializerFeatures = serializerFeatures;
        return this;
    }
}
