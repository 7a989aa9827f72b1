/*
 * Pairs a drawable resource id with a display title and supplies the fixed list shown in the exit
 * dialog's gallery.
 */
package app.ui;

import com.evbero.free.swf_player.R;

import java.util.ArrayList;

public class GalleryItem {


    /**
     * A resource id from R.drawable, not a loaded image.
     */
    public int iconRes;
    public String title;




    public GalleryItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }


    /**
     * Builds a new list on every call with ten entries in fixed order. The list is raw-typed but
     * holds only GalleryItem objects, so assigning it to ArrayList<GalleryItem>, as ExitDialog
     * does, compiles with an unchecked warning.
     */
    public static ArrayList loadItems() {
        ArrayList items = new ArrayList();
        items.add(new GalleryItem(R.drawable.sleep_well_hypnosis, "Sleep well hypnosis"));
        items.add(new GalleryItem(R.drawable.boxing_glove_simulator, "Boxing glove simulator"));
        items.add(new GalleryItem(R.drawable.saw_machine, "Saw machine simulator"));
        items.add(new GalleryItem(R.drawable.magic_wand, "Magic wand"));
        items.add(new GalleryItem(R.drawable.illusion_hypnosis, "Illusion hypnosis"));
        items.add(new GalleryItem(R.drawable.color_light, "Color light"));
        items.add(new GalleryItem(R.drawable.air_horn, "Air horn"));
        items.add(new GalleryItem(R.drawable.fart_sounds, "Fart sounds"));
        items.add(new GalleryItem(R.drawable.speaker_cleaner, "Speaker Cleaner"));
        items.add(new GalleryItem(R.drawable.blower_candle_blower, "Blower - Candle blower"));
        return items;
    }


}
