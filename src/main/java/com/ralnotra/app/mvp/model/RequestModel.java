/*
 * Base for request bodies: getFields serializes the subclass with Gson and parses the JSON back as
 * a map, so keys are the @SerializedName names and null fields are absent.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public abstract class RequestModel {

    public RequestModel() {

    }
    
    public HashMap<String, Object> getFields(){

        Gson gson = new Gson();

        String json = gson.toJson(this);

        Type mapType = new HashMap<String, Object>().getClass();

        Map<String, Object> map = gson.fromJson(json, mapType);
        map.toString();

        return (HashMap<String, Object>) map;
    }
}
