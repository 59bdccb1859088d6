/*
 * Builds the audio-output screen as composable UI. ԫ reads the current song, player settings, USB
 * and device state, works out the output path, sample rate, bit depth and volume text, and emits
 * one row per stage through Ϳ. Ϳ lays a row out as a title column, an icon column whose upper and
 * lower lines follow the row's measured height, and a content column. Ԩ, ԩ and Ԫ are smaller
 * pieces: label/value text, small plain text and a labeled checked control. Each function checks
 * its arguments with the composer to skip unchanged work, keeps its open and close calls balanced,
 * and stores a restart object built from its arguments at the end.
 */
package androidx.media3;

import android.content.Context;
import android.media.AudioManager;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.Arrays;
import java.util.Set;

public abstract class hd3
{

	/**
	 * Fixed set of seven format names, built by passing the array to u802.ࡶ.
	 */
	public static final Set Ϳ = u802.ࡶ(new String[]{"AAC", "AC-4", "E-AC-3", "MP3", "OGA", "OGG", "OPUS"});

	// One info row: icon column with connecting lines, a title column and a content column.
	public static final void Ϳ(kh2 icon, pf2 iconPadding, u100f title, u100f content, boolean highlightTop, boolean highlightBottom, z30 composer, int changed, int defaults)
	{
		Integer slotChanged = 54;
		composer.ޤ(-981651826);
		// Each parameter owns a three-bit slot in dirty, where 4 means it differs from the value
		// the composer last saw and 2 means it is the same. The icon is always compared, while
		// title and content are never compared here, so their slots hold only what the caller put
		// in changed.
		int dirty = (composer.Ԯ(icon) ? 4 : 2) | changed;
		if((changed & 0x30) == 0)
		{
			dirty |= composer.Ԭ(iconPadding) ? 32 : 16;
		}
		// Defaults bit 0x10 means highlightTop was omitted: its slot is marked 0x6000 without
		// comparing, and the flag is forced to true in the body. Bit 0x20 does the same for
		// highlightBottom with 0x30000.
		int topDefault = defaults & 0x10;
		if(topDefault != 0)
		{
			dirty |= 0x6000;
		}
		else if((changed & 0x6000) == 0)
		{
			dirty |= composer.ԭ(highlightTop) ? 16384 : 8192;
		}
		int bottomDefault = defaults & 0x20;
		if(bottomDefault != 0)
		{
			dirty |= 0x30000;
		}
		else if((0x30000 & changed) == 0)
		{
			dirty |= composer.ԭ(highlightBottom) ? 131072 : 65536;
		}
		// Masking with 0x12493 keeps bit 0 and the low bit of each of the six slots. The result
		// equals 74898 only when bit 0 is clear and every slot reads same, the one case that ends
		// in composer.ޜ instead of rebuilding.
		if(composer.ޙ(dirty & 1, (0x12493 & dirty) != 74898))
		{
			highlightTop = topDefault != 0 ? true : highlightTop;
			if(bottomDefault != 0)
			{
				highlightBottom = true;
			}
			// ޖ returns the value stored at the current slot, and u50b.Ϳ marks an empty slot. So
			// the k8(0.0F) state is created on first composition only and then kept.
			Object remembered = composer.ޖ();
			hy4 empty = u50b.Ϳ;
			if(remembered == empty)
			{
				remembered = t32.ޅ(new k8(0.0F));
				composer.ࡣ(remembered);
			}
			// Measured height of the row, used to size the connecting lines
			s02 rowHeight = (s02) remembered;
			v2 density = (v2) composer.ՠ(uc2b.Ԯ);
			xq1 modifier = xq1.Ԭ;
			ar1 rowModifier = ht4.ޟ(fx3.Ԩ(modifier, 1.0F), 16.0F, 0.0F, 2);
			boolean densityChanged = composer.Ԭ(density);
			// The size callback captures density and rowHeight, so it is rebuilt and stored again
			// whenever composer.Ԭ reports a new density. Otherwise the stored instance is reused.
			Object sizeCallback = composer.ޖ();
			if(densityChanged || sizeCallback == empty)
			{
				sizeCallback = new cd3(density, rowHeight, 0);
				composer.ࡣ(sizeCallback);
			}
			ar1 measuredModifier = ya3.ޔ(rowModifier, (w20) sizeCallback);
			u754 verticalAlignment = ud.ނ;
			wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, verticalAlignment, composer, 48);
			// Every layout node follows one sequence: hash the composer's ޟ, read locals,
			// materialize the modifier and call ޱ. It then creates the node with ֈ while ޞ reports
			// inserting, or reuses it with ࡦ, and sets policy, locals, key and modifier through
			// the db3 setters. A matching composer.ށ(true) closes each node.
			int rowKey = Long.hashCode(composer.ޟ);
			il2 rowLocals = composer.֏();
			ar1 rowMaterialized = kj1.߿(composer, measuredModifier);
			composer.ޱ();
			boolean inserting = composer.ޞ;
			uj nodeFactory = yw0.ޤ;
			if(inserting)
			{
				composer.ֈ(nodeFactory);
			}
			else
			{
				composer.ࡦ();
			}
			u261 setPolicy = db3.ؠ;
			p62.ކ(setPolicy, composer, rowPolicy);
			u261 setLocals = db3.ׯ;
			p62.ކ(setLocals, composer, rowLocals);
			Integer rowKeyValue = rowKey;
			u261 setKey = db3.ހ;
			p62.ކ(setKey, composer, rowKeyValue);
			p62.ޅ(composer);
			u261 setModifier = db3.֏;
			p62.ކ(setModifier, composer, rowMaterialized);
			// Title and content take weights 2 and 5. For these constants the positive check and
			// the Float.MAX_VALUE clamp always pass and leave the weights unchanged.
			float titleWeight = 2.0F;
			if(!(2.0F > 0.0))
			{
				xm0.Ϳ("invalid weight; must be greater than zero");
			}
			ar1 titleModifier = fx3.Ԩ(new nx0(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true), 1.0F);
			u217 titleAlignment = ud.ކ;
			u4ff columnArrangement = ua33.ԩ;
			u10d2 titlePolicy = u1e4.Ϳ(columnArrangement, titleAlignment, composer, 48);
			u54 heightState = rowHeight;
			int titleKey = Long.hashCode(composer.ޟ);
			il2 titleLocals = composer.֏();
			ar1 titleMaterialized = kj1.߿(composer, titleModifier);
			composer.ޱ();
			if(composer.ޞ)
			{
				composer.ֈ(nodeFactory);
			}
			else
			{
				composer.ࡦ();
			}
			p62.ކ(setPolicy, composer, titlePolicy);
			p62.ކ(setLocals, composer, titleLocals);
			q04.ރ(titleKey, composer, setKey, composer);
			p62.ކ(setModifier, composer, titleMaterialized);
			u10f9 columnScope = u10f9.Ϳ;
			title.Ԩ(columnScope, composer, slotChanged);
			composer.ށ(true);
			// The icon column sits between title and content and stacks the upper line, the icon
			// and the lower line, in that order.
			ar1 iconColumnModifier = fx3.֏(ht4.ޟ(modifier, 12.0F, 0.0F, 2), 48.0F).ޚ(fx3.Ԩ);
			u10d2 iconColumnPolicy = u1e4.Ϳ(columnArrangement, ud.ޅ, composer, 48);
			int iconColumnKey = Long.hashCode(composer.ޟ);
			il2 iconColumnLocals = composer.֏();
			ar1 iconColumnMaterialized = kj1.߿(composer, iconColumnModifier);
			composer.ޱ();
			if(composer.ޞ)
			{
				composer.ֈ(nodeFactory);
			}
			else
			{
				composer.ࡦ();
			}
			p62.ކ(setPolicy, composer, iconColumnPolicy);
			p62.ކ(setLocals, composer, iconColumnLocals);
			q04.ރ(iconColumnKey, composer, setKey, composer);
			p62.ކ(setModifier, composer, iconColumnMaterialized);
			ar1 topLineModifier = fx3.ԩ(fx3.֏(modifier, 0.75F), ((k8) heightState.getValue()).Ԭ);
			long topLineColor;
			// A highlighted upper line takes its color from the pf3.Ԩ colors, using set Ԩ or Ϳ
			// according to jd3.Ϳ(). An unhighlighted line uses u64a.ԯ. Each branch opens its own ޢ
			// group and closes it with ށ(false).
			if(highlightTop)
			{
				composer.ޢ(-1527390268);
				id3 colors;
				if(((jd3) composer.ՠ(pf3.Ϳ)).Ϳ())
				{
					composer.ޢ(-526693696);
					colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
					composer.ށ(false);
				}
				else
				{
					composer.ޢ(-526629185);
					colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
					composer.ށ(false);
				}
				topLineColor = colors.ԭ();
				composer.ށ(false);
			}
			else
			{
				composer.ޢ(-1527389656);
				composer.ށ(false);
				topLineColor = u64a.ԯ;
			}
			rd0 rectangle = u473.ހ;
			u90a.Ϳ(if5.ؠ(topLineModifier, topLineColor, rectangle), composer, 0);
			ar1 iconSize = fx3.Ԯ(modifier, 48.0F);
			mb3 circle = nb3.Ϳ;
			ar1 iconModifier = ht4.ޜ(n50.ޞ(if5.ؠ(s82.ׯ(iconSize, 0.0F, circle, true, 0L, 0L, 24), t52.ֈ(0, composer).Ԭ(), rectangle), 0.5F,
					t52.ֈ(0, composer).ԭ(), circle), iconPadding);
			long iconTint = t52.ֈ(0, composer).Ԯ();
			// The icon is tinted with the t52 Ԯ color. The 0xe bits of dirty forward the icon's
			// changed state, combined with the fixed flags 0x38.
			o50.ׯ(icon, null, iconModifier, null, null, 0.0F, new ue09(5, iconTint), composer, 0x38 | dirty & 0xe, 56);
			ar1 bottomLineModifier = fx3.ԩ(fx3.֏(modifier, 0.75F), ((k8) heightState.getValue()).Ԭ);
			long bottomLineColor;
			// The lower line's highlight color comes from t52 ԭ, not from the pf3 colors used for
			// the upper line.
			if(highlightBottom)
			{
				composer.ޢ(-1527362876);
				bottomLineColor = t52.ֈ(0, composer).ԭ();
				composer.ށ(false);
			}
			else
			{
				composer.ޢ(-1527362264);
				composer.ށ(false);
				bottomLineColor = u64a.ԯ;
			}
			u90a.Ϳ(if5.ؠ(bottomLineModifier, bottomLineColor, rectangle), composer, 0);
			composer.ށ(true);
			float contentWeight = 5.0F;
			if(!(5.0F > 0.0))
			{
				xm0.Ϳ("invalid weight; must be greater than zero");
			}
			ar1 contentModifier = fx3.Ԩ(new nx0(5.0F > Float.MAX_VALUE ? Float.MAX_VALUE : contentWeight, true), 1.0F);
			u10d2 contentPolicy = u1e4.Ϳ(columnArrangement, ud.ބ, composer, 0);
			int contentKey = Long.hashCode(composer.ޟ);
			il2 contentLocals = composer.֏();
			ar1 contentMaterialized = kj1.߿(composer, contentModifier);
			composer.ޱ();
			if(composer.ޞ)
			{
				composer.ֈ(nodeFactory);
			}
			else
			{
				composer.ࡦ();
			}
			p62.ކ(setPolicy, composer, contentPolicy);
			p62.ކ(setLocals, composer, contentLocals);
			q04.ރ(contentKey, composer, setKey, composer);
			p62.ކ(setModifier, composer, contentMaterialized);
			content.Ԩ(columnScope, composer, slotChanged);
			// The first ށ(true) closes the content column and the second closes the row opened at
			// the top.
			composer.ށ(true);
			composer.ށ(true);
		}
		else
		{
			composer.ޜ();
		}
		// composer.ރ returns null when there is nothing to restart. Otherwise dd3 receives the
		// arguments, with any defaulted highlight already forced to true, plus the original
		// changed and defaults.
		i23 scope = composer.ރ();
		if(scope != null)
		{
			scope.Ԫ = new dd3(icon, iconPadding, title, content, highlightTop, highlightBottom, changed, defaults);
		}
	}

	// Label followed by a value; the value is underlined and clickable when an action is given.
	public static final void Ԩ(String label, String text, l20 onClick, z30 composer, int changed, int defaults)
	{
		composer.ޤ(1873905144);
		int dirty;
		// The label slot is compared only when the caller left the 6 bits of changed clear.
		// Otherwise the caller's bits are kept as they are.
		if((changed & 6) == 0)
		{
			dirty = changed | (composer.Ԭ(label) ? 4 : 2);
		}
		else
		{
			dirty = changed;
		}
		if((changed & 0x30) == 0)
		{
			dirty |= composer.Ԭ(text) ? 32 : 16;
		}
		int onClickDefault = defaults & 4;
		int dirtyAll;
		l20 clickAction;
		// Defaults bit 4 means onClick was omitted: its slot is marked 0x180 without comparing,
		// and clickAction becomes null inside the body.
		if(onClickDefault != 0)
		{
			dirtyAll = dirty | 0x180;
			clickAction = onClick;
		}
		else
		{
			clickAction = onClick;
			dirtyAll = dirty | (composer.Ԯ(onClick) ? 256 : 128);
		}
		boolean sameAction = true;
		// Mask 0x93 keeps bit 0 and the low bit of the three slots. 146 means all three are
		// unchanged and bit 0 is clear, which is the only case that is skipped.
		if(composer.ޙ(dirtyAll & 1, (dirtyAll & 0x93) != 146))
		{
			if(onClickDefault != 0)
			{
				clickAction = null;
			}
			composer.ޢ(1231550995);
			u5f0 builder = new u5f0();
			long labelColor = t52.ֈ(0, composer).Ԯ();
			bx labelWeight = bx.֏;
			long labelSize = t52.ނ(13);
			int labelStyle = builder.ԭ(new w34(labelColor, labelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
			// The style is pushed and then popped in finally, so the builder's style stack stays
			// balanced even if appending throws.
			try
			{
				builder.ԩ(label);
			}
			finally
			{
				builder.ԫ(labelStyle);
			}
			builder.ԩ(" ");
			// The annotation is pushed before the value's style, so it covers the value text.
			// builder.Ԫ follows the value.
			builder.Ԭ("tag", "annotation");
			long textColor;
			// With a click action the value uses color Ԫ and decoration hg4.ԩ. Without one it uses
			// ԭ and hg4.Ԩ.
			if(clickAction != null)
			{
				composer.ޢ(-1558492185);
				textColor = t52.ֈ(0, composer).Ԫ();
				composer.ށ(false);
			}
			else
			{
				composer.ޢ(-1558420823);
				textColor = t52.ֈ(0, composer).ԭ();
				composer.ށ(false);
			}
			long textSize = t52.ނ(13);
			hg4 decoration = clickAction != null ? hg4.ԩ : hg4.Ԩ;
			int textStyle = builder.ԭ(new w34(textColor, textSize, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61436));
			try
			{
				builder.ԩ(text);
			}
			finally
			{
				builder.ԫ(textStyle);
			}
			builder.Ԫ();
			u4ad annotated = builder.Ԯ();
			composer.ށ(false);
			ar1 textModifier = ht4.ޟ(xq1.Ԭ, 0.0F, 2.0F, 1);
			// The click handler is rebuilt when the annotated text changes, or when the onClick
			// slot masked with 0x380 reads 256, meaning it compared as changed. A defaulted
			// onClick gives 0x180, and an unchanged one gives 128, so neither forces a rebuild.
			boolean invalid = composer.Ԭ(annotated) | ((dirtyAll & 0x380) != 256 ? false : sameAction);
			Object onTextClick = composer.ޖ();
			if(invalid || onTextClick == u50b.Ϳ)
			{
				onTextClick = new k23(annotated, clickAction, 4);
				composer.ࡣ(onTextClick);
			}
			z42.Ԯ(annotated, textModifier, null, false, 0, 0, null, (w20) onTextClick, composer, 48, 124);
		}
		else
		{
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if(scope != null)
		{
			// The restart object receives clickAction, which is already null when onClick was
			// defaulted.
			scope.Ԫ = new uaa6(label, text, clickAction, changed, defaults);
		}
	}

	public static final void ԩ(String text, z30 composer, int changed)
	{
		composer.ޤ(35891036);
		int dirty;
		if((changed & 6) == 0)
		{
			dirty = changed | (composer.Ԭ(text) ? 4 : 2);
		}
		else
		{
			dirty = changed;
		}
		// Mask 3 equal to 2 means the text is unchanged and bit 0 is clear, so drawing is skipped.
		if(composer.ޙ(dirty & 1, (dirty & 3) != 2))
		{
			// Draws the text at size 13 with weight bx.֏ and the style taken from pf3.ԩ. The 0xe
			// bits forward the text's changed state.
			xb2.ԯ(text, null, 0L, t52.ނ(13), bx.֏, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null,
					((mf3) composer.ՠ(pf3.ԩ)).Ϳ, composer, dirty & 0xe | 0x30c00, 0, 64982);
		}
		else
		{
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if(scope != null)
		{
			scope.Ԫ = new uc9d(text, changed, 1);
		}
	}

	public static final void Ԫ(boolean checked, l20 onChange, z30 composer, int changed)
	{
		composer.ޤ(1139671139);
		// Only checked is compared. onChange adds no bits of its own, so only the bits the caller
		// supplied for it count in the 0x13 mask, where 18 skips.
		int dirty = (composer.ԭ(checked) ? 4 : 2) | changed;
		if(composer.ޙ(dirty & 1, (dirty & 0x13) != 18))
		{
			// Passes checked, onChange and the R.string.output string to cb2.ԩ.
			cb2.ԩ(checked, onChange, mq3.ޏ(R.string.output, composer), null, null, d52.Ԫ, composer, dirty & 0xe | 0x30030, 24);
		}
		else
		{
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if(scope != null)
		{
			scope.Ԫ = new uab2(checked, onChange, changed, 5);
		}
	}

	// Audio output chain: file, decoder core, stream, resampling, DSP and output device.
	public static final void ԫ(int changed, z30 composer)
	{
		composer.ޤ(-358112922);
		// The body runs only when changed is non-zero, because changed != 0 is passed to ޙ. With
		// zero the body is skipped through ޜ.
		if(composer.ޙ(changed & 1, changed != 0))
		{
			ar1 columnModifier = fx3.Ԩ(xq1.Ԭ, 1.0F);
			u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
			int columnKey = Long.hashCode(composer.ޟ);
			il2 columnLocals = composer.֏();
			ar1 columnMaterialized = kj1.߿(composer, columnModifier);
			composer.ޱ();
			if(composer.ޞ)
			{
				composer.ֈ(yw0.ޤ);
			}
			else
			{
				composer.ࡦ();
			}
			p62.ކ(db3.ؠ, composer, columnPolicy);
			p62.ކ(db3.ׯ, composer, columnLocals);
			Integer columnKeyValue = columnKey;
			p62.ކ(db3.ހ, composer, columnKeyValue);
			p62.ޅ(composer);
			p62.ކ(db3.֏, composer, columnMaterialized);
			// Each t32.ԯ call yields a state object for one source. The getValue() calls below
			// read the current song, core, stream, resampler, DSP, USB, device and backend values
			// from them.
			s02 currentSong = t32.ԯ(MusicController.ޡ, composer);
			uc8e settings = se3.ԯ;
			s02 coreState = t32.ԯ(se3.ޥ, composer);
			s02 streamState = t32.ԯ(se3.ޱ, composer);
			s02 resamplerState = t32.ԯ(se3.ޤ, composer);
			s02 dspState = t32.ԯ(com.jaldelio.music.player.bass.u528.Ԩ, composer);
			s02 usbState = t32.ԯ(ax4.ޔ, composer);
			s02 deviceState = t32.ԯ(ax4.ޘ, composer);
			u54 backendState = t32.ԯ(MusicController.ࡸ, composer);
			Context context = (Context) composer.ՠ(u481.Ԩ);
			// The AudioManager and the OUTPUT_SAMPLE_RATE property are stored in composer slots on
			// first composition and never read again. A later change of the system output rate is
			// not shown while these slots live, and getProperty can return null.
			Object cachedManager = composer.ޖ();
			hy4 empty = u50b.Ϳ;
			if(cachedManager == empty)
			{
				Object systemService = context.getSystemService("audio");
				cachedManager = (AudioManager) systemService;
				composer.ࡣ(cachedManager);
			}
			AudioManager manager = (AudioManager) cachedManager;
			Object cachedSampleRate = composer.ޖ();
			if(cachedSampleRate == empty)
			{
				cachedSampleRate = manager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
				composer.ࡣ(cachedSampleRate);
			}
			String outputSampleRate = (String) cachedSampleRate;
			// The switch table maps the backend to an index: 1 DIRECT, 2 AUDIO_TRACK, 3 OPENSL_ES,
			// 4 AAUDIO and 5 USB_EXCLUSIVE. A null backend yields -1 and falls back to the
			// settings' Ԫ type. Any other index calls gl.ԩ() and returns before any row is
			// emitted.
			u755 backend = (u755) backendState.getValue();
			int backendIndex;
			if(backend == null)
			{
				backendIndex = -1;
			}
			else
			{
				backendIndex = gd3.$SwitchMap$androidx$media3$u755[backend.ordinal()];
			}
			oj1 direct = oj1.DIRECT;
			oj1 usbExclusive = oj1.USB_EXCLUSIVE;
			Integer streamRate = null;
			oj1 outputType;
			if(backendIndex != -1)
			{
				if(backendIndex != 1)
				{
					if(backendIndex != 2)
					{
						if(backendIndex != 3)
						{
							if(backendIndex != 4)
							{
								if(backendIndex != 5)
								{
									gl.ԩ();
									return;
								}
								outputType = usbExclusive;
							}
							else
							{
								outputType = oj1.AAUDIO;
							}
						}
						else
						{
							outputType = oj1.OPENSL_ES;
						}
					}
					else
					{
						outputType = oj1.AUDIO_TRACK;
					}
				}
				else
				{
					outputType = direct;
				}
			}
			else
			{
				outputType = null;
			}
			if(outputType == null)
			{
				outputType = settings.Ԫ;
			}
			// Only USB_EXCLUSIVE counts as exclusive. That flag decides where the sample rate, bit
			// depth and source rate come from below.
			boolean exclusive;
			if(outputType == usbExclusive)
			{
				exclusive = true;
			}
			else
			{
				exclusive = false;
			}
			ex4 deviceFormat = ((ow4) usbState.getValue()).Ԫ;
			// In exclusive mode the rate is the first positive value among the USB values ԭ and ՠ
			// and the song's sample rate. Otherwise only the song rate is used. Non-positive
			// values become null, so ԭ=0 and ՠ=48000 give 48000.
			Integer sampleRate;
			if(exclusive)
			{
				int configuredRate = ((ow4) usbState.getValue()).ԭ;
				sampleRate = configuredRate;
				if(configuredRate <= 0)
				{
					sampleRate = null;
				}
				if(sampleRate == null)
				{
					int deviceRate = ((ow4) usbState.getValue()).ՠ;
					sampleRate = deviceRate;
					if(deviceRate <= 0)
					{
						sampleRate = null;
					}
					if(sampleRate == null)
					{
						Song song = (Song) currentSong.getValue();
						if(song != null)
						{
							int songRate = song.getSampleRate();
							sampleRate = songRate;
							if(songRate <= 0)
							{
								sampleRate = null;
							}
						}
						else
						{
							sampleRate = null;
						}
					}
				}
			}
			else
			{
				Song song = (Song) currentSong.getValue();
				if(song != null)
				{
					int songRate = song.getSampleRate();
					sampleRate = songRate;
					if(songRate <= 0)
					{
						sampleRate = null;
					}
				}
				else
				{
					sampleRate = null;
				}
			}
			// Bit depth first prefers the USB Ԯ value, then ֈ. It is replaced by the song's bits
			// whenever output is not exclusive or both USB values are non-positive. For example,
			// non-exclusive output with device bits 24 and a 16-bit song gives 16.
			int configuredBits = ((ow4) usbState.getValue()).Ԯ;
			Integer bitDepth = configuredBits;
			if(configuredBits <= 0)
			{
				bitDepth = null;
			}
			if(bitDepth == null)
			{
				int deviceBits = ((ow4) usbState.getValue()).ֈ;
				bitDepth = deviceBits;
				if(deviceBits <= 0)
				{
					bitDepth = null;
				}
			}
			Song bitsSong = (Song) currentSong.getValue();
			Integer songBits;
			if(bitsSong != null)
			{
				int bits = bitsSong.getBits();
				songBits = bits;
				if(bits <= 0)
				{
					songBits = null;
				}
			}
			else
			{
				songBits = null;
			}
			if(!exclusive || bitDepth == null)
			{
				bitDepth = songBits;
			}
			// Stream type 3 is the music stream. The maximum is raised to at least 1, so the
			// division below never divides by zero.
			int streamVolume = manager.getStreamVolume(3);
			int streamMaxVolume = manager.getStreamMaxVolume(3);
			if(streamMaxVolume < 1)
			{
				streamMaxVolume = 1;
			}
			String volumeText;
			// Zero or below shows fixed text, full volume shows 0.0 dB, and levels in between are
			// scaled. For example, 5 of 15 gives (1 - 5/15) * -60 = -40.0, formatted with one
			// decimal.
			if(streamVolume <= 0)
			{
				volumeText = "\u9759\u97f3";
			}
			else if(streamVolume >= streamMaxVolume)
			{
				volumeText = streamVolume + " / " + streamMaxVolume + "\uff0c0.0 dB";
			}
			else
			{
				Object[] formatVolume = new Object[1];
				String pattern = streamVolume + " / " + streamMaxVolume + "\uff0c%.1f dB";
				// Linear approximation over a 60 dB range
				formatVolume[0] = (1.0F - (float) streamVolume / streamMaxVolume) * -60.0F;
				volumeText = String.format(pattern, Arrays.copyOf(formatVolume, 1));
			}
			Song idSong = (Song) currentSong.getValue();
			String songId = idSong != null ? idSong.getId() : null;
			Song pathSong = (Song) currentSong.getValue();
			String songPath = pathSong != null ? pathSong.getPath() : null;
			Song modifiedSong = (Song) currentSong.getValue();
			Long songModified = modifiedSong != null ? Long.valueOf(modifiedSong.getDateModified()) : null;
			// The codec state is recreated when the song's id, path or modification time changes.
			// It is seeded from m34.Ϳ applied to the song's format, or to null when there is no
			// song, with the first n34 field set to null.
			boolean songChanged = composer.Ԭ(songId) | composer.Ԭ(songPath) | composer.Ԭ(songModified);
			Object codecInfo = composer.ޖ();
			if(songChanged || codecInfo == empty)
			{
				Song formatSong = (Song) currentSong.getValue();
				codecInfo = t32.ޅ(new n34(null, m34.Ϳ(formatSong != null ? formatSong.getFormat() : null)));
				composer.ࡣ(codecInfo);
			}
			s02 codecState = (s02) codecInfo;
			Song loadIdSong = (Song) currentSong.getValue();
			String loadId = loadIdSong != null ? loadIdSong.getId() : null;
			Song loadPathSong = (Song) currentSong.getValue();
			String loadPath = loadPathSong != null ? loadPathSong.getPath() : null;
			Song loadModifiedSong = (Song) currentSong.getValue();
			Long loadModified = loadModifiedSong != null ? Long.valueOf(loadModifiedSong.getDateModified()) : null;
			// The loader captures currentSong and codecState and is rebuilt when composer.Ԭ
			// reports either as changed. The id, path and modification time are passed to udab.ؠ
			// separately.
			boolean loaderChanged = composer.Ԭ(currentSong) | composer.Ԭ(codecState);
			Object loader = composer.ޖ();
			if(loaderChanged || loader == empty)
			{
				loader = new u2c7(currentSong, codecState, null, 3);
				composer.ࡣ(loader);
			}
			// Reloads codec details whenever the song changes
			udab.ؠ(loadId, loadPath, loadModified, (a30) loader, composer);
			String codecName = ((n34) codecState.getValue()).Ϳ;
			Integer sourceRate;
			// The source rate in exclusive mode prefers the positive USB ԯ value and falls back to
			// the codec state's Ԩ. Outside exclusive mode Ԩ is used directly.
			if(exclusive)
			{
				int configuredSourceRate = ((ow4) usbState.getValue()).ԯ;
				sourceRate = configuredSourceRate;
				if(configuredSourceRate <= 0)
				{
					sourceRate = null;
				}
				if(sourceRate == null)
				{
					sourceRate = ((n34) codecState.getValue()).Ԩ;
				}
			}
			else
			{
				sourceRate = ((n34) codecState.getValue()).Ԩ;
			}
			// The stream rate stays null unless the stream state's rate is positive.
			int streamRateValue = ((be3) streamState.getValue()).Ԩ;
			Integer streamRateBoxed = streamRateValue;
			if(streamRateValue > 0)
			{
				streamRate = streamRateBoxed;
			}
			// Resampling is shown only when the settings' ԭ flag is on and both rates are known
			// and differ. A 44100 source against a 48000 stream gives true, and 48000 against
			// 48000 gives false.
			boolean resampled = settings.ԭ && sourceRate != null && streamRate != null && !sourceRate.equals(streamRate);
			// Defaults 32 on this row forces only its lower line highlighted. 48 on the rows after
			// it forces both lines, and 16 on the output row forces only the upper one.
			Ϳ(gc2.ށ(R.drawable.ic_audio_file, 0, composer), new pf2(9.0F, 9.0F, 9.0F, 9.0F), d52.ԫ,
					o50.ޤ(1484740564, new u81a(codecName, currentSong, codecState, 21), composer), false, false, composer, 28088, 32);
			Ϳ(gc2.ށ(R.drawable.ic_salt_core, 0, composer), new pf2(9.0F, 9.0F, 9.0F, 9.0F), d52.Ԭ,
					o50.ޤ(2107594237, new ed3(exclusive, sampleRate, bitDepth, codecName, outputType, coreState, outputSampleRate), composer), false,
					false, composer, 3512, 48);
			// The direct output skips the stream, resampling and DSP stages
			if(outputType != direct)
			{
				composer.ޢ(178920095);
				Ϳ(gc2.ށ(R.drawable.ic_audio_stream, 0, composer), new pf2(10.0F, 10.0F, 10.0F, 10.0F),
						o50.ޤ(-854409542, new ub26(exclusive, 1), composer),
						o50.ޤ(-1269736359, new r44(streamState, resampled, sourceRate, streamRate, currentSong, 2), composer), false, false, composer, 3512, 48);
				Ϳ(gc2.ށ(R.drawable.ic_src, 0, composer), new pf2(10.0F, 10.0F, 10.0F, 10.0F),
						o50.ޤ(-291583645, new ub26(exclusive, 2), composer),
						o50.ޤ(11303746, new fd3(exclusive, usbState, sampleRate, deviceFormat, bitDepth, codecName, resamplerState, streamState, coreState), composer),
						false, false, composer, 3512, 48);
				Ϳ(gc2.ށ(R.drawable.ic_dsp, 0, composer), new pf2(10.0F, 10.0F, 10.0F, 10.0F), d52.ԭ,
						o50.ޤ(1061172961, new z52(dspState, context, exclusive, deviceState, volumeText), composer), false, false, composer, 3512, 48);
				composer.ށ(false);
			}
			else
			{
				composer.ޢ(185088754);
				composer.ށ(false);
			}
			// The output icon and its padding use the same ordinal test. Ordinal 1 uses
			// ic_opensl_es with padding 4, ordinal 4 uses ic_usb_storage with padding 8, and any
			// other uses ic_pcm with padding 10.
			int ordinal = outputType.ordinal();
			kh2 outputIcon;
			if(ordinal != 1)
			{
				if(ordinal != 4)
				{
					composer.ޢ(-963851881);
					outputIcon = gc2.ށ(R.drawable.ic_pcm, 0, composer);
					composer.ށ(false);
				}
				else
				{
					composer.ޢ(-963854177);
					outputIcon = gc2.ށ(R.drawable.ic_usb_storage, 0, composer);
					composer.ށ(false);
				}
			}
			else
			{
				composer.ޢ(-963857155);
				outputIcon = gc2.ށ(R.drawable.ic_opensl_es, 0, composer);
				composer.ށ(false);
			}
			int paddingOrdinal = outputType.ordinal();
			Ϳ(outputIcon, paddingOrdinal != 1 ? paddingOrdinal != 4 ? new pf2(10.0F, 10.0F, 10.0F, 10.0F) : new pf2(8.0F, 8.0F, 8.0F, 8.0F)
					: new pf2(4.0F, 4.0F, 4.0F, 4.0F), d52.Ԯ, o50.ޤ(1975270492, new r44(outputType, exclusive, usbState, deviceState, resamplerState, 3), composer),
					false, false, composer, 200072, 16);
			composer.ށ(true);
		}
		else
		{
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if(scope != null)
		{
			// The restart object carries only changed, the function's sole input besides the
			// composer.
			scope.Ԫ = new ko2(changed, 10);
		}
	}
}
