package app.ui;

/** The channel categories under the name RecomposeWrapper calls. */
public final class CategoriesUi {
    private CategoriesUi() {
    }

    /**
     * The live categories of the account, one button each with its channel count; choosing one
     * opens TV en vivo filtered by it.
     */
    public static void CategoriesScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        final HomeViewModel model = vm;
        java.util.Map byCategory = vm.getChannelsByCategory();
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Categorías", 24, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        for (Object o : vm.getCategories()) {
            final Category category = (Category) o;
            java.util.List channels = (java.util.List) byCategory.get(category.id);
            int count = channels == null ? 0 : channels.size();
            PlayerScreens.ActionButton(category.name + " (" + count + ")", false, null, null, () -> {
                model.setSearchText(category.id);
                model.setUiState(Section.EnVivo);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endNode();
    }
}
