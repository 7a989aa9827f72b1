/*
 * Binds a list of gallery items to RecyclerView rows. Each row is inflated from the item_gallery
 * layout with the activity's inflater, and its holder looks up the icon and title views once. Each
 * bind then copies one item's icon resource and title into those views.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbero.free.swf_player.R;

import java.util.ArrayList;

/**
 * Shows each gallery item of the exit dialog as its icon over its title.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {


    /**
     * Kept by reference, so a later change to this list must be followed by the adapter's notify
     * calls before RecyclerView shows it; getItemCount reads its size live.
     */
    public final ArrayList<GalleryItem> items;
    public final Activity activity;




    public GalleryAdapter(@NonNull ArrayList<GalleryItem> items, @NonNull Activity activity) {
        this.items = items;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; with attachToRoot false, RecyclerView
        // adds the row itself.
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_gallery, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GalleryItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.title.setText(item.title);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Holds the icon and title views of one item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView title;

        public ViewHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.ivGalleryIcon);
            title = view.findViewById(R.id.tvGalleryTitle);
        }
    }


}
