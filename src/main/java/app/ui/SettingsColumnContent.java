/*
 * Fills a settings LazyColumn according to selectedSection. A header item always comes first,
 * followed by items for the current section in call order. Apariencia shows the theme list and
 * then SettingsListContent variants 5 and 6. Cuenta shows the account item, Ayuda shows variants
 * 7, 9 and 10, and both end with the flow row. Familia shows variants 11, 12 and 13, Reproduccion
 * shows variants 0, 1 and 2, and Deportes shows variant 3. A section that matches none of these
 * shows only the header.
 */
package app.ui;

import lazy.LazyListScope;
import P.X_2;
import lambdas.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsColumnContent implements X3.c_2 {
    public final X_2 selectedSection;
    public final HomeViewModel viewModel;
    public final X_2 themeState;
    public final g0.o_2 themeHandle;
    public final boolean accountFlag;
    public final Integer accountCount;
    public final XtreamItem accountItem;
    public final Long accountTimestamp;
    public final Integer accountTotal;
    public final int accountIndex;
    public final Integer accountLimit;
    public final boolean accountWarning;
    public final LicenseInfo license;
    public final X_2 flowState;

    /**
     * The account fields are passed unchanged to AccountSectionsItem, and only the Cuenta section
     * uses them.
     */
    public SettingsColumnContent(X_2 selectedSection, HomeViewModel viewModel, X_2 themeState, g0.o_2 themeHandle, boolean accountFlag, Integer accountCount, XtreamItem accountItem, Long accountTimestamp, Integer accountTotal, int accountIndex, Integer accountLimit, boolean accountWarning, LicenseInfo license, X_2 flowState) {
        this.selectedSection = selectedSection;
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.themeHandle = themeHandle;
        this.accountFlag = accountFlag;
        this.accountCount = accountCount;
        this.accountItem = accountItem;
        this.accountTimestamp = accountTimestamp;
        this.accountTotal = accountTotal;
        this.accountIndex = accountIndex;
        this.accountLimit = accountLimit;
        this.accountWarning = accountWarning;
        this.license = license;
        this.flowState = flowState;
    }

    @Override
    public final Object a(Object receiver) {
        // The receiver must be a non-null LazyListScope, which is the scope this content runs in.
        Intrinsics.checkNotNullParameter((LazyListScope) receiver, "$this$LazyColumn");
        // The header uses variant 0 and is added for every section, so the list is never empty.
        SettingsContentLambda headerContent = new SettingsContentLambda(this.selectedSection, 0);
        LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-1884516933, headerContent, true), 3);
        // The section is read again before each group, and item order follows these checks. Moving
        // a block therefore changes where its item appears in the column.
        if (this.selectedSection.getValue() == SettingsSection.Apariencia) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-2010267306, new ThemeListScreen(this.viewModel, this.themeState, this.themeHandle), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Cuenta) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-1647411955, new AccountSectionsItem(this.accountFlag, this.accountCount, this.accountItem, this.accountTimestamp, this.accountTotal, this.accountIndex, this.accountLimit, this.accountWarning, this.license), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Ayuda) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(824368078, new SettingsListContent(this.viewModel, 7), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Ayuda) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-998819185, new SettingsListContent(this.viewModel, 9), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Ayuda) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(1472960848, new SettingsListContent(this.viewModel, 10), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Familia) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-350226415, new SettingsListContent(this.viewModel, 11), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Familia) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(2121553618, new SettingsListContent(this.viewModel, 12), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Familia) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(298366355, new SettingsListContent(this.viewModel, 13), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Reproduccion) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-1524820908, new SettingsListContent(this.viewModel, 0), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Reproduccion) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(946959125, new SettingsListContent(this.viewModel, 1), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Reproduccion) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-9074311, new SettingsListContent(this.viewModel, 2), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Deportes) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-1832261574, new SettingsListContent(this.viewModel, 3), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Apariencia) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(639518459, new SettingsListContent(this.viewModel, 5), true), 3);
        }
        if (this.selectedSection.getValue() == SettingsSection.Apariencia) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(-1183668804, new SettingsListContent(this.viewModel, 6), true), 3);
        }
        // The flow row is added last, so for Cuenta and Ayuda it follows that section's other
        // items.
        if (this.selectedSection.getValue() == SettingsSection.Cuenta || this.selectedSection.getValue() == SettingsSection.Ayuda) {
            LazyListScope.item((LazyListScope) receiver, null, new ComposableLambdaImpl(1288111229, new SettingsFlowRowContent(this.viewModel, this.selectedSection, this.flowState, 1), true), 3);
        }
        return Unit.INSTANCE;
    }
}
