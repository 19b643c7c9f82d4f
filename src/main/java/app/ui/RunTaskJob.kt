/*
 * Suspends on the view model's license check for the given account and returns nothing.
 */
package app.ui

internal suspend fun runTaskJob(viewModel: HomeViewModel, account: XtreamItem) {
    viewModel.checkLicense(account)
}
