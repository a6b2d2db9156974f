package app.movies

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.example.mpflix.MainActivity

class WindowInsetsApplier(private val activity: MainActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        
        // Apply top inset to the main activity content container
        val mainContainer = activity.binding.mainContainer
        // Only the top padding is replaced; the other sides keep their current values, so repeated
        // inset passes do not accumulate.
        mainContainer.setPadding(
            mainContainer.paddingLeft,
            systemBars.top,
            mainContainer.paddingRight,
            mainContainer.paddingBottom
        )
        
        // Apply bottom inset to the bottom navigation
        val navView = activity.binding.bottomNavigation
        navView.setPadding(
            navView.paddingLeft,
            navView.paddingTop,
            navView.paddingRight,
            systemBars.bottom
        )

        // Set the bottom navigation height to 64dp plus the bottom inset
        val paddingHeightDp = 64
        // The 64dp bar height is converted per device; at density 2.75 it is 176px, plus a 48px
        // bottom inset gives 224px.
        val paddingHeightPx = (paddingHeightDp * activity.resources.displayMetrics.density).toInt()
        val params = navView.layoutParams
        params.height = paddingHeightPx + systemBars.bottom
        // Reassigning layoutParams requests a new layout so the height change takes effect.
        navView.layoutParams = params
        
        // Insets are returned unconsumed so child views still receive them.
        return insets
    }
}
