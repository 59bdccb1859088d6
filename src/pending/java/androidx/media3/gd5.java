/*
 * Gathers unrelated static helpers that share only the constants below. The UI functions all
 * follow one pattern: open a group with a fixed key, fold the caller's change bits and fresh
 * comparisons into dirty, run the body or skip it, then register a lambda on the scope so the same
 * call can be replayed. Other helpers test floats for finiteness, pack ints into longs, draw a
 * drawable into a bitmap, resolve an activity's declared parent, resume a continuation, and save
 * or restore a selection. The largest part reads and writes dex profile data: ޗ and ޔ parse bodies
 * and metadata into per-dex entries, and ޟ writes them in a layout chosen by version bytes, with
 * ފ, ޣ, ޤ, ޥ and ޱ writing the pieces.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Layout;
import android.view.View;

import com.jaldelio.music.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every member shown is static, so the constants below are the only state the helpers share.
 */
public abstract class gd5 implements ng3 {

	public static final u10eb Ԭ = new u10eb();
	public static final u100f ԭ;
	public static final u100f Ԯ;
	public static final u100f ԯ;
	public static final u100f ՠ;
	public static final u100f ֈ;
	public static final ud54 ֏;
	public static final ud54 ׯ;
	public static final byte[] ؠ;
	public static final byte[] ހ;
	public static final e20 ށ;
	public static final ef4 ނ;

	static {
		// Runs once at class load; each u100f below wraps a lambda object with its own fixed int
		// key, so the five instances stay distinct even where two share a lambda class.
		ud24 lambda21 = new ud24(21);
		ԭ = new u100f(-1670749581, false, lambda21);
		u649 lambda7 = new u649(7);
		Ԯ = new u100f(835758958, false, lambda7);
		u649 lambda25 = new u649(25);
		ԯ = new u100f(-2062283972, false, lambda25);
		u101e lambda19 = new u101e(19);
		ՠ = new u100f(258972785, false, lambda19);
		u101e lambda20 = new u101e(20);
		ֈ = new u100f(-188847391, false, lambda20);
		֏ = new ud54("UNDEFINED", 7);
		ׯ = new ud54("REUSABLE_CLAIMED", 7);
		ؠ = new byte[]{112, 114, 111, 0};
		ހ = new byte[]{112, 114, 109, 0};
		// ނ is the saver used for the second slot by both ޞ and ޚ, so saving and restoring go
		// through the same instance.
		ށ = new e20(23);
		ނ = new ef4(1);
	}

