package app.ui

/** One title of a saga or of a person's work: its title ("t"), original title ("o") and year ("a"). */
data class SagaPart(
    val title: String,
    val originalTitle: String,
    val year: String,
)
