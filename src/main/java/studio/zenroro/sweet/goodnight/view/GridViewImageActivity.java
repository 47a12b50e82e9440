/*
 * Shows the fixed image set in a grid and opens the image pager at the tapped cell. onCreate sets
 * up the toolbar, fills the grid through the inner adapter, and starts one interstitial load. A
 * tap first stores its position in imagePosition. If interstitialAdManager is still null, the tap
 * starts PagerImageActivity directly with a "data" bundle that holds "img_position". Otherwise the
 * tap shows the held ad instead. The field stays null until a load succeeds, so taps made before
 * then go straight to the pager.
 */
package studio.zenroro.sweet.goodnight.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import studio.zenroro.sweet.goodnight.R;

import unnamed.ActivityExitHandler;
import unnamed.ActivityReference;
import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.ClickDispatcher;
import unnamed.InterstitialAdManager;

/**
 * Grid of the fixed image set; a tap opens PagerImageActivity at the tapped image, after a loaded
 * interstitial when there is one.
 */
public class GridViewImageActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * The image set shared with PagerImageActivity, which indexes it by pager position.
     */
    public static int[] imageIds = {
            R.drawable.image_1, R.drawable.image_2, R.drawable.image_3, R.drawable.image_4, R.drawable.image_5, R.drawable.image_6,
            R.drawable.image_7, R.drawable.image_8, R.drawable.image_9, R.drawable.image_10, R.drawable.image_11, R.drawable.image_12,
            R.drawable.image_13, R.drawable.image_14, R.drawable.image_15, R.drawable.image_16, R.drawable.image_17, R.drawable.image_18,
            R.drawable.image_19, R.drawable.image_20, R.drawable.image_21, R.drawable.image_22, R.drawable.image_23, R.drawable.image_24,
            R.drawable.image_25, R.drawable.image_26, R.drawable.image_27, R.drawable.image_28, R.drawable.image_29, R.drawable.image_30,
            R.drawable.image_31, R.drawable.image_32, R.drawable.image_33, R.drawable.image_34, R.drawable.image_35, R.drawable.image_36,
            R.drawable.image_37, R.drawable.image_38, R.drawable.image_39, R.drawable.image_40, R.drawable.image_41, R.drawable.image_42,
            R.drawable.image_43, R.drawable.image_44, R.drawable.image_45, R.drawable.image_46
    };

    /**
     * Written on every tap, before the ad branch. The position therefore survives an onItemClick
     * that returns early to show the ad.
     */
    public int imagePosition;
    /**
     * Null until ActivityReference kind 0 stores a loaded ad. While it is non-null, each grid tap
     * shows this ad instead of starting the pager.
     */
    public InterstitialAdManager interstitialAdManager;
    public ActivityExitHandler exitHandler;
    public GridView gridView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the system navigation bar black behind this screen.
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black));
        setContentView(R.layout.activity_grid_view_image);

        Toolbar toolbar = findViewById(R.id.toolbar_grid);
        setSupportActionBar(toolbar);
        TextView titleTv = toolbar.findViewById(R.id.title_grid);
        // The title goes into the toolbar's own TextView, because the action bar's built-in title
        // is hidden just below.
        titleTv.setText(R.string.page_image_title);

        // setup ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without this, the action bar would draw its default title next to the custom one.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // set toolbar listener
        toolbar.setNavigationOnClickListener(new ClickDispatcher(8, this));

        // The grid must have its adapter and click listener before any tap can reach onItemClick.
        gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new ImageGridAdapter());
        gridView.setOnItemClickListener(this);

        // Called last, once the grid is ready. Until the load completes, taps skip the ad.
        loadInterstitialAd();
    }

    /**
     * Once loaded, ActivityReference kind 0 stores the ad in interstitialAdManager.
     */
    public void loadInterstitialAd() {
        // The ad unit id comes from a string resource. The callback object carries this activity
        // so the loaded ad can be stored back on it.
        InterstitialAdManager.load(this, getString(R.string.ads_interstitial), new AdLoadRequest(new AdLoadRequestBuilder(20)), new ActivityReference(this, 0));
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        imagePosition = position;
        // With an ad loaded, the pager opens when the ad closes (NavigationClickHandler kind 0).
        if (interstitialAdManager != null) {
            interstitialAdManager.show(this);
            // Ends the tap here, so the pager is not started directly while the ad is up.
            return;
        }
        // The pager is started only when no ad is held.
        Intent intent = new Intent(this, PagerImageActivity.class);
        Bundle bundle = new Bundle();
        // PagerImageActivity must read the same "data" and "img_position" keys. For example,
        // tapping the third cell sends 2, which is the index of image_3.
        bundle.putInt("img_position", position);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    /**
     * Backs the grid with the static imageIds array. Each item id equals the cell's position.
     */
    public final class ImageGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The array has 46 entries, so the grid has 46 cells.
            return imageIds.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the drawable resource id, boxed as an Integer.
            return imageIds[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast assumes every recycled view is an ImageView, as the grid_item_image layout
            // produces.
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                // Inflated against the parent without attaching it, so the grid can add the view
                // itself.
                imageView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_image, parent, false);
            }
            // Set on every bind, because a recycled view would otherwise still show its previous
            // image.
            imageView.setImageResource(imageIds[position]);
            return imageView;
        }
    }
}