	/**
	 * Emits a checkable row labelled with the artists string, whose extra content, built by u644,
	 * receives sortingMode and onSortingModeSelected. Each parameter has a slot in dirty holding 2
	 * for unchanged or 4 for changed, shifted by three bits per parameter: checked 2/4,
	 * sortingMode 16/32 (compared by ordinal), the callback 128/256. onCheckedChange is never
	 * compared here, so its slot (1024/2048) comes only from changed.
	 */
	public static final void Ϳ(boolean checked, u10ee sortingMode, w20 onSortingModeSelected, l20 onCheckedChange, z30 composer, int changed) {
		// The getClass() calls act as null checks: a null argument throws NullPointerException
		// before any group is opened.
		sortingMode.getClass();
		onSortingModeSelected.getClass();
		onCheckedChange.getClass();
		composer.ޤ(-207649173);
		int dirty = changed | (composer.ԭ(checked) ? 4 : 2) | (composer.Ԫ(sortingMode.ordinal()) ? 32 : 16) | (composer.Ԯ(onSortingModeSelected) ? 256 : 128);
		// 0x493 keeps bit 0 plus the low bit of each slot, and 1170 (0x492) is the pattern where
		// every parameter reads as unchanged, so the body is skipped only then. Example: toggling
		// checked puts 4 in the first slot, the masked value becomes 0x490, and the row is emitted
		// again.
		if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
			// Only checked's slot (dirty & 0xe) is forwarded; the constant bits are OR-ed in for
			// the other arguments whatever changed.
			cb2.ԩ(checked, onCheckedChange, mq3.ޏ(R.string.artists, composer), null, null, o50.ޤ(-2109929277, new u644(sortingMode, onSortingModeSelected, 0), composer), composer,
					dirty & 0xe | 0x30030, 24);
		} else {
			// Skipping leaves the previously emitted row in place.
			composer.ޜ();
		}
		// ރ closes the group opened by ޤ; a non-null scope means the call may be replayed, so it
		// receives a u10ff that calls Ϳ again with the same arguments and the original changed
		// value. The other functions end the same way.
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new Restart4(checked, sortingMode, onSortingModeSelected, onCheckedChange, changed, 2);
		}
	}

	/**
	 * Builds a painter for the image with its size packed as width in the high 32 bits and height
	 * in the low 32 bits; example: 100×50 gives 0x0000006400000032.
	 */
	public static ua39 Ԩ(int filterQuality, u21c image) {
		int width = image.Ϳ.getWidth();
		// Masking with 0xffffffffL keeps the height from sign-extending into the width half.
		long size = image.Ϳ.getHeight() & 0xffffffffL | (long) width << 32;
		ua39 painter = new ua39(image, size);
		painter.ׯ = filterQuality;
		return painter;
	}

	/**
	 * Wraps content in a node laid out by a column policy, with the modifier clipped to shape,
	 * filled with color, and outlined by border when one is given.
	 */
	public static final void Ԫ(ar1 modifier, xq3 shape, long color, uab6 border, b30 content, z30 composer, int changed) {
		content.getClass();
		composer.ޤ(-1912215639);
		int dirty;
		// A slot is filled from a fresh comparison only when the caller left it empty in changed;
		// otherwise the caller's verdict is kept.
		if ((changed & 6) == 0) {
			dirty = (composer.Ԭ(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.Ԭ(shape) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.ԫ(color) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.Ԭ(border) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.Ԯ(content) ? 16384 : 8192;
		}
		// Mask 0x2493 and pattern 9362 (0x2492) are the five-parameter form of the skip test in Ϳ.
		if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
			composer.ޞ();
			if ((changed & 1) != 0 && !composer.މ()) {
				composer.ޜ();
			}
			composer.ނ();
			composer.ޢ(606783360);
			ar1 decorated = a52.ހ(modifier, shape);
			// A color of exactly 16L leaves the modifier without a fill; any other value passes
			// color's slot (dirty & 0x380) on to aj1.Ԫ. The ޢ/ށ(false) pair keeps this optional
			// branch inside its own keyed group.
			if (color != 16L) {
				decorated = aj1.Ԫ(decorated, color, composer, dirty & 0x380);
			}
			composer.ށ(false);
			// A null border adds nothing; otherwise its Ϳ brush and the same shape go into a u18b
			// element.
			if (border != null) {
				border.getClass();
				o04 brush = border.Ϳ;
				decorated = decorated.ޚ(new u18b(0.0F, brush, shape));
			}
			// Picks content's slot (bits 13–15) three places lower; with the further shift by 6
			// below it lands in bits 4–6, so content marked changed (16384) becomes 32.
			int shiftedDirty = dirty >> 3 & 0x1c00;
			u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.ޟ);
			il2 localMap = composer.֏();
			ar1 materialized = kj1.߿(composer, decorated);
			uc37.ԩ.getClass();
			// Node emission order: ޱ opens the node, then ֈ creates it through the factory when
			// the composer is inserting or ࡦ reuses the existing one. The setters for measure
			// policy, local map, key hash and modifier must run before any children, and ށ(true)
			// closes the node after the content.
			composer.ޱ();
			if (composer.ޞ) {
				composer.ֈ(yw0.ޤ);
			} else {
				composer.ࡦ();
			}
			p62.ކ(db3.ؠ, composer, columnPolicy);
			p62.ކ(db3.ׯ, composer, localMap);
			Integer keyHash = compositeKeyHash;
			p62.ކ(db3.ހ, composer, keyHash);
			p62.ޅ(composer);
			p62.ކ(db3.֏, composer, materialized);
			// 6 fills the first slot of the content call; content's own change bits sit in the
			// second slot.
			Integer contentChanged = shiftedDirty >> 6 & 0x70 | 6;
			content.Ԩ(u10f9.Ϳ, composer, contentChanged);
			composer.ށ(true);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new u10b9(modifier, shape, color, border, content, changed);
		}
	}

	/**
	 * Shows a dialog through if5.Ԩ whose body, built by vc0, receives songIds and info; only
	 * songIds is compared for dirty, and onDismiss and info count only through changed.
	 */
	public static final void ԫ(l20 onDismiss, long[] songIds, w20 info, z30 composer, int changed) {
		onDismiss.getClass();
		info.getClass();
		composer.ޤ(-2016504598);
		int dirty = (composer.Ԯ(songIds) ? 32 : 16) | changed;
		if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
			// Remember pattern used throughout: ޖ reads the next slot, the u50b.Ϳ marker means
			// nothing is stored yet, and ࡣ stores the new value. Here the u971 wrapping onDismiss
			// is built only while the slot holds the marker.
			Object dismissAction = composer.ޖ();
			if (dismissAction == u50b.Ϳ) {
				dismissAction = new u971(8, onDismiss);
				composer.ࡣ(dismissAction);
			}
			if5.Ԩ((l20) dismissAction, null, o50.ޤ(659977025, new vc0(songIds, info, 15), composer), composer, 384, 2);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new yu(onDismiss, songIds, info, changed, 7);
		}
	}

	/**
	 * Fills the given modifier and centres a column holding a 24-unit progress indicator, a spacer
	 * and the "Connecting..." text.
	 */
	public static final void Ԭ(ar1 modifier, z30 composer, int changed) {
		composer.ޤ(731355760);
		int dirty = changed | (composer.Ԭ(modifier) ? 4 : 2);
		if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
			ar1 filled = modifier.ޚ(fx3.ԩ);
			uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
			int compositeKeyHash = Long.hashCode(composer.ޟ);
			il2 localMap = composer.֏();
			ar1 materialized = kj1.߿(composer, filled);
			uc37.ԩ.getClass();
			composer.ޱ();
			// Two nested nodes are emitted, box then column. Each needs its own ޱ, ֈ-or-ࡦ and
			// setter sequence, and the two ށ(true) calls at the end close the column and then the
			// box.
			boolean inserting = composer.ޞ;
			uj nodeFactory = yw0.ޤ;
			if (inserting) {
				composer.ֈ(nodeFactory);
			} else {
				composer.ࡦ();
			}
			u261 setMeasurePolicy = db3.ؠ;
			p62.ކ(setMeasurePolicy, composer, boxPolicy);
			u261 setLocalMap = db3.ׯ;
			p62.ކ(setLocalMap, composer, localMap);
			Integer keyHash = compositeKeyHash;
			u261 setKeyHash = db3.ހ;
			p62.ކ(setKeyHash, composer, keyHash);
			p62.ޅ(composer);
			u261 setModifier = db3.֏;
			p62.ކ(setModifier, composer, materialized);
			u1fb center = ud.ֈ;
			u67e boxScope = u67e.Ϳ;
			xq1 modifierCompanion = xq1.Ԭ;
			ar1 centered = boxScope.Ϳ(modifierCompanion, center);
			u217 horizontalCenter = ud.ޅ;
			u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, horizontalCenter, composer, 48);
			int columnKeyHash = Long.hashCode(composer.ޟ);
			il2 columnLocalMap = composer.֏();
			ar1 columnMaterialized = kj1.߿(composer, centered);
			composer.ޱ();
			if (composer.ޞ) {
				composer.ֈ(nodeFactory);
			} else {
				composer.ࡦ();
			}
			p62.ކ(setMeasurePolicy, composer, columnPolicy);
			p62.ކ(setLocalMap, composer, columnLocalMap);
			q04.ރ(columnKeyHash, composer, setKeyHash, composer);
			p62.ކ(setModifier, composer, columnMaterialized);
			ox2.Ԩ(fx3.Ԯ(modifierCompanion, 24.0F), t52.ֈ(0, composer).Ԫ(), 3.0F, 0L, 1, composer, 390, 8);
			n50.ޏ(null, composer, 0);
			xb2.ԯ("Connecting...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t52.ރ(composer).Ԩ, composer,
					6, 0, 65534);
			composer.ށ(true);
			composer.ށ(true);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new u574(modifier, changed, 3);
		}
	}

	/**
	 * Forwards to u473.Ԫ. Unlike ԯ it compares only state, so content's slot comes from changed
	 * alone. dirty & 0x7e passes both slots (bits 1–6) on and drops bit 0.
	 */
	public static final void ԭ(kn3 state, u100f content, z30 composer, int changed) {
		composer.ޤ(-954926513);
		int dirty = (composer.Ԯ(state) ? 4 : 2) | changed;
		// 0x13 with pattern 18 is the two-parameter form of the skip test.
		if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
			u473.Ԫ(state, content, composer, dirty & 0x7e);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new u10a7(state, content, changed, 1);
		}
	}

	/**
	 * Same forwarding as ԭ for a ti4 state, but each parameter is compared whenever the caller
	 * left its slot empty.
	 */
	public static final void ԯ(ti4 state, u100f content, z30 composer, int changed) {
		composer.ޤ(2080741862);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.Ԯ(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.Ԯ(content) ? 32 : 16;
		}
		if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
			u473.ԫ(state, content, composer, dirty & 0x7e);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new ua8d(state, content, changed, 1);
		}
	}

	/**
	 * Three-parameter forwarder to u473.Ԭ; enabled is compared by value, and dirty & 0x3fe passes
	 * all three slots on.
	 */
	public static final void ՠ(kj4 state, boolean enabled, u100f content, z30 composer, int changed) {
		composer.ޤ(-579239002);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.Ԯ(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.ԭ(enabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.Ԯ(content) ? 256 : 128;
		}
		if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
			u473.Ԭ(state, enabled, content, composer, dirty & 0x3fe);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new u6b2(state, enabled, content, changed, 1);
		}
	}

	/**
	 * Builds a density object from the display density and font scale; when xw.Ϳ has no converter
	 * for that scale, a d51 built from the scale is used instead.
	 */
	public static final a3 ֈ(Context context) {
		float fontScale = context.getResources().getConfiguration().fontScale;
		ww converter;
		return new a3(context.getResources().getDisplayMetrics().density, fontScale,
				(converter = xw.Ϳ(fontScale)) == null ? new d51(fontScale) : converter);
	}

	/**
	 * Shows a purchase scaffold whose title is the product's ԭ name with a fixed store suffix, and
	 * whose two content lambdas share one m70 view model. yearly is true only when the o70.Ԩ state
	 * holds 2. Bit 0 of defaults means type was omitted, and the default mz2 constant is used in
	 * its place.
	 */
	public static final void ֏(mz2 type, z30 composer, int changed, int defaults) {
		composer.ޤ(-1569366410);
		int typeDefault = defaults & 1;
		int dirty;
		// An omitted type fills its slot with 6 without any comparison; a null type is compared by
		// -1 instead of an ordinal.
		if (typeDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.Ԫ(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		boolean yearly = false;
		mz2 productType;
		if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
			if (typeDefault != 0) {
				productType = mz2.SaltPlayerPro;
			} else {
				productType = type;
			}
			if (((Number) t32.ԯ(o70.Ԩ, composer).getValue()).intValue() == 2) {
				yearly = true;
			}
			f55 owner = u71.Ϳ(composer);
			// Without a view model store owner, u91a.Ԯ reports the missing owner and nothing else
			// is emitted.
			if (owner == null) {
				u91a.Ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			// Owners of type da0 supply their own creation extras; all others fall back to u69e.Ԩ.
			uba3 extras = owner instanceof da0 ? ((da0) owner).Ԫ() : u69e.Ԩ;
			m70 viewModel = (m70) i72.މ(l33.Ϳ(m70.class), owner, null, extras, composer);
			d52.Ϳ(null, null, productType.ԭ.concat(" / Google Play"), o50.ޤ(-1095835208, new ng1(viewModel, productType, yearly), composer), null, null,
					o50.ޤ(-2084398009, new j70(viewModel, productType, yearly), composer), composer, 12607488, 107);
		} else {
			composer.ޜ();
			// On a skip the replay lambda captures the caller's type, and k70 also receives
			// defaults, so a replay applies the same fallback.
			productType = type;
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new k70(productType, changed, defaults);
		}
	}

	/**
	 * Lays out a product page: an effect keyed on type, either the loaded details or a
	 * placeholder, an error dialog, a buy button, an extra block for the default type, and a
	 * closing block, spaced by heights taken from scaledSize.
	 */
	public static final void ׯ(mz2 type, nf2 scaledSize, m70 viewModel, z30 composer, int changed) {
		composer.ޤ(-637069136);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.Ԫ(type.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.Ԭ(scaledSize) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.Ԯ(viewModel) ? 256 : 128;
		}
		if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
			boolean viewModelChanged = composer.Ԯ(viewModel);
			int typeDirty = dirty & 0xe;
			// typeDirty == 4 means type's slot was marked changed; either that or a different view
			// model rebuilds the u62f effect.
			boolean effectChanged = viewModelChanged | typeDirty == 4;
			Object effect = composer.ޖ();
			hy4 empty = u50b.Ϳ;
			if (effectChanged || effect == empty) {
				effect = new u62f(viewModel, type, null, 11);
				composer.ࡣ(effect);
			}
			// udab.֏ receives type as its key next to the effect.
			udab.֏((a30) effect, composer, type);
			ar1 columnModifier = z42.ޢ(fx3.ԩ, z42.ޝ(composer));
			u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.ޟ);
			il2 localMap = composer.֏();
			ar1 materialized = kj1.߿(composer, columnModifier);
			uc37.ԩ.getClass();
			composer.ޱ();
			if (composer.ޞ) {
				composer.ֈ(yw0.ޤ);
			} else {
				composer.ࡦ();
			}
			p62.ކ(db3.ؠ, composer, columnPolicy);
			p62.ކ(db3.ׯ, composer, localMap);
			Integer keyHash = compositeKeyHash;
			p62.ކ(db3.ހ, composer, keyHash);
			p62.ޅ(composer);
			p62.ކ(db3.֏, composer, materialized);
			float topSpace = scaledSize.ԩ();
			xq1 modifierCompanion = xq1.Ԭ;
			rd2.ԩ(composer, fx3.ԩ(modifierCompanion, topSpace));
			v22 navController = (v22) composer.ՠ(u10ed.Ϳ);
			Activity activity = ps4.ޔ((Context) composer.ՠ(u481.Ԩ));
			// Until viewModel.ԩ yields non-null details, ށ(0, …) draws the placeholder instead;
			// each branch opens and closes its own keyed group.
			fx2 productDetails = (fx2) a52.ސ(viewModel.ԩ, composer).getValue();
			if (productDetails != null) {
				composer.ޢ(333029450);
				xb2.Ԫ(null, null, 0L, o50.ޤ(1826952666, new u10f6(11, productDetails), composer), composer, 3072, 7);
				composer.ށ(false);
			} else {
				composer.ޢ(334726421);
				ށ(0, composer);
				composer.ށ(false);
			}
			// The error flag starts as false and lives in its slot across passes; v3 wraps it as
			// the dismiss action, and the buy action is handed the same flag.
			Object errorState = composer.ޖ();
			if (errorState == empty) {
				errorState = t32.ޅ(Boolean.FALSE);
				composer.ࡣ(errorState);
			}
			s02 showError = (s02) errorState;
			if ((Boolean) showError.getValue()) {
				composer.ޢ(334906004);
				Object dismissError = composer.ޖ();
				if (dismissError == empty) {
					dismissError = new v3(showError, 14);
					composer.ࡣ(dismissError);
				}
				n50.ޚ((l20) dismissError, mq3.ޏ(R.string.error, composer),
						"Unable to get product information\nExamine:\n- Is it a region supported by Google Billing\n- Is it properly installed and connected to Google Play Service",
						null, null, composer, 6);
				composer.ށ(false);
			} else {
				composer.ޢ(335417256);
				composer.ށ(false);
			}
			// The buy action is rebuilt when type, viewModel, activity or navController changes,
			// because u2c6 captures all four along with the error flag.
			boolean buyChanged = typeDirty == 4 | (composer.Ԯ(viewModel) | composer.Ԯ(activity)) | composer.Ԯ(navController);
			Object onBuy = composer.ޖ();
			if (buyChanged || onBuy == empty) {
				u2c6 buyAction = new u2c6(viewModel, activity, type, navController, showError, 2);
				composer.ࡣ(buyAction);
				onBuy = buyAction;
			}
			o50.ރ((l20) onBuy, mq3.ޏ(R.string.buy, composer), false, 0L, 0L, composer, 0, 28);
			// Only the default mz2 constant gets the extra q32 block; both outcomes open and close
			// a group with a distinct key, so they never share slots.
			if (type == mz2.SaltPlayerPro) {
				composer.ޢ(336327974);
				q32.Ԩ(null, composer, 0);
				composer.ށ(false);
			} else {
				composer.ޢ(336360648);
				composer.ށ(false);
			}
			xb2.Ԫ(null, null, 0L, ps4.ԯ, composer, 3072, 7);
			rd2.ԩ(composer, fx3.ԩ(modifierCompanion, scaledSize.Ϳ()));
			composer.ށ(true);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new u2cc(type, scaledSize, viewModel, changed, 14);
		}
	}

	/**
	 * Keeps one q01 holder per key and source, refreshes its index on every pass, attaches it to
	 * the current pm2 parent read from qm2.Ϳ, disposes it through an xu effect, and provides it to
	 * content through the same local.
	 */
	public static final void ؠ(Object key, int index, s01 source, u100f content, z30 composer, int changed) {
		source.getClass();
		composer.ޤ(-1483276087);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.Ԯ(key) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.Ԫ(index) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// Bit 0x200 of changed selects how source is compared: composer.Ԭ when clear,
			// composer.Ԯ when set.
			dirty |= ((changed & 0x200) == 0 ? composer.Ԭ(source) : composer.Ԯ(source)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.Ԯ(content) ? 2048 : 1024;
		}
		boolean sourceChanged = false;
		if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
			// The holder is rebuilt when composer.Ԭ reports a new key or source's slot reads 256;
			// with bit 0x200 set, source is compared again through composer.Ԭ.
			boolean invalid = composer.Ԭ(key) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.Ԭ(source) ? true : sourceChanged);
			Object remembered = composer.ޖ();
			hy4 empty = u50b.Ϳ;
			if (invalid || remembered == empty) {
				remembered = new q01(key, source);
				composer.ࡣ(remembered);
			}
			q01 item = (q01) remembered;
			// index is written on every pass, even when the remembered holder is reused.
			item.ԩ = index;
			aj2 parentState = item.ԭ;
			ud2f local = qm2.Ϳ;
			pm2 parent = (pm2) composer.ՠ(local);
			nz3 snapshot = pe2.ԭ();
			w20 readObserver;
			if (snapshot != null) {
				readObserver = snapshot.ԫ();
			} else {
				readObserver = null;
			}
			// pe2.ׯ makes the captured snapshot current for the parent check, and the finally
			// block restores the previous one with its read observer even if the body throws.
			nz3 previous = pe2.ׯ(snapshot);
			try {
				if (parent != (pm2) parentState.getValue()) {
					parentState.setValue(parent);
					// A parent switch matters only while item.Ԫ is above zero: the old handle is
					// released first, then a new one is taken from the new parent, or the field is
					// cleared when there is no parent.
					if (item.Ԫ > 0) {
						om2 handle = item.ԫ;
						if (handle != null) {
							handle.release();
						}
						item.ԫ = parent != null ? parent.Ϳ() : null;
					}
				}
			} finally {
				pe2.ނ(snapshot, previous, readObserver);
			}
			boolean itemChanged = composer.Ԭ(item);
			Object onDispose = composer.ޖ();
			if (itemChanged || onDispose == empty) {
				onDispose = new xu(16, item);
				composer.ࡣ(onDispose);
			}
			udab.Ԫ(item, (w20) onDispose, composer);
			// local.Ϳ(item) pairs the holder with qm2.Ϳ for content; dirty >> 6 & 0x70 moves
			// content's slot (bits 10–12) into the second slot, and 8 sets a fixed bit in the
			// first.
			a52.ԭ(local.Ϳ(item), content, composer, dirty >> 6 & 0x70 | 8);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new uaa6(key, index, source, content, changed, 4);
		}
	}

	/**
	 * Shows listening statistics in a padded box: an element at alignment ud.ׯ, a centred column
	 * with two labelled totals (stats.Ϳ as a count and stats.Ԩ as minutes), then a faded footnote
	 * at the same alignment with 30 units of bottom padding.
	 */
	public static final void ހ(u43d stats, z30 composer, int changed) {
		composer.ޤ(1135471610);
		int dirty = changed | (composer.Ԯ(stats) ? 4 : 2);
		if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
			ar1 padded = ht4.ޝ(fx3.ԩ, 30.0F);
			uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
			int compositeKeyHash = Long.hashCode(composer.ޟ);
			il2 localMap = composer.֏();
			ar1 materialized = kj1.߿(composer, padded);
			uc37.ԩ.getClass();
			composer.ޱ();
			boolean inserting = composer.ޞ;
			uj nodeFactory = yw0.ޤ;
			if (inserting) {
				composer.ֈ(nodeFactory);
			} else {
				composer.ࡦ();
			}
			u261 setMeasurePolicy = db3.ؠ;
			p62.ކ(setMeasurePolicy, composer, boxPolicy);
			u261 setLocalMap = db3.ׯ;
			p62.ކ(setLocalMap, composer, localMap);
			Integer keyHash = compositeKeyHash;
			u261 setKeyHash = db3.ހ;
			p62.ކ(setKeyHash, composer, keyHash);
			p62.ޅ(composer);
			u261 setModifier = db3.֏;
			p62.ކ(setModifier, composer, materialized);
			u1fb alignment = ud.ׯ;
			u67e boxScope = u67e.Ϳ;
			xq1 modifierCompanion = xq1.Ԭ;
			c52.ނ(boxScope.Ϳ(modifierCompanion, alignment), composer, 0);
			ar1 columnModifier = boxScope.Ϳ(fx3.Ԩ(modifierCompanion, 1.0F), ud.ֈ);
			u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
			int columnKeyHash = Long.hashCode(composer.ޟ);
			il2 columnLocalMap = composer.֏();
			ar1 columnMaterialized = kj1.߿(composer, columnModifier);
			composer.ޱ();
			if (composer.ޞ) {
				composer.ֈ(nodeFactory);
			} else {
				composer.ࡦ();
			}
			p62.ކ(setMeasurePolicy, composer, columnPolicy);
			p62.ކ(setLocalMap, composer, columnLocalMap);
			q04.ރ(columnKeyHash, composer, setKeyHash, composer);
			p62.ކ(setModifier, composer, columnMaterialized);
			c52.Ԩ(48, composer, null, "\u542c\u6b4c\u603b\u6570");
			rd2.ԩ(composer, fx3.ԩ(modifierCompanion, 4.0F));
			c52.ԩ(null, ol1.ރ(new StringBuilder(), stats.Ϳ, "\u2006\u9996"), composer, 0, 1);
			rd2.ԩ(composer, fx3.ԩ(modifierCompanion, 30.0F));
			c52.Ԩ(48, composer, null, "\u542c\u6b4c\u65f6\u957f");
			rd2.ԩ(composer, fx3.ԩ(modifierCompanion, 4.0F));
			// Integer division truncates: 150000 ms shows as 2, and anything under 60000 ms shows
			// as 0.
			StringBuilder builder = new StringBuilder();
			// Listening time is shown in whole minutes
			c52.ԩ(null, ol1.ֈ(stats.Ԩ / 60000L, "\u2006\u5206", builder), composer, 0, 1);
			rd2.ԩ(composer, fx3.ԩ(modifierCompanion, 30.0F));
			// Closes the column; the empty text and the footnote that follow are placed in the
			// outer box.
			composer.ށ(true);
			xb2.ԯ("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			xb2.ԯ("\u7edf\u8ba1\u6570\u636e\u9700\u20062022\u2006\u5e74\u200610\u2006\u6708\u200631\u2006\u65e5\u20067.12.0-beta01\u2006\u53ca\u66f4\u65b0\u7248\u672c",
					ht4.ޡ(boxScope.Ϳ(modifierCompanion, alignment), 0.0F, 0.0F, 0.0F, 30.0F, 7), u64a.Ԩ(u64a.Ԫ, 0.2F), t52.ނ(10), bx.֏,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
			composer.ށ(true);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new rf2(stats, changed, 0);
		}
	}

	/**
	 * Emits a fixed placeholder block; since the skip test gets changed != 0, it can skip only
	 * when changed is 0.
	 */
	public static final void ށ(int changed, z30 composer) {
		composer.ޤ(-1339204846);
		if (composer.ޙ(changed & 1, changed != 0)) {
			xb2.Ԫ(null, null, 0L, ps4.ՠ, composer, 3072, 7);
		} else {
			composer.ޜ();
		}
		i23 scope = composer.ރ();
		if (scope != null) {
			scope.Ԫ = new u1029(changed, 14);
		}
	}

	// Inverted smoothstep over [0, 0.2]; non-finite input yields 0
	public static final float ނ(float value) {
		if (Math.abs(value) <= Float.MAX_VALUE) {
			float t = n92.ՠ(value / 0.2F, 0.0F, 1.0F);
			// Example: 0.1 gives t = 0.5 and returns 1 − 2·0.25 = 0.5; 0.05 gives t = 0.25 and
			// returns 1 − 2.5·0.0625 = 0.84375.
			return 1.0F - (3.0F - t * 2.0F) * (t * t);
		}
		return 0.0F;
	}

	/**
	 * True only when both floats in the long, the high 32 bits and the low 32 bits, are finite;
	 * NaN fails because every comparison with it is false.
	 */
	public static final boolean ރ(long packed) {
		return Math.abs(Float.intBitsToFloat((int) (packed >> 32))) <= Float.MAX_VALUE
				&& Math.abs(Float.intBitsToFloat((int) (packed & 0xffffffffL))) <= Float.MAX_VALUE;
	}

	/**
	 * Accepts a rectangle only if all four edges are finite and it has positive width and height;
	 * an empty or inverted one, such as right equal to left, returns false.
	 */
	public static final boolean ބ(x23 rect) {
		float left = rect.Ϳ;
		float bottom = rect.Ԫ;
		float right = rect.ԩ;
		float top = rect.Ԩ;
		return Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE && Math.abs(right) <= Float.MAX_VALUE
				&& Math.abs(bottom) <= Float.MAX_VALUE && right - rect.Ϳ > 0.0F && bottom - top > 0.0F;
	}

	/**
	 * Returns the composition when present; for null it reports an inconsistent composition
	 * through u10ed.Ԩ and u1fd.ԫ, and returns null only if neither of them throws.
	 */
	public static final t30 ޅ(t30 composition) {
		if (composition == null) {
			composition = null;
		}
		if (composition != null) {
			return composition;
		}
		u10ed.Ԩ("Inconsistent composition");
		u1fd.ԫ();
		return null;
	}

	// Decodes a 28-bit synchsafe integer (7 bits per byte)
	public static int ކ(ByteBuffer buffer) {
		byte[] bytes = new byte[4];
		// Advances buffer by exactly four bytes; ByteBuffer.get throws BufferUnderflowException
		// when fewer remain. Example: bytes 0, 0, 1, 127 give 128 + 127 = 255.
		buffer.get(bytes, 0, 4);
		return ((bytes[0] & 0xff) << 21) + ((bytes[1] & 0xff) << 14) + ((bytes[2] & 0xff) << 7) + (bytes[3] & 0xff);
	}

	/**
	 * Validates a start/end range against size. Bounds are checked before order, so start = -1
	 * gives the bounds message through tw1.ׯ, while start = 3, end = 2, size = 5 passes the bounds
	 * test and reports the order message through u91a.֏.
	 */
	public static void އ(int start, int end, int size) {
		if (start >= 0 && end <= size) {
			if (start <= end) {
				return;
			}
			u91a.֏(ol1.ؠ("startIndex: ", start, end, " > endIndex: "));
			return;
		}
		tw1.ׯ(ol1.ޅ(start, "startIndex: ", end, ", endIndex: ", ", size: "), size);
	}

	/**
	 * Same check as އ, worded with fromIndex and toIndex.
	 */
	public static void ވ(int from, int to, int size) {
		if (from >= 0 && to <= size) {
			if (from <= to) {
				return;
			}
			u91a.֏(ol1.ؠ("fromIndex: ", from, to, " > toIndex: "));
			return;
		}
		tw1.ׯ(ol1.ޅ(from, "fromIndex: ", to, ", toIndex: ", ", size: "), size);
	}

	/**
	 * Returns a bitmap for drawable at the requested size and config. A BitmapDrawable's own
	 * bitmap is reused when its config matches the effective config and either allowInexactSize is
	 * set or the multiplier from ud.ԯ is exactly 1.0; otherwise the drawable is drawn into a new
	 * bitmap.
	 */
	public static Bitmap މ(Drawable drawable, Bitmap.Config config, vw3 size, tg3 scale, boolean allowInexactSize) {
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			// A null config, or one for which jo0.ޏ is true, is replaced by ARGB_8888 both here
			// and when the new bitmap is created, so the reuse check and the output agree.
			if (bitmap.getConfig() == (config != null && !jo0.ޏ(config) ? config : Bitmap.Config.ARGB_8888)) {
				if (allowInexactSize) {
					return bitmap;
				}
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				vw3 originalSize = vw3.ԩ;
				// When size equals vw3.ԩ, the bitmap's own width and height serve as the target;
				// otherwise each dimension goes through u5ef.ԫ with scale.
				if (ud.ԯ(width, height, pp0.ރ(size, originalSize) ? bitmap.getWidth() : u5ef.ԫ(size.Ϳ, scale),
						pp0.ރ(size, originalSize) ? bitmap.getHeight() : u5ef.ԫ(size.Ԩ, scale), scale) == 1.0) {
					return bitmap;
				}
			}
		}
		// Under the platform contract, mutate() stops this drawable from sharing its constant
		// state with other drawables before it is redrawn.
		Drawable mutated = drawable.mutate();
		Bitmap.Config[] validConfigs = u5ef.Ϳ;
		boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
		BitmapDrawable heightSource = null;
		BitmapDrawable widthSource;
		if (isBitmapDrawable) {
			widthSource = (BitmapDrawable) mutated;
		} else {
			widthSource = null;
		}
		Bitmap bitmap;
		int srcWidth;
		if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
			srcWidth = bitmap.getWidth();
		} else {
			srcWidth = mutated.getIntrinsicWidth();
		}
		// A dimension without a positive intrinsic value, such as one reported as -1, is rendered
		// at 512.
		int srcHeight = 512;
		if (srcWidth <= 0) {
			srcWidth = 512;
		}
		if (isBitmapDrawable) {
			heightSource = (BitmapDrawable) mutated;
		}
		Bitmap heightBitmap;
		int intrinsicHeight;
		if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
			intrinsicHeight = heightBitmap.getHeight();
		} else {
			intrinsicHeight = mutated.getIntrinsicHeight();
		}
		if (intrinsicHeight > 0) {
			srcHeight = intrinsicHeight;
		}
		vw3 originalSize = vw3.ԩ;
		double multiplier = ud.ԯ(srcWidth, srcHeight, pp0.ރ(size, originalSize) ? srcWidth : u5ef.ԫ(size.Ϳ, scale),
				pp0.ރ(size, originalSize) ? srcHeight : u5ef.ԫ(size.Ԩ, scale), scale);
		// Example: a 100×50 source with multiplier 2.0 produces a 200×100 bitmap; kj1.ࡢ turns the
		// double products into ints.
		int dstWidth = kj1.ࡢ(srcWidth * multiplier);
		int dstHeight = kj1.ࡢ(multiplier * srcHeight);
		Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight,
				config == null || jo0.ޏ(config) ? Bitmap.Config.ARGB_8888 : config);
		Rect bounds = mutated.getBounds();
		int left = bounds.left;
		int top = bounds.top;
		int right = bounds.right;
		int bottom = bounds.bottom;
		// Bounds are set to the output size only for the draw and then put back, so callers see
		// the drawable with its original bounds.
		mutated.setBounds(0, 0, dstWidth, dstHeight);
		mutated.draw(new Canvas(output));
		mutated.setBounds(left, top, right, bottom);
		return output;
	}

	/**
	 * Writes the per-dex bodies for versions if5.އ and if5.ވ and checks the byte count. Each entry
	 * is sized up front as a 16-byte header plus key bytes, 2 bytes per class, Ԭ bytes of
	 * hot-method data, and a bitmap of two bits per method rounded up to whole bytes.
	 */
	public static byte[] ފ(c4[] profiles, byte[] version) throws IOException {
		int index = 0;
		int expectedSize = 0;
		for (c4 profile : profiles) {
			int headerSize = ދ(profile.Ϳ, version, profile.Ԩ).getBytes(StandardCharsets.UTF_8).length + 16;
			int dataSize = profile.ԫ * 2 + headerSize + profile.Ԭ;
			// (n·2 + 7 & ~7) / 8 is 2n bits rounded up to bytes. Example: an 11-byte key, ԫ = 3, Ԭ
			// = 8 and ԭ = 10 give 27 + 6 + 8 + 3 = 44 bytes.
			expectedSize += (profile.ԭ * 2 + 7 & ~7) / 8 + dataSize;
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
		// Version if5.ވ puts each header directly before its data; every other version writes all
		// headers and then all data, which is the order ޘ reads.
		if (Arrays.equals(version, if5.ވ)) {
			int length = profiles.length;
			for (; index < length; index++) {
				c4 profile = profiles[index];
				ޤ(stream, profile, ދ(profile.Ϳ, version, profile.Ԩ));
				ޣ(stream, profile);
			}
		} else {
			for (c4 profile : profiles) {
				ޤ(stream, profile, ދ(profile.Ϳ, version, profile.Ԩ));
			}
			int length = profiles.length;
			for (; index < length; index++) {
				ޣ(stream, profiles[index]);
			}
		}
		// A mismatch means some Ԭ or ԫ disagrees with what ޱ or the class list actually wrote, and
		// it throws instead of returning a wrongly sized buffer.
		if (stream.size() != expectedSize) {
			String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
			throw new IllegalStateException(message);
		}
		return stream.toByteArray();
	}

	// Builds the profile key of a dex file; the separator depends on the profile version
	public static String ދ(String apkName, byte[] version, String dexName) {
		byte[] legacyVersion = if5.މ;
		byte[] compactVersion = if5.ފ;
		boolean isCompact = Arrays.equals(version, compactVersion);
		String bang = "!";
		String separator;
		// Versions if5.ފ and if5.މ use ":", all other versions "!".
		if (isCompact || Arrays.equals(version, legacyVersion)) {
			separator = ":";
		} else {
			separator = "!";
		}
		// With an empty apk name only the separator inside dexName is normalised; for example,
		// "a!b" becomes "a:b" for the ":" versions.
		if (apkName.length() <= 0) {
			if ("!".equals(separator)) {
				return dexName.replace(":", "!");
			}
			if (":".equals(separator)) {
				return dexName.replace("!", ":");
			}
		} else {
			// The primary dex is keyed by the apk name alone: ("base.apk", "classes.dex") gives
			// "base.apk".
			if (dexName.equals("classes.dex")) {
				return apkName;
			}
			// A dex name without separators is combined with the apk name and the separator,
			// unless it ends in ".apk", in which case it is returned unchanged.
			if (!dexName.contains("!") && !dexName.contains(":")) {
				if (!dexName.endsWith(".apk")) {
					return q04.ހ(q04.ށ(apkName), Arrays.equals(version, compactVersion) || Arrays.equals(version, legacyVersion) ? ":" : bang, dexName);
				}
			} else {
				if ("!".equals(separator)) {
					return dexName.replace(":", "!");
				}
				if (":".equals(separator)) {
					return dexName.replace("!", ":");
				}
			}
		}
		return dexName;
	}

	/**
	 * Joins the main text and the sub text with a newline, or returns the main text alone when
	 * there is no sub text.
	 */
	public static final String ތ(nd1 line) {
		line.getClass();
		String subText = line.Ԫ;
		String mainText = line.ԫ;
		return subText != null ? mainText + "\n" + subText : mainText;
	}

	public static final int ލ(Layout layout, int offset, boolean upstream) {
		if (offset <= 0) {
			return 0;
		}
		if (offset >= layout.getText().length()) {
			return layout.getLineCount() - 1;
		}
		int lineForOffset = layout.getLineForOffset(offset);
		int lineStart = layout.getLineStart(lineForOffset);
		int lineEnd = layout.getLineEnd(lineForOffset);
		if (lineStart == offset || lineEnd == offset) {
			if (lineStart == offset) {
				if (upstream) {
					lineForOffset--;
					return lineForOffset;
				}
			} else if (!upstream) {
				lineForOffset++;
				return lineForOffset;
			}
		}
		return lineForOffset;
	}

	/**
	 * Builds an intent for component's declared parent, or returns null when none is declared. A
	 * parent with no parent of its own is launched through Intent.makeMainActivity; otherwise a
	 * plain intent naming it is returned. NameNotFoundException from either lookup propagates.
	 */
	public static Intent ގ(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
		String parentName = ސ(context, component);
		if (parentName == null) {
			return null;
		}
		ComponentName parent = new ComponentName(component.getPackageName(), parentName);
		if (ސ(context, parent) == null) {
			return Intent.makeMainActivity(parent);
		}
		return new Intent().setComponent(parent);
	}

	/**
	 * Prefers the platform's getParentActivityIntent and falls back to the declared-parent lookup
	 * in ސ; an unknown own component becomes IllegalArgumentException, while an unknown parent
	 * yields null.
	 */
	public static Intent ޏ(uea3 activity) {
		Intent parentActivityIntent = activity.getParentActivityIntent();
		if (parentActivityIntent != null) {
			return parentActivityIntent;
		}
		String parentName;
		try {
			parentName = ސ(activity, activity.getComponentName());
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
		if (parentName != null) {
			ComponentName parent = new ComponentName(activity, parentName);
			try {
				if (ސ(activity, parent) == null) {
					return Intent.makeMainActivity(parent);
				}
				return new Intent().setComponent(parent);
			} catch (PackageManager.NameNotFoundException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * Reads the parent name from the activity's manifest info, preferring parentActivityName and
	 * falling back to the android.support.PARENT_ACTIVITY meta-data; the flags passed to
	 * getActivityInfo depend on whether the SDK is 29 or newer.
	 */
	public static String ސ(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
		ActivityInfo activityInfo = context.getPackageManager()
				.getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
		String parentActivityName = activityInfo.parentActivityName;
		if (parentActivityName != null) {
			return parentActivityName;
		}
		BaseBundle metaData = activityInfo.metaData;
		if (metaData == null) {
			return null;
		}
		String string = metaData.getString("android.support.PARENT_ACTIVITY");
		if (string == null) {
			return null;
		}
		// A leading dot marks a name relative to the app; for example, ".Main" in package
		// "com.example" becomes "com.example.Main".
		if (string.charAt(0) == '.') {
			return context.getPackageName() + string;
		}
		return string;
	}

	/**
	 * Chains a d31 element built from state, layoutInfo and handler onto modifier through ޚ.
	 */
	public static final ar1 ޑ(ar1 modifier, ue88 state, j31 layoutInfo, ti4 handler) {
		return modifier.ޚ(new d31(state, layoutInfo, handler));
	}

	// Packs two ints into a long, with flag bits at bit 63 and bit 31
	public static final long ޒ(int first, int second, boolean firstFlag, boolean secondFlag) {
		long high = first;
		long low = second & 0x7fffffffL;
		// first is sign-extended before the shift, so its bit 31 lands in bit 63; that bit is
		// cleared when firstFlag is false, and second keeps only its low 31 bits. Example: (1, 2,
		// true, false) gives 0x8000000100000002. ޠ and ޡ read the two flags back.
		return (secondFlag ? low | 0x80000000L : low) | (firstFlag ? high << 32 | 0x8000000000000000L : high << 32 & 0x7fffffffffffffffL);
	}

	// Reads delta-encoded u16 values and returns their running sums
	public static int[] ޓ(ByteArrayInputStream stream, int count) throws IOException {
		int[] values = new int[count];
		int sum = 0;
		for (int i = 0; i < count; i++) {
			// Example: deltas 3, 2, 5 give 3, 5, 10; a count of 0 returns an empty array without
			// reading.
			sum += (int) ha0.ޠ(stream, 2);
			values[i] = sum;
		}
		return values;
	}

	/**
	 * Reads profile metadata into the given entries, choosing the layout by metadataVersion: if5.ދ
	 * has a one-byte dex count and is parsed by ޕ, while if5.ތ has a two-byte count and is parsed
	 * by ޖ. Both store the uncompressed and compressed lengths before the data that ha0.ޟ reads,
	 * and the data is then parsed from memory. Failures report through u91a.Ԯ and return null.
	 */
	public static c4[] ޔ(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, c4[] profiles) throws IOException {
		byte[] firstMetaVersion = if5.ދ;
		if (Arrays.equals(metadataVersion, firstMetaVersion)) {
			// The if5.ދ layout cannot serve profileVersion if5.ކ, so that pairing is reported
			// instead of being parsed.
			if (!Arrays.equals(if5.ކ, profileVersion)) {
				if (Arrays.equals(metadataVersion, firstMetaVersion)) {
					int dexCount = (int) ha0.ޠ(stream, 1);
					long uncompressedSize = ha0.ޠ(stream, 4);
					byte[] data = ha0.ޟ(stream, (int) ha0.ޠ(stream, 4), (int) uncompressedSize);
					// The data must end the file: read() returning -1 at end of stream passes, as
					// does a single 0 byte; any positive byte is reported as trailing content.
					if (stream.read() <= 0) {
						try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
							return ޕ(dataStream, dexCount, profiles);
						}
					}
					u91a.Ԯ("Content found after the end of file");
					return null;
				}
				u91a.Ԯ("Unsupported meta version");
				return null;
			}
			u91a.Ԯ("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
			return null;
		}
		if (Arrays.equals(metadataVersion, if5.ތ)) {
			int dexCount = (int) ha0.ޠ(stream, 2);
			long uncompressedSize = ha0.ޠ(stream, 4);
			byte[] data = ha0.ޟ(stream, (int) ha0.ޠ(stream, 4), (int) uncompressedSize);
			if (stream.read() <= 0) {
				try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
					return ޖ(dataStream, profileVersion, dexCount, profiles);
				}
			}
			u91a.Ԯ("Content found after the end of file");
			return null;
		}
		u91a.Ԯ("Unsupported meta version");
		return null;
	}

	/**
	 * Parses the if5.ދ metadata layout: every dex header first (name size, class count, name),
	 * then each dex's delta-encoded class list. Entries are matched by position and must carry the
	 * same name Ԩ, so the profile order has to equal the metadata order; the given array is filled
	 * in and returned.
	 */
	public static c4[] ޕ(ByteArrayInputStream stream, int dexCount, c4[] profiles) throws IOException {
		int available = stream.available();
		int index = 0;
		// No data at all gives an empty array, even before the dex count is checked.
		if (available == 0) {
			return new c4[0];
		}
		if (dexCount == profiles.length) {
			String[] names = new String[dexCount];
			int[] classCounts = new int[dexCount];
			for (int i = 0; i < dexCount; i++) {
				int nameSize = (int) ha0.ޠ(stream, 2);
				classCounts[i] = (int) ha0.ޠ(stream, 2);
				names[i] = new String(ha0.ޞ(stream, nameSize), StandardCharsets.UTF_8);
			}
			for (; index < dexCount; index++) {
				c4 profile = profiles[index];
				if (!profile.Ԩ.equals(names[index])) {
					u91a.Ԯ("Order of dexfiles in metadata did not match baseline");
					return null;
				}
				// The header's class count is stored in ԫ and also sizes the ޓ read, so the two
				// always agree.
				profile.Ԯ = ޓ(stream, profile.ԫ = classCounts[index]);
			}
			return profiles;
		}
		u91a.Ԯ("Mismatched number of dex files found in metadata");
		return null;
	}

	/**
	 * Parses the if5.ތ metadata layout, where each dex record carries its header and class list
	 * inline. Records are matched by dex name rather than position: the part of the key after the
	 * first "!" (or ":" if there is none) is compared with each entry's Ԩ, so
	 * "base.apk!classes2.dex" matches classes2.dex.
	 */
	public static c4[] ޖ(ByteArrayInputStream stream, byte[] version, int dexCount, c4[] profiles) throws IOException {
		if (stream.available() == 0) {
			return new c4[0];
		}
		if (dexCount == profiles.length) {
			for (int i = 0; i < dexCount; i++) {
				// The first two bytes of each record are read and discarded.
				ha0.ޠ(stream, 2);
				int keySize = (int) ha0.ޠ(stream, 2);
				String key = new String(ha0.ޞ(stream, keySize), StandardCharsets.UTF_8);
				long typeIdCount = ha0.ޠ(stream, 4);
				int classCount = (int) ha0.ޠ(stream, 2);
				c4 match;
				found: {
					if (profiles.length > 0) {
						int separatorIndex = key.indexOf("!");
						// A separator at index 0 is not treated as one, so the whole key is
						// compared.
						if (separatorIndex < 0) {
							separatorIndex = key.indexOf(":");
						}
						String dexName;
						if (separatorIndex > 0) {
							separatorIndex++;
							dexName = key.substring(separatorIndex);
						} else {
							dexName = key;
						}
						for (int j = 0; j < profiles.length; j++) {
							if (profiles[j].Ԩ.equals(dexName)) {
								match = profiles[j];
								break found;
							}
						}
					}
					match = null;
				}
				if (match == null) {
					u91a.Ԯ("Missing profile key: ".concat(key));
					return null;
				}
				// The type-id count is stored for every version, but class data only for if5.ފ;
				// the classes are still read so the stream stays aligned for the next record.
				match.Ԫ = typeIdCount;
				int[] classes = ޓ(stream, classCount);
				if (Arrays.equals(version, if5.ފ)) {
					match.ԫ = classCount;
					match.Ԯ = classes;
				}
			}
			return profiles;
		}
		u91a.Ԯ("Mismatched number of dex files found in metadata");
		return null;
	}

	/**
	 * Reads a profile of version if5.އ: a one-byte dex count, the uncompressed and compressed
	 * lengths, then data that ha0.ޟ reads and ޘ parses, with every entry given apkName. Any other
	 * version is reported.
	 */
	public static c4[] ޗ(FileInputStream stream, byte[] version, String apkName) throws IOException {
		if (Arrays.equals(version, if5.އ)) {
			int dexCount = (int) ha0.ޠ(stream, 1);
			long uncompressedSize = ha0.ޠ(stream, 4);
			byte[] data = ha0.ޟ(stream, (int) ha0.ޠ(stream, 4), (int) uncompressedSize);
			if (stream.read() <= 0) {
				try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
					return ޘ(dataStream, apkName, dexCount);
				}
			}
			u91a.Ԯ("Content found after the end of file");
			return null;
		}
		u91a.Ԯ("Unsupported version");
		return null;
	}

	/**
	 * Rebuilds entries from the body: first every header (key size, class count, hot-method region
	 * size, checksum, method count, key), then for each dex its hot-method region, delta-encoded
	 * classes and flag bitmap. ByteArrayInputStream.available() is the exact remaining byte count,
	 * which is what lets the region be bounded by bytes.
	 */
	public static c4[] ޘ(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
		if (stream.available() == 0) {
			return new c4[0];
		}
		c4[] profiles = new c4[dexCount];
		for (int i = 0; i < dexCount; i++) {
			int keySize = (int) ha0.ޠ(stream, 2);
			int classCount = (int) ha0.ޠ(stream, 2);
			long hotMethodRegionSize = ha0.ޠ(stream, 4);
			long checksum = ha0.ޠ(stream, 4);
			long methodCount = ha0.ޠ(stream, 4);
			profiles[i] = new c4(apkName, new String(ha0.ޞ(stream, keySize), StandardCharsets.UTF_8), checksum, classCount, (int) hotMethodRegionSize, (int) methodCount,
					new int[classCount], new TreeMap<>());
		}
		for (int i = 0; i < dexCount; i++) {
			c4 profile = profiles[i];
			int available = stream.available();
			int regionSize = profile.Ԭ;
			int methodCount = profile.ԭ;
			TreeMap methods = profile.ԯ;
			// The region ends once available() has dropped by exactly Ԭ bytes; example: 100 bytes
			// left and Ԭ = 12 stop the loop at 88.
			int regionEnd = available - regionSize;
			int methodIndex = 0;
			while (stream.available() > regionEnd) {
				// Method indices are delta-encoded, and every method in this region is recorded
				// with flag 1.
				methodIndex += (int) ha0.ޠ(stream, 2);
				methods.put(methodIndex, 1);
				// Inline cache data is skipped
				for (int inlineCacheCount = (int) ha0.ޠ(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
					ha0.ޠ(stream, 2);
					int dexCacheCount = (int) ha0.ޠ(stream, 1);
					// For counts of 6 and 7 no per-dex entries follow; otherwise each entry is one
					// byte plus a one-byte count of two-byte values, all skipped.
					if (dexCacheCount != 6 && dexCacheCount != 7) {
						for (; dexCacheCount > 0; dexCacheCount--) {
							ha0.ޠ(stream, 1);
							for (int classRefs = (int) ha0.ޠ(stream, 1); classRefs > 0; classRefs--) {
								ha0.ޠ(stream, 2);
							}
						}
					}
				}
			}
			// Reading past the region means the declared size and the data disagree, so parsing
			// stops with null.
			if (stream.available() != regionEnd) {
				u91a.Ԯ("Read too much data during profile line parse");
				return null;
			}
			profile.Ԯ = ޓ(stream, profile.ԫ);
			// The bitmap holds two bits per method: bit m adds flag 2 and bit m + methodCount adds
			// flag 4, merged with any flag 1 already stored. Example: methodCount 10 reads 3
			// bytes, and bit 12 gives method 2 flag 4.
			BitSet set = BitSet.valueOf(ha0.ޞ(stream, (methodCount * 2 + 7 & ~7) / 8));
			for (int method = 0; method < methodCount; method++) {
				int flags;
				if (set.get(method)) {
					flags = 2;
				} else {
					flags = 0;
				}
				if (set.get(method + methodCount)) {
					flags |= 4;
				}
				if (flags != 0) {
					Integer current = (Integer) methods.get(method);
					if (current == null) {
						current = 0;
					}
					methods.put(method, flags | current.intValue());
				}
			}
		}
		return profiles;
	}

	/**
	 * Returns the View that hosts the modifier node; a detached node is reported through zm0.ԩ
	 * before the lookup.
	 */
	public static final View ޙ(w1 node) {
		if (!((zq1) node).Ԭ.ބ) {
			zm0.ԩ("Cannot get View because the Modifier node is not currently attached.");
		}
		return (View) bx0.Ϳ(ht4.ࡠ(node));
	}

	/**
	 * Restores what ޞ saved: slot 0 is null or an encoded selection passed to ml4.ԯ.ԩ, and slot 1
	 * must be non-null and is read through the ނ saver.
	 */
	public static wc3 ޚ(Object value) {
		List list = (List) value;
		Object first = list.get(0);
		Object second = list.get(1);
		ml4 selection = first != null ? (ml4) ml4.ԯ.ԩ(first) : null;
		second.getClass();
		yt4 state = (yt4) ނ.ԩ(second);
		return new wc3(selection, state);
	}

	/**
	 * Resumes a continuation with result. For a u6 wrapper a failure is boxed in ud36 first; if
	 * its dispatcher asks for dispatch, the state is stored with mode 1 and handed to ޜ, otherwise
	 * the work runs through the thread's event loop. Any other continuation is resumed directly.
	 */
	public static final void ޛ(u811 continuation, Object result) {
		if (continuation instanceof u6) {
			u6 dispatched = (u6) continuation;
			ua08 dispatcher = dispatched.ԯ;
			ud1b delegate = dispatched.ՠ;
			Throwable exception = h93.Ϳ(result);
			Object state;
			if (exception == null) {
				state = result;
			} else {
				state = new ud36(exception, false);
			}
			if (ޝ(dispatcher, delegate.֏())) {
				dispatched.ֈ = state;
				dispatched.Ԯ = 1;
				ޜ(dispatcher, delegate.֏(), dispatched);
				return;
			}
			hl eventLoop = ul4.Ϳ();
			// When eventLoop.Ԯ is already at least 1L << 32 the work is queued on the loop instead
			// of run here; otherwise ࡧ(true) is paired with ࡥ(true) on every exit.
			if (eventLoop.Ԯ >= 4294967296L) {
				dispatched.ֈ = state;
				dispatched.Ԯ = 1;
				eventLoop.ࡦ(dispatched);
			} else {
				eventLoop.ࡧ(true);
				try {
					vr0 job = (vr0) delegate.֏().ޔ(kotlinx.coroutines.Job.Key);
					// When the context holds a job whose Ԩ() is false, the continuation is resumed
					// with the exception from job.ކ(), wrapped by y82.Ԫ, instead of result.
					if (job != null && !job.Ԩ()) {
						dispatched.ԩ(y82.Ԫ(job.ކ()));
					} else {
						Object countOrElement = dispatched.֏;
						ud13 context = delegate.֏();
						// The thread context for countOrElement is set before the resume and
						// restored in finally, unless udab.ޡ returned a holder whose ࡳ() is false.
						Object oldValue = u3d2.ޟ(context, countOrElement);
						xt4 undispatched;
						if (oldValue != u3d2.ހ) {
							undispatched = udab.ޡ(delegate, context, oldValue);
						} else {
							undispatched = null;
						}
						try {
							delegate.ԩ(result);
						} finally {
							if (undispatched == null || undispatched.ࡳ()) {
								u3d2.ޗ(context, oldValue);
							}
						}
					}
					while (eventLoop.ࡩ()) {}
				} catch (Throwable e) {
					// A failure is handed to dispatched.Ԯ; if that throws as well, ࡥ(true) still
					// runs before the second exception propagates.
					try {
						dispatched.Ԯ(e);
					} catch (Throwable e2) {
						eventLoop.ࡥ(true);
						throw e2;
					}
				}
				eventLoop.ࡥ(true);
			}
			return;
		}
		continuation.ԩ(result);
	}

	/**
	 * Dispatches runnable and wraps any failure in s6 together with the dispatcher and context;
	 * rethrow$ lets it leave without a throws clause.
	 */
	public static final void ޜ(ua08 dispatcher, ud13 context, Runnable runnable) {
		try {
			try {
				dispatcher.ࡡ(context, runnable);
				return;
			} catch (Throwable e) {
				throw new s6(e, dispatcher, context);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Asks the dispatcher whether this context needs dispatching, with the same s6 wrapping as ޜ.
	 */
	public static final boolean ޝ(ua08 dispatcher, ud13 context) {
		try {
			try {
				return dispatcher.ࡣ(context);
			} catch (Throwable e) {
				throw new s6(e, dispatcher, context);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Saves a selection holder as a two-slot list for ޚ. A present selection becomes eight values:
	 * its first three fields, the start and end longs each split into high and low 32-bit ints,
	 * and the tag Ԭ. Example: start 0x0000000500000009 is stored as 5 and 9.
	 */
	public static List ޞ(tf3 scope, wc3 holder) {
		ml4 selection = (ml4) ((aj2) holder.Ԯ).getValue();
		List encodedSelection;
		if (selection != null) {
			Object[] values = new Object[8];
			values[0] = selection.Ϳ;
			values[1] = selection.Ԩ;
			values[2] = selection.ԩ;
			long start = selection.Ԫ;
			int offsetMarker = zk4.ԩ;
			Integer startX = (int) (start >> 32);
			Integer startY = (int) (start & 0xffffffffL);
			long end = selection.ԫ;
			Integer endX = (int) (end >> 32);
			Integer endY = (int) (0xffffffffL & end);
			Long tag = selection.Ԭ;
			values[3] = startX;
			values[4] = startY;
			values[5] = endX;
			values[6] = endY;
			values[7] = tag;
			encodedSelection = ua33.ގ(values);
		} else {
			encodedSelection = null;
		}
		Object[] result = new Object[2];
		result[0] = encodedSelection;
		yt4 state = (yt4) holder.ԭ;
		// Slot 1 goes through the same ނ saver that ޚ uses to read it back.
		result[1] = ނ.Ԯ(scope, state);
		return ua33.ގ(result);
	}

	/**
	 * Writes profile entries in the layout chosen by version and returns false for an unknown
	 * version. if5.ކ writes a section table followed by a dex-file section and compressed class
	 * and method sections; if5.އ and if5.ވ write a compressed ފ body; if5.މ and if5.ފ write
	 * uncompressed records. Exceptions, including IOException, pass unchanged through rethrow$.
	 */
	public static boolean ޟ(ByteArrayOutputStream stream, byte[] version, c4[] profiles) {
		try {
			byte[] compactVersion = if5.ފ;
			byte[] legacyVersion = if5.މ;
			byte[] sectionedVersion = if5.ކ;
			boolean equals = Arrays.equals(version, sectionedVersion);
			int index = 0;
			if (equals) {
				ArrayList sections = new ArrayList<>(3);
				ArrayList sectionBytes = new ArrayList<>(3);
				wb5 dexFilesSection;
				try (ByteArrayOutputStream dexStream = new ByteArrayOutputStream()) {
					ha0.߾(dexStream, profiles.length);
					// Starts at 2 for the dex count, then adds 14 fixed bytes per dex (three
					// 4-byte fields and the 2-byte key length) plus the key, and checks the total
					// against what was written.
					int expectedSize = 2;
					for (int i = 0; i < profiles.length; i++) {
						c4 profile = profiles[i];
						ha0.ޱ(dexStream, profile.ԩ, 4);
						ha0.ޱ(dexStream, profile.Ԫ, 4);
						ha0.ޱ(dexStream, profile.ԭ, 4);
						String key = ދ(profile.Ϳ, sectionedVersion, profile.Ԩ);
						expectedSize += 14;
						Charset charset = StandardCharsets.UTF_8;
						int length = key.getBytes(charset).length;
						ha0.߾(dexStream, length);
						expectedSize += length;
						dexStream.write(key.getBytes(charset));
					}
					byte[] bytes = dexStream.toByteArray();
					if (expectedSize != bytes.length) {
						String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
						throw new IllegalStateException(message);
					}
					dexFilesSection = new wb5(bytes, 1, false);
				}
				sections.add(dexFilesSection);
				ByteArrayOutputStream classStream = new ByteArrayOutputStream();
				int dexIndex = 0;
				int classesSize = 0;
				wb5 classesSection;
				try {
					// Each class record holds its dex index, its class count and the classes as
					// deltas from the previous one, 4 + 2·ԫ bytes; if Ԯ.length differs from ԫ the
					// size check throws.
					while (dexIndex < profiles.length) {
						c4 profile = profiles[dexIndex];
						ha0.߾(classStream, dexIndex);
						classesSize += 4;
						ha0.߾(classStream, profile.ԫ);
						classesSize += profile.ԫ * 2;
						int[] classes = profile.Ԯ;
						int length = classes.length;
						int last = 0;
						while (index < length) {
							int value = classes[index];
							ha0.߾(classStream, value - last);
							index++;
							last = value;
						}
						dexIndex++;
						// index is shared across dex entries and reset here, so each class list
						// starts from its first element.
						index = 0;
					}
					byte[] bytes = classStream.toByteArray();
					if (classesSize != bytes.length) {
						String message = "Expected size " + classesSize + ", does not match actual size " + bytes.length;
						throw new IllegalStateException(message);
					}
					classesSection = new wb5(bytes, 3, true);
				} catch (Throwable e) {
					try {
						classStream.close();
					} catch (Throwable e1) {
						e.addSuppressed(e1);
					}
					throw e;
				}
				classStream.close();
				sections.add(classesSection);
				wb5 methodsSection;
				try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
					int methodsSize = 0;
					for (int i = 0; i < profiles.length; i++) {
						c4 profile = profiles[i];
						Iterator iterator = profile.ԯ.entrySet().iterator();
						// flags is the union of all method flags for this dex; it is written out
						// and also decides which bitmap blocks ޥ includes.
						int flags = 0;
						while (iterator.hasNext()) {
							flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
						}
						byte[] flagBytes;
						try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
							ޥ(buffer, flags, profile);
							flagBytes = buffer.toByteArray();
						}
						byte[] methodBytes;
						try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
							ޱ(buffer, profile);
							methodBytes = buffer.toByteArray();
						}
						ha0.߾(methodStream, i);
						// entrySize covers the 2-byte flags, the bitmap and the hot-method data;
						// with the 2-byte index and 4-byte size in front, each record takes 6 +
						// entrySize bytes.
						int entrySize = flagBytes.length + 2 + methodBytes.length;
						methodsSize += 6;
						ha0.ޱ(methodStream, entrySize, 4);
						ha0.߾(methodStream, flags);
						methodStream.write(flagBytes);
						methodStream.write(methodBytes);
						methodsSize += entrySize;
					}
					byte[] bytes = methodStream.toByteArray();
					if (methodsSize != bytes.length) {
						String message = "Expected size " + methodsSize + ", does not match actual size " + bytes.length;
						throw new IllegalStateException(message);
					}
					methodsSection = new wb5(bytes, 4, true);
				}
				sections.add(methodsSection);
				// Offsets are counted from 8 bytes before the count field, so the table (a 4-byte
				// count plus 16 bytes per section for type, offset, size and uncompressed size)
				// ends at 12 + 16·n; with three sections the first data starts at 60.
				long offset = 12L + sections.size() * 16;
				ha0.ޱ(stream, sections.size(), 4);
				for (int i = 0; i < sections.size(); i++) {
					wb5 section = (wb5) sections.get(i);
					int type = section.Ϳ;
					byte[] data = section.Ԩ;
					long typeId;
					// Section types 1 to 5 map to ids 0 to 4; any other type throws a
					// NullPointerException.
					if (type != 1) {
						if (type != 2) {
							if (type != 3) {
								if (type != 4) {
									if (type != 5) {
										throw null;
									}
									typeId = 4L;
								} else {
									typeId = 3L;
								}
							} else {
								typeId = 2L;
							}
						} else {
							typeId = 1L;
						}
					} else {
						typeId = 0L;
					}
					ha0.ޱ(stream, typeId, 4);
					ha0.ޱ(stream, offset, 4);
					int length;
					// Compressed sections record their compressed and then uncompressed length;
					// the others record their length and 0. The offset advances by the bytes
					// actually stored.
					if (section.ԩ) {
						long uncompressedSize = data.length;
						byte[] compressed = ha0.ލ(data);
						sectionBytes.add(compressed);
						ha0.ޱ(stream, compressed.length, 4);
						ha0.ޱ(stream, uncompressedSize, 4);
						length = compressed.length;
					} else {
						sectionBytes.add(data);
						ha0.ޱ(stream, data.length, 4);
						ha0.ޱ(stream, 0L, 4);
						length = data.length;
					}
					offset += (long) length;
				}
				// Section bodies follow the complete table in table order, which is what the
				// accumulated offsets assume.
				for (int i = 0; i < sectionBytes.size(); i++) {
					stream.write((byte[]) sectionBytes.get(i));
				}
			} else {
				byte[] compressedVersion = if5.އ;
				if (Arrays.equals(version, compressedVersion)) {
					byte[] body = ފ(profiles, compressedVersion);
					// The one-byte count, then the uncompressed and compressed lengths, match the
					// header ޗ reads for if5.އ.
					ha0.ޱ(stream, profiles.length, 1);
					ha0.ޱ(stream, body.length, 4);
					byte[] compressed = ha0.ލ(body);
					ha0.ޱ(stream, compressed.length, 4);
					stream.write(compressed);
					return true;
				}
				if (Arrays.equals(version, legacyVersion)) {
					ha0.ޱ(stream, profiles.length, 1);
					for (c4 profile : profiles) {
						// Declares 4 bytes per map entry, matching the index and the zero written
						// for each method below; classes are written as absolute values, not
						// deltas.
						int methodsSize = profile.ԯ.size() * 4;
						String key = ދ(profile.Ϳ, legacyVersion, profile.Ԩ);
						Charset charset = StandardCharsets.UTF_8;
						ha0.߾(stream, key.getBytes(charset).length);
						ha0.߾(stream, profile.Ԯ.length);
						ha0.ޱ(stream, methodsSize, 4);
						ha0.ޱ(stream, profile.ԩ, 4);
						stream.write(key.getBytes(charset));
						for (Integer method : (Set<Integer>) profile.ԯ.keySet()) {
							ha0.߾(stream, method);
							ha0.߾(stream, 0);
						}
						int[] classes = profile.Ԯ;
						for (int value : classes) {
							ha0.߾(stream, value);
						}
					}
				} else {
					byte[] interleavedVersion = if5.ވ;
					if (Arrays.equals(version, interleavedVersion)) {
						byte[] body = ފ(profiles, interleavedVersion);
						ha0.ޱ(stream, profiles.length, 1);
						ha0.ޱ(stream, body.length, 4);
						byte[] compressed = ha0.ލ(body);
						ha0.ޱ(stream, compressed.length, 4);
						stream.write(compressed);
						return true;
					}
					// Any version besides the five handled here returns false before anything is
					// written.
					if (!Arrays.equals(version, compactVersion)) {
						return false;
					}
					// The compact layout uses a 2-byte count and writes method indices and classes
					// as absolute values.
					ha0.߾(stream, profiles.length);
					for (c4 profile : profiles) {
						String apkName = profile.Ϳ;
						TreeMap methods = profile.ԯ;
						String key = ދ(apkName, compactVersion, profile.Ԩ);
						Charset charset = StandardCharsets.UTF_8;
						ha0.߾(stream, key.getBytes(charset).length);
						ha0.߾(stream, methods.size());
						ha0.߾(stream, profile.Ԯ.length);
						ha0.ޱ(stream, profile.ԩ, 4);
						stream.write(key.getBytes(charset));
						for (Integer method : (Set<Integer>) methods.keySet()) {
							ha0.߾(stream, method);
						}
						int[] classes = profile.Ԯ;
						for (int value : classes) {
							ha0.߾(stream, value);
						}
					}
				}
			}
			return true;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the firstFlag bit that ޒ stores at bit 63.
	 */
	public static final boolean ޠ(long packed) {
		return (packed & 0x8000000000000000L) != 0L;
	}

	/**
	 * Reads the secondFlag bit that ޒ stores at bit 31.
	 */
	public static final boolean ޡ(long packed) {
		return (packed & 0x80000000L) != 0L;
	}

	/**
	 * Always throws IllegalArgumentException naming typeName, with a hint to use
	 * androidx.compose.foundation.Image.
	 */
	public static void ޢ(String typeName) {
		String hint = ua91.ֈ("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.");
		throw new IllegalArgumentException(q04.ֈ("Unsupported type: ", typeName, ". ", hint));
	}

	/**
	 * Writes one dex's data for ފ: hot-method records from ޱ, delta-encoded classes, then the flag
	 * bitmap with two bits per method.
	 */
	public static void ޣ(ByteArrayOutputStream stream, c4 profile) throws IOException {
		ޱ(stream, profile);
		int methodCount = profile.ԭ;
		int[] classes = profile.Ԯ;
		int last = 0;
		for (int value : classes) {
			ha0.߾(stream, value - last);
			last = value;
		}
		byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
		for (Map.Entry entry : (Set<Map.Entry>) profile.ԯ.entrySet()) {
			int method = (Integer) entry.getKey();
			int flags = (Integer) entry.getValue();
			if ((flags & 2) != 0) {
				// Flag 2 sets bit m and flag 4 sets bit m + methodCount; example: methodCount 10
				// and method 3 with flags 6 set bits 3 and 13, that is byte 0 bit 3 and byte 1 bit
				// 5.
				bitmap[method / 8] |= 1 << method % 8;
			}
			if ((flags & 4) != 0) {
				int bit = method + methodCount;
				int byteIndex = bit / 8;
				byte current = bitmap[byteIndex];
				bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
			}
		}
		stream.write(bitmap);
	}

	/**
	 * Writes one header: key length, class count ԫ, size Ԭ, ԩ and method count ԭ, 16 bytes in all,
	 * followed by the key; this is the 16 that ފ adds to the key length.
	 */
	public static void ޤ(ByteArrayOutputStream stream, c4 profile, String key) throws IOException {
		Charset charset = StandardCharsets.UTF_8;
		ha0.߾(stream, key.getBytes(charset).length);
		ha0.߾(stream, profile.ԫ);
		ha0.ޱ(stream, profile.Ԭ, 4);
		ha0.ޱ(stream, profile.ԩ, 4);
		ha0.ޱ(stream, profile.ԭ, 4);
		stream.write(key.getBytes(charset));
	}

	/**
	 * Builds the flag bitmap for the sectioned layout: one block of methodCount bits for each of
	 * flags 2 and 4 present in flags, in that order, with a method's bit set in each block whose
	 * flag it carries. Example: flags 6 and methodCount 10 give 3 bytes, and method 3 with flag 4
	 * sets bit 13. Flag 1 adds no block.
	 */
	public static void ޥ(ByteArrayOutputStream stream, int flags, c4 profile) throws IOException {
		int methodCount = profile.ԭ;
		byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
		for (Map.Entry entry : (Set<Map.Entry>) profile.ԯ.entrySet()) {
			int method = (Integer) entry.getKey();
			int methodFlags = (Integer) entry.getValue();
			int flagIndex = 0;
			for (int flag = 1; flag <= 4; flag <<= 1) {
				if (flag != 1 && (flag & flags) != 0) {
					if ((flag & methodFlags) == flag) {
						int bit = flagIndex * methodCount + method;
						int byteIndex = bit / 8;
						byte current = bitmap[byteIndex];
						bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
					}
					flagIndex++;
				}
			}
		}
		stream.write(bitmap);
	}

	/**
	 * Writes only methods with flag bit 1, each as a delta from the previous one followed by a 0
	 * count; ascending map order keeps every delta non-negative. Example: methods 4 and 9 write 4,
	 * 0, 5, 0.
	 */
	public static void ޱ(ByteArrayOutputStream stream, c4 profile) throws IOException {
		int last = 0;
		for (Map.Entry entry : (Set<Map.Entry>) profile.ԯ.entrySet()) {
			int method = (Integer) entry.getKey();
			if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
				continue;
			}
			ha0.߾(stream, method - last);
			ha0.߾(stream, 0);
			last = method;
		}
	}

	/**
	 * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions leave
	 * methods that declare none.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
