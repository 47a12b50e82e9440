/*
 * Handles ThirdActivity's buttons, each acting on the pager page that is current when it is
 * pressed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.Random;

import studio.zenroro.sweet.goodnight.view.ThirdActivity;

/**
 * ThirdActivity's buttons: kind 0 share, 1 random, 2 bookmark, 3 up.
 */
public final class ClickListener implements View.OnClickListener {
    public final ThirdActivity activity;
    public final int kind;

    public ClickListener(ThirdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read once before the switch, so every action uses the page shown at the moment of the
        // click.
        int position = activity.viewPager.getCurrentItem();
        switch (kind) {
            case 0:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares only the text of the current item, through the system chooser.
                share.putExtra(Intent.EXTRA_TEXT, activity.items.get(position).content);
                activity.startActivity(Intent.createChooser(share, "Share via"));
                return;
            case 1:
                // nextInt(size) yields 0 to size-1, which covers every page. With an empty list it
                // throws IllegalArgumentException.
                activity.viewPager.setCurrentItem(new Random().nextInt(activity.items.size()));
                return;
            case 2:
                // Hands the current position, its id from pageIds and the bookmark icon to
                // ClickDispatcher case 10.
                new ClickDispatcher(10, new ContentItemHolder(activity, position, ThirdActivity.pageIds[position], activity.bookmarkBtn)).onClick(view);
                return;
            default:
                // Any kind from 3 up closes the screen.
                activity.finish();
        }
    }
}
