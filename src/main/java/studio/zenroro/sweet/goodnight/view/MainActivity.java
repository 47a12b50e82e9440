/*
 * Main screen: a navigation drawer, a vertical list of categories loaded once from DatabaseHelper,
 * and an options menu with rate, more-apps and favorites actions. onCreate styles the window and
 * then sets up, in this order, the preferences, layout, toolbar, drawer toggle, list, ad SDK and
 * notification, and ends by forcing the resource locale to English. The "is_rate" flag in the
 * "my_data" preferences controls back presses: until it becomes true, back shows the rating dialog
 * instead of leaving. A daily repeating alarm that broadcasts to NotifyReciver is scheduled only
 * on the first launch, and the "myPrefs" flag records that it has been done.
 */
package studio.zenroro.sweet.goodnight.view;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import studio.zenroro.sweet.goodnight.R;
import studio.zenroro.sweet.goodnight.notify.NotifyReciver;

import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.InitListener;
import unnamed.AppAlertDialog;
import unnamed.ClickDispatcher;
import unnamed.DatabaseHelper;
import unnamed.DialogBuilder;
import unnamed.DialogParams;
import unnamed.DividerItemDecoration;
import unnamed.DrawableLoader;
import unnamed.DrawerToggle;
import unnamed.DrawerToggleDelegate;
import unnamed.InterstitialAdManager;
import unnamed.ActivityReference;
import unnamed.ItemAdapter;
import unnamed.MultiRoleListener;
import unnamed.NavigationItemListener;
import unnamed.NotificationChannels;
import unnamed.RatingChangeListener;
import unnamed.RecyclerItemTouchListener;
import unnamed.SystemServices;

public class MainActivity extends AppCompatActivity implements NavigationItemListener {

    public RecyclerView recyclerView;
    public ArrayList items;
    public DatabaseHelper dbHelper;
    /**
     * Stays null until showRateDialog builds it, which is why every caller runs showRateDialog
     * just before show().
     */
    public AppAlertDialog rateDialog = null;

    public SharedPreferences prefs;
    /**
     * Taken from prefs once in onCreate and kept for the activity's lifetime.
     */
    public SharedPreferences.Editor prefsEditor;

    public InterstitialAdManager interstitialHelper;

