/*
 * Renders the USB exclusive-output settings screen and its sections. ԯ resolves the iz4 view model
 * and collects its two state streams. It then starts effects, wires the not-responding dialog and
 * hosts the page, and the other drawing methods render the device card, transfer status, signal
 * path, volume, buffer, output-format, processing and compatibility parts from pieces of that
 * state. Every drawing method opens a group with a fixed key and builds a dirty bitmask of changed
 * arguments. It caches derived values in composer slots keyed on their inputs and ends by handing
 * a restart object to the returned scope. Layout nodes are opened and closed in strict nesting
 * order, so every node start needs a matching composer.ށ(true). The plain helpers at the end turn
 * device names, enums, rates and decibels into display strings.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract, with only static members, so its methods share no instance state; the only shared data
 * are the three constant tables below.
 */
public abstract class bz4 {

    /**
     * Five upper-case format tags held as a set; a lookup must use the same upper-case spelling,
     * since a Set compares strings exactly.
     */
    public static final Set Ϳ = u802.ࡶ(new String[]{"AAC", "MP3", "OGA", "OGG", "OPUS"});

    // Matches "IFI" only as a separate word in an upper-cased name.
    public static final y33 Ԩ = new y33("(^|[^A-Z0-9])IFI([^A-Z0-9]|$)");

    // Chip model fragments and the names shown for them.
    public static final List ԩ = ua33.ގ(new uh2[]{
            new uh2("XU316", "XMOS XU316"),
            new uh2("XU208", "XMOS XU208"),
            new uh2("ES9039Q2M", "ESS ES9039Q2M"),
            new uh2("ES9038Q2M", "ESS ES9038Q2M"),
            new uh2("ES9281", "ESS ES9281"),
            new uh2("ES9219", "ESS ES9219"),
            new uh2("CS43131", "Cirrus Logic CS43131"),
            new uh2("CS43198", "Cirrus Logic CS43198"),
            new uh2("ALC5686", "Realtek ALC5686"),
            new uh2("ALC5685", "Realtek ALC5685"),
            new uh2("SA9312L", "Savitech SA9312L"),
            new uh2("SA9312", "Savitech SA9312"),
            new uh2("AB13X", "AB13X USB Audio")
    });

