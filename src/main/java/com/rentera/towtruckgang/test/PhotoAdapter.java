/*
 * Shows each path as a square image in a grid. onCreateViewHolder sizes a plain ImageView from the
 * RecyclerView's width and span count, and onBindViewHolder has Glide load the path at that
 * position into it.
 */
package com.rentera.towtruckgang.test;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The photo grid of MainActivity: one square image a path.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {
    private final Context context;
    /**
     * This is the caller's list itself. Changing it needs a notify call before the grid reflects
     * the change.
     */
    private final List<String> paths;

    public PhotoAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Needs a GridLayoutManager, or the cast throws. For example, a width of 1080 with 3 spans
        // gives 360-pixel cells. Math.max keeps a span count of 0 from dividing by zero.
        int size = parent.getWidth() / Math.max(1, ((androidx.recyclerview.widget.GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount());
        // MATCH_PARENT fills the span's width, and the height equals one span's width, so each
        // cell is square.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Glide ties the load to context. A reused holder gets the new path loaded into its same
        // ImageView.
        Glide.with(context).load(paths.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
