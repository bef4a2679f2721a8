/*
 * Reads the generated data binding mapper's private table of layout tags through reflection and
 * checks that the table holds 182 entries. Each layout is then inflated with DataBindingUtil and
 * must produce a class named after the layout plus "BindingImpl". Mismatches and inflation
 * exceptions are collected into one list, so a single run reports every failing layout.
 */
package com.ralmetro.sconnect.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    /**
     * Every layout that the app's mapper names inflates through DataBindingUtil to its own BindingImpl.
     */
    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        // sKeys is a private static map whose keys are tags of the form "layout/<name>_0".
        // setAccessible and get(null) read it without an instance.
        Field keys = Class.forName("com.ralmetro.sconnect.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<?, ?> tags = (Map<?, ?>) keys.get(null);
        // Pinning the count makes an added or dropped layout fail here as well.
        assertEquals(182, tags.size());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> wrong = new ArrayList<>();
        for (Object tag : tags.keySet()) {
            // Removes the tag's wrapper: "layout/activity_main_0" becomes "activity_main".
            String name = tag.toString().replaceAll("^layout/(.*)_0$", "$1");
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            StringBuilder type = new StringBuilder();
            // Turns snake case into the class name: activity_main becomes ActivityMain, so
            // ActivityMainBindingImpl is expected.
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                // No parent and no attach; the binding is only inflated to check its class.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                if (!binding.getClass().getSimpleName().equals(type + "BindingImpl")) {
                    wrong.add(name + " -> " + binding.getClass().getSimpleName());
                }
            } catch (RuntimeException e) {
                // Recorded rather than rethrown, so the remaining layouts are still checked.
                wrong.add(name + " -> " + e);
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
    }
}