    /**
     * Draws the device card: status dot and text, USB icon, brand title, chip or product subtitle,
     * output-link row and a three-cell metric row. A null device means nothing is attached, and
     * connected false means attached but not usable yet. A null format means no playback has set
     * the stream. Brand, subtitle and metric list each sit in a composer slot and are rebuilt only
     * when their inputs change.
     */
    public static final void Ϳ(UsbDevice device, boolean connected, ex4 format, l05 link, z30 composer, int changed) {
        composer.ޤ(2094494005);
        // Each argument owns a three-bit slot starting at bits 1, 4, 7 and 10. It adds 4, 32, 256
        // or 2048 when composer reports it changed, and 2, 16, 128 or 1024 otherwise, ORed with
        // the caller's bits. Example: changed 0 and nothing changed gives 2|16|128|1024 = 1170.
        int dirty = changed | (composer.Ԯ(device) ? 4 : 2) | (composer.ԭ(connected) ? 32 : 16)
                | (composer.Ԭ(format) ? 256 : 128) | (composer.Ԭ(link) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of every slot. The masked value equals 1170, making
        // ޙ's second argument false, only when all four slots read unchanged and bit 0 is clear;
        // the else branch then calls composer.ޜ().
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            // One color constant serves both the no-device and the waiting-for-permission states;
            // the other is used only when the device is connected.
            long statusColor = device == null ? ya3.Ԯ(4294948685L)
                    : connected ? ya3.Ԯ(4281981043L) : ya3.Ԯ(4294948685L);
            // Each of the three status strings is read through ol1.֏ with its own group key, so
            // switching states never mixes their slot contents.
            String status = device == null
                    ? ol1.֏(composer, -1530911147, R.string.usb_exclusive_device_waiting_connection, composer, false)
                    : connected ? ol1.֏(composer, -1530908276, R.string.usb_exclusive_device_connected, composer, false)
                    : ol1.֏(composer, -1530905963, R.string.usb_exclusive_device_waiting_permission, composer, false);
            // Fallback texts: when device is null these resource strings become the cached brand
            // and subtitle unchanged.
            String brand = mq3.ޏ(R.string.usb_exclusive_device_unrecognized, composer);
            String subtitle = mq3.ޏ(R.string.usb_exclusive_device_placeholder_sub, composer);
            // The brand is recomputed when device or the fallback string changes, or when the slot
            // still holds the empty sentinel u50b.Ϳ on the first pass. Otherwise the cached value
            // is reused and the USB name strings are not read again.
            boolean brandChanged = composer.Ԭ(device) | composer.Ԭ(brand);
            Object cachedBrand = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            String chipName = null;
            if (brandChanged || cachedBrand == empty) {
                if (device != null) {
                    // The manufacturer is cleaned by ރ and then dropped when it is "Generic" or
                    // "USB Audio" in any case, so the product name can take its place.
                    String manufacturer = ރ(device.getManufacturerName());
                    String displayName = "USB Audio";
                    if (manufacturer == null || manufacturer.equalsIgnoreCase("Generic")
                            || manufacturer.equalsIgnoreCase("USB Audio")) {
                        manufacturer = null;
                    }
                    String product = ރ(device.getProductName());
                    // The display name is the manufacturer if it survived, else the product, else
                    // the literal "USB Audio". Example: manufacturer "Generic" and product " DAC X
                    // " give displayName "DAC X".
                    if (manufacturer == null) {
                        if (product != null) {
                            displayName = product;
                        }
                    } else {
                        displayName = manufacturer;
                    }
                    // Upper-casing with Locale.US keeps ASCII tokens such as "FIIO" matchable when
                    // the default locale maps letters differently, as Turkish does with dotted and
                    // dotless i.
                    Locale locale = Locale.US;
                    String upper = displayName.toUpperCase(locale);
                    // Known vendors get their usual spelling.
                    if (o84.ޜ(upper, "FIIO", false)) {
                        brand = "FiiO";
                    } else if (Ԩ.Ԭ.matcher(upper).find()) {
                        brand = "iFi";
                    } else if (o84.ޜ(upper, "SONY", false)) {
                        brand = "Sony";
                    } else if (o84.ޜ(upper, "HIBY", false)) {
                        brand = "HiBy";
                    } else {
                        // For these four vendors the brand is preset to the token and kept when
                        // o84.ޜ finds it. Each miss overwrites it and moves to the next test, and
                        // the chain ends at null when no vendor matches.
                        brand = "MOONDROP";
                        if (!o84.ޜ(upper, "MOONDROP", false)) {
                            brand = "DUNU";
                            if (!o84.ޜ(upper, "DUNU", false)) {
                                brand = "TANCHJIM";
                                if (!o84.ޜ(upper, "TANCHJIM", false)) {
                                    brand = "JCALLY";
                                    if (!o84.ޜ(upper, "JCALLY", false)) {
                                        if (o84.ޜ(upper, "MEIZU", false)) {
                                            brand = "Meizu";
                                        } else if (o84.ޜ(upper, "REALTEK", false)) {
                                            brand = "Realtek";
                                        } else {
                                            brand = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An unmatched name is shown as is; for example "DAC X" stays the brand "DAC
                    // X".
                    if (brand == null) {
                        brand = displayName;
                    }
                }
                // Storing the result lets later passes with the same device and fallback string
                // skip the whole vendor chain.
                composer.ࡣ(brand);
                cachedBrand = brand;
            }
            String deviceName = (String) cachedBrand;
            // The subtitle also depends on deviceName, because the product text is suppressed when
            // it repeats the title.
            boolean subtitleChanged = composer.Ԭ(device) | composer.Ԭ(deviceName) | composer.Ԭ(subtitle);
            Object cachedSubtitle = composer.ޖ();
            if (subtitleChanged || cachedSubtitle == empty) {
                if (device != null) {
                    // Manufacturer and product, each cleaned by ރ, are joined with a space and
                    // upper-cased, so a chip fragment can be found in either name.
                    String joinedName = u72b.ࡪ(u802.ࡣ(new String[]{ރ(device.getManufacturerName()),
                            ރ(device.getProductName())}), " ", null, null, null, 62);
                    Locale locale = Locale.US;
                    String upperName = joinedName.toUpperCase(locale);
                    // A linear search of the chip table. The loop stops at the first entry whose
                    // fragment o84.ޜ finds, and match is null once the table is exhausted. Table
                    // order settles overlaps: SA9312L comes before SA9312, so a name with
                    // "SA9312L" reports Savitech SA9312L.
                    Iterator iterator = bz4.ԩ.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!o84.ޜ(upperName, (String) ((uh2) match).Ԭ, false));
                    uh2 chip = (uh2) match;
                    if (chip != null) {
                        chipName = (String) chip.ԭ;
                    }
                    // Subtitle priority: the chip's display name, then the product name, then a
                    // hex vendor and product line.
                    if (chipName != null) {
                        subtitle = chipName;
                    } else {
                        String product = ރ(device.getProductName());
                        // The product is skipped when missing or equal to deviceName ignoring
                        // case. The IDs then print as four-digit upper-case hex: vendor 0x1234 and
                        // product 0xAB give "VID 1234 / PID 00AB".
                        subtitle = product == null || product.equalsIgnoreCase(deviceName)
                                ? String.format("VID %04X / PID %04X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(device.getVendorId()),
                                Integer.valueOf(device.getProductId())}, 2)) : product;
                    }
                }
                composer.ࡣ(subtitle);
                cachedSubtitle = subtitle;
            }
            String deviceSubtitle = (String) cachedSubtitle;
            // The metric labels are read on every pass and included in the cache key below, so new
            // resource texts rebuild the list.
            String formatLabel = mq3.ޏ(R.string.usb_exclusive_metric_format, composer);
            String depthLabel = mq3.ޏ(R.string.usb_exclusive_metric_depth, composer);
            String pendingText = mq3.ޏ(R.string.usb_exclusive_metric_pending, composer);
            String waitingText = mq3.ޏ(R.string.usb_exclusive_metric_waiting_connection, composer);
            String afterPlaybackText = mq3.ޏ(R.string.usb_exclusive_metric_show_after_playback, composer);
            // (dirty & 0x380) == 256 holds when format's slot carries its changed bit, 4 shifted
            // into bits 7-9. Device and the five label strings are compared through the composer
            // directly.
            boolean metricsChanged = composer.Ԭ(device) | (dirty & 0x380) == 256 | composer.Ԭ(formatLabel)
                    | composer.Ԭ(depthLabel) | composer.Ԭ(pendingText) | composer.Ԭ(waitingText)
                    | composer.Ԭ(afterPlaybackText);
            Object cachedMetrics = composer.ޖ();
            if (metricsChanged || cachedMetrics == empty) {
                // Three label and value pairs in fixed order: format, depth and USB ID. Without a
                // device every value is a placeholder; with a device but no format, the format
                // cell shows the show-after-playback text.
                e61 metrics = ua33.ؠ();
                if (device == null) {
                    metrics.add(new lx4(formatLabel, pendingText));
                    metrics.add(new lx4(depthLabel, pendingText));
                    metrics.add(new lx4("USB ID", waitingText));
                } else {
                    if (format == null) {
                        metrics.add(new lx4(formatLabel, afterPlaybackText));
                        metrics.add(new lx4(depthLabel, pendingText));
                    } else {
                        // The format cell is "PCM " plus ކ of format.Ϳ, so 44100 gives "PCM 44.1
                        // kHz". The depth text comes from v92.ԯ.
                        metrics.add(new lx4(formatLabel, "PCM ".concat(ކ(format.Ϳ))));
                        metrics.add(new lx4(depthLabel, v92.ԯ(format)));
                    }
                    // The USB ID is printed as VID:PID in four-digit hex, for example "1234:00AB",
                    // a shorter layout than the subtitle's.
                    metrics.add(new lx4("USB ID",
                            String.format("%04X:%04X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(device.getVendorId()),
                            Integer.valueOf(device.getProductId())}, 2))));
                }
                // The value cached and later drawn is what ua33.ՠ returns for the built list.
                cachedMetrics = ua33.ՠ(metrics);
                composer.ࡣ(cachedMetrics);
            }
            List metricList = (List) cachedMetrics;
            // Corner radius 12, shared by the card's background shape.
            mb3 cardShape = nb3.Ϳ(12.0F);
            xq1 modifier = xq1.Ԭ;
            ar1 cardModifier = lf2.ށ(fx3.Ԩ(modifier, 1.0F), composer, 6);
            // The semantics object nw4(2) is created once and kept as long as the slot lives,
            // since nothing keys it.
            Object semantics = composer.ޖ();
            if (semantics == empty) {
                semantics = new nw4(2);
                composer.ࡣ(semantics);
            }
            ar1 semanticModifier = fj.ޓ(cardModifier, (w20) semantics);
            u1fb topStart = ud.ԭ;
            uj1 boxPolicy = u90a.Ԫ(topStart, false);
            // Every layout node below is emitted the same way. The hash of composer.ޟ becomes the
            // key, locals are read, the modifier is materialized and ޱ is called. Then nodeFactory
            // goes to ֈ when ޞ is true, or ࡦ is called otherwise, and the setters apply measure
            // policy, locals, key and modifier in that order.
            int compositeKey = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, semanticModifier);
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
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, locals);
            Integer key = compositeKey;
            u261 setCompositeKey = db3.ހ;
            p62.ކ(setCompositeKey, composer, key);
            // The outermost node finishes its key with p62.ޅ here; the nested nodes below use
            // q04.ރ with the key and its setter in place of these two steps.
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materialized);
            // The inner box's modifier applies ht4.ޡ with 4.0F, full width, cardShape through
            // a52.ހ and then a two-stop gradient from hy4.ޅ.
            ar1 backgroundModifier = a52.ހ(fx3.Ԩ(ht4.ޡ(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 1.0F), cardShape);
            u64a[] gradientColors = new u64a[2];
            long gradientTop = ya3.Ԯ(4281611318L);
            gradientColors[0] = new u64a(gradientTop);
            long gradientBottom = ya3.Ԯ(4280953388L);
            gradientColors[1] = new u64a(gradientBottom);
            ar1 gradientModifier = if5.ׯ(backgroundModifier, hy4.ޅ(ua33.ގ(gradientColors), 0.0F, 0.0F, 14));
            uj1 innerBoxPolicy = u90a.Ԫ(topStart, false);
            int innerKey = Long.hashCode(composer.ޟ);
            il2 innerLocals = composer.֏();
            ar1 innerMaterialized = kj1.߿(composer, gradientModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, innerBoxPolicy);
            p62.ކ(setLocals, composer, innerLocals);
            q04.ރ(innerKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, innerMaterialized);
            u1fb topCenter = ud.Ԯ;
            // A 1.5-high strip aligned top center across the full width, painted with three stops:
            // textColor at 0.22 alpha between two edgeColor stops.
            ar1 highlightModifier = fx3.ԩ(fx3.Ԩ(u67e.Ϳ.Ϳ(modifier, topCenter), 1.0F), 1.5F);
            u64a[] highlightColors = new u64a[3];
            long edgeColor = u64a.Ԯ;
            highlightColors[0] = new u64a(edgeColor);
            long textColor = u64a.Ԫ;
            long faintColor = u64a.Ԩ(textColor, 0.22F);
            highlightColors[1] = new u64a(faintColor);
            highlightColors[2] = new u64a(edgeColor);
            u90a.Ϳ(if5.ׯ(highlightModifier, hy4.ބ(ua33.ގ(highlightColors), 0.0F, 0.0F, 14)), composer, 0);
            // The content column is full width with ht4.ޞ values 16 and 15. It holds the header
            // row, title row, link row and metric row, in that order.
            ar1 contentModifier = ht4.ޞ(fx3.Ԩ(modifier, 1.0F), 16.0F, 15.0F);
            u4ff columnArrangement = ua33.ԩ;
            u217 columnAlignment = ud.ބ;
            u10d2 columnPolicy = u1e4.Ϳ(columnArrangement, columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.ޟ);
            il2 columnLocals = composer.֏();
            ar1 columnMaterialized = kj1.߿(composer, contentModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, columnPolicy);
            p62.ކ(setLocals, composer, columnLocals);
            q04.ރ(columnKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, columnMaterialized);
            u754 centerVertically = ud.ނ;
            u185 rowArrangement = ua33.Ϳ;
            wb3 headerPolicy = vb3.Ϳ(rowArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.ޟ);
            il2 headerLocals = composer.֏();
            ar1 headerMaterialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, headerPolicy);
            p62.ކ(setLocals, composer, headerLocals);
            q04.ރ(headerKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, headerMaterialized);
            // Header row: the USB icon at size 22, dimmer when device is null, an 8-wide gap, then
            // the small card label at alpha 0.46.
            ԩ(device != null, fx3.Ԯ(modifier, 22.0F), composer, 48);
            rd2.ԩ(composer, fx3.֏(modifier, 8.0F));
            xb2.ԯ(mq3.ޏ(R.string.usb_exclusive_card_label, composer), null, u64a.Ԩ(textColor, 0.46F), t52.ނ(10),
                    bx.ՠ, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // A weight of 1 passes the greater-than-zero check and is below Float.MAX_VALUE, so
            // the element added next gets weight 1 and takes the free row width, pushing the
            // status dot and text to the far end.
            if (!(1.0F > 0.0)) {
                xm0.Ϳ("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            rd2.ԩ(composer, new nx0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The status dot in statusColor plus the status text; the ށ(true) that follows closes
            // the header row.
            ԭ(statusColor, status, composer, 0);
            composer.ށ(true);
            rd2.ԩ(composer, fx3.ԩ(modifier, 18.0F));
            // Title row: a weight-1 column holding the brand at size 21 and the subtitle at size
            // 13, with a 3-high gap between them.
            wb3 titleRowPolicy = vb3.Ϳ(rowArrangement, ud.ރ, composer, 48);
            int titleRowKey = Long.hashCode(composer.ޟ);
            il2 titleRowLocals = composer.֏();
            ar1 titleRowMaterialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, titleRowPolicy);
            p62.ކ(setLocals, composer, titleRowLocals);
            q04.ރ(titleRowKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, titleRowMaterialized);
            if (!(1.0F > 0.0)) {
                xm0.Ϳ("invalid weight; must be greater than zero");
            }
            nx0 weight = new nx0(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            u10d2 titlePolicy = u1e4.Ϳ(columnArrangement, columnAlignment, composer, 0);
            int titleKey = Long.hashCode(composer.ޟ);
            il2 titleLocals = composer.֏();
            ar1 titleMaterialized = kj1.߿(composer, weight);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, titlePolicy);
            p62.ކ(setLocals, composer, titleLocals);
            q04.ރ(titleKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, titleMaterialized);
            xb2.ԯ(deviceName, null, textColor, t52.ނ(21), bx.ֈ, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            rd2.ԩ(composer, fx3.ԩ(modifier, 3.0F));
            xb2.ԯ(deviceSubtitle, null, ya3.Ԯ(4290295998L), t52.ނ(13), null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3456, 3120, 120818);
            // These close the title column and then the title row; the number of ށ(true) calls
            // must match the nodes opened, or later siblings attach to the wrong parent.
            composer.ށ(true);
            composer.ށ(true);
            rd2.ԩ(composer, fx3.ԩ(modifier, 10.0F));
            // Hands link's own slot down: dirty >> 9 & 0xe moves bits 10-12 into bits 1-3, so a
            // changed link (2048) arrives as 4 and an unchanged one (1024) as 2.
            ֈ(link, composer, dirty >> 9 & 0xe);
            rd2.ԩ(composer, fx3.ԩ(modifier, 16.0F));
            Ԭ(metricList, composer, 0);
            // These close the content column, the gradient box and the outer card box, in reverse
            // order of opening.
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        // Whether or not the body ran, a returned scope gets an object built from the original
        // arguments and changed, not from the computed dirty.
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new Restart4(device, connected, format, link, changed, 8);
        }
    }

    /**
     * Compatibility section. It reads the Android Context from the composer and compares state.ރ
     * with wx4.Ϳ through pp0.ރ. The flag, state, view model and context then all go into the
     * content z52, under the compatibility title.
     */
    public static final void Ԩ(cz4 state, iz4 viewModel, z30 composer, int changed) {
        composer.ޤ(774397537);
        int dirty = (composer.Ԯ(state) ? 4 : 2) | changed | (composer.Ԯ(viewModel) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; 18 is 2|16, meaning both arguments were
        // reported unchanged.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.ՠ(u481.Ԩ);
            boolean matchesDefault = pp0.ރ(state.ރ, wx4.Ϳ);
            p92.Ԩ(null, null, 0L, null, mq3.ޏ(R.string.usb_exclusive_compatibility, composer), null,
                    o50.ޤ(1897067296, new z52(state, viewModel, matchesDefault, context), composer), composer,
                    1572864, 47);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new py4(state, viewModel, changed, 2);
        }
    }

    /**
     * The USB icon is tinted with u64a.Ԫ at alpha 0.68 when a device is present and 0.3 otherwise;
     * modifier decides its size.
     */
    public static final void ԩ(boolean hasDevice, ar1 modifier, z30 composer, int changed) {
        composer.ޤ(-1243180077);
        int dirty = (composer.ԭ(hasDevice) ? 4 : 2) | changed;
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            u473.Ԯ(gc2.ށ(R.drawable.ic_usb, 0, composer), null, modifier,
                    u64a.Ԩ(u64a.Ԫ, hasDevice ? 0.68F : 0.3F), composer, 440, 0);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uc0c(hasDevice, modifier, changed, 4);
        }
    }

