/*
 * Turns a language tag into its language name in Spanish, with the first letter capitalized, or
 * null when the code is absent, special or unknown.
 */
package app.ui

import java.util.Locale

object LanguageNames {

    /**
     * Maps each three-letter code that Locale reports to its two-letter code; built once, on first
     * use.
     */
    private val iso3To2Map: Map<String, String> by lazy {
        Locale.getISOLanguages().associateBy {
            Locale(it).isO3Language.lowercase()
        }
    }

    fun languageNameOf(s: String?): String? {
        if (s == null) return null
        val cleaned = s.trim().lowercase().substringBefore('-').substringBefore('_')
        if (cleaned.isEmpty() || cleaned == "und" || cleaned == "zxx" || cleaned == "mis" || cleaned == "mul") return null

        val code2 = when (cleaned.length) {
            // Three-letter codes missing from the map give null; any other length is used as is.
            3 -> iso3To2Map[cleaned] ?: return null
            else -> cleaned
        }

        val display = Locale(code2).getDisplayLanguage(Locale("es"))
        // An unknown code comes back unchanged as its own name, so that counts as no name.
        if (display.isBlank() || display.equals(code2, ignoreCase = true)) return null
        return display.replaceFirstChar { it.titlecase(Locale("es")) }
    }
}
