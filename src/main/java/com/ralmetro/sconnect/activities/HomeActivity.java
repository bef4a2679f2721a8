/*
 * Home screen activity that sets no layout; it also offers a helper that reads a whole file into a
 * UTF-8 string.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sizes the buffer from available() and fills it with one read, then decodes the bytes as
     * UTF-8. Any IOException is logged and yields null.
     */
    public String getLocalJsonFile(File file) {
        String json = null;
        try (InputStream is = new FileInputStream(file)) {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
