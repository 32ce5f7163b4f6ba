/*
 * The dashboard that the right password opens. The password it is handed (intentPassword) is the
 * one just set or confirmed on the calculator, and is kept here, so that a password set on the
 * first run survives a restart. Its view model comes from the component's factory (BaseActivity);
 * its container shows the dashboard (HomeFragment), made with the injected DataRepositoryModule.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main;

import android.os.Bundle;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.PasswordPrefs;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;

public class MainActivity extends BaseActivity<MainViewModel> {
    public DataRepositoryModule dataRepositoryModule;

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String password = getIntent().getStringExtra("intentPassword");
        if (password != null) {
            PasswordPrefs.setPassword(this, password);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HomeFragment.factory.create(dataRepositoryModule)).commit();
        }
    }
}
