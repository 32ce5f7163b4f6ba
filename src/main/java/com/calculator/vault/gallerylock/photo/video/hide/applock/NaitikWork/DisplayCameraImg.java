/*
 * The break-in pictures that the calculator's hidden camera took (the files in
 * PermissionHelper.getCacheDirectory, which BreakInAlertActivity counts), in a grid, oldest first.
 * A tap opens the picture full screen in FullScreenView; a long press deletes it.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.FullScreenView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.GalleryGridAdapter;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.ImageItem;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.PermissionHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class DisplayCameraImg extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_camera_img);
        ArrayList<ImageItem> items = new ArrayList<>();
        File[] files = PermissionHelper.getCacheDirectory(this).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                items.add(new ImageItem(file.getPath(), DateFormat.getDateTimeInstance().format(new Date(file.lastModified()))));
            }
        }
        GalleryGridAdapter adapter = new GalleryGridAdapter(this);
        adapter.setThumbSize(getResources().getDisplayMetrics().widthPixels / 3);
        adapter.setItems(items);
        adapter.setOnItemClickListener((list, position) -> {
            Intent intent = new Intent(this, FullScreenView.class);
            intent.putExtra("List", items);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        adapter.setOnItemLongClickListener((list, position) -> {
            new File(list.get(position).getPath()).delete();
            adapter.removeItem(position);
        });
        ((GridView) findViewById(R.id.grid_images)).setAdapter(adapter);
    }
}
