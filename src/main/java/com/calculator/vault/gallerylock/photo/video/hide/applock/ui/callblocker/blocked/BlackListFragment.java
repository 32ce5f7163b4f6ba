/*
 * The call blocker's blacklist tab (fragment_call_blocker_blacklist): lists the blacklisted numbers
 * of its view model's BlockListState, and a tap on one opens BlackListDeleteDialog for it.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentCallBlockerBlacklistBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete.BlackListDeleteDialog;

import kotlin.Unit;

public final class BlackListFragment extends BaseFragment<CallBlockerViewModel> {
    private FragmentCallBlockerBlacklistBinding binding;
    private final BlackListAdapter adapter = new BlackListAdapter(item -> {
        BlackListDeleteDialog.Companion.newInstance(item.getBlackListItemEntity().getId())
                .show(requireFragmentManager(), null);
        return Unit.INSTANCE;
    });

    @Override
    public Class<CallBlockerViewModel> getViewModelClass() {
        return CallBlockerViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_blocker_blacklist, container, false);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getViewModel().getViewState().observe(getViewLifecycleOwner(), state -> {
            binding.setCallBlockerItem(state);
            binding.executePendingBindings();
            adapter.submitList(state.getBlockedCalls());
        });
    }
}