    public int clickCount;
    public int adCounter;
    public int selectedPosition;

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View startDrawer = drawer.findDrawerWithGravity(GravityCompat.START);
        // Back is handled in priority order: an open start drawer is closed first, then the rating
        // dialog appears, and only after that does the activity finish.
        if (startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer))
            drawer.closeDrawers();

        else if (!prefs.getBoolean("is_rate", false)) {
            showRateDialog();
            rateDialog.show();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup status bar
        Window window = MainActivity.this.getWindow();
        Drawable background = MainActivity.this.getResources().getDrawable(R.drawable.gradient);
        // Without this flag the window does not draw the system bar backgrounds, and the status
        // and navigation bar colors set below would have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(getResources().getColor(android.R.color.black));
        // The gradient fills the window behind the transparent status bar.
        window.setBackgroundDrawable(background);

        prefs = getSharedPreferences("my_data",
                Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // change layout
        setContentView(R.layout.activity_main);

        // setup Toolbar main
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbarTitle = toolbar.findViewById(R.id.title_main);
        toolbarTitle.setText(getResources().getString(R.string.app_name));

        // setup Nav
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        DrawerToggle toggle = new DrawerToggle(
                this, drawerLayout, toolbar);
        // The listener list is created on demand, so it has to be allocated before the toggle is
        // added.
        if (drawerLayout.mDrawerListeners == null) {
            drawerLayout.mDrawerListeners = new ArrayList<>();
        }
        drawerLayout.mDrawerListeners.add(toggle);

        // sync the toggle indicator with the drawer state
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        View startDrawer = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
        // Position 1.0 when the start drawer is open and 0.0 when it is closed, so the indicator
        // matches the drawer state at creation, including after recreation.
        toggle.setPosition(startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer) ? 1.0F : 0.0F);
        View currentDrawer = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
        // When the drawer is open, the icon's description names the action it will perform next,
        // which is closing.
        int descriptionRes = currentDrawer != null && DrawerLayout.isDrawerOpen(currentDrawer)
                ? toggle.closeDescriptionRes : toggle.openDescriptionRes;
        boolean warned = toggle.warnedNavigationHidden;
        DrawerToggleDelegate delegate = toggle.delegate;
        // The warnedNavigationHidden flag limits the warning to once per toggle.
        if (!warned && !delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedNavigationHidden = true;
        }
        delegate.setUpIndicator(toggle.slider, descriptionRes);

        // set item clicked nav
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The activity implements NavigationItemListener, so drawer item taps come back to it.
        navigationView.setNavigationItemSelectedListener(this);

        // setup RecyclerView
        recyclerView = findViewById(R.id.main_recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Put DividerItemDecoration
        DividerItemDecoration dividerHeightDimension = new DividerItemDecoration(this);
        Drawable dividerHeight = DrawableLoader.getDrawable(this, R.drawable.divider_heigh);
        if (dividerHeight == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerHeightDimension.divider = dividerHeight;
        recyclerView.addItemDecoration(dividerHeightDimension);

        // load data
        dbHelper = new DatabaseHelper(this);
        // Categories are read only here, so unlike FavoriteActivity's list they are not refreshed
        // on resume.
        items = dbHelper.getCategories();
        dbHelper.closeDatabase();

        // setup Adapter
        ItemAdapter adapter = new ItemAdapter(items, 0);
        recyclerView.setAdapter(adapter);

        // listen item click
        RecyclerItemTouchListener touchListener =
                new RecyclerItemTouchListener(this, new MultiRoleListener(9, this));
        recyclerView.mOnItemTouchListeners.add(touchListener);

        // initialize admob
        MobileAds.initialize(this, new InitListener(this, 1));

        // setup notification
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs",
                MODE_PRIVATE);
        boolean firstOpenAppGoodNight = sharedPreferences.getBoolean("firstOpenAppGoodNight", false);
        // A missing key reads as false, so this block runs only until the flag below has been
        // written once.
        if (!firstOpenAppGoodNight) {
            Log.d("devlog", "initNotify");
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            c.set(Calendar.HOUR_OF_DAY, 20);
            c.set(Calendar.MINUTE, 45);
            // Sets the trigger to today at 20:45:00 local time whatever the current time is;
            // opened at 10:00, it first fires at 20:45 that day and then every 24 hours.
            c.set(Calendar.SECOND, 0);
            Intent intent = new Intent(this, NotifyReciver.class);
            // The same intent and request code 0 always resolve to the same PendingIntent, so
            // scheduling again replaces the alarm instead of adding a second one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // The alarm runs on wall-clock time and wakes the device.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
            Log.d("devlog", "createNotificationChannel");
            createNotificationChannel();
        }
        // Written after the block whatever path was taken, so every later launch skips scheduling;
        // apply() saves asynchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("firstOpenAppGoodNight", true);
        editor.apply();

        // setup language
        Locale locale = new Locale("en");
        // This runs after setContentView, so it affects only resource lookups made after this
        // point.
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
    }

    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26, and older versions post notifications
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getResources().getString(R.string.channel_id);
            String description = getResources().getString(R.string.channel_id);
            NotificationChannels.init();
            // The same channel_id string serves as the channel id, its name and, below, its
            // description.
            NotificationChannel channel = NotificationChannels.create(getResources().getString(R.string.channel_id), name);
            channel.setDescription(description);
            ((NotificationManager) SystemServices.notificationManager(this)).createNotificationChannel(channel);
        }
    }

    /**
     * Builds a new ad request on each call and loads an interstitial for the given activity,
     * passing an ActivityReference to it as the callback.
     */
    public static void showInterstitialAd(MainActivity mainActivity) {
        AdLoadRequestBuilder adRequest = new AdLoadRequestBuilder(20);
        AdLoadRequest request = new AdLoadRequest(adRequest);
        InterstitialAdManager.load(mainActivity, mainActivity.getResources().getString(R.string.ads_interstitial), request, new ActivityReference(mainActivity, 1));
    }


    /**
     * Builds a new dialog on each call and replaces the previous rateDialog reference, but does
     * not show it.
     */
    public final void showRateDialog() {
        DialogBuilder builder = new DialogBuilder(MainActivity.this);
        // Inflated with no parent because the dialog supplies its own container once it is built.
        View rateView = getLayoutInflater().inflate(R.layout.rate_app_dailog, null);
        ((DialogParams) builder.params).view = rateView;
        TextView btnLate = rateView.findViewById(R.id.tv_later);
        RatingBar ratingBar = rateView.findViewById(R.id.rating_bar);

        // The "later" text and the rating bar each get their own listener bound to this activity.
        btnLate.setOnClickListener(new ClickDispatcher( 9, this));

        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        rateDialog = builder.create();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_rate_apps) {
            showRateDialog();
            // The dialog is rebuilt each time this menu item is chosen.
            rateDialog.show();
            return true;

        } else if (id == R.id.action_more_apps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the store developer page in whatever app handles ACTION_VIEW for this address.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
            return true;

        } else if (id == R.id.action_favorite) {
            // Starts FavoriteActivity, which loads its list in its own onResume.
            Intent intent = new Intent(this, FavoriteActivity.class);
            startActivity(intent);
            return true;
        }

        // Any other id, including the toolbar's home button, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
