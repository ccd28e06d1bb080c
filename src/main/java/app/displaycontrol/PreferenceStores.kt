/*
 * Builds the DESIGN, MENU and REVIEW stores, each with its own ControlPreferenceMapper, and
 * exposes their data as flows. DESIGN is decoded here into a DesignPreference, and every missing
 * entry is filled from the theme's colours or fixed defaults. MENU and REVIEW pass their
 * repeat-free data through MappedFlow steps 4 and 12.
 */
package app.displaycontrol

import android.content.Context
import app.datastore.transform.OrientationParser
import app.datastore.transform.PreferenceFlow
import H1.b_2
import H1.e_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The DESIGN store: the widget's colours, shape, menu functions and theme flag (mapper 1).
 * DesignPreferenceStore is the same store under the name ReviewPreferenceManager gives it.
 */
open class DesignPreferenceRepository(context: Context) {
    @JvmField
    val dataStore: datastore.DataStore = K3.g.Q(PreferenceStoreNames.DESIGN, listOf(ControlPreferenceMapper(1))).a(context, null)

    /**
     * These colours are taken once, when the repository is built, and every later read reuses
     * them.
     */
    private val defaults = ThemeDefaults(context).themeColors

    /** The stored DesignPreference; a missing value takes the theme's default. */
    @JvmField
    val preferences: Flow<Any?> = object : Flow<Any?> {
        // Each collection wraps dataStore.data anew, so every collector gets its own repeat-free
        // stream.
        override suspend fun collect(collector: FlowCollector<Any?>) =
            DataFlow(dataStore.data).map { read(it as b_2) }.collect(collector)
    }

    /**
     * Worked case: with only SHAPE_STRING = "CIRCLE" stored, the result is the five theme colours,
     * CIRCLE, the default functions and true.
     */
    private fun read(p: b_2) = DesignPreference(
        p.c(FIRST_INT_KEY) as Int? ?: defaults.foreground,
        p.c(SECOND_INT_KEY) as Int? ?: defaults.background,
        p.c(THIRD_INT_KEY) as Int? ?: defaults.foregroundSelected,
        p.c(FOURTH_INT_KEY) as Int? ?: defaults.backgroundSelected,
        p.c(FIFTH_INT_KEY) as Int? ?: defaults.base,
        (p.c(MODE_KEY) as String?)?.let { ShapeType.valueOf(it) } ?: ShapeType.SQUARE,
        (p.c(ITEMS_KEY) as String?)?.let { OrientationParser.parseFunctions(it) } ?: ThemeDefaults.defaultFunctions,
        p.c(ENABLED_KEY) as Boolean? ?: true,
    )

    companion object {
        @JvmField val versionKey = e_2("DATA_VERSION_INT")
        @JvmField val FIRST_INT_KEY = e_2("FOREGROUND_INT")
        @JvmField val SECOND_INT_KEY = e_2("BACKGROUND_INT")
        @JvmField val THIRD_INT_KEY = e_2("FOREGROUND_SELECTED_INT")
        @JvmField val FOURTH_INT_KEY = e_2("BACKGROUND_SELECTED_INT")
        @JvmField val FIFTH_INT_KEY = e_2("BASE_INT")
        @JvmField val MODE_KEY = e_2("SHAPE_STRING")
        @JvmField val ITEMS_KEY = e_2("FUNCTIONS_STRING")
        @JvmField val ENABLED_KEY = e_2("SYSTEM_THEME_MODE_BOOLEAN")
    }
}

class DesignPreferenceStore(context: Context) : DesignPreferenceRepository(context)

/** The MENU store: the night mode and its flags, read as ConnectionOptions (mapper 2). */
class MenuPreferenceStore(context: Context) {
    @JvmField
    val dataStore: datastore.DataStore = K3.g.Q(PreferenceStoreNames.MENU, listOf(ControlPreferenceMapper(2))).a(context, null)

    @JvmField
    val preferences = PreferenceFlow(3, DataFlow(dataStore.data))
}

/** The REVIEW store: when and how often to ask for a review, read as ReviewPreference. */
class ReviewPreferenceStore(context: Context) {
    @JvmField
    val dataStore: datastore.DataStore = K3.g.Q(PreferenceStoreNames.REVIEW, listOf(ControlPreferenceMapper(6))).a(context, null)

    @JvmField
    val preferences = PreferenceFlow(11, DataFlow(dataStore.data))

    companion object {
        @JvmField val COUNTER_KEY: e_2 = ReviewKeys.orientationChangeCountKey
        @JvmField val OTHER_COUNTER_KEY: e_2 = ReviewKeys.cancelCountKey
    }
}
