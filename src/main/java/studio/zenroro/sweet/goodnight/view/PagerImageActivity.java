/*
 * Full-screen pager over a fixed set of 46 image pages, opened at the position passed in the
 * "data" bundle, with buttons to set a wallpaper, share or save the current image. Saving and
 * sharing decode GridViewImageActivity.imageIds[currentPosition], so currentPosition must always
 * be a valid index into that array. On API 30 and above, saving writes a JPEG through MediaStore
 * into Pictures. On older versions it needs WRITE_EXTERNAL_STORAGE and writes to a "Good Night
 * Images" folder in external storage. If the permission is missing, pendingAction records which
 * action to retry, and onRequestPermissionsResult runs it again once the permission is granted.
 */
package studio.zenroro.sweet.goodnight.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import studio.zenroro.sweet.goodnight.R;

import unnamed.PermissionChecker;
import unnamed.DialogClickDispatcher;
import unnamed.ImagePagerAdapter;
import unnamed.PageChangeListener;
import unnamed.PagerClickListener;
import unnamed.PermissionRequester;

public class PagerImageActivity extends AppCompatActivity {

    public ViewPager viewPager;
    /**
     * The index into GridViewImageActivity.imageIds that saving and sharing use; it starts from
     * the intent's position.
     */
    public int currentPosition;
    public ImageView saveButton, shareButton, wallpaperButton;
    /**
     * Self-reference used as the Context for dialogs built in menu handling.
     */
    public PagerImageActivity activity;
    public boolean isFirstPage = true;
    public DisplayMetrics displayMetrics;
    public int savedPosition;

    /**
     * Which action to repeat after the permission is granted: 1 shares, and any other value saves.
     */
    public int pendingAction;

    /**
     * File name from the local date and time, e.g. 03/07/2024 21:05:09 gives
     * love_image_03072024h210509.jpg; two saves within the same second produce the same name.
     */
    public static String buildImageFileName() {
        Calendar now = Calendar.getInstance();
        String date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(now.getTime());
        // Both formats read the same Calendar instant, so the date and the time always describe
        // the same second.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now.getTime());
        String[] dates = date.split("/");
        // Splitting on the separators and joining the pieces removes "/" and ":" so the name
        // contains no path or time separators.
        String[] times = time.split(":");

        String day = dates[0] + dates[1] + dates[2];
        String hour = times[0] + times[1] + times[2];

        return "love_image_" + day + "h" + hour + ".jpg";
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(android.R.color.black));
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black));

        // get activity
        activity = this;
        // Must run before findViewById, which otherwise finds nothing.
        setContentView(R.layout.activity_page_image);

        Toolbar toolbar = findViewById(R.id.toolbar_page_image);
        setSupportActionBar(toolbar);
        TextView titleTv = toolbar.findViewById(R.id.title_page_image);
        titleTv.setText(R.string.page_image_title);

        // setup ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        viewPager = findViewById(R.id.view_pager);

        // fragment manager for the pager
        FragmentManager fragmentManager = getSupportFragmentManager();

        // widget
        saveButton = findViewById(R.id.save);
        shareButton = findViewById(R.id.share2);
        wallpaperButton = findViewById(R.id.set_wall);

        getSharedPreferences("my_data", MODE_PRIVATE);

        // The caller has to supply a "data" bundle, or getInt fails on null; a missing
        // "img_position" key gives 0.
        Bundle dataBundle = getIntent().getBundleExtra("data");
        int position = dataBundle.getInt("img_position");

        // image pager adapter
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(fragmentManager);
        // Pages 0 to 45 are used as indices into imageIds, so that array needs at least 46
        // entries.
        pagerAdapter.pageCount = 46;
        viewPager.setAdapter(pagerAdapter);
        // false jumps straight to the page with no scroll animation.
        viewPager.setCurrentItem(position, false);

        // set listener
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 0));

        currentPosition = position;
        // Registered after setSupportActionBar, so it replaces the navigation listener the action
        // bar installs.
        toolbar.setNavigationOnClickListener(new PagerClickListener(this, 0));

        wallpaperButton.setOnClickListener(new PagerClickListener(this, 1));

        shareButton.setOnClickListener(new PagerClickListener(this, 2));

        saveButton.setOnClickListener(new PagerClickListener(this, 3));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.more_app, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.caption_app) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setIcon(R.drawable.icon2);
            builder.setTitle("Good Morning Love Images");
            builder.setMessage("One sweet good morning message from you can make your loved one\u2019s entire day. Help them to kick-start their day with new spirit by showing your love and care through a good morning text, note, card, caption, status or email.");
            builder.setPositiveButton("Get App", new DialogClickDispatcher(4, activity));
            builder.create().show();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }


    public final void saveImage() throws IOException {

        // From API 30 the image goes through MediaStore into Pictures, and no storage permission
        // is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), GridViewImageActivity.imageIds[currentPosition]);
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, PagerImageActivity.buildImageFileName());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // If insert returns null, requireNonNull throws NullPointerException, which this
            // method does not catch.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
            // Quality 100 is the highest JPEG setting, so files are as large as the format allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Objects.requireNonNull(fos).close();
            Toast.makeText(getApplicationContext(), "Image is saved on Picture folder", Toast.LENGTH_LONG).show();
        } else {
            // Before API 30, writing to shared storage needs WRITE_EXTERNAL_STORAGE.
            if (PermissionChecker.checkPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Marks the save to run again from onRequestPermissionsResult once the permission
                // is granted.
                pendingAction = 0;
                requestPermission();
            } else {
                File photo;
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), GridViewImageActivity.imageIds[currentPosition]);
                File sd = Environment.getExternalStorageDirectory();
                File folder = new File(sd.getAbsolutePath() + "/Good Night Images");
                // Its result is ignored, and it also returns false when the folder already exists.
                folder.mkdirs();
                String filename = buildImageFileName();
                photo = new File(folder, filename);

                try {
                    // Errors in this branch are caught and shown as a toast instead of being
                    // thrown to the caller.
                    FileOutputStream out = new FileOutputStream(photo);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    Toast.makeText(getApplicationContext(), "Image is saved in \n" +
                            "sdCard/Good Night Images/" + filename, Toast.LENGTH_LONG).show();

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
                    Log.e("devlog", e.getMessage() + e.getCause());

                }
            }
        }
    }

    private void requestPermission() {
        // Request code 1 is the only case onRequestPermissionsResult handles.
        PermissionRequester.requestPermissions(PagerImageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Only pendingAction 1 leads to sharing; 0 and any other value retry the save.
                    if (pendingAction == 1) {
                        shareImage();
                    } else {
                        try {
                            // Permission is now granted, so on pre-R devices saveImage goes
                            // straight to writing the file.
                            saveImage();
                        } catch (IOException e) {
                            Toast.makeText(getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public final void shareImage() {
        // No permission is checked here, and every call inserts a new MediaStore image before
        // sharing its content URI.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), GridViewImageActivity.imageIds[currentPosition]);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ContentValues values = new ContentValues();
        // Only the title and MIME type are set, so the stored entry gets the default location and
        // name.
        values.put(MediaStore.Images.Media.TITLE, "Good Night Images");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            Uri uri = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            OutputStream outstream;
            outstream = getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();

            // The chooser receives the content URI of the new entry, not a file path.
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(share, "Share Image"));
        } catch (Exception e) {
            // Any failure, including a failed insert or write, ends here and nothing is shared.
            System.err.println(e.toString());
            Toast.makeText(getApplicationContext(), "Share error!", Toast.LENGTH_SHORT).show();

        }
    }

}