    /**
     * Shows the device-not-responding dialog. shownState lives in a slot, starts at null and is
     * handed to both dialog actions. The dialog is drawn only while deviceState is non-null and
     * pp0.ރ reports it differs from the value in shownState.
     */
    public static final void Ԫ(cy4 deviceState, l20 onRetry, z30 composer, int changed) {
        composer.ޤ(-1878934547);
        int dirty = (composer.Ԭ(deviceState) ? 4 : 2) | changed | (composer.Ԯ(onRetry) ? 32 : 16);
        int changedFlag = 1;
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (cached == empty) {
                cached = t32.ޅ(null);
                composer.ࡣ(cached);
            }
            s02 shownState = (s02) cached;
            if (deviceState != null && !pp0.ރ((cy4) shownState.getValue(), deviceState)) {
                composer.ޢ(969971826);
                // stateBits == 4 means deviceState was reported changed, so the dismiss action is
                // rebuilt to capture the new value. The confirm action is also rebuilt when
                // onRetry's slot reads 32.
                int stateBits = dirty & 0xe;
                int stateChanged = stateBits == 4 ? 1 : 0;
                Object dismissAction = composer.ޖ();
                if (stateChanged != 0 || dismissAction == empty) {
                    dismissAction = new mn3(deviceState, shownState, 16);
                    composer.ࡣ(dismissAction);
                }
                l20 onDismiss = (l20) dismissAction;
                int confirmChanged = (stateBits == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
                Object confirmAction = composer.ޖ();
                if (confirmChanged != 0 || confirmAction == empty) {
                    confirmAction = new cq2(8, shownState, deviceState, onRetry);
                    composer.ࡣ(confirmAction);
                }
                // The title comes from cb2.ֈ for this deviceState; the body is a fixed resource
                // string.
                n50.ޛ(onDismiss, (l20) confirmAction, UsbFailureText.ֈ(deviceState, composer),
                        mq3.ޏ(R.string.usb_exclusive_device_not_responding_content, composer),
                        null, null, null, composer, 0, 240);
                // Both branches open a group with different keys and close it with ށ(false), so
                // the dialog's slots never mix with the empty branch.
                composer.ށ(false);
            } else {
                composer.ޢ(970343733);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new at2(deviceState, onRetry, changed, 20);
        }
    }

    /**
     * One metric cell: the label at size 8 and alpha 0.34, a 3-high gap, then the value at size 11
     * and alpha 0.72.
     */
    public static final void ԫ(lx4 item, ar1 modifier, z30 composer, int changed) {
        composer.ޤ(1439129710);
        int dirty = changed | (composer.Ԭ(item) ? 4 : 2) | (composer.Ԭ(modifier) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int compositeKey = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, columnPolicy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer key = compositeKey;
            p62.ކ(db3.ހ, composer, key);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            String label = item.Ϳ;
            long textColor = u64a.Ԫ;
            xb2.ԯ(label, null, u64a.Ԩ(textColor, 0.34F), t52.ނ(8), bx.ՠ, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            rd2.ԩ(composer, fx3.ԩ(xq1.Ԭ, 3.0F));
            xb2.ԯ(item.Ԩ, null, u64a.Ԩ(textColor, 0.72F), t52.ނ(11), null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3456, 3120, 120818);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new at2(item, modifier, changed, 22);
        }
    }

    /**
     * Metric row: full width with spacing 14 from u97b. Every item gets its own nx0(1.0F, true)
     * weight, so all cells carry the same weight.
     */
    public static final void Ԭ(List items, z30 composer, int changed) {
        composer.ޤ(1125465305);
        int dirty = (composer.Ԭ(items) ? 4 : 2) | changed;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            ar1 rowModifier = fx3.Ԩ(xq1.Ԭ, 1.0F);
            wb3 rowPolicy = vb3.Ϳ(new u97b(14.0F, true, new u673(27)), ud.ށ, composer, 6);
            int compositeKey = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, rowModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, rowPolicy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer key = compositeKey;
            p62.ކ(db3.ހ, composer, key);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            // The loop runs inside its own group, so a change in item count stays within it.
            composer.ޢ(-1327983215);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ԫ((lx4) iterator.next(), new nx0(1.0F, true), composer, 0);
            }
            composer.ށ(false);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new mw0(changed, items);
        }
    }

