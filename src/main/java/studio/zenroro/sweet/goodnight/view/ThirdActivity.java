/*
 * Shows one category's pages in a swipeable pager. onCreate reads the category id, title, start
 * position and page count from the launching intent's bundle, loads the matching PageItem list
 * from DatabaseHelper, copies each item's id and favorite flag into two static arrays, and hands
 * the list to a PagerAdapter. It then jumps to the start position, wires the share, random,
 * bookmark and up controls to ClickListener kinds, and requests a banner and an interstitial ad.
 * On back, the interstitial manager's ad is shown if the field is set, before the activity closes.
 */
package studio.zenroro.sweet.goodnight.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Objects;

import studio.zenroro.sweet.goodnight.R;
import unnamed.ActivityReference;
import unnamed.AdLoadRequest;
import unnamed.DialogBuilder;
import unnamed.DialogParams;
import unnamed.AdLoadRequestBuilder;
import unnamed.ClickListener;
import unnamed.InterstitialAdManager;
import unnamed.DatabaseHelper;
import unnamed.PageChangeListener;
import unnamed.PageItem;
import unnamed.PagerAdapter;
import unnamed.DialogClickDispatcher;

public class ThirdActivity extends AppCompatActivity {
    /**
     * Points at this same activity; the options-menu dialog uses it as the builder's context.
     */
    public ThirdActivity activity;
    public String str = "";

    public ViewPager viewPager;

    /**
     * A categoryId of -1 means every item rather than one category; contentPos is the page opened
     * first.
     */
    public int categoryId, contentPos, contentCount;
    public String catTitle;

    public ArrayList<PageItem> items;
    public DatabaseHelper pageCache;
    /**
     * Parallel to items: index i holds the id and favorite flag of items.get(i). Being static,
     * they are replaced by each onCreate and can be read without an instance.
     */
    public static int[] pageIds;
    public static int[] favoriteFlags;
    public ImageView randomBtn, shareBtn, bookmarkBtn;

    /**
     * Read only by onBackPressed, which skips showing when it is null; NavigationClickHandler sets
     * it back to null.
     */
    public InterstitialAdManager interstitialAdManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black));

        activity = this;
        setContentView(R.layout.activity_third);

        final Intent dataIntent = getIntent();
        // The launching intent must carry this bundle; without it dataBundle is null and the next
        // line throws NullPointerException.
        final Bundle dataBundle = dataIntent.getBundleExtra("data_second");
        categoryId = dataBundle.getInt("category_id");
        catTitle = dataBundle.getString("category_title");
        contentPos = dataBundle.getInt("content_position");
        contentCount = dataBundle.getInt("content_count");

        final Toolbar toolbar = findViewById(R.id.toolbar_third);
        setSupportActionBar(toolbar);
        final TextView titleTv = toolbar.findViewById(R.id.title_third);
        titleTv.setText(catTitle);

        // setSupportActionBar above installs the toolbar, so the action bar is present and
        // requireNonNull passes.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        randomBtn = findViewById(R.id.random);
        shareBtn = findViewById(R.id.share);
        bookmarkBtn = findViewById(R.id.drawer);
        viewPager = findViewById(R.id.view_pager);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final SharedPreferences preferences = getSharedPreferences("my_data", MODE_PRIVATE);
        @SuppressLint("CommitPrefEdits") final SharedPreferences.Editor editor = preferences.edit();

        pageCache = new DatabaseHelper(this);

        if (categoryId == -1) {
            items = pageCache.getAllItems();
        } else {
            items = pageCache.getItemsByCategory(categoryId);
        }
        // The database is closed as soon as the list is read; the pager then works only from the
        // in-memory items.
        pageCache.closeDatabase();

        // Both arrays match the list length, so 5 loaded items give two arrays of length 5.
        final int size = items.size();
        pageIds = new int[size];
        favoriteFlags = new int[size];

        for (int i = 0; i < size; ++i) {
            final PageItem page = items.get(i);
            pageIds[i] = page.id;
            favoriteFlags[i] = page.favorite;
        }

        final PagerAdapter adapter = new PagerAdapter(fragmentManager);
        // The page count comes from the bundle's content_count, not from items.size().
        adapter.count = contentCount;
        adapter.items = items;
        viewPager.setAdapter(adapter);

        // Passing false skips the smooth-scroll animation, so the pager opens directly on the
        // chosen page.
        viewPager.setCurrentItem(contentPos, false);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
        // The jump above ran before the listener was added, so the opened page's bookmark icon is set here.
        new PageChangeListener(this, 1).onPageSelected(contentPos);

        // Each control gets its own ClickListener kind: 0 for share, 1 for random, 2 for bookmark
        // and 3 for the toolbar's up arrow.
        shareBtn.setOnClickListener(new ClickListener(this, 0));

        randomBtn.setOnClickListener(new ClickListener(this, 1));

        bookmarkBtn.setOnClickListener(new ClickListener(this, 2));

        toolbar.setNavigationOnClickListener(new ClickListener(this, 3));
        /*
        Banner Ads
         */
        AdView mAdView = findViewById(R.id.av_banner_third);
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequestBuilder(20));
        mAdView.loadAd(adRequest);

        // The interstitial unit id comes from a string resource, and an ActivityReference to this
        // activity is passed as the load callback.
        InterstitialAdManager.load(this, getResources().getString(R.string.ads_interstitial), new AdLoadRequest(new AdLoadRequestBuilder(20)), new ActivityReference(this, 2));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.more_app, menu);

        // Returning true makes the inflated more_app menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This entry shows a dialog whose positive button runs DialogClickDispatcher kind 6.
        if (item.getItemId() == R.id.caption_app) {
            final DialogBuilder builder = new DialogBuilder(activity);
            final DialogParams params = (DialogParams) builder.params;
            params.iconId = R.drawable.icon2;
            params.title = "Good Morning Love Images";
            params.message = "One sweet good morning message from you can make your loved one’s entire day. Help them to kick-start their day with new spirit by showing your love and care through a good morning text, note, card, caption, status or email.";
            final DialogClickDispatcher shareAction = new DialogClickDispatcher(6, ThirdActivity.this);
            params.positiveButtonText = "Get App";
            params.positiveButtonListener = shareAction;
            builder.create().show();
            return true;
        }

        // Any other item falls back to the default handling and returns its result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs right after, whether or not an ad was shown.
        if (interstitialAdManager != null) {
            interstitialAdManager.show(this);
        }

        super.onBackPressed();
    }
}
