/*
 * Lists the items of one category, whose id and title arrive in the intent's "data_main" bundle,
 * as a vertical list with dividers and an adaptive banner under it. Everything is set up once in
 * onCreate. The items are read through DatabaseHelper.getItemsByCategory and are not reloaded
 * later. Item taps reach a CategoryItemClickListener through a RecyclerItemTouchListener, and the
 * options menu offers a promotional dialog built by filling DialogParams fields directly.
 */
package studio.zenroro.sweet.goodnight.view;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Objects;

import studio.zenroro.sweet.goodnight.R;

import unnamed.BannerAdListener;
import unnamed.BannerAdSize;
import unnamed.CategoryItemClickListener;
import unnamed.ClickDispatcher;
import unnamed.DatabaseHelper;
import unnamed.DialogBuilder;
import unnamed.DialogClickDispatcher;
import unnamed.DialogParams;
import unnamed.DividerItemDecoration;
import unnamed.DrawableLoader;
import unnamed.ItemAdapter;
import unnamed.RecyclerItemTouchListener;
import unnamed.SupportActionBar;

public class SecondActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList items;
    public DatabaseHelper dbHelper;
    public int categoryId;
    public String categoryTitle;

    public AdView adView;
    public SecondActivity activity;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow()
                .setNavigationBarColor(getResources()
                        .getColor(android.R.color.black));
        // Self-reference used as the Context for the dialog built in onOptionsItemSelected.
        activity = this;

        setContentView(R.layout.activity_second);

        // The caller must supply a "data_main" bundle, or the reads below fail on null.
        BaseBundle bundle = this.getIntent().getBundleExtra("data_main");
        // A missing "category_id" key falls back to category 1.
        categoryId = bundle.getInt("category_id", 1);
        categoryTitle = bundle.getString("category_title");

        Toolbar toolbar = findViewById(R.id.toolbar_second);
        setSupportActionBar(toolbar);
        TextView titleTv = toolbar.findViewById(R.id.title_second);

        // If "category_title" is missing, the title is null and the TextView shows empty text.
        titleTv.setText(categoryTitle);

        // setup RecyclerView
        recyclerView = findViewById(R.id.second_recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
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

        // load data
        dbHelper = new DatabaseHelper(this);
        // Read once here and closed right away, so the list is not refreshed on resume as it is in
        // FavoriteActivity.
        items = dbHelper.getItemsByCategory(categoryId);
        dbHelper.closeDatabase();

        // setup Adapter
        ItemAdapter adapter = new ItemAdapter(items, 1);
        recyclerView.setAdapter(adapter);

        // setup ActionBar
        SupportActionBar actionBar = getSupportActionBar();
        // Fails here, with a clear source, if setSupportActionBar left no action bar.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // set toolbar listener
        toolbar.setNavigationOnClickListener(new ClickDispatcher( 11, this));

        // listen item click
        RecyclerItemTouchListener touchListener =
                new RecyclerItemTouchListener(SecondActivity.this, new CategoryItemClickListener(this));
        recyclerView.mOnItemTouchListeners.add(touchListener);

        // setup banner ads
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        BannerAdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adContainer.addView(adView);
        // The banner is already inside this container, so the container starts hidden and the
        // banner shows only when the container is made visible.
        adContainer.setVisibility(View.GONE);
        // This listener uses index 1, where FavoriteActivity passes 0.
        adView.setAdListener(new BannerAdListener(this, 1));
    }

    // adaptive banner size for the screen width
    private BannerAdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Same computation as in FavoriteActivity: 1080 px at density 2.625 truncates to 411.
        int adWidth = (int) (adWidthPixels / density);
        return BannerAdSize.anchoredForWidth(this, adWidth);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.caption_app) {
            DialogBuilder builder = new DialogBuilder(activity);
            // Fields are set directly on the builder's params instead of through setter calls, and
            // create() reads them.
            DialogParams alert = (DialogParams) builder.params;
            alert.iconId = R.drawable.icon2;
            alert.title = "Good Morning Love Images";
            alert.message = "One sweet good morning message from you can make your loved one\u2019s entire day. Help them to kick-start their day with new spirit by showing your love and care through a good morning text, note, card, caption, status or email.";

            // Same dialog text as in PagerImageActivity, but the positive button's dispatcher uses
            // index 5 instead of 4.
            DialogClickDispatcher listener = new DialogClickDispatcher(5, activity);

            alert.positiveButtonText = "Get App";
            alert.positiveButtonListener = listener;

            builder.create().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.more_app, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

}
