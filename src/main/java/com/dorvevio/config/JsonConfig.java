/*
 * Loads fixed data from assets once, the first time JsonConfig is touched, and keeps it in public
 * final fields. The three location lists and a map of picker option lists are read with Gson
 * through read; the option map is then split into one field per key.
 */
package com.dorvevio.config;

import com.dorvevio.app.CoogerApp;
import com.dorvevio.entity.DbCityEntity;
import com.dorvevio.entity.DbCountryEntity;
import com.dorvevio.entity.DbStateEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fixed data read once from assets: the location tables to seed and the profile picker lists.
 */
public class JsonConfig {
    /**
     * Created during class initialisation, which reads CoogerApp's instance. Touching JsonConfig
     * before CoogerApp.onCreate has set that instance throws, and any failure in read then
     * surfaces as an ExceptionInInitializerError.
     */
    public static final JsonConfig instance = new JsonConfig();

    public static JsonConfig getInstance() {
        return instance;
    }

    public final List<DbCountryEntity> dbCountryList;
    public final List<DbStateEntity> dbStateList;
    public final List<DbCityEntity> dbCityList;
    public final ArrayList<String> typeGenderList;
    public final ArrayList<String> typeTopicsList;
    public final ArrayList<String> typeLookingForList;
    public final ArrayList<String> typeRoleList;
    public final ArrayList<String> typeEthnicityList;
    public final ArrayList<String> typeHeightList;

    private JsonConfig() {
        dbCountryList = read("country.json", new TypeToken<List<DbCountryEntity>>() {}.getType());
        dbStateList = read("state.json", new TypeToken<List<DbStateEntity>>() {}.getType());
        dbCityList = read("city.json", new TypeToken<List<DbCityEntity>>() {}.getType());
        Map<String, ArrayList<String>> options =
                read("profile_options.json", new TypeToken<Map<String, ArrayList<String>>>() {}.getType());
        // A key missing from the map leaves its field null.
        typeGenderList = options.get("typeGenderList");
        typeTopicsList = options.get("typeTopicsList");
        typeLookingForList = options.get("typeLookingForList");
        typeRoleList = options.get("typeRoleList");
        typeEthnicityList = options.get("typeEthnicityList");
        typeHeightList = options.get("typeHeightList");
    }

    private static <T> T read(String file, Type type) {
        try (Reader reader = new InputStreamReader(
                CoogerApp.Companion.getInstance().getAssets().open(file), StandardCharsets.UTF_8)) {
            // Try-with-resources closes the reader whether parsing succeeds or throws; the type
            // token keeps the generic element type visible to Gson.
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + file, e);
        }
    }
}
