package com.evbero.free.swf_player;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.FilePickerClickListener;
import app.ui2.FullscreenToggleListener;

/**
 * Main screen: opens a file through the file picker and shows its path, and toggles fullscreen.
 */
public class MainActivity extends AppCompatActivity {

    public TextView filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // The listener starts the picker with request code 123, which onActivityResult checks.
        findViewById(R.id.btnOpenFile).setOnClickListener(new FilePickerClickListener(this));
        ((CheckBox) findViewById(R.id.cbFullscreen)).setOnCheckedChangeListener(new FullscreenToggleListener(this));
        filePath = findViewById(R.id.tvFilePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code FilePickerClickListener starts the picker with.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            // Reached only for the picker's RESULT_OK, whose data is always a file Uri, so getPath
            // gives the file's path.
            filePath.setText(data.getData().getPath());
        }
    }
}
