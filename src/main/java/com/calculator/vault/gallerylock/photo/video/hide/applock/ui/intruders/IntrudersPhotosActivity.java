/*
 * The intruders screen: the break-in photos in a grid, oldest first, or the empty view while there
 * are none (IntruderModel). The photos are the files of the folder that IntrudersViewModel loads.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.ImageSize;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.AbstractIntrudersBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.state.IntruderState;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntrudersPhotosActivity extends BaseActivity<IntrudersViewModel> {
    private final IntrudersAdapter adapter = new IntrudersAdapter();

    @Override
    public Class<IntrudersViewModel> getViewModelClass() {
        return IntrudersViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractIntrudersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_intruders_photos);
        binding.backButton.setOnClickListener(view -> finish());
        binding.recyclerView.setAdapter(adapter);
        getViewModel().getIntruderState().observe(this, state -> {
            if (state instanceof IntruderState.Loaded || state instanceof IntruderState.Failed) {
                List<IntruderItem> items = new ArrayList<>();
                File[] photos = state instanceof IntruderState.Loaded
                        ? new File(((IntruderState.Loaded) state).getFilePath()).listFiles() : null;
                if (photos != null) {
                    Arrays.sort(photos);
                    for (File photo : photos) {
                        items.add(new IntruderItem(photo.getPath(), ImageSize.SMALL));
                    }
                }
                adapter.setItems(items);
                binding.setModel(new IntruderModel(items));
            }
        });
        getViewModel().loadIntruders();
    }
}
