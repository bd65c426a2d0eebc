// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import org.bukkit.Material;

@Getter
@RequiredArgsConstructor
public class ShapedRecipe implements Recipe {
	final ItemStack result;
	final Map<Character, ItemStack> ingredientMap = new HashMap<Character, ItemStack>();

	/**
	 * Unlike Bukkit, neither these rows nor keys given to setIngredient are checked.
	 */
	public void shape(String... rows) {
		for (char key : String.join("", rows).toCharArray()) {
			ingredientMap.put(key, null);
		}
	}

	public void setIngredient(char key, Material ingredient) {
		ingredientMap.put(key, new ItemStack(ingredient));
	}
}
