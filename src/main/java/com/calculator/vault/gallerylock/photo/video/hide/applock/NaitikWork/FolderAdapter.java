/*
 * Shows folder names in a RecyclerView, marks selected rows with a check icon and passes row
 * clicks to a FolderSelectListener. The icon follows each FolderItem's selected flag, which
 * selectFolder changes, while getSelectedFolder follows selectedPosition, which row clicks change,
 * so the two can point at different folders. The listener is captured when a row binds, so it must
 * be set before rows appear; a click on a row bound while it was null throws NullPointerException.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import java8.util.Optional;
import java8.util.function.Predicate;
import java8.util.stream.StreamSupport;

import java.util.ArrayList;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<FolderItem> folders = new ArrayList<>();
    private FolderSelectListener listener;

    /**
     * Starts at 0, so getSelectedFolder returns the first folder until a click moves it.
     */
    private int selectedPosition = 0;

    public FolderAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every row.
     */
    public void setFolders(ArrayList<FolderItem> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    public FolderItem getSelectedFolder() {
        return (selectedPosition != -1) ? folders.get(selectedPosition) : null;
    }

    @Override
    public void onBindViewHolder(FolderViewHolder folderViewHolder, int position) {
        folderViewHolder.bind(folders.get(position), position, listener);
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_folder_list_view, parent, false);
        return new FolderViewHolder(view);
    }

    public void setOnFolderSelectedListener(FolderSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * indexOf compares by identity because FolderItem has no equals, so folderItem must be the
     * very instance held in the list, or indexOf gives -1 and set throws
     * IndexOutOfBoundsException.
     */
    public void selectFolder(FolderItem folderItem) {
        // Clear the currently selected folder, then mark the new one
        Optional<FolderItem> selectedItem = StreamSupport.stream(folders)
                .filter((Predicate<FolderItem>) FolderItem::isSelected).findFirst();
        if (selectedItem.isPresent()) {
            selectedItem.get().setSelected(false);
            folders.set(folders.indexOf(selectedItem.get()), selectedItem.get());
        }

        folderItem.setSelected(true);
        folders.set(folders.indexOf(folderItem), folderItem);

        // The set calls put the same objects back unchanged; this full refresh is what redraws the
        // check icons.
        notifyDataSetChanged();
    }

    public interface FolderSelectListener {
        void onFolderSelected(FolderItem folderItem, int position);
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout addFolderLayout;
        private TextView nameText;
        private ImageView doneIcon;

        public FolderViewHolder(View view) {
            super(view);

            addFolderLayout = view.findViewById(R.id.ll_add_folder);
            nameText = view.findViewById(R.id.txt_name);
            doneIcon = view.findViewById(R.id.iv_done_selected);
        }

        public void bind(FolderItem folderItem, int position, FolderSelectListener listener) {
            nameText.setText(folderItem.getName());

            if (folderItem.isSelected()) {
                doneIcon.setVisibility(View.VISIBLE);
            } else {
                doneIcon.setVisibility(View.GONE);
            }

            addFolderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the icon on the clicked row at once, before any rebind.
                    doneIcon.setVisibility(View.VISIBLE);

                    if (selectedPosition != getAdapterPosition()) {
                        FolderAdapter.this.notifyItemChanged(selectedPosition);
                        selectedPosition = getAdapterPosition();
                    }

                    // position is the index this row had at its last bind.
                    listener.onFolderSelected(folderItem, position);
                }
            });
        }
    }
}
