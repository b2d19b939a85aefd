/*
 * Room type converters that store JSON arrays, MultiPolygon, LandGroup and double arrays as JSON
 * text in single columns and read them back, with fastjson doing every parse and serialisation.
 * Each pair must stay symmetric: what one method writes, its partner must be able to parse.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.MultiPolygon;

public class Converters {
    @TypeConverter
    public JSONArray fromJsonArrayString(String value) {
        return JSON.parseArray(value);
    }

    @TypeConverter
    public String toJsonArrayString(JSONArray jsonArray) {
        return jsonArray.toString();
    }

    @TypeConverter
    public MultiPolygon fromMultiPolygonString(String value) {
        return JSON.parseObject(value, MultiPolygon.class);
    }

    @TypeConverter
    public String toMultiPolygonString(MultiPolygon poly) {
        return JSON.toJSONString(poly);
    }

    @TypeConverter
    public LandGroup fromLandGroupString(String value) {
        return JSON.parseObject(value, LandGroup.class);
    }

    @TypeConverter
    public String toLandGroupString(LandGroup group) {
        return JSON.toJSONString(group);
    }

    @TypeConverter
    public String fromDoubleArray(double[] array) {
        return JSON.toJSONString(array);
    }

    @TypeConverter
    public double[] toDoubleArray(String str) {
        return JSON.parseObject(str, double[].class);
    }
}
