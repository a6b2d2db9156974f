/*
 * Opens the detail screen for one movie, passing it as the EXTRA_MOVIE extra and animating the
 * holder's poster image as a shared element named shared_poster. invoke requires the context to be
 * an Activity.
 */
package app.movies

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import com.example.mpflix.MovieDetailActivity

class MovieDetailLauncher(
    val context: Context,
    val binding: MovieViewHolder,
    val movie: Movie
) : () -> Unit {

    override fun invoke() {

        val intent =
            Intent(context, MovieDetailActivity::class.java)

        intent.putExtra("EXTRA_MOVIE", movie)

        val options =
            ActivityOptions.makeSceneTransitionAnimation(
                context as Activity,
                binding.binding.posterImage,
                "shared_poster"
            )

        context.startActivity(
            intent,
            options.toBundle()
        )
    }
}
