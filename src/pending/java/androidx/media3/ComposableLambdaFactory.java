/*
 * Renders one of several composable bodies, chosen by index, around a shared Action0 callback.
 * Each call gets a receiver scope, a composer and a change mask, and most branches ask the
 * composer whether to run before emitting UI, skipping the group otherwise. Click handlers and
 * state are cached through rememberedValue so they survive recomposition. A handler is rebuilt
 * only when the callback has changed. Branch 5 nests a new instance with index 6, which reaches
 * the default branch.
 */
package androidx.media3;

import com.jaldelio.music.R;

import java.util.List;

public final class ComposableLambdaFactory implements ComposableFunction {
   public final int index;
   public final Action0 content;

   public ComposableLambdaFactory(int index, Action0 content) {
      this.index = index;
      this.content = content;
   }

   // The index selects which composable body this instance renders.
   @Override
   public Object invoke(Object receiver, Object composerObject, Object changedObject) {
      int index = this.index;
      EmptySlot empty = SlotDefaults.EMPTY;
      DefaultModifier2 modifier = DefaultModifier2.INSTANCE;
      Action0 content = this.content;
      UnitValue unit = UnitValue.INSTANCE;
      // Always false, so each "(changed & 0x11) != 16 ? true : fallback" test below is equal to
      // the plain inequality used in cases 3, 4 and the default branch.
      boolean fallback = false;
      switch (index) {
         case 0: {
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedObject;
            scope.getClass();
            // For changed 16 (bit 0x10 set, bit 0x1 clear), the second argument is false and the
            // composer may skip. For 0 or 17 it is true and the body is requested.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               String message = StringResources.stringResource(R.string.hidden_song_operation_failed, composer);
               UiModifier tagged = Closer.testTag(modifier, "hidden_songs_error");
               // Shows a message dialog with the hidden-song failure text, tagged
               // "hidden_songs_error" through testTag, and passes the shared callback as its first
               // argument.
               SettingsItems.showMessageDialog(this.content, message, tagged, false, false, null, null, null, composer, 384, 248);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 1: {
            ContentScope scope = (ContentScope)receiver;
            UiComposer composer = (UiComposer)composerObject;
            ((Integer)changedObject).getClass();
            scope.getClass();
            // Unlike the other branches, this one never checks shouldExecute, so the close icon
            // button is emitted on every call.
            IconPainter painter = IconResources.painterResource(R.drawable.ic_close, 0, composer);
            UiModifier sized = PaddingModifiers.size(modifier, 56.0F);
            Object remembered = composer.rememberedValue();
            // The Callback4 is created on the first composition and reused from the remembered
            // slot afterwards.
            Callback4 callback = (Callback4)(remembered == empty ? PreferenceState.createState(composer) : remembered);
            CornerShape shape = ShapeFactory.roundedShape(TextUnits.typography(0, composer).getContentColor(), 32.0F);
            String description = StringResources.stringResource(R.string.close, composer);
            ActionHolder actionHolder = new ActionHolder(0);
            boolean contentChanged = composer.changed(content);
            Object onClick = composer.rememberedValue();
            // The click wrapper is rebuilt when the callback changed or nothing is cached yet, so
            // a new callback is never paired with an old handler.
            if (contentChanged || onClick == empty) {
               onClick = new ClickLambda(21, content);
               composer.updateRememberedValue(onClick);
            }

            IconHost.render(painter, null, Nodes.padding(FlowFactory2.iconButton(sized, callback, shape, false, description, actionHolder, (Action0)onClick, 4), 16.0F), TextUnits.typography(0, composer).getTextStyle(),
                  composer, 56);
            return unit;
         }
         case 2: {
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               Object remembered = composer.rememberedValue();
               // SettingsStore.paletteList is read only on the first composition and wrapped in
               // mutable state. Later recompositions reuse that state instead of rereading the
               // store.
               if (remembered == empty) {
                  SettingsStore.INSTANCE.getClass();
                  remembered = FlowFactory.mutableStateOf((List)SettingsStore.paletteList.getValue());
                  composer.updateRememberedValue(remembered);
               }

               ValueSetter state = (ValueSetter)remembered;
               ListItemUtils.showSlot(null, null, 0L, ComposableGroup.defaultGroup, composer, 3072, 7);
               List items = (List)state.getValue();
               Object onChange = composer.rememberedValue();
               // Cached once with no change check, since it captures only the remembered state,
               // which keeps its identity.
               if (onChange == empty) {
                  onChange = new StatusReporter(state, 2);
                  composer.updateRememberedValue(onChange);
               }

               LazyColumnHost.LazyList(items, (Combiner)onChange, null, new SpacingParams(4.0F, true, new SpacingSpec(27)), null, null, composer, 1575984);
               // The trailing slot receives both the callback and the palette state, wrapped under
               // a fixed lambda key so its identity stays stable across recompositions.
               ListItemUtils.showSlot(null, null, 0L, LambdaMemo.rememberLambda(2047302598, new ComposableSection(content, state, 16), composer), composer, 3072, 7);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 3: {
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
               SpacerCompose.spacer(composer, PaddingModifiers.padding(modifier, 12.0F));
               String text = StringResources.stringResource(R.string.start_scan, composer);
               // Cases 3 and 4 emit the same padded text button. They differ only in the string
               // resource and the first ActionCallback2 argument.
               boolean contentChanged = composer.changed(content);
               Object onClick = composer.rememberedValue();
               if (contentChanged || onClick == empty) {
                  onClick = new ActionCallback2(16, content);
                  composer.updateRememberedValue(onClick);
               }

               ListUtils2.textButton(null, text, (Action0)onClick, composer, 0);
               SpacerCompose.spacer(composer, PaddingModifiers.padding(modifier, 12.0F));
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 4: {
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
               SpacerCompose.spacer(composer, PaddingModifiers.padding(modifier, 12.0F));
               String text = StringResources.stringResource(R.string.save_to_the_media_library, composer);
               boolean contentChanged = composer.changed(content);
               Object onClick = composer.rememberedValue();
               if (contentChanged || onClick == empty) {
                  onClick = new ActionCallback2(17, content);
                  composer.updateRememberedValue(onClick);
               }

               ListUtils2.textButton(null, text, (Action0)onClick, composer, 0);
               SpacerCompose.spacer(composer, PaddingModifiers.padding(modifier, 12.0F));
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 5: {
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // Wraps a new instance with index 6, which falls into the default branch, as
               // remembered slot content.
               ListItemUtils.showSlot(null, null, 0L, LambdaMemo.rememberLambda(186760740, new ComposableLambdaFactory(6, content), composer), composer, 3072, 7);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         default: {
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Fallback for index 6 and above: the callback itself is rendered as content.
               ContentHost.renderContent(0, 0, content, composer);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
      }
   }
}
