package app.ui

/**
 * A title's record from the backend's ficha function: poster and backdrop addresses, directors,
 * cast, the parts of its saga (related) with the saga's name, and its IMDb id ("" when unknown).
 */
data class FichaInfo(
    val poster: String,
    val backdrop: String,
    val directors: List<String>,
    val cast: List<String>,
    val related: List<SagaPart>,
    val sagaName: String,
    val imdbId: String,
)
