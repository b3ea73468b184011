/*
 * Wraps org.json reads and writes in static helpers that catch JSONException and fall back to a
 * caller-given default or null, so callers can probe optional keys without their own try blocks.
 * It also converts between JSONArray, delimited strings and ArrayList<String>. Gson, either the
 * instance from ServiceLocator or a freshly built one, turns beans into JSON and JSON arrays into
 * typed lists. The helpers keep no state between calls.
 */
package com.zx.a2_quickfox.tunnelvpn.Common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.util.ServiceLocator;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    /**
     * Joins the elements with split between them, so ["a","b","c"] with "," gives "a,b,c". A null
     * or empty array gives "". If reading an element throws, the text built up to that point is
     * returned.
     */
    public static String parseArrayToString(JSONArray array,String split)
    {
        String strArray = "";
        if (array==null || array.length()==0)
        {
            return strArray;
        }
        try
        {
            for (int index=0;index< array.length();index++)
            {
                if (index==0)
                {
                    strArray = array.getString(index);
                }
                else
                {
                    strArray = strArray + split + array.getString(index);
                }
            }
        }
        catch (JSONException e)
        {
        }

        return strArray;
    }
    /**
     * Returns null only for null or empty input. "[]" gives an empty list. Malformed text gives an
     * empty or partly filled list, because the list exists before parsing and the exception is
     * swallowed.
     */
    public static ArrayList<String> parseToArray(String array_str_)
    {
        if(array_str_ == null || array_str_.length() == 0)
        {
            return null;
        }
        ArrayList<String> array = new ArrayList<String>();
        try {
            JSONArray str_array = new JSONArray(array_str_);
            for(int i = 0;i < str_array.length();i++)
            {
                array.add(str_array.getString(i));
            }
        } catch (JSONException e) {
        }
        return array;
    }
    /**
     * A null object, a missing key or a value that can't be read as a boolean all yield
     * default_value. getInt and getLong below follow the same pattern.
     */
    public static boolean getBoolean(JSONObject jObject, String key_str, boolean default_value )
    {
        if (jObject == null)
        {
            return default_value;
        }
        boolean result;
        try{
            result = jObject.getBoolean(key_str);
        }
        catch(JSONException e) {
            result = default_value;
        }
        return result;
    }
    public static int getInt(JSONObject jObject, String key_str, int default_value){
        if (jObject == null)
        {
            return default_value;
        }
        int result;
        try {
            result = jObject.getInt(key_str);
        }
        catch (JSONException e) {
            result = default_value;
        }
        return result;
    }
    public static long getLong(JSONObject jObject, String key_str, long default_value){
        if (jObject == null)
        {
            return default_value;
        }
        long result;
        try {
            result = jObject.getLong(key_str);
        }
        catch (JSONException e) {
            result = default_value;
        }
        return result;
    }
    /**
     * Returns null for a null object, a missing key, or a value that is not a JSON object.
     */
    public static JSONObject getObject(JSONObject jObject, String key_str){
        if (jObject == null)
        {
            return null;
        }
        JSONObject result = null;
        try
        {
            result = jObject.getJSONObject(key_str);
        }
        catch(JSONException e) {
            result = null;
        }
        return result;
    }
    /**
     * A null object gives null rather than default_value, unlike the other getters; only a missing
     * or unreadable key gives default_value.
     */
    public static String getString(JSONObject jObject, String key_str, String default_value){
        if (jObject == null)
        {
            return null;
        }
        String result;
        try
        {
            result = jObject.getString(key_str);
        }
        catch(JSONException e) {
            result = default_value;
        }
        return result;
    }

    /**
     * Returns null when the object is null, the key is missing, or the value is not an array.
     */
    public static JSONArray getJSONArray(JSONObject jObject, String key_str )
    {
        if (jObject == null)
        {
            return null;
        }
        JSONArray jsonArray = null;
        try {
            jsonArray =  jObject.getJSONArray(key_str);
        }catch (JSONException e)
        {
            jsonArray = null;
        }
        return  jsonArray;
    }
    /**
     * An index outside the array makes get throw JSONException, which yields default_value.
     */
    public static String getStringFromArray(JSONArray jArray, int idx, String default_value)
    {
        if (jArray == null)
        {
            return default_value;
        }
        String result;
        try{
            result = (String) jArray.get(idx);
        }
        catch(JSONException e) {
            result = default_value;
        }
        return result;
    }
    public static JSONObject getObjectFromArray(JSONArray jArray, int idx){
        if (jArray == null)
        {
            return null;
        }
        JSONObject result;
        try{
            result = (JSONObject) jArray.get(idx);
        }
        catch(JSONException e) {
            result = null;
        }
        return result;
    }
    /**
     * Returns null both for null input and for text that does not parse as a JSON object.
     */
    public static JSONObject parseString(String toParse)
    {
        if (toParse == null) {
            return null;
        }
        JSONObject json ;
        try {
            json = new JSONObject(toParse);
        } catch(JSONException e){
            json = null;
        }
        return json;
    }
    /**
     * Any exception is printed and "" is returned; a null jobject therefore also gives "".
     */
    public static String objectToString(JSONObject jobject){
        String result="";
        try {
            result = jobject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the Gson registered in ServiceLocator, so any configuration on that instance shapes the
     * output.
     */
    public static <T> String javabeanToJson(T t)
    {
        Gson gson = ServiceLocator.get(Gson.class);
        return gson.toJson(t);
    }

    /**
     * Each setValueforKey overload prints and ignores a failed put, leaving obj without the new
     * entry.
     */
    public static void setValueforKey(JSONObject obj,String key,int value){
        try {
            obj.put(key,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setValueforKey(JSONObject obj,String key,long value)
    {
        try {
            obj.put(key,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setValueforKey(JSONObject obj,String key,String value)
    {
        try {
            obj.put(key,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setValueforKey(JSONObject obj,String key,boolean value)
    {
        try {
            obj.put(key,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setValueforKey(JSONObject obj,String key,JSONObject value)
    {
        try {
            obj.put(key,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setValueforKey(JSONObject obj,String key,Object value)
    {
        try {
            obj.put(key,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets key on obj, then appends obj itself to array. A failure inside the inner call is
     * already swallowed there, so obj is still appended.
     */
    public static void setValueforKey(JSONArray array, String key, Object value, JSONObject obj)
    {
        try {
            setValueforKey(obj,key,value);
            array.put(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setValueforKey(JSONArray array, String key, String value, JSONObject obj)
    {
        try {
            setValueforKey(obj,key,value);
            array.put(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setValueforKey(JSONObject obj,String key,JSONArray array )
    {
        try {
            obj.put(key,array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both a null list and an empty list give "" rather than "[]". For example, ["a","b"] gives
     * the text ["a","b"].
     */
    public static String toJSONString(ArrayList<String> list)
    {
        if(list == null)
        {
            return "";
        }
        String result = "";
        try {
            JSONArray array = new JSONArray();
            for(int i = 0;i < list.size();i++)
            {
                array.put(i,list.get(i));
            }
            if(array.length() > 0)
            {
                result = array.toString();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Parses the text into a list of JsonObject first, then maps each one to clazz with a new
     * default Gson. Every array element must therefore be a JSON object.
     */
    public static <T> ArrayList<T> jsonStringToArrayList(String json, Class<T> clazz) {
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjects = new GsonBuilder().create().fromJson(json, type);

        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(new Gson().fromJson(jsonObject, clazz));
        }
        return arrayList;
    }
}
