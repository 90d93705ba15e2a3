// Stand-in for Minecraft's GuiRenderer; keeps the label, area and translate-Y of each state drawn.
package net.minecraft;

import java.util.*;
import java.util.stream.Collectors;

public class class_11228 {
	private final class_11246 renderState;
	private final Map<Class<? extends class_11256>, class_11239<?>> field_59918;
	public final List<String> drawn = new ArrayList<>();

	/**
	 * bufferSource, submitNodeCollector and featureRenderDispatcher are ignored here, whereas
	 * Minecraft's GuiRenderer uses them to draw.
	 */
	public class_11228(class_11246 renderState, class_4597.class_4598 bufferSource, class_11659 submitNodeCollector, class_11684 featureRenderDispatcher, List<class_11239<?>> renderers) {
		this.renderState = renderState;
		field_59918 = renderers.stream().collect(Collectors.toUnmodifiableMap(class_11239::method_70903, renderer -> renderer));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void render(int guiScale) {
		for (class_11256 state : renderState.states) {
			class_11239 renderer = field_59918.get(state.getClass());
			renderer.method_70905(state, new class_4587());
			drawn.add(renderer.method_70906() + List.of(state.comp_4122(), state.comp_4123(), state.comp_4124(), state.comp_4125(), renderer.method_70907((state.comp_4125() - state.comp_4123()) * guiScale, guiScale)));
		}
	}
}
