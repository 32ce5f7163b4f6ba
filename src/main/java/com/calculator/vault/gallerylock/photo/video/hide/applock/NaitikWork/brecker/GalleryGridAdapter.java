/*
 * Backs a grid of image thumbnails. Each cell is a square of the configured size, loaded by Glide
 * from the item's file path, with a spinning progress drawable as the placeholder. Callers set the
 * items, the size and both listeners. Clicks and long clicks on a cell's header are forwarded with
 * the whole list and that cell's position, and setItems and removeItem refresh the grid at once.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;

    private OnItemClickListener clickListener;
    private OnImageClickListener longClickListener;

    /**
     * Pixel size used for both the width and the height of each thumbnail, and it starts at 0.
     */
    protected int thumbSize;
    List<ImageItem> items = new ArrayList<>();

    public GalleryGridAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it appear after the
     * next refresh.
     */
    public void setItems(List<ImageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void setThumbSize(int thumbSize) {
        this.thumbSize = thumbSize;
    }

    public void setOnItemLongClickListener(OnImageClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when an earlier item is removed.
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so each cell's
        // listeners and Glide request are set up anew.
        View view = inflater.inflate(R.layout.row_display_img, parent, false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.header = view.findViewById(R.id.ll_header);
        viewHolder.thumb = view.findViewById(R.id.iv_thumb);
        ImageItem item = items.get(position);

        // For example, a thumbSize of 240 gives a 240 by 240 thumbnail.
        viewHolder.thumb.getLayoutParams().width = thumbSize;
        viewHolder.thumb.getLayoutParams().height = thumbSize;

        // Stroke 5 and radius 30 are pixel values, and the drawable has to be started so it spins
        // while Glide loads.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // The item path is treated as a local file and turned into a file URI for Glide.
        RequestBuilder<Drawable> load = Glide.with(context).load(Uri.fromFile(new File(item.getPath())));
        load.placeholder(circularProgressDrawable);
        load.into(viewHolder.thumb);

        // Both handlers capture this call's position and the list as it is now.
        viewHolder.bindClick(items, position, this.clickListener);
        viewHolder.bindLongClick(items, position, this.longClickListener);

        return view;
    }

    class ViewHolder {
        LinearLayout header;
        ImageView thumb;

        void bindLongClick(final List<ImageItem> items, final int position, final OnImageClickListener listener) {
            header.setOnLongClickListener(view -> {
                // Returning true consumes the long press, so a normal click does not also fire.
                listener.onItemLongClick(items, position);
                return true;
            });
        }

        void bindClick(final List<ImageItem> items, final int position, final OnItemClickListener listener) {
            header.setOnClickListener(view -> {
                listener.onItemClick(items, position);
            });
        }
    }

    /**
     * Each callback gets the adapter's current list along with the index, so a handler can look up
     * the tapped item.
     */
    public interface OnItemClickListener {
        void onItemClick(List<ImageItem> items, final int position);
    }

    public interface OnImageClickListener {
        void onItemLongClick(final List<ImageItem> items, final int position);
    }
}
