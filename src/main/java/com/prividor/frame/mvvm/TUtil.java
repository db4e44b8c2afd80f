package com.prividor.frame.mvvm;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TUtil {

    /**
     * The class given as type argument i where o's class (or the nearest superclass that has
     * them) declares its type arguments, e.g. the ViewModel class of an AbsLifeActivity; null
     * when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getInstance(Object o, int i) {
        Class<?> cls = o.getClass();
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (i < args.length) {
                    Type arg = args[i];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class) {
                        return (Class<T>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
