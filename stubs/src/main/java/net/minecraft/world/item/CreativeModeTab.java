// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator displayItems;
	private final boolean searchBar;

	private CreativeModeTab(Builder builder) {
		title = builder.title;
		icon = builder.icon;
		displayItems = builder.displayItems;
		searchBar = builder.searchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Runs the display items generator; adding the same item twice throws, as the game does. */
	public List<ItemStack> buildContents() {
		List<ItemStack> contents = new ArrayList<>();
		if (displayItems != null)
			displayItems.accept(new ItemDisplayParameters(), item -> {
				ItemStack stack = new ItemStack(item);
				for (ItemStack s : contents)
					if (s.m_41720_() == stack.m_41720_())
						throw new IllegalStateException("Duplicate tab entry: " + stack);
				contents.add(stack);
			});
		return contents;
	}

	public Component getTitle() {
		return title;
	}

	public ItemStack getIcon() {
		return icon == null ? ItemStack.f_41583_ : icon.get();
	}

	public boolean hasSearchBar() {
		return searchBar;
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator displayItems;
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Carries nothing here; the game passes the enabled feature flags, the operator-tab permission
	 * and a holder lookup.
	 */
	public static class ItemDisplayParameters {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}
}