    /**
     * Status indicator: a 6-size dot in color, shaped with radius 50, then a 6-wide gap and the
     * text at alpha 0.66 and size 10.
     */
    public static final void ԭ(long color, String text, z30 composer, int changed) {
        composer.ޤ(244339498);
        int dirty = changed | (composer.ԫ(color) ? 4 : 2) | (composer.Ԭ(text) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            u754 centerVertically = ud.ނ;
            wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            xq1 modifier = xq1.Ԭ;
            ar1 materialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, rowPolicy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer key = compositeKey;
            p62.ކ(db3.ހ, composer, key);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            u90a.Ϳ(if5.ؠ(a52.ހ(fx3.Ԯ(modifier, 6.0F), nb3.Ϳ(50.0F)), color, u473.ހ), composer, 0);
            rd2.ԩ(composer, fx3.֏(modifier, 6.0F));
            // dirty >> 3 & 0xe moves text's slot, bits 4-6, down to the text call's first slot, so
            // 32 becomes 4 and 16 becomes 2. The result is ORed with the constant 0xd80.
            xb2.ԯ(text, null, u64a.Ԩ(u64a.Ԫ, 0.66F), t52.ނ(10), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            // The restart object takes changed, text and color in that order, which differs from
            // the parameter order.
            scope.Ԫ = new li2(changed, text, color);
        }
    }

    /**
     * Digital-processing section: a headroom value and two toggles, each with its callback,
     * rendered by content qy4 under the processing title and headroom subtitle.
     */
    public static final void Ԯ(int headroom, boolean firstEnabled, boolean secondEnabled, w20 onFirstChange,
                               w20 onSecondChange, z30 composer, int changed) {
        composer.ޤ(-2001259869);
        // There are five slots; 9362 is 2|16|128|1024|8192, the value when none reported a change
        // and bit 0 is clear.
        int dirty = changed | (composer.Ԫ(headroom) ? 4 : 2) | (composer.ԭ(firstEnabled) ? 32 : 16)
                | (composer.ԭ(secondEnabled) ? 256 : 128) | (composer.Ԯ(onFirstChange) ? 2048 : 1024)
                | (composer.Ԯ(onSecondChange) ? 16384 : 8192);
        if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
            // qy4 receives onSecondChange before onFirstChange; keep that order when editing
            // either side.
            p92.Ԩ(null, null, 0L, null, mq3.ޏ(R.string.usb_exclusive_digital_processing, composer),
                    mq3.ޏ(R.string.usb_exclusive_headroom_sub, composer),
                    o50.ޤ(2119659938, new qy4(headroom, firstEnabled, secondEnabled, onSecondChange, onFirstChange),
                    composer), composer, 1572864, 15);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ry4(headroom, firstEnabled, secondEnabled, onFirstChange, onSecondChange, changed);
        }
    }

