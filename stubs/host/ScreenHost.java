// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name
// host.ScreenHost: the receiver of the column-scoped composables (PlayerScreens.showInfoCard,
// ChannelPlayerScreens.TrackOptionsSection). v.z_2 extends it, so the column's scope passes as it.
package host;

public interface ScreenHost extends androidx.compose.foundation.layout.ColumnScope {
}
