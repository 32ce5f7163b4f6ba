/*
 * Abstract base for a tabbed screen binding that exposes a floating action button, a back image, a
 * TabLayout, a Toolbar and a ViewPager as public final fields, with no bound variables.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractMainBinding extends ViewDataBinding {
   public final FloatingActionButton blockNumberButton;
   public final AppCompatImageView backImage;
   public final TabLayout tabLayout;
   public final Toolbar toolbar;
   public final ViewPager viewPager;

   /**
    * Stores the views a subclass found; argument order must match the subclass's super call.
    */
   protected AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton blockNumberButton, AppCompatImageView backImage, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.blockNumberButton = blockNumberButton;
      this.backImage = backImage;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }
}
