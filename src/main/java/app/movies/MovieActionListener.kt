/*
 * Handles clicks for a movie's watch, 480p and 720p buttons and for a list card, choosing the
 * behaviour by the integer action. Actions 0 to 2 treat the target as the detail screen and open
 * the matching link, or show a toast when that link is blank. Any other value treats the target as
 * a list view holder and opens the detail screen with a shared poster transition.
 */
package app.movies

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.Toast
import com.example.mpflix.MovieDetailActivity

class MovieActionListener(val target: Any, val movie: Movie, val action: Int) : 
    View.OnClickListener {
    override fun onClick(v: View?) {
        // For example, action 1 with a blank 480p link logs the empty URL and shows the 480p
        // toast, while action 7 falls through to the else branch.
        when (action) {
            0 -> { // WATCH
                // Actions 0 to 2 require the target to be the detail activity, and any other type
                // fails this cast.
                val activity = target as MovieDetailActivity
                Log.d(activity.TAG, "Watch button clicked. URL: ${movie.watchLink}")
                if (movie.watchLink.isNotBlank()) {
                    activity.openLink(movie.watchLink)
                } else {
                    Toast.makeText(activity, "Watch link not available", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> { // DOWN_480
                val activity = target as MovieDetailActivity
                Log.d(activity.TAG, "Download 480p clicked. URL: ${movie.download_480p}")
                if (movie.download_480p.isNotBlank()) {
                    activity.openLink(movie.download_480p)
                } else {
                    Toast.makeText(activity, "480p download link not available", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> { // DOWN_720
                val activity = target as MovieDetailActivity
                Log.d(activity.TAG, "Download 720p clicked. URL: ${movie.download_720p}")
                if (movie.download_720p.isNotBlank()) {
                    activity.openLink(movie.download_720p)
                } else {
                    Toast.makeText(activity, "720p download link not available", Toast.LENGTH_SHORT).show()
                }
            }
            else -> { // Default - TRANSITION
                val holder = target as MovieViewHolder2
                val ctx: Context = holder.itemView.context
                val intent = Intent(ctx, MovieDetailActivity::class.java).apply {
                    putExtra("EXTRA_MOVIE", movie)
                }
                
                // The scene transition needs an Activity, so the item view's context is cast, and
                // the card is paired with the transition name shared_poster.
                val activity = ctx as Activity
                val p1 = Pair.create(holder.binding.card as View, "shared_poster")
                val options = ActivityOptions.makeSceneTransitionAnimation(activity, p1)
                
                ctx.startActivity(intent, options.toBundle())
            }
        }
    }
}
