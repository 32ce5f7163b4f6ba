/*
 * Base of the screens that have a view model: the component injects the activity before it is
 * created (its view model factory, and the injector of the fragments it hosts), and the view
 * model of getViewModelClass() is made by that factory on first use.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity {
    public ViewModelFactory viewModelFactory;
    public AndroidInjector<Fragment> supportFragmentInjector;
    private VM viewModel;

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