    /**
     * Screen entry point. It resolves the view model unless bit 0 of changed is set and
     * composer.މ() is false. It then collects two state streams, starts two effects, wires the
     * retry dialog and hosts the page through d52.Ԩ.
     */
    public static final void ԯ(iz4 viewModel, z30 composer, int changed) {
        composer.ޤ(109448939);
        // viewModel's slot is fixed at 2, so its change is never asked of the composer. With
        // changed 0, dirty is 2 and (dirty & 3) != 2 is false; only bit 0 of changed makes it
        // true.
        int dirty = changed | 2;
        iz4 resolvedViewModel;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            composer.ޞ();
            hy4 empty = u50b.Ϳ;
            iz4 current;
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                current = viewModel;
            } else {
                // Without a supplied model, a zy4 factory built from the rx4 dependency is cached
                // until the dependency changes. It is then registered for iz4 in the initializer
                // table.
                rx4 dependency = p92.ތ(composer);
                boolean factoryChanged = composer.Ԯ(dependency);
                Object factory = composer.ޖ();
                if (factoryChanged || factory == empty) {
                    factory = new zy4(dependency, 0);
                    composer.ࡣ(factory);
                }
                w20 initializer = (w20) factory;
                f55 owner = u71.Ϳ(composer);
                // With no store owner, the message is reported and the method returns at once,
                // drawing nothing and registering no restart object.
                if (owner == null) {
                    u91a.Ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                u298 modelClass = l33.Ϳ(iz4.class);
                wm0 initializers = new wm0(0);
                initializers.Ϳ(l33.Ϳ(iz4.class), initializer);
                // The owner's own default extras are used when it is a da0, else u69e.Ԩ.
                current = (iz4) i72.މ(modelClass, owner, initializers.ԩ(),
                        owner instanceof da0 ? ((da0) owner).Ԫ() : u69e.Ԩ, composer);
            }
            composer.ނ();
            Context context = (Context) composer.ՠ(u481.Ԩ);
            v22 navigator = (v22) composer.ՠ(u10ed.Ϳ);
            // Two state holders are collected from current.ހ and current.ށ. The page reads device,
            // connection, song, output, mode and format from the first.
            s02 uiState = ub37.ކ(current.ހ, composer);
            s02 secondaryState = ub37.ކ(current.ށ, composer);
            UsbDevice device = ((cz4) uiState.getValue()).ԭ;
            boolean connected = ((cz4) uiState.getValue()).Ԯ;
            Song song = ((cz4) uiState.getValue()).ԫ;
            ow4 output = ((cz4) uiState.getValue()).ԩ;
            u755 outputMode = ((cz4) uiState.getValue()).Ԭ;
            ex4 format = output.Ԫ;
            boolean contextFlag = u473.ޗ(context, composer);
            boolean effectChanged = composer.Ԯ(current) | composer.Ԯ(context);
            Object effect = composer.ޖ();
            cy4 noDevice = null;
            // Effect az4 is rebuilt when the view model or context changes, and it is passed to
            // udab.֏ with the key eu4.Ϳ.
            if (effectChanged || effect == empty) {
                effect = new az4(current, context, null);
                composer.ࡣ(effect);
            }
            udab.֏((a30) effect, composer, eu4.Ϳ);
            // The second effect goes to udab.ׯ along with the two Boolean fields of the state as
            // keys; its object is rebuilt only for a new view model.
            Boolean firstKey = ((cz4) uiState.getValue()).Ϳ;
            Boolean secondKey = ((cz4) uiState.getValue()).Ԩ;
            boolean keyEffectChanged = composer.Ԯ(current);
            Object keyEffect = composer.ޖ();
            if (keyEffectChanged || keyEffect == empty) {
                keyEffect = new u23f(current, null, 11);
                composer.ࡣ(keyEffect);
            }
            udab.ׯ(firstKey, secondKey, (a30) keyEffect, composer);
            // Only a cy4 status produces the not-responding dialog; any other status passes null,
            // which keeps the dialog hidden.
            ky4 deviceStatus = ((cz4) uiState.getValue()).ԩ.ހ;
            cy4 failedDevice = deviceStatus instanceof cy4 ? (cy4) deviceStatus : noDevice;
            boolean retryChanged = composer.Ԯ(current);
            Object retry = composer.ޖ();
            if (retryChanged || retry == empty) {
                // A reference to iz4.retryUsbExclusiveOutput, cached per view model, is the
                // dialog's retry callback.
                u7e3 retryReference = new u7e3(0, current, iz4.class, "retryUsbExclusiveOutput",
                        "retryUsbExclusiveOutput()V", 0, 0, 14);
                composer.ࡣ(retryReference);
                retry = retryReference;
            }
            Ԫ(failedDevice, (l20) (l30) retry, composer, 0);
            // Page host: a title from resources, a part built by at2 and the body built by sy4.
            // resolvedViewModel is assigned inside the argument list, so the restart object below
            // stores the model that was actually used.
            d52.Ԩ(null, null, mq3.ޏ(R.string.usb_exclusive_mode, composer),
                    o50.ޤ(-761290995, new at2(current, context, 19), composer), null,
                    o50.ޤ(-2084469941, new sy4(device, connected, format, output, song, outputMode,
                    resolvedViewModel = current, uiState, secondaryState, context, navigator, contextFlag), composer),
                    composer, 199680, 19);
        } else {
            composer.ޜ();
            // When the body is skipped, the restart object keeps the caller's viewModel.
            resolvedViewModel = viewModel;
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new v53(changed, 21, resolvedViewModel);
        }
    }

    /**
     * Output-format section: both policies and their change callbacks go to content f01. A
     * fixed-rate warning subtitle appears when the rate policy is a uz4 or the depth policy is an
     * xx4.
     */
    public static final void ՠ(vz4 ratePolicy, yx4 depthPolicy, w20 onRateChange, w20 onDepthChange, z30 composer,
                               int changed) {
        composer.ޤ(-1234757290);
        int dirty = changed | (composer.Ԭ(ratePolicy) ? 4 : 2) | (composer.Ԭ(depthPolicy) ? 32 : 16)
                | (composer.Ԯ(onRateChange) ? 256 : 128) | (composer.Ԯ(onDepthChange) ? 2048 : 1024);
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = mq3.ޏ(R.string.usb_exclusive_output_format, composer);
            String warning;
            if (!(ratePolicy instanceof uz4) && !(depthPolicy instanceof xx4)) {
                // The no-warning branch opens and closes its own empty group, so slots stay
                // aligned with the branch that reads the warning string.
                composer.ޢ(1741064880);
                composer.ށ(false);
                warning = null;
            } else {
                warning = ol1.֏(composer, 1740973492, R.string.usb_exclusive_sample_rate_fixed_warning, composer,
                        false);
            }
            p92.Ԩ(null, null, 0L, null, title, warning,
                    o50.ޤ(-1276114569, new f01(ratePolicy, depthPolicy, onRateChange, onDepthChange, 17), composer),
                    composer, 1572864, 15);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uc0(ratePolicy, depthPolicy, onRateChange, onDepthChange, changed, 12);
        }
    }

    /**
     * Output-link row: a 6-size round dot in link.Ԩ, the link label at size 9, an 8-wide gap, then
     * link.Ϳ at size 11.
     */
    public static final void ֈ(l05 link, z30 composer, int changed) {
        composer.ޤ(-464113243);
        int dirty;
        // When bits 1-2 of changed are clear the caller gave no answer for link, so the composer
        // is asked; otherwise the caller's bits are used. The device card passes 2 or 4, so this
        // row never compares link a second time.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.Ԭ(link) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            u754 centerVertically = ud.ނ;
            wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            xq1 modifier = xq1.Ԭ;
            ar1 materialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, rowPolicy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer key = compositeKey;
            p62.ކ(db3.ހ, composer, key);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            u90a.Ϳ(if5.ؠ(a52.ހ(fx3.Ԯ(modifier, 6.0F), nb3.Ϳ(50.0F)), link.Ԩ, u473.ހ), composer, 0);
            rd2.ԩ(composer, fx3.֏(modifier, 6.0F));
            String label = mq3.ޏ(R.string.usb_exclusive_output_link_label, composer);
            long textColor = u64a.Ԫ;
            xb2.ԯ(label, null, u64a.Ԩ(textColor, 0.34F), t52.ނ(9), bx.ՠ, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            rd2.ԩ(composer, fx3.֏(modifier, 8.0F));
            xb2.ԯ(link.Ϳ, null, u64a.Ԩ(textColor, 0.72F), t52.ނ(11), null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 3456, 3072, 122866);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u12d(changed, 9, link);
        }
    }

    /**
     * Signal-monitor section. When monitor.ԩ is above zero, the clipping tip is appended to the
     * subtitle on a new line, inside its own group.
     */
    public static final void ֏(r05 monitor, l20 onAction, z30 composer, int changed) {
        composer.ޤ(-2058466768);
        int dirty = (composer.Ԭ(monitor) ? 4 : 2) | changed | (composer.Ԯ(onAction) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            String subtitle = mq3.ޏ(R.string.usb_exclusive_signal_monitor_sub, composer);
            String title = mq3.ޏ(R.string.usb_exclusive_signal_monitor, composer);
            if (monitor.ԩ > 0L) {
                composer.ޢ(-240127600);
                subtitle = subtitle + "\n" + mq3.ޏ(R.string.usb_exclusive_clipping_tip, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(-240026261);
                composer.ށ(false);
            }
            p92.Ԩ(null, null, 0L, null, title, subtitle, o50.ޤ(1433560879, new a44(monitor, onAction, 3), composer),
                    composer, 1572864, 15);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new at2(monitor, onAction, changed, 21);
        }
    }

    /**
     * Signal-path section: decides whether the exclusive path is active and which sample rate to
     * show. Both go with output, song and the waiting text to content ty4.
     */
    public static final void ׯ(cz4 state, z30 composer, int changed) {
        composer.ޤ(-1111874410);
        int dirty = (composer.Ԯ(state) ? 4 : 2) | changed;
        int sampleRate = 0;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            ow4 output = state.ԩ;
            Song song = state.ԫ;
            // Active only in USB_EXCLUSIVE mode, and only when output.Ϳ or output.Ԩ is set or
            // output carries a format.
            boolean active = state.Ԭ == u755.USB_EXCLUSIVE && (output.Ϳ || output.Ԩ || output.Ԫ != null);
            int outputRate = output.ԭ;
            Integer rate = outputRate;
            Integer songRate = null;
            // A rate of zero or below counts as unknown. Example: output.ԭ 0 with a song of 96000
            // gives 96000; with no song and no rate, sampleRate stays 0.
            if (outputRate <= 0) {
                rate = null;
            }
            // Prefer the output's rate, falling back to the song's.
            if (rate != null) {
                sampleRate = rate;
            } else {
                if (song != null) {
                    songRate = song.getSampleRate();
                }
                if (songRate != null) {
                    sampleRate = songRate;
                }
            }
            String waitingText = mq3.ޏ(R.string.usb_exclusive_format_waiting_playback, composer);
            p92.Ԩ(null, null, 0L, null, mq3.ޏ(R.string.usb_exclusive_signal_path, composer),
                    mq3.ޏ(R.string.usb_exclusive_float_processing, composer),
                    o50.ޤ(1217861751, new ty4(active, sampleRate, output, song, waitingText), composer), composer,
                    1572864, 15);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new v53(changed, 20, state);
        }
    }

    public static final void ؠ(cz4 state, iz4 viewModel, z30 composer, int changed) {
        composer.ޤ(-964930502);
        int dirty = (composer.Ԯ(state) ? 4 : 2) | changed | (composer.Ԯ(viewModel) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            p92.Ԩ(null, null, 0L, null, mq3.ޏ(R.string.usb_exclusive_transfer_buffer, composer),
                    mq3.ޏ(R.string.usb_exclusive_transfer_buffer_tip, composer),
                    o50.ޤ(-521906341, new a44(state, viewModel, 2), composer), composer, 1572864, 15);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new py4(state, viewModel, changed, 0);
        }
    }

    /**
     * Transfer-status card: health label and color, the current value in ms, the ISO count, a fill
     * bar of filled over capacity, and a footer with the target and minimum buffer texts.
     */
    public static final void ހ(rw4 transfer, z30 composer, int changed) {
        composer.ޤ(434186610);
        int dirty = changed | (composer.Ԭ(transfer) ? 4 : 2);
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            qw4 health = transfer.Ϳ;
            long isoCount = transfer.֏;
            int targetMs = transfer.Ԯ;
            long capacity = transfer.ԭ;
            long filled = transfer.ԩ;
            // Health ordinals 0 to 3 match the idle, stable, pressured and interrupted texts
            // below. Ordinal 2 shares its color constant with the device card's waiting status,
            // and ordinal 3 shares one with a non-zero ISO count. Any other ordinal calls gl.ԩ()
            // and returns.
            int ordinal = health.ordinal();
            long healthColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            gl.ԩ();
                            return;
                        }
                        healthColor = ya3.Ԯ(4294929259L);
                    } else {
                        healthColor = ya3.Ԯ(4294948685L);
                    }
                } else {
                    healthColor = ya3.Ԯ(4282571133L);
                }
            } else {
                healthColor = ya3.Ԯ(4290295998L);
            }
            // The fill ratio is cached on filled and capacity. It is a float division clamped to
            // 0..1 by n92.ՠ, or 0 when capacity is zero or negative, so there is no division by
            // zero. Example: 3000 of 12000 gives 0.25; 15000 of 12000 gives 1.0.
            boolean fillChanged = composer.ԫ(filled) | composer.ԫ(capacity);
            Object cachedFill = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (fillChanged || cachedFill == empty) {
                cachedFill = capacity > 0L ? n92.ՠ((float) filled / capacity, 0.0F, 1.0F) : 0.0F;
                composer.ࡣ(cachedFill);
            }
            float fillRatio = ((Number) cachedFill).floatValue();
            String targetText;
            // A target of zero or below shows the pending text; otherwise targetMs fills the
            // string's format argument.
            if (targetMs > 0) {
                composer.ޢ(-1587756778);
                targetText = mq3.ސ(R.string.usb_exclusive_buffer_target, new Object[]{targetMs}, composer);
                composer.ށ(false);
            } else {
                targetText = ol1.֏(composer, -1587661980, R.string.usb_exclusive_buffer_target_pending, composer,
                        false);
            }
            Number minBuffer = transfer.Ԭ;
            String minText;
            // The minimum text is built in two steps: a null transfer.Ԭ yields null, which then
            // selects the unknown text. Each branch keeps its own group key.
            if (minBuffer == null) {
                composer.ޢ(-1587547002);
                composer.ށ(false);
                minText = null;
            } else {
                composer.ޢ(-1587547001);
                minText = mq3.ސ(R.string.usb_exclusive_buffer_min, new Object[]{minBuffer.intValue()}, composer);
                composer.ށ(false);
            }
            if (minText == null) {
                minText = ol1.֏(composer, 641527915, R.string.usb_exclusive_buffer_min_unknown, composer, false);
            } else {
                composer.ޢ(641524877);
                composer.ށ(false);
            }
            mb3 cardShape = nb3.Ϳ(12.0F);
            xq1 modifier = xq1.Ԭ;
            ar1 cardModifier = lf2.ށ(fx3.Ԩ(modifier, 1.0F), composer, 6);
            Object semantics = composer.ޖ();
            if (semantics == empty) {
                semantics = new nw4(1);
                composer.ࡣ(semantics);
            }
            ar1 semanticModifier = fj.ޓ(cardModifier, (w20) semantics);
            uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
            int compositeKey = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, semanticModifier);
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
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, locals);
            Integer key = compositeKey;
            u261 setCompositeKey = db3.ހ;
            p62.ކ(setCompositeKey, composer, key);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materialized);
            // Here the gradient background and padding sit on the column's own modifier, so this
            // card nests one box fewer than the device card.
            ar1 backgroundModifier = a52.ހ(ht4.ޡ(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7), cardShape);
            u64a[] gradientColors = new u64a[2];
            long gradientTop = ya3.Ԯ(4281348147L);
            gradientColors[0] = new u64a(gradientTop);
            long gradientBottom = ya3.Ԯ(4280887595L);
            gradientColors[1] = new u64a(gradientBottom);
            ar1 contentModifier = ht4.ޞ(if5.ׯ(backgroundModifier, hy4.ޅ(ua33.ގ(gradientColors), 0.0F, 0.0F, 14)),
                    15.0F, 13.0F);
            u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int columnKey = Long.hashCode(composer.ޟ);
            il2 columnLocals = composer.֏();
            ar1 columnMaterialized = kj1.߿(composer, contentModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, columnPolicy);
            p62.ކ(setLocals, composer, columnLocals);
            q04.ރ(columnKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, columnMaterialized);
            u754 centerVertically = ud.ނ;
            u185 rowArrangement = ua33.Ϳ;
            wb3 headerPolicy = vb3.Ϳ(rowArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.ޟ);
            il2 headerLocals = composer.֏();
            ar1 headerMaterialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, headerPolicy);
            p62.ކ(setLocals, composer, headerLocals);
            q04.ރ(headerKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, headerMaterialized);
            String title = mq3.ޏ(R.string.usb_exclusive_transfer_status, composer);
            long textColor = u64a.Ԫ;
            long titleColor = u64a.Ԩ(textColor, 0.78F);
            long titleSize = t52.ނ(13);
            bx labelWeight = bx.ՠ;
            xb2.ԯ(title, null, titleColor, titleSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3072, 122834);
            xb3 rowScope = xb3.Ϳ;
            // rowScope.Ϳ(modifier, 1.0F, true) is a weight-1 spacer that pushes the health text to
            // the row's end.
            rd2.ԩ(composer, rowScope.Ϳ(modifier, 1.0F, true));
            int healthOrdinal = transfer.Ϳ.ordinal();
            String healthText;
            if (healthOrdinal != 0) {
                if (healthOrdinal != 1) {
                    if (healthOrdinal != 2) {
                        if (healthOrdinal != 3) {
                            // An ordinal outside 0-3 throws from ua91.Ԯ.
                            throw ua91.Ԯ(946416475, composer, false);
                        }
                        healthText = ol1.֏(composer, 946430206, R.string.usb_exclusive_transfer_health_interrupted,
                                composer, false);
                    } else {
                        healthText = ol1.֏(composer, 946426076, R.string.usb_exclusive_transfer_health_pressured,
                                composer, false);
                    }
                } else {
                    healthText = ol1.֏(composer, 946422105, R.string.usb_exclusive_transfer_health_stable,
                            composer, false);
                }
            } else {
                healthText = ol1.֏(composer, 946418295, R.string.usb_exclusive_transfer_health_idle, composer,
                        false);
            }
            long healthSize = t52.ނ(12);
            bx valueWeight = bx.ֈ;
            xb2.ԯ(healthText, null, healthColor, healthSize, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            composer.ށ(true);
            rd2.ԩ(composer, fx3.ԩ(modifier, 11.0F));
            wb3 valuePolicy = vb3.Ϳ(rowArrangement, ud.ރ, composer, 48);
            int valueKey = Long.hashCode(composer.ޟ);
            il2 valueLocals = composer.֏();
            ar1 valueMaterialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, valuePolicy);
            p62.ކ(setLocals, composer, valueLocals);
            q04.ރ(valueKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, valueMaterialized);
            // Main value: transfer.Ԫ followed by " ms" at size 22, then the waterline label after
            // an 8-wide gap.
            xb2.ԯ(ol1.ރ(new StringBuilder(), transfer.Ԫ, " ms"), null, textColor, t52.ނ(22), valueWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            rd2.ԩ(composer, fx3.֏(modifier, 8.0F));
            xb2.ԯ(mq3.ޏ(R.string.usb_exclusive_buffer_waterline, composer), null, u64a.Ԩ(textColor, 0.42F),
                    t52.ނ(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                    122866);
            // A weight-1 spacer before the ISO text, which keeps one decimal: 999 prints "ISO
            // 999", 1500 "ISO 1.5k", 2500000 "ISO 2.5m".
            rd2.ԩ(composer, rowScope.Ϳ(modifier, 1.0F, true));
            // Shortens large counts to k / m.
            String isoText = new StringBuilder("ISO ")
                    .append(isoCount < 1000L ? String.valueOf(isoCount)
                    : isoCount < 1000000L
                    ? String.format(Locale.US, "%.1fk",
                    Arrays.copyOf(new Object[]{Float.valueOf(isoCount / 1000.0F)}, 1))
                    : String.format(Locale.US, "%.1fm",
                    Arrays.copyOf(new Object[]{Float.valueOf(isoCount / 1E06F)}, 1)))
                    .toString();
            long isoColor;
            // An ISO count above zero uses the same color constant as the interrupted state; zero
            // uses textColor at alpha 0.62.
            if (isoCount > 0L) {
                isoColor = ya3.Ԯ(4294929259L);
            } else {
                isoColor = u64a.Ԩ(textColor, 0.62F);
            }
            xb2.ԯ(isoText, null, isoColor, t52.ނ(12), labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 199680, 3072, 122834);
            composer.ށ(true);
            rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
            // The fill bar is drawn with the cached ratio in the health color.
            ށ(fillRatio, healthColor, composer, 0);
            rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
            wb3 footerPolicy = vb3.Ϳ(rowArrangement, centerVertically, composer, 48);
            int footerKey = Long.hashCode(composer.ޟ);
            il2 footerLocals = composer.֏();
            ar1 footerMaterialized = kj1.߿(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, footerPolicy);
            p62.ކ(setLocals, composer, footerLocals);
            q04.ރ(footerKey, composer, setCompositeKey, composer);
            p62.ކ(setModifier, composer, footerMaterialized);
            // Footer: the target text on the left and the minimum text pushed right by a weight-1
            // spacer.
            xb2.ԯ(targetText, null, u64a.Ԩ(textColor, 0.46F), t52.ނ(10), null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3456, 3120, 120818);
            rd2.ԩ(composer, rowScope.Ϳ(modifier, 1.0F, true));
            xb2.ԯ(minText, null, u64a.Ԩ(textColor, 0.46F), t52.ނ(10), null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 3456, 3072, 122866);
            // These close the footer row, the column and the card box.
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new v53(changed, 19, transfer);
        }
    }

    /**
     * Fill bar: a full-width track 6 high with radius 50, painted by a wy4 draw object built from
     * color and fraction.
     */
    public static final void ށ(float fraction, long color, z30 composer, int changed) {
        composer.ޤ(-224082387);
        int dirty = (composer.ԩ(fraction) ? 4 : 2) | changed | (composer.ԫ(color) ? 32 : 16);
        int changedFlag = 1;
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            ar1 trackModifier = a52.ހ(fx3.ԩ(fx3.Ԩ(xq1.Ԭ, 1.0F), 6.0F), nb3.Ϳ(50.0F));
            // The draw object is rebuilt when fraction's slot reads 4 or color's slot reads 32;
            // the expression (dirty & 0x70) != 32 ? 0 : 1 is the color test.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object draw = composer.ޖ();
            if (drawChanged != 0 || draw == u50b.Ϳ) {
                draw = new wy4(color, fraction);
                composer.ࡣ(draw);
            }
            u90a.Ϳ(fj.ޓ(trackModifier, (w20) draw), composer, 0);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            // The restart object stores color before fraction, the reverse of the parameter order.
            scope.Ԫ = new xy4(color, fraction, changed);
        }
    }

    /**
     * Volume section with a confirmation dialog for the fixed 0 dB mode. confirmVisible lives in a
     * slot and starts false. It is handed to content f01 with volume, model and state, and the
     * dialog is drawn while it holds true.
     */
    public static final void ނ(cz4 state, iz4 viewModel, z30 composer, int changed) {
        composer.ޤ(-1472801589);
        int dirty = (composer.Ԯ(state) ? 4 : 2) | changed | (composer.Ԯ(viewModel) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            vw4 volume = state.Ԫ;
            Object cached = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (cached == empty) {
                cached = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(cached);
            }
            s02 confirmVisible = (s02) cached;
            if ((Boolean) confirmVisible.getValue()) {
                composer.ޢ(1154009170);
                Object dismissAction = composer.ޖ();
                // The dismiss action t14 captures only confirmVisible, so it is created once. The
                // confirm action mn3 also captures viewModel and is rebuilt when that changes.
                if (dismissAction == empty) {
                    dismissAction = new t14(confirmVisible, 14);
                    composer.ࡣ(dismissAction);
                }
                l20 onDismiss = (l20) dismissAction;
                boolean viewModelChanged = composer.Ԯ(viewModel);
                Object confirmAction = composer.ޖ();
                if (viewModelChanged || confirmAction == empty) {
                    confirmAction = new mn3(viewModel, confirmVisible, 17);
                    composer.ࡣ(confirmAction);
                }
                n50.ޛ(onDismiss, (l20) confirmAction, mq3.ޏ(R.string.usb_exclusive_fixed_0_db_confirm_title, composer),
                        mq3.ޏ(R.string.usb_exclusive_fixed_0_db_confirm_content, composer), null, null, null,
                        composer, 6, 240);
                composer.ށ(false);
            } else {
                composer.ޢ(1154444503);
                composer.ށ(false);
            }
            p92.Ԩ(null, null, 0L, null, mq3.ޏ(R.string.usb_exclusive_volume, composer),
                    mq3.ޏ(R.string.usb_exclusive_volume_precision_tip, composer),
                    o50.ޤ(549488876, new f01(volume, viewModel, state, confirmVisible, 16), composer), composer,
                    1572864, 15);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new py4(state, viewModel, changed, 1);
        }
    }

    // Returns the trimmed name, or null when it is blank or a placeholder.
    public static final String ރ(String name) {
        // Null in, null out. Example: " DAC X " gives "DAC X", while "  Unknown " and "NULL" give
        // null, because the placeholder words are compared ignoring case after trimming.
        if (name != null) {
            String trimmed = o84.ࡼ(name).toString();
            if (trimmed != null && !o84.߿(trimmed) && !trimmed.equalsIgnoreCase("unknown")
                    && !trimmed.equalsIgnoreCase("null")) {
                return trimmed;
            }
        }
        return null;
    }

    public static final String ބ(zz4 mode, z30 composer) {
        // Volume-mode label by ordinal: 0 auto, 1 hardware, 2 software, 3 fixed 0 dB; any other
        // ordinal throws through ua91.Ԯ. Each case passes its own group key to ol1.֏.
        int ordinal = mode.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ua91.Ԯ(214519263, composer, false);
                    }
                    groupKey = 214529863;
                    stringRes = R.string.usb_exclusive_volume_mode_fixed_0_db;
                } else {
                    groupKey = 214526693;
                    stringRes = R.string.usb_exclusive_volume_mode_software;
                }
            } else {
                groupKey = 214523525;
                stringRes = R.string.usb_exclusive_volume_mode_hardware;
            }
        } else {
            groupKey = 214520481;
            stringRes = R.string.usb_exclusive_volume_mode_auto;
        }
        return ol1.֏(composer, groupKey, stringRes, composer, false);
    }

    public static final String ޅ(h05 error, z30 composer) {
        // Hardware-volume error label by ordinal: 0 mute control failed, 1 control failed, 2
        // no-op, 3 no playback feature unit, 4 feature unit skipped. Any other ordinal throws.
        int ordinal = error.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw ua91.Ԯ(729008414, composer, false);
                        }
                        groupKey = 729028686;
                        stringRes = R.string.usb_exclusive_hardware_volume_feature_unit_skipped;
                    } else {
                        groupKey = 729023698;
                        stringRes = R.string.usb_exclusive_hardware_volume_no_playback_feature_unit;
                    }
                } else {
                    groupKey = 729019423;
                    stringRes = R.string.usb_exclusive_hardware_volume_no_op;
                }
            } else {
                groupKey = 729015016;
                stringRes = R.string.usb_exclusive_hardware_volume_control_failed;
            }
        } else {
            groupKey = 729010381;
            stringRes = R.string.usb_exclusive_hardware_volume_mute_control_failed;
        }
        return ol1.֏(composer, groupKey, stringRes, composer, false);
    }

    // Formats a rate in Hz as kHz.
    public static final String ކ(int sampleRate) {
        // Whole kHz values print without decimals and others with one: 48000 gives "48 kHz", 44100
        // gives "44.1 kHz", 0 gives "0 kHz". Locale.US keeps a decimal point whatever the device
        // locale.
        if (sampleRate % 1000 == 0) {
            return sampleRate / 1000 + " kHz";
        }
        return String.format(Locale.US, "%.1f kHz",
                Arrays.copyOf(new Object[]{Float.valueOf(sampleRate / 1000.0F)}, 1));
    }

    public static final String އ(float decibels) {
        // Any infinite input, of either sign, returns the minus-infinity label. Other values print
        // with one decimal under Locale.US, for example -6.0 gives "-6.0 dB".
        if (Float.isInfinite(decibels)) {
            return "-\u221e dB";
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(decibels)}, 1))
                .concat(" dB");
    }

    // Joins the non-blank parts with four spaces.
    public static final String ވ(String... parts) {
        // Parts that o84.߿ reports as blank are dropped before joining. Example: ("44.1 kHz", "",
        // "24-bit") gives "44.1 kHz    24-bit".
        ArrayList list = new ArrayList<>();
        for (String part : parts) {
            if (!o84.߿(part)) {
                list.add(part);
            }
        }
        return u72b.ࡪ(list, "    ", null, null, null, 62);
    }
}
