/*
 * Shows the records returned by DatabaseHelper.getFavorites as a vertical list with dividers, and
 * puts an adaptive banner ad under it. onCreate runs once and sets up the toolbar, the list, the
 * touch handling and the ad. onResume reads the favorites again and installs a new ItemAdapter
 * each time, so the list is empty until the first onResume and then matches the database whenever
 * the screen returns to the foreground. Taps on items reach a FavoriteItemClickListener through a
 * RecyclerItemTouchListener bound to this activity.
 */
package studio.zenroro.sweet.goodnight.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import studio.zenroro.sweet.goodnight.R;

import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.BannerAdListener;
import unnamed.BannerAdSize;
import unnamed.ClickDispatcher;
import unnamed.DatabaseHelper;
import unnamed.DividerItemDecoration;
import unnamed.DrawableLoader;
import unnamed.FavoriteItemClickListener;
import unnamed.ItemAdapter;
import unnamed.RecyclerItemTouchListener;

public class FavoriteActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Replaced on every onResume, and the adapter gets this same reference, so it stays null until
     * onResume first runs.
     */
    public ArrayList favorites;
    public DatabaseHelper dbHelper;

    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        Toolbar toolbar = findViewById(R.id.toolbar_second);
        setSupportActionBar(toolbar);
        TextView titleTv = toolbar.findViewById(R.id.title_second);

        titleTv.setText("Favorites");

        // setup RecyclerView
        recyclerView = findViewById(R.id.second_recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The list's own size does not depend on how many rows it has, so RecyclerView can skip a
        // full relayout when the contents change.
        recyclerView.setHasFixedSize(true);

        // Put DividerItemDecoration
        DividerItemDecoration dividerHeightDimension = new DividerItemDecoration(this);
        Drawable dividerHeight = DrawableLoader.getDrawable(this, R.drawable.divider_heigh);
        // Stops the activity from starting with no divider drawable instead of letting the
        // decoration draw with null.
        if (dividerHeight == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerHeightDimension.divider = dividerHeight;
        recyclerView.addItemDecoration(dividerHeightDimension);

        // getSupportActionBar is non-null here only because setSupportActionBar ran above, so
        // these calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // set toolbar listener
        toolbar.setNavigationOnClickListener(new ClickDispatcher( 7, this));

        // listen item click
        RecyclerItemTouchListener touchListener =
                new RecyclerItemTouchListener(this, new FavoriteItemClickListener(this));
        recyclerView.mOnItemTouchListeners.add(touchListener);

        // load banner ads
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        BannerAdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        // The banner is already inside this container, so the container starts hidden and the
        // banner shows only when the container is made visible.
        adContainer.setVisibility(View.GONE);
        adView.setAdListener(new BannerAdListener(this, 0));

        AdLoadRequestBuilder adRequest = new AdLoadRequestBuilder(20);
        AdLoadRequest request = new AdLoadRequest(adRequest);
        // The ad unit id and size were set above, and the load must come after them.
        adView.loadAd(request);
    }

    // adaptive banner size for the screen width
    private BannerAdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to density-independent pixels and truncates, e.g. 1080 px at density
        // 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        return BannerAdSize.anchoredForWidth(this, adWidth);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // load favorites
        dbHelper = new DatabaseHelper(this);
        // The rows are already in the returned list, so the database can be closed at once.
        favorites = dbHelper.getFavorites();
        dbHelper.closeDatabase();

        // setup Adapter
        ItemAdapter adapter = new ItemAdapter(favorites, 1);
        recyclerView.setAdapter(adapter);
    }

}
