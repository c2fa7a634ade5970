/*
 * Shows a bracket in a ComposeView that is added to the inflated layout. An empty view takes its
 * place whenever the bracket data is missing or incomplete. onViewCreated sets the visibility from
 * the host's current data and builds Compose content that registers a listener on the host. Later
 * loads then update both the visibility and the bracket state. The container is also padded by the
 * part of the home app bar that is still showing. onDestroyView clears the host listener and
 * removes the app-bar listener.
 */
package com.gallalio.simple.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.gallalio.simple.model.entity.FootballSeasonBracketData
import com.gallalio.simple.widget.compose.worldcupbracket.WorldCupBracketMapper
import com.gallalio.simple.widget.compose.worldcupbracket.WorldCupBracketScreen
import com.tk.newlive.R

class BracketScheduleFragment : Fragment() {

    /**
     * This value is passed negated as the fourth argument of WorldCupBracketScreen, so true sends
     * false.
     */
    private val USE_API_BRACKET_DATA = true

    /**
     * Home's app bar does not collapse for the Compose view, so the page reaches below the space home shows by the part
     * of the bar still out: the bracket keeps above it.
     */
    private val appBarListener = AppBarLayout.OnOffsetChangedListener { bar, offset ->
        view?.findViewById<View>(R.id.bracket_compose_container)?.setPadding(0, 0, 0, bar.totalScrollRange + offset)
    }

    /**
     * The data counts as empty if any one of the four lists is null or empty, so partial data
     * shows the empty view.
     */
    private fun isBracketDataEmpty(data: FootballSeasonBracketData?): Boolean {
        if (data == null) return true
        if (data.group.isNullOrEmpty()) return true
        if (data.round.isNullOrEmpty()) return true
        if (data.match.isNullOrEmpty()) return true
        if (data.team.isNullOrEmpty()) return true
        return false
    }

    /**
     * The empty view and the container always get opposite visibility.
     */
    private fun updateEmptyState(emptyView: View, composeContainer: ViewGroup, data: FootballSeasonBracketData?) {
        val isEmpty = isBracketDataEmpty(data)
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        composeContainer.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bracket_schedule, container, false)
    }

    override fun onDestroyView() {
        // The listener captures views from this view tree, so it is cleared here to stop the host
        // from updating views that have been destroyed.
        IWorldCupHost.from(this)?.setBracketLoadedListener(null)
        // This is the same field instance that was added in onViewCreated, so the removal matches
        // it.
        activity?.findViewById<AppBarLayout>(R.id.app_bar_home)?.removeOnOffsetChangedListener(appBarListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val host = IWorldCupHost.from(this)
        val composeContainer: ViewGroup = view.findViewById(R.id.bracket_compose_container)
        val emptyView: View = view.findViewById(R.id.include_world_cup_empty_view)

        // This sets the initial visibility before any composition runs.
        updateEmptyState(emptyView, composeContainer, host?.getBracketData())

        val composeView = ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle, not the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val bracket = remember {
                    // The state starts from the host's data mapped once. It is null when there is
                    // no host or no data, and it survives recompositions.
                    mutableStateOf(host?.getBracketData()?.let { WorldCupBracketMapper.toWorldCupBracket(it) })
                }
                if (host != null) {
                    val listener = remember(this@BracketScheduleFragment, emptyView, composeContainer) {
                        IWorldCupHost.OnBracketLoadedListener { data ->
                            updateEmptyState(emptyView, composeContainer, data)
                            // Writing the state recomposes WorldCupBracketScreen with the newly
                            // mapped bracket.
                            bracket.value = WorldCupBracketMapper.toWorldCupBracket(data)
                        }
                    }
                    host.setBracketLoadedListener(listener)
                }
                WorldCupBracketScreen(
                    null,
                    false,
                    bracket.value,
                    !USE_API_BRACKET_DATA
                )
            }
        }
        composeContainer.addView(composeView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        activity?.findViewById<AppBarLayout>(R.id.app_bar_home)?.let {
            it.addOnOffsetChangedListener(appBarListener)
            // This runs once with the bar's current top so that the padding is right before any
            // scroll happens. For example, with a totalScrollRange of 300, a top of 0 gives a
            // padding of 300 and a fully collapsed top of -300 gives 0.
            appBarListener.onOffsetChanged(it, it.top)
        }
    }
}
