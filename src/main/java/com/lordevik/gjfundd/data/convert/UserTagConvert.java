/*
 * Converts a list of UserTag to JSON text and back with fastjson, so a Room entity can keep the
 * whole list in one text column.
 */
package com.lordevik.gjfundd.data.convert;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.data.bean.UserTag;

import java.util.List;

public class UserTagConvert {
    @TypeConverter
    public String object2String(List<UserTag> user) {
        return JSON.toJSONString(user);
    }

    @TypeConverter
    public List<UserTag> string2Object(String jsonString) {
        return JSON.parseArray(jsonString, UserTag.class);
    }
}
