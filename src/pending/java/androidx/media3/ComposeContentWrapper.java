/*
 * Maps modifiers forward by appending one element and backward through a shared transform, and
 * composes a box node whose modifier carries two callbacks bound to this wrapper and a z-index
 * chosen by flag. Content checks whether its modifier, style and this wrapper changed, skips its
 * body when none did, and renders the style's content with a lambda over source and index.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

/**
 * Maps modifiers and renders its content inside a box layout.
 */
public final class ComposeContentWrapper implements ResourceMapper {
	public final ReorderState source;
	public final int index;
	public final boolean flag;
	public final ModifierTransform defaultStyle = ModifierTransform.INSTANCE;

	public ComposeContentWrapper(ReorderState source, int index, boolean flag) {
		this.source = source;
		this.index = index;
		this.flag = flag;
	}

	// ===== ResourceMapper Interface ===========================================
	@Override
	public final Modifier2 mapForward(Modifier2 modifier) {
		return modifier.then(new SingletonElement());
	}

	@Override
	public final Modifier2 mapBackward(Modifier2 modifier) {
		return defaultStyle.mapBackward(modifier);
	}

	/**
	 * Renders the given content inside a box layout.
	 *
	 * @param modifier The modifier applied to the box.
	 * @param style The content rendered inside the box.
	 */
	public final void Content(Modifier2 modifier, TextStyle style, Composer composer, int flags) {
		composer.startRestartGroup(760817312);
		int dirty;
		// Each input has a slot in flags; when the caller left a slot zero, the composer is asked
		// and 4 (changed) or 2 (same) is set, likewise 0x20 or 0x10 for style and 0x100 or 0x80
		// for this.
		if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(style) ? 0x20 : 0x10;
		}
		if ((flags & 0x180) == 0) {
			dirty |= composer.changed(this) ? 0x100 : 0x80;
		}
		// If all three slots report same, dirty & 0x93 is 0x2 | 0x10 | 0x80 = 146, so the body
		// runs only if the composer forces it.
		if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
			// the remembered callbacks are recreated whenever this wrapper changed
			final boolean thisChanged = (dirty & 0x380) == 256;
			final EmptyMarker emptyValue = ComposerEmptyValue.instance;
			Object firstCallback = composer.rememberedValue();
			// A callback is rebuilt when this wrapper changed or its slot still holds the empty
			// marker, so the callbacks capture the current wrapper.
			if (thisChanged || firstCallback == emptyValue) {
				firstCallback = new MapCallback(this, 0);
				composer.updateRememberedValue(firstCallback);
			}
			final Modifier2 withFirst = CamXyzMatrix.wrapCallback(modifier, (Function1) firstCallback);
			Object secondCallback = composer.rememberedValue();
			if (thisChanged || secondCallback == emptyValue) {
				secondCallback = new MapCallback(this, 1);
				composer.updateRememberedValue(secondCallback);
			}
			final Modifier2 withSecond = ModifierHooks.attach(withFirst, (Function1) secondCallback);
			// flag selects a z-index of 1 or 0.
			final Modifier2 layered = withSecond.then(new ZIndexElement(flag ? 1.0f : 0.0f));
			final IconTint measurePolicy = RenderKt.boxMeasurePolicy(TaggedValue.TOP_START, false);
			final long compositionKey = composer.compositionKey;
			// Folds the 64-bit key into an int by XORing its high and low halves, e.g. 0x100000002
			// gives 1 ^ 2 = 3.
			final int keyHash = (int) (compositionKey ^ compositionKey >>> 32);
			final LocalMap localScope = composer.currentCompositionLocalScope();
			final Modifier2 composedModifier = AnimateSpecKt.composed(composer, layered);
			composer.startReusableNode();
			// A new node is created only while inserting; otherwise the existing node is reused.
			if (composer.inserting) {
				composer.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, measurePolicy);
			ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, localScope);
			ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(keyHash));
			ArtworkUtils.setEmptyContent(composer);
			ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, composedModifier);
			// Only the style's slot bits are forwarded to the inner Content.
			style.Content(new ContentLambda(source, index), composer, dirty & 0x70);
			composer.endScope(true);
		} else {
			composer.skipToGroupEnd();
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Keeps the original arguments so the group can be re-run with them on recomposition.
			endRestartGroup.updater = new RecomposeBlock(this, modifier, style, flags, 1);
		}
	}
}
