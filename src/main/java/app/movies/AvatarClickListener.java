/*
 * Handles a tap on one avatar card by moving the adapter's selection to that card's resource id,
 * rebinding the previous and new positions so their highlight updates, and finally passing the new
 * id to the adapter's `onSelect` callback.
 */
package app.movies;

import android.view.View;

public final class AvatarClickListener implements View.OnClickListener {
    public final AvatarAdapter adapter;
    public final int avatarResId;
    public final int position;

    public AvatarClickListener(AvatarAdapter avatarAdapter, int avatarResId, int position) {
        this.adapter = avatarAdapter;
        this.avatarResId = avatarResId;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarAdapter avatarAdapter = this.adapter;
        // The old id is read before it is overwritten, because it is needed to find the card to
        // un-highlight.
        int i = avatarAdapter.selected;
        int i2 = this.avatarResId;
        avatarAdapter.selected = i2;
        // Refresh the previously selected avatar, if any
        if (i != 0) {
            int indexOf = avatarAdapter.avatars.indexOf(Integer.valueOf(i));
            // indexOf returns -1 when the old id is no longer in the list, and then there is
            // nothing to refresh.
            if (indexOf != -1) {
                avatarAdapter.notifyItemChanged(indexOf);
            }
        }
        avatarAdapter.notifyItemChanged(this.position);
        // The callback runs after both refreshes have been requested, with the id boxed as an
        // Integer.
        avatarAdapter.onSelect.invoke(Integer.valueOf(i2));
    }
}
