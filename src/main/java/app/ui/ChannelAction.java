/*
 * Holds one of four click behaviours, picked by kind, and runs it from b(), which always returns
 * L3.n_2.a. Kinds 0 to 2 treat target as a HomeViewModel and items as the channel list, and send
 * index to PlayerScreens or to the view model's tab and list state. Any other kind copies the
 * reason of the ErrorReport at index into target.
 */
package app.ui;

import java.util.List;

public final class ChannelAction implements X3.a_2 {
	public final int kind;
	public final List items;
	public final int index;
	public final Object target;

	/**
	 * Always builds kind 3, which b() handles in its default branch, so items must hold
	 * ErrorReport values.
	 */
	public ChannelAction(int currentTab, P.X_2 situationTooltip, List dialIntent) {
		this.kind = 3;
		this.items = dialIntent;
		this.index = currentTab;
		this.target = situationTooltip;
	}

	/**
	 * The kind comes from the caller; any value other than 0, 1 or 2 also falls to the default
	 * branch and its casts.
	 */
	public ChannelAction(HomeViewModel viewModel, int index, List channels, int i) {
		this.kind = i;
		this.target = viewModel;
		this.index = index;
		this.items = channels;
	}

	@Override
	public final Object b() {
		switch (this.kind) {
			case 0: {
				HomeViewModel viewModel = (HomeViewModel) this.target;
				int currentTab = viewModel.pageIndex.k();
				List channels = this.items;
				int i = this.index;
				// Selecting the tab that is already open picks the channel; otherwise switch to it first
				if (currentTab == i) {
					PlayerScreens.selectChannel(i, channels, viewModel);
				} else {
					viewModel.setTabIndex(i);
					// A null entry at i leaves listIndex unchanged.
					if (channels.get(i) != null) {
						viewModel.listIndex.l(i);
					}
				}
				return L3.n_2.a;
			}
			case 1: {
				HomeViewModel viewModel = (HomeViewModel) this.target;
				int i = this.index;
				viewModel.setTabIndex(i);
				PlayerScreens.showCellMenu(i, this.items, viewModel);
				return L3.n_2.a;
			}
			case 2: {
				List channels = this.items;
				HomeViewModel viewModel = (HomeViewModel) this.target;
				PlayerScreens.selectChannel(this.index, channels, viewModel);
				return L3.n_2.a;
			}
			default: {
				String value = ((ErrorReport) this.items.get(this.index)).reason;
				((P.X_2) this.target).setValue(value);
				return L3.n_2.a;
			}
		}
	}

	public ChannelAction(int index, List channels, HomeViewModel viewModel) {
		this.kind = 2;
		this.index = index;
		this.items = channels;
		this.target = viewModel;
	}
}
