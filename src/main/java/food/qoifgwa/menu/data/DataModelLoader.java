/*
 * Parses recipes.txt line by line into a static map from type name to recipe list. The instance
 * method load(Context) fills the map and the static load(String) hands out copies, so the first
 * must run before the second, or every type reads as empty.
 */
package food.qoifgwa.menu.data;

import android.content.Context;

import food.qoifgwa.menu.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the bundled recipes from assets/recipes.txt: a line "[type]" starts a type, and each line
 * after it is "title|image|html", the image a file in assets.
 */
public class DataModelLoader {

    private static final Map<String, List<DataModel>> recipes = new HashMap<>();

    public void load(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("recipes.txt"), StandardCharsets.UTF_8))) {
            List<DataModel> current = null;
            String line;
            while ((line = reader.readLine()) != null) {
                // A header loses its first and last characters, so "[pizza]" is stored under
                // pizza. A repeated header replaces the earlier list under that key.
                if (line.startsWith("[")) {
                    current = new ArrayList<>();
                    recipes.put(line.substring(1, line.length() - 1), current);
                } else if (!line.isEmpty()) {
                    // The limit of 3 keeps any further "|" characters inside the HTML field.
                    String[] fields = line.split("\\|", 3);
                    // The image name becomes an asset URL that image loaders and WebViews can
                    // open.
                    current.add(new DataModel(fields[0], "file:///android_asset/" + fields[1], fields[2]));
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, with the IOException attached as the cause.
            throw new IllegalStateException("recipes.txt can't be read", e);
        }
    }

    /**
     * A new list of the recipes of that type.
     */
    public static ArrayList<DataModel> load(String type) {
        // An unknown type gives an empty list. Because a copy is returned, callers can change it
        // without touching the map.
        return new ArrayList<>(recipes.getOrDefault(type, Collections.emptyList()));
    }
}
