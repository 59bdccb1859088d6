/*
 * Draws a USB exclusive-output settings screen from composable functions, along with the text
 * helpers it needs. Ԭ is the entry point. It gets an hv4 through a view-model store owner and
 * factory, reads its state, and may show a confirm dialog or a not-responding dialog. It then
 * passes that state to u7da.Ԫ through a zu4 content lambda. Ϳ draws the device card. It derives a
 * brand and subtitle from the USB descriptor strings and then draws the status line, the
 * output-link row from ԭ and the metric row from Ԫ and ԩ. Ԯ draws the transfer card and its ԯ
 * gauge. Every composable here follows the same shape: fold argument checks into a dirty mask,
 * either draw or call composer.ޜ, then store a restart object built from the original arguments.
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
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class bv4 {
    /**
     * Five uppercase audio format names; nothing in this file adds to or reads this set.
     */
    public static final Set Ϳ = u1d4.ࡷ(new String[]{"AAC", "MP3", "OGA", "OGG", "OPUS"});
    /**
     * Matches IFI only as a whole token: the character on each side must be a non-letter,
     * non-digit, or the string edge. So "USB-IFI DAC" matches and "WIFI" does not, because W sits
     * right before IFI. Input is uppercased first, so the pattern needs only capitals.
     */
    public static final p33 Ԩ = new p33("(^|[^A-Z0-9])IFI([^A-Z0-9]|$)");
    // Known DAC chipsets, matched against the device name to build the subtitle
    public static final List ԩ = l.ޙ(new ph2[]{new ph2("XU316", "XMOS XU316"), new ph2("XU208", "XMOS XU208"),
            new ph2("ES9039Q2M", "ESS ES9039Q2M"), new ph2("ES9038Q2M", "ESS ES9038Q2M"),
            new ph2("ES9281", "ESS ES9281"), new ph2("ES9219", "ESS ES9219"),
            new ph2("CS43131", "Cirrus Logic CS43131"), new ph2("CS43198", "Cirrus Logic CS43198"),
            new ph2("ALC5686", "Realtek ALC5686"), new ph2("ALC5685", "Realtek ALC5685"),
            new ph2("SA9312L", "Savitech SA9312L"), new ph2("SA9312", "Savitech SA9312"),
            new ph2("AB13X", "AB13X USB Audio")});

    /**
     * Device card. dev is null when no device is attached. targetFormat is null until an output
     * format is known. changed carries the caller's bits, which are combined with this method's
     * own checks below.
     */
    public static final void Ϳ(UsbDevice dev, boolean permission, kt4 targetFormat, iw4 outputLink, h40 composer, int changed) {
        composer.ޤ(2094494005);
        // Each argument adds one of two bits: 4 or 2 for dev, 32 or 16 for permission, 256 or 128
        // for targetFormat, and 2048 or 1024 for outputLink. The higher bit is used when that
        // composer check returns true.
        int dirty = changed | (composer.Ԯ(dev) ? 4 : 2) | (composer.ԭ(permission) ? 32 : 16)
                | (composer.Ԭ(targetFormat) ? 256 : 128) | (composer.Ԭ(outputLink) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the four lower bits, which sum to 1170 (2+16+128+1024). The
        // second argument is therefore false only when bit 0 is clear and all four checks returned
        // false.
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both "no device" and "device without permission" get the same color; only a device
            // with permission gets the second color.
            long statusColor = dev == null ? u50.ՠ(4294948685L) : permission ? u50.ՠ(4281981043L) : u50.ՠ(4294948685L);
            // Three states in priority order: no device means waiting for connection, a device
            // with permission means connected, and anything else means waiting for permission.
            String statusText = dev == null
                    ? l12.ށ(composer, -1530911147, R.string.usb_exclusive_device_waiting_connection, composer, false)
                    : permission ? l12.ށ(composer, -1530908276, R.string.usb_exclusive_device_connected, composer, false)
                    : l12.ށ(composer, -1530905963, R.string.usb_exclusive_device_waiting_permission, composer, false);
            // These defaults survive whenever dev is null, because the derivation blocks below
            // only overwrite them for a real device.
            String brand = xe2.އ(R.string.usb_exclusive_device_unrecognized, composer);
            String subtitle = xe2.އ(R.string.usb_exclusive_device_placeholder_sub, composer);
            // The brand is recomputed only when a key check returns true or the slot read back
            // equals the empty marker. Otherwise the value stored on an earlier pass is reused as
            // is.
            boolean brandChanged = composer.Ԭ(dev) | composer.Ԭ(brand);
            Object brandSlot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // Stays null unless the chipset search below finds an entry.
            String chipLabel = null;
            if (brandChanged || brandSlot == empty) {
                // Brand name normalized from the USB descriptor
                if (dev != null) {
                    // ՠ trims the name and returns null for blank, "unknown" or "null" values, so
                    // only meaningful text reaches the checks below.
                    String manufacturer = ՠ(dev.getManufacturerName());
                    String vendorName = "USB Audio";
                    // Placeholder manufacturer names count as missing, which lets the product name
                    // take over.
                    if (manufacturer == null || manufacturer.equalsIgnoreCase("Generic") || manufacturer.equalsIgnoreCase("USB Audio")) {
                        manufacturer = null;
                    }
                    // vendorName priority: a usable manufacturer, then the cleaned product name,
                    // then the literal "USB Audio". For example, manufacturer "Generic" with
                    // product "  XYZ DAC " gives "XYZ DAC".
                    String product = ՠ(dev.getProductName());
                    if (manufacturer == null) {
                        if (product != null) {
                            vendorName = product;
                        }
                    } else {
                        vendorName = manufacturer;
                    }
                    // Uppercasing with Locale.US keeps the keyword tests independent of the device
                    // language, for example the Turkish dotted i.
                    Locale locale = Locale.US;
                    String upper = vendorName.toUpperCase(locale);
                    // The tests run in order against the uppercased vendor name, and the first one
                    // that passes fixes the display spelling of the brand. The IFI case uses the
                    // token pattern Ԩ instead of a keyword test, so it cannot fire inside longer
                    // words.
                    if (w44.߾(upper, "FIIO", false)) {
                        brand = "FiiO";
                    } else if (Ԩ.Ԯ.matcher(upper).find()) {
                        brand = "iFi";
                    } else if (w44.߾(upper, "SONY", false)) {
                        brand = "Sony";
                    } else if (w44.߾(upper, "HIBY", false)) {
                        brand = "HiBy";
                    } else if (w44.߾(upper, "MOONDROP", false)) {
                        brand = "MOONDROP";
                    } else if (w44.߾(upper, "DUNU", false)) {
                        brand = "DUNU";
                    } else if (w44.߾(upper, "TANCHJIM", false)) {
                        brand = "TANCHJIM";
                    } else if (w44.߾(upper, "JCALLY", false)) {
                        brand = "JCALLY";
                    } else if (w44.߾(upper, "MEIZU", false)) {
                        brand = "Meizu";
                    } else if (w44.߾(upper, "REALTEK", false)) {
                        brand = "Realtek";
                    } else {
                        brand = null;
                    }
                    // With no keyword hit, the card shows the cleaned descriptor name itself
                    // rather than the "unrecognized" string.
                    if (brand == null) {
                        brand = vendorName;
                    }
                }
                // The result is stored so later passes can reuse it while the keys are unchanged.
                composer.ࡣ(brand);
                brandSlot = brand;
            }
            // Either the default "unrecognized" string when no device is attached, or the derived
            // brand.
            String brandName = (String) brandSlot;
            // The subtitle is keyed on brandName as well, because the fallback below compares the
            // product name with it.
            boolean subtitleChanged = composer.Ԭ(dev) | composer.Ԭ(brandName) | composer.Ԭ(subtitle);
            Object subtitleSlot = composer.ޖ();
            if (subtitleChanged || subtitleSlot == empty) {
                if (dev != null) {
                    // Cleaned manufacturer and product names are joined with a space, so a chipset
                    // code in either string can be found.
                    String joined = ucb7.ࡷ(u1d4.ࡤ(new String[]{ՠ(dev.getManufacturerName()),
                            ՠ(dev.getProductName())}), " ", null, null, null, 62);
                    Locale locale = Locale.US;
                    String upper = joined.toUpperCase(locale);
                    // Linear search of ԩ for the first entry whose keyword test passes on the
                    // joined name; match ends as null if none does. When one keyword contains
                    // another, the longer entry must come first, or the shorter keyword wins and
                    // its label is shown.
                    Iterator iterator = bv4.ԩ.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!w44.߾(upper, (String) ((ph2) match).Ԯ, false));
                    ph2 chip = (ph2) match;
                    if (chip != null) {
                        chipLabel = (String) chip.ԯ;
                    }
                    // Without a chipset, the product name is used, unless it is missing or equals
                    // the brand ignoring case. In that case the IDs are shown in four-digit
                    // uppercase hex: vendor 4660 and product 22136 give "VID 1234 / PID 5678".
                    if (chipLabel != null) {
                        subtitle = chipLabel;
                    } else {
                        String product = ՠ(dev.getProductName());
                        subtitle = product == null || product.equalsIgnoreCase(brandName)
                                ? String.format("VID %04X / PID %04X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(dev.getVendorId()),
                                Integer.valueOf(dev.getProductId())}, 2)) : product;
                    }
                }
                composer.ࡣ(subtitle);
                subtitleSlot = subtitle;
            }
            String subtitleText = (String) subtitleSlot;
            // These labels are read on every pass; the metric list below is keyed on them so a
            // change of text rebuilds it.
            String formatLabel = xe2.އ(R.string.usb_exclusive_metric_format, composer);
            String depthLabel = xe2.އ(R.string.usb_exclusive_metric_depth, composer);
            String pendingText = xe2.އ(R.string.usb_exclusive_metric_pending, composer);
            String waitingText = xe2.އ(R.string.usb_exclusive_metric_waiting_connection, composer);
            String afterPlaybackText = xe2.އ(R.string.usb_exclusive_metric_show_after_playback, composer);
            // Bits 7 to 9 belong to targetFormat; the result equals 256 only when the check on
            // targetFormat returned true.
            boolean metricsChanged = composer.Ԭ(dev) | (dirty & 0x380) == 256 | composer.Ԭ(formatLabel)
                    | composer.Ԭ(depthLabel) | composer.Ԭ(pendingText) | composer.Ԭ(waitingText)
                    | composer.Ԭ(afterPlaybackText);
            Object metricsSlot = composer.ޖ();
            if (metricsChanged || metricsSlot == empty) {
                // Every branch adds exactly three entries, in the order format, depth, USB ID, so
                // the metric row always has three cells.
                h61 builder = l.ދ();
                if (dev == null) {
                    builder.add(new rt4(formatLabel, pendingText));
                    builder.add(new rt4(depthLabel, pendingText));
                    builder.add(new rt4("USB ID", waitingText));
                } else {
                    // A device is attached but no format has been chosen yet, so the format cell
                    // says it will appear after playback.
                    if (targetFormat == null) {
                        builder.add(new rt4(formatLabel, afterPlaybackText));
                        builder.add(new rt4(depthLabel, pendingText));
                    } else {
                        // The integer is formatted by ֏, so 44100 gives "PCM 44.1 kHz" and 48000
                        // gives "PCM 48 kHz".
                        String formatValue = "PCM ".concat(֏(targetFormat.Ϳ));
                        builder.add(new rt4(formatLabel, formatValue));
                        String depthValue = zf2.ހ(targetFormat);
                        builder.add(new rt4(depthLabel, depthValue));
                    }
                    // Same four-digit uppercase hex as the subtitle fallback but joined by a
                    // colon: vendor 4660 and product 22136 give "1234:5678".
                    String usbId = String.format("%04X:%04X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(dev.getVendorId()),
                            Integer.valueOf(dev.getProductId())}, 2));
                    builder.add(new rt4("USB ID", usbId));
                }
                // The finished list is stored in the slot so unchanged keys skip the rebuild on
                // later passes.
                metricsSlot = l.ވ(builder);
                composer.ࡣ(metricsSlot);
            }
            List metrics = (List) metricsSlot;
            za3 cardShape = ab3.Ϳ(12.0F);
            qq1 base = qq1.Ԯ;
            tq1 cardModifier = we2.ބ(xt3.ԩ(base, 1.0F), composer, 6);
            // Created only when the slot holds the empty marker, so one ah4 instance is kept for
            // the life of this card.
            Object cardBlock = composer.ޖ();
            if (cardBlock == empty) {
                cardBlock = new ah4(18);
                composer.ࡣ(cardBlock);
            }
            tq1 outerModifier = si2.ޅ(cardModifier, (e30) cardBlock);
            u10f5 boxAlignment = me.ԯ;
            yj1 outerPolicy = u556.Ԫ(boxAlignment, false);
            long outerKeyHash = composer.ޟ;
            // Folds the 64-bit composer.ޟ into an int by xoring its high and low halves; for
            // example, 0x0000000100000002 gives 3.
            int outerKey = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            hl2 outerLocals = composer.֏();
            tq1 outerMaterialized = la3.ޠ(composer, outerModifier);
            uaf1.ԩ.getClass();
            // Each composer.ޱ call in this method has a matching composer.ށ(true) later, with the
            // most recent one matched first; there are six of each here.
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            // Which of the two calls runs depends on the flag composer.ޞ; every nested block below
            // repeats this same choice with nodeFactory.
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setPolicy = g45.ހ;
            // The policy, locals, key and modifier are passed in this fixed order. Nested blocks
            // pass the key through uc35.ޒ with the same setKey instead of the separate ff2.ސ and
            // ff2.ތ calls used here.
            ff2.ސ(setPolicy, composer, outerPolicy);
            u103f setLocals = g45.ؠ;
            ff2.ސ(setLocals, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            u103f setKey = g45.ށ;
            ff2.ސ(setKey, composer, outerKeyValue);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, outerMaterialized);
            tq1 backgroundModifier = o95.ކ(xt3.ԩ(s42.ޟ(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 1.0F), cardShape);
            long gradientStart = u50.ՠ(4281611318L);
            u10c5 startColor = new u10c5(gradientStart);
            long gradientEnd = u50.ՠ(4280953388L);
            // Two-stop gradient from gradientStart to gradientEnd, drawn inside cardShape, whose
            // radius is 12.
            tq1 gradientModifier = pb5.ֈ(backgroundModifier, ku4.ׯ(l.ޙ(new u10c5[]{startColor, new u10c5(gradientEnd)}), 0.0F, 0.0F, 14));
            yj1 innerPolicy = u556.Ԫ(boxAlignment, false);
            long innerKeyHash = composer.ޟ;
            int innerKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            hl2 innerLocals = composer.֏();
            tq1 innerMaterialized = la3.ޠ(composer, gradientModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, innerPolicy);
            ff2.ސ(setLocals, composer, innerLocals);
            uc35.ޒ(innerKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, innerMaterialized);
            u10f5 highlightAlignment = me.ՠ;
            // A 1.5-high strip placed with me.ՠ. Its three gradient stops put highlightColor in
            // the middle and edgeColor at both ends.
            tq1 highlightModifier = xt3.Ԫ(xt3.ԩ(u229.Ϳ.Ϳ(base, highlightAlignment), 1.0F), 1.5F);
            long edgeColor = u10c5.Ԯ;
            u10c5 edge = new u10c5(edgeColor);
            long baseColor = u10c5.Ԫ;
            long highlightColor = u10c5.Ԩ(baseColor, 0.22F);
            u556.Ϳ(pb5.ֈ(highlightModifier, ku4.ֈ(l.ޙ(new u10c5[]{edge, new u10c5(highlightColor), new u10c5(edgeColor)}), 0.0F, 0.0F, 14)), composer, 0);
            tq1 contentModifier = s42.ޜ(xt3.ԩ(base, 1.0F), 16.0F, 15.0F);
            lu4 columnArrangement = si2.ԩ;
            u1fb startAlignment = me.ކ;
            u28d contentPolicy = u10a7.Ϳ(columnArrangement, startAlignment, composer, 0);
            long contentKeyHash = composer.ޟ;
            int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            hl2 contentLocals = composer.֏();
            tq1 contentMaterialized = la3.ޠ(composer, contentModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, contentPolicy);
            ff2.ސ(setLocals, composer, contentLocals);
            uc35.ޒ(contentKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, contentMaterialized);
            u684 verticalCenter = me.ބ;
            u643 rowArrangement = si2.Ϳ;
            jb3 headerPolicy = ib3.Ϳ(rowArrangement, verticalCenter, composer, 48);
            long headerKeyHash = composer.ޟ;
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            hl2 headerLocals = composer.֏();
            tq1 headerMaterialized = la3.ޠ(composer, base);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, headerPolicy);
            ff2.ސ(setLocals, composer, headerLocals);
            uc35.ޒ(headerKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, headerMaterialized);
            // The icon reflects only whether a device is present, not whether permission was
            // granted.
            Ԩ(dev != null, xt3.ԯ(base, 22.0F), composer, 48);
            ma2.ԩ(composer, xt3.ׯ(base, 8.0F));
            y82.ԩ(xe2.އ(R.string.usb_exclusive_card_label, composer), null, u10c5.Ԩ(baseColor, 0.46F), we2.ؠ(10), gx.֏, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            ma2.ԩ(composer, kb3.Ϳ(base, 1.0F, true));
            // Status dot and text use the color and string chosen at the top, so the header
            // matches the three connection states.
            ԫ(statusColor, statusText, composer, 0);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.Ԫ(base, 18.0F));
            jb3 titleRowPolicy = ib3.Ϳ(rowArrangement, me.ޅ, composer, 48);
            long titleRowKeyHash = composer.ޟ;
            int titleRowKey = (int) (titleRowKeyHash ^ titleRowKeyHash >>> 32);
            hl2 titleRowLocals = composer.֏();
            tq1 titleRowMaterialized = la3.ޠ(composer, base);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, titleRowPolicy);
            ff2.ސ(setLocals, composer, titleRowLocals);
            uc35.ޒ(titleRowKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, titleRowMaterialized);
            tq1 titleModifier = kb3.Ϳ(base, 1.0F, true);
            u28d titlePolicy = u10a7.Ϳ(columnArrangement, startAlignment, composer, 0);
            long titleKeyHash = composer.ޟ;
            int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            hl2 titleLocals = composer.֏();
            tq1 titleMaterialized = la3.ޠ(composer, titleModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, titlePolicy);
            ff2.ސ(setLocals, composer, titleLocals);
            uc35.ޒ(titleKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, titleMaterialized);
            // Brand is drawn at size 21 and the subtitle below it at size 13, inside the title
            // column, which shares the row with nothing else.
            y82.ԩ(brandName, null, baseColor, we2.ؠ(21), gx.ׯ, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            ma2.ԩ(composer, xt3.Ԫ(base, 3.0F));
            y82.ԩ(subtitleText, null, u50.ՠ(4290295998L), we2.ؠ(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3456, 3120, 120818);
            composer.ށ(true);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.Ԫ(base, 10.0F));
            // Moves outputLink's bits from positions 10 and 11 down to 1 and 2, where ԭ expects
            // its argument bits. 2048 becomes 4 and 1024 becomes 2, and & 0xe drops anything else.
            ԭ(outputLink, composer, dirty >> 9 & 0xe);
            ma2.ԩ(composer, xt3.Ԫ(base, 16.0F));
            // Always three cells, because the list built above has a fixed length.
            Ԫ(metrics, composer, 0);
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        // The stored hg1 carries the original arguments and the caller's changed value, not dirty.
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new hg1(dev, permission, targetFormat, outputLink, changed, 4);
        }
    }

    /**
     * USB icon. modifier is never checked here, so its bits come only from the caller's changed
     * value.
     */
    public static final void Ԩ(boolean connected, tq1 modifier, h40 composer, int changed) {
        composer.ޤ(-1243180077);
        int dirty = (composer.ԭ(connected) ? 4 : 2) | changed;
        // 18 is 16 plus 2; the second argument is false only when bit 0 is clear, the check on
        // connected returned false, and the caller left bit 4 set.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            // The second argument to u10c5.Ԩ is 0.68 when connected and 0.3 otherwise; the icon
            // resource and other arguments stay the same.
            w42.ހ(qb2.ބ(R.drawable.ic_usb, 0, composer), null, modifier, u10c5.Ԩ(u10c5.Ԫ, connected ? 0.68F : 0.3F), composer, 440, 0);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u6bb(connected, modifier, changed, 5);
        }
    }

    /**
     * One metric cell: the label at size 8 with factor 0.34, a gap of 3, then the value at size 11
     * with factor 0.72, stacked in a column.
     */
    public static final void ԩ(rt4 metric, tq1 modifier, h40 composer, int changed) {
        composer.ޤ(1439129710);
        int dirty = changed | (composer.Ԭ(metric) ? 4 : 2) | (composer.Ԭ(modifier) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long keyHash = composer.ޟ;
            // Xor is commutative, so this gives the same int as the operand order used in the
            // other methods.
            int compoundKey = (int) (keyHash >>> 32 ^ keyHash);
            hl2 locals = composer.֏();
            tq1 materialized = la3.ޠ(composer, modifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, columnPolicy);
            ff2.ސ(g45.ؠ, composer, locals);
            Integer keyValue = compoundKey;
            ff2.ސ(g45.ށ, composer, keyValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            String label = metric.Ϳ;
            long baseColor = u10c5.Ԫ;
            y82.ԩ(label, null, u10c5.Ԩ(baseColor, 0.34F), we2.ؠ(8), gx.֏, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 200064, 3072, 122834);
            ma2.ԩ(composer, xt3.Ԫ(qq1.Ԯ, 3.0F));
            y82.ԩ(metric.Ԩ, null, u10c5.Ԩ(baseColor, 0.72F), we2.ؠ(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3456, 3120, 120818);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new yq2(metric, modifier, changed, 14);
        }
    }

    /**
     * Row of metric cells spaced by u813(14.0F, true, ...). Each cell receives the same rx0(1.0F,
     * true) argument, so no cell is treated differently.
     */
    public static final void Ԫ(List metrics, h40 composer, int changed) {
        composer.ޤ(1125465305);
        int dirty = (composer.Ԭ(metrics) ? 4 : 2) | changed;
        // Only one argument is checked, so the mask is 3 and 2 is the all-unchanged value.
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            tq1 rowModifier = xt3.ԩ(qq1.Ԯ, 1.0F);
            jb3 rowPolicy = ib3.Ϳ(new u813(14.0F, true, new u279(28)), me.ރ, composer, 6);
            long keyHash = composer.ޟ;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 locals = composer.֏();
            tq1 materialized = la3.ޠ(composer, rowModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, rowPolicy);
            ff2.ސ(g45.ؠ, composer, locals);
            Integer keyValue = compoundKey;
            ff2.ސ(g45.ށ, composer, keyValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            // The loop is wrapped in its own group, which composer.ށ(false) closes before the
            // row's ށ(true).
            composer.ޢ(-1327983215);
            Iterator iterator = metrics.iterator();
            // Cells are drawn in list order, which for Ϳ's list is format, depth, USB ID.
            while (iterator.hasNext()) {
                ԩ((rt4) iterator.next(), new rx0(1.0F, true), composer, 0);
            }
            composer.ށ(false);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new rw0(changed, metrics);
        }
    }

    /**
     * Status line: a 6-size dot with corner value 50 filled with color, a 6 gap, then text at size
     * 10.
     */
    public static final void ԫ(long color, String text, h40 composer, int changed) {
        composer.ޤ(244339498);
        int dirty = changed | (composer.ԫ(color) ? 4 : 2) | (composer.Ԭ(text) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            u684 verticalCenter = me.ބ;
            jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, verticalCenter, composer, 48);
            long keyHash = composer.ޟ;
            int compoundKey = (int) (keyHash >>> 32 ^ keyHash);
            hl2 locals = composer.֏();
            qq1 base = qq1.Ԯ;
            tq1 materialized = la3.ޠ(composer, base);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, rowPolicy);
            ff2.ސ(g45.ؠ, composer, locals);
            Integer keyValue = compoundKey;
            ff2.ސ(g45.ށ, composer, keyValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            u556.Ϳ(pb5.֏(o95.ކ(xt3.ԯ(base, 6.0F), ab3.Ϳ(50.0F)), color, y42.ֈ), composer, 0);
            ma2.ԩ(composer, xt3.ׯ(base, 6.0F));
            // Moves text's bits from 16 and 32 down to 2 and 4 (32 shifted right by 3 is 4), then
            // ORs in the fixed flags 0xd80.
            y82.ԩ(text, null, u10c5.Ԩ(u10c5.Ԫ, 0.66F), we2.ؠ(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new hi2(changed, text, color);
        }
    }

    /**
     * Screen entry. It takes no arguments besides changed, so changed != 0 alone decides the
     * second argument below.
     */
    public static final void Ԭ(int changed, h40 composer) {
        composer.ޤ(-323784976);
        if (composer.ޙ(changed & 1, changed != 0)) {
            Context context = (Context) composer.ՠ(u3de.Ԩ);
            r22 screenRouter = (r22) composer.ՠ(u10ed.Ϳ);
            xt4 usbManager = yf2.ׯ(composer);
            boolean managerChanged = composer.Ԯ(usbManager);
            Object factorySlot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // The ru4 factory is rebuilt only when the check on usbManager returns true or the
            // slot is still empty.
            if (managerChanged || factorySlot == empty) {
                factorySlot = new ru4(usbManager, 0);
                composer.ࡣ(factorySlot);
            }
            e30 factory = (e30) factorySlot;
            b15 storeOwner = w71.Ϳ(composer);
            // Without a store owner, this reports the message through u6c4.ԯ and returns before
            // the restart object at the end is stored.
            if (storeOwner == null) {
                u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ud32 modelClass = c33.Ϳ(hv4.class);
            zm0 initializer = new zm0(0);
            // Registers the factory for hv4 only. Creation extras come from the owner when it is
            // an ma0, otherwise from ud06.Ԩ.
            initializer.Ϳ(c33.Ϳ(hv4.class), factory);
            hv4 viewModel = (hv4) gf2.ނ(modelClass, storeOwner, initializer.ԩ(),
                    storeOwner instanceof ma0 ? ((ma0) storeOwner).Ԫ() : ud06.Ԩ, composer);
            m02 uiState = t42.މ(viewModel.ׯ, composer);
            m02 outputState = t42.މ(viewModel.ؠ, composer);
            boolean lifecycleKeysChanged = composer.Ԯ(viewModel) | composer.Ԯ(context);
            Object lifecycleSlot = composer.ޖ();
            // Rebuilt whenever viewModel or context changes, and handed to sp4.ֈ with kq4.Ϳ on
            // every pass.
            if (lifecycleKeysChanged || lifecycleSlot == empty) {
                lifecycleSlot = new u5e8(viewModel, context, null, 29);
                composer.ࡣ(lifecycleSlot);
            }
            sp4.ֈ((i30) lifecycleSlot, composer, kq4.Ϳ);
            Boolean audiophilePack = ((cv4) uiState.getValue()).Ϳ;
            Boolean enabled = ((cv4) uiState.getValue()).Ԩ;
            boolean viewModelChanged = composer.Ԯ(viewModel);
            Object effectSlot = composer.ޖ();
            if (viewModelChanged || effectSlot == empty) {
                effectSlot = new ud27(viewModel, null, 13);
                composer.ࡣ(effectSlot);
            }
            // The effect receives the two flags read from uiState, so a change in either one
            // reaches sp4.֏.
            sp4.֏(audiophilePack, enabled, (i30) effectSlot, composer);
            UsbDevice connectedDevice = ((cv4) uiState.getValue()).ԭ;
            boolean hasPermission = ((cv4) uiState.getValue()).Ԯ;
            Song currentSong = ((cv4) uiState.getValue()).ԫ;
            ss4 status = ((cv4) uiState.getValue()).ԩ;
            u3eb outputMode = ((cv4) uiState.getValue()).Ԭ;
            zs4 volumeState = ((cv4) uiState.getValue()).Ԫ;
            kt4 activeFormat = status.Ԫ;
            boolean paused = status.Ԩ;
            boolean active = status.Ϳ;
            // Sample rate priority: the source file rate from status when positive, then the
            // current song's rate, then 0. For example, a status of 0 with a song at 96000 gives
            // 96000, and a status of 0 with no song gives 0.
            int sourceFileSampleRate = status.ԭ;
            Integer preferredRate = sourceFileSampleRate;
            if (sourceFileSampleRate <= 0) {
                preferredRate = null;
            }
            int sampleRate;
            if (preferredRate != null) {
                sampleRate = preferredRate;
            } else {
                Integer songRate;
                if (currentSong != null) {
                    songRate = currentSong.getSampleRate();
                } else {
                    songRate = null;
                }
                sampleRate = songRate != null ? songRate.intValue() : 0;
            }
            // The transfer section needs exclusive mode plus activity: playing, paused, or an
            // active format already chosen.
            boolean showTransfer = outputMode == u3eb.USB_EXCLUSIVE && (active || paused || activeFormat != null);
            int currentVolume = volumeState.Ϳ;
            boolean hardwareChecked = volumeState.Ԭ;
            boolean hardwareSupported = volumeState.ԭ;
            wv4 effectiveMode = volumeState.ԫ;
            boolean activeOrPaused = active || paused;
            cv2 toggle = cd2.މ(composer);
            cv2 toggle2 = cd2.މ(composer);
            // Created once starting at false; the confirm dialog is shown while this holder's
            // value is true.
            Object confirmSlot = composer.ޖ();
            if (confirmSlot == empty) {
                confirmSlot = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(confirmSlot);
            }
            m02 confirmDialogVisible = (m02) confirmSlot;
            Object dismissedSlot = composer.ޖ();
            if (dismissedSlot == empty) {
                // Starts as null, so the first not-responding failure is always shown.
                dismissedSlot = zd2.ބ(null);
                composer.ࡣ(dismissedSlot);
            }
            m02 dismissedFailure = (m02) dismissedSlot;
            mu4 lastFailure = status.ׯ;
            fu4 notResponding;
            // Only a failure of type fu4 can open the not-responding dialog; other failure types
            // leave notResponding null.
            if (lastFailure instanceof fu4) {
                notResponding = (fu4) lastFailure;
            } else {
                notResponding = null;
            }
            boolean expanded = !s42.ޠ(context, composer);
            // Each branch opens a group with its own key and closes it with composer.ށ(false), so
            // the two cases keep separate slot layouts.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.ޢ(620402221);
                Object dismissSlot = composer.ޖ();
                if (dismissSlot == empty) {
                    dismissSlot = new hy3(confirmDialogVisible, 7);
                    composer.ࡣ(dismissSlot);
                }
                t20 onDismiss = (t20) dismissSlot;
                boolean confirmKeysChanged = composer.Ԯ(viewModel);
                Object confirmActionSlot = composer.ޖ();
                if (confirmKeysChanged || confirmActionSlot == empty) {
                    // Rebuilt when viewModel changes; it receives both the view model and the
                    // visibility holder.
                    confirmActionSlot = new ay3(viewModel, confirmDialogVisible, 11);
                    composer.ࡣ(confirmActionSlot);
                }
                w42.އ(onDismiss, (t20) confirmActionSlot, xe2.އ(R.string.usb_exclusive_fixed_0_db_confirm_title, composer),
                        xe2.އ(R.string.usb_exclusive_fixed_0_db_confirm_content, composer), null, null, null, composer, 6, 240);
                composer.ށ(false);
            } else {
                composer.ޢ(620837554);
                composer.ށ(false);
            }
            // Shown while notResponding is non-null and xp0.ֈ returns false for it against the
            // value in dismissedFailure. Both wu4 handlers below receive dismissedFailure.
            if (notResponding != null && !xp0.ֈ((fu4) dismissedFailure.getValue(), notResponding)) {
                composer.ޢ(621010100);
                boolean failureChanged = composer.Ԭ(notResponding);
                Object dismissSlot = composer.ޖ();
                if (failureChanged || dismissSlot == empty) {
                    dismissSlot = new wu4(notResponding, dismissedFailure);
                    composer.ࡣ(dismissSlot);
                }
                t20 onDismiss = (t20) dismissSlot;
                // Keyed on both the failure and the view model, because the wu4 built here
                // captures both.
                boolean confirmKeysChanged = composer.Ԭ(notResponding) | composer.Ԯ(viewModel);
                Object confirmActionSlot = composer.ޖ();
                if (confirmKeysChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new wu4(notResponding, viewModel, dismissedFailure);
                    composer.ࡣ(confirmActionSlot);
                }
                // The title comes from gg2.ԯ for this specific failure, while the content text is
                // a fixed resource.
                w42.އ(onDismiss, (t20) confirmActionSlot, gg2.ԯ(notResponding, composer),
                        xe2.އ(R.string.usb_exclusive_device_not_responding_content, composer),
                        null, null, null, composer, 0, 240);
                composer.ށ(false);
            } else {
                composer.ޢ(621469458);
                composer.ށ(false);
            }
            // Title plus two lambdas. The content lambda zu4 captures every value derived above,
            // including both state holders and the dialog flag.
            u7da.Ԫ(null, null, xe2.އ(R.string.usb_exclusive_mode, composer),
                    w42.ޡ(-718418802, new yq2(viewModel, context, 15), composer),
                    null,
                    w42.ޡ(-230371696,
                    new zu4(connectedDevice, hasPermission, activeFormat, status, currentSong, outputMode, expanded,
                    uiState, outputState, viewModel, context, screenRouter, toggle, showTransfer, sampleRate,
                    currentVolume, volumeState, effectiveMode, toggle2, hardwareChecked, hardwareSupported,
                    activeOrPaused, confirmDialogVisible), composer), composer, 199680, 19);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new en3(changed, 24);
        }
    }

    /**
     * Output-link row: a 6-size dot colored from outputLink, the label at size 9, a gap of 8, then
     * the value at size 11.
     */
    public static final void ԭ(iw4 outputLink, h40 composer, int changed) {
        composer.ޤ(-464113243);
        int dirty;
        // When the caller already set bits 1 or 2, as Ϳ does through its shifted dirty value, this
        // method trusts them and skips its own check. For example, Ϳ passing 4 makes (4 & 6)
        // nonzero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.Ԭ(outputLink) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            u684 verticalCenter = me.ބ;
            jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, verticalCenter, composer, 48);
            long keyHash = composer.ޟ;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 locals = composer.֏();
            qq1 base = qq1.Ԯ;
            tq1 materialized = la3.ޠ(composer, base);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, rowPolicy);
            ff2.ސ(g45.ؠ, composer, locals);
            Integer keyValue = compoundKey;
            ff2.ސ(g45.ށ, composer, keyValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            u556.Ϳ(pb5.֏(o95.ކ(xt3.ԯ(base, 6.0F), ab3.Ϳ(50.0F)), outputLink.Ԩ, y42.ֈ), composer, 0);
            ma2.ԩ(composer, xt3.ׯ(base, 6.0F));
            String label = xe2.އ(R.string.usb_exclusive_output_link_label, composer);
            long baseColor = u10c5.Ԫ;
            y82.ԩ(label, null, u10c5.Ԩ(baseColor, 0.34F), we2.ؠ(9), gx.֏, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 200064, 3072, 122834);
            ma2.ԩ(composer, xt3.ׯ(base, 8.0F));
            y82.ԩ(outputLink.Ϳ, null, u10c5.Ԩ(baseColor, 0.72F), we2.ؠ(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3456, 3072, 122866);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uf62(changed, 9, outputLink);
        }
    }

    /**
     * Transfer card: health, latency, ISO rate, buffer gauge and buffer figures, all taken from
     * one snapshot.
     */
    public static final void Ԯ(vs4 transferSnapshot, h40 composer, int changed) {
        composer.ޤ(434186610);
        int dirty = changed | (composer.Ԭ(transferSnapshot) ? 4 : 2);
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            us4 health = transferSnapshot.Ϳ;
            long isoRate = transferSnapshot.֏;
            int bufferTarget = transferSnapshot.Ԯ;
            long bufferCapacity = transferSnapshot.ԭ;
            long bufferFill = transferSnapshot.ԩ;
            long healthColor;
            // Colors by health ordinal 0 to 3. Any other ordinal calls xl.ԩ and returns, which
            // also skips storing the restart object.
            switch (health.ordinal()) {
                case 0:
                    healthColor = u50.ՠ(4290295998L);
                    break;
                case 1:
                    healthColor = u50.ՠ(4282571133L);
                    break;
                case 2:
                    healthColor = u50.ՠ(4294948685L);
                    break;
                case 3:
                    healthColor = u50.ՠ(4294929259L);
                    break;
                default:
                    xl.ԩ();
                    return;
            }
            boolean fillChanged = composer.ԫ(bufferFill) | composer.ԫ(bufferCapacity);
            Object fillSlot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (fillChanged || fillSlot == empty) {
                // Fill divided by capacity, passed to gg2.֏ with bounds 0.0 and 1.0. For example,
                // fill 3000 with capacity 4000 gives 0.75. A capacity of 0 or less gives 0.0, so
                // no division by zero occurs.
                fillSlot = bufferCapacity > 0L ? gg2.֏((float) bufferFill / bufferCapacity, 0.0F, 1.0F) : 0.0F;
                composer.ࡣ(fillSlot);
            }
            float fillFraction = ((Number) fillSlot).floatValue();
            String targetText;
            // A positive target is formatted into the string; zero or a negative target shows the
            // pending text instead.
            if (bufferTarget > 0) {
                composer.ޢ(-1587756778);
                targetText = xe2.ވ(R.string.usb_exclusive_buffer_target, new Object[]{bufferTarget}, composer);
                composer.ށ(false);
            } else {
                targetText = l12.ށ(composer, -1587661980, R.string.usb_exclusive_buffer_target_pending, composer, false);
            }
            // A null minimum opens and closes an empty group and then falls back to the unknown
            // text. Each branch uses distinct keys so the slot layout stays consistent.
            Number bufferMin = transferSnapshot.Ԭ;
            String minText;
            if (bufferMin == null) {
                composer.ޢ(-1587547002);
                composer.ށ(false);
                minText = null;
            } else {
                composer.ޢ(-1587547001);
                minText = xe2.ވ(R.string.usb_exclusive_buffer_min, new Object[]{bufferMin.intValue()}, composer);
                composer.ށ(false);
            }
            if (minText == null) {
                minText = l12.ށ(composer, 641527915, R.string.usb_exclusive_buffer_min_unknown, composer, false);
            } else {
                composer.ޢ(641524877);
                composer.ށ(false);
            }
            za3 cardShape = ab3.Ϳ(12.0F);
            qq1 base = qq1.Ԯ;
            tq1 cardModifier = we2.ބ(xt3.ԩ(base, 1.0F), composer, 6);
            Object cardBlock = composer.ޖ();
            // Created once per card, like the ah4 block in Ϳ, but built with 16 instead of 18.
            if (cardBlock == empty) {
                cardBlock = new ah4(16);
                composer.ࡣ(cardBlock);
            }
            tq1 outerModifier = si2.ޅ(cardModifier, (e30) cardBlock);
            yj1 outerPolicy = u556.Ԫ(me.ԯ, false);
            long outerKeyHash = composer.ޟ;
            int outerKey = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            hl2 outerLocals = composer.֏();
            tq1 outerMaterialized = la3.ޠ(composer, outerModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setPolicy = g45.ހ;
            ff2.ސ(setPolicy, composer, outerPolicy);
            u103f setLocals = g45.ؠ;
            ff2.ސ(setLocals, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            u103f setKey = g45.ށ;
            ff2.ސ(setKey, composer, outerKeyValue);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, outerMaterialized);
            tq1 backgroundModifier = o95.ކ(s42.ޟ(base, 0.0F, 0.0F, 0.0F, 3.0F, 7), cardShape);
            long gradientStart = u50.ՠ(4281348147L);
            u10c5 startColor = new u10c5(gradientStart);
            long gradientEnd = u50.ՠ(4280887595L);
            tq1 contentModifier = s42.ޜ(pb5.ֈ(backgroundModifier, ku4.ׯ(l.ޙ(new u10c5[]{startColor, new u10c5(gradientEnd)}), 0.0F, 0.0F, 14)), 15.0F, 13.0F);
            u28d contentPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long contentKeyHash = composer.ޟ;
            int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            hl2 contentLocals = composer.֏();
            tq1 contentMaterialized = la3.ޠ(composer, contentModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, contentPolicy);
            ff2.ސ(setLocals, composer, contentLocals);
            uc35.ޒ(contentKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, contentMaterialized);
            u684 verticalCenter = me.ބ;
            u643 rowArrangement = si2.Ϳ;
            jb3 headerPolicy = ib3.Ϳ(rowArrangement, verticalCenter, composer, 48);
            long headerKeyHash = composer.ޟ;
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            hl2 headerLocals = composer.֏();
            tq1 headerMaterialized = la3.ޠ(composer, base);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, headerPolicy);
            ff2.ސ(setLocals, composer, headerLocals);
            uc35.ޒ(headerKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, headerMaterialized);
            String statusLabel = xe2.އ(R.string.usb_exclusive_transfer_status, composer);
            long baseColor = u10c5.Ԫ;
            long statusLabelColor = u10c5.Ԩ(baseColor, 0.78F);
            long statusLabelSize = we2.ؠ(13);
            gx labelWeight = gx.֏;
            y82.ԩ(statusLabel, null, statusLabelColor, statusLabelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            ma2.ԩ(composer, kb3.Ϳ(base, 1.0F, true));
            String healthText;
            // Same ordinal order as the color switch above, so the color and text always describe
            // the same health value; an unknown ordinal throws through uc35.ދ.
            switch (transferSnapshot.Ϳ.ordinal()) {
                case 0:
                    healthText = l12.ށ(composer, 946418295, R.string.usb_exclusive_transfer_health_idle, composer, false);
                    break;
                case 1:
                    healthText = l12.ށ(composer, 946422105, R.string.usb_exclusive_transfer_health_stable, composer, false);
                    break;
                case 2:
                    healthText = l12.ށ(composer, 946426076, R.string.usb_exclusive_transfer_health_pressured, composer, false);
                    break;
                case 3:
                    healthText = l12.ށ(composer, 946430206, R.string.usb_exclusive_transfer_health_interrupted, composer, false);
                    break;
                default:
                    throw uc35.ދ(946416475, composer, false);
            }
            long healthTextSize = we2.ؠ(12);
            gx valueWeight = gx.ׯ;
            y82.ԩ(healthText, null, healthColor, healthTextSize, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.Ԫ(base, 11.0F));
            jb3 latencyRowPolicy = ib3.Ϳ(rowArrangement, me.ޅ, composer, 48);
            long latencyKeyHash = composer.ޟ;
            int latencyKey = (int) (latencyKeyHash ^ latencyKeyHash >>> 32);
            hl2 latencyLocals = composer.֏();
            tq1 latencyMaterialized = la3.ޠ(composer, base);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, latencyRowPolicy);
            ff2.ސ(setLocals, composer, latencyLocals);
            uc35.ޒ(latencyKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, latencyMaterialized);
            // Latency is the snapshot value followed by " ms", drawn at size 22.
            y82.ԩ(l12.ވ(new StringBuilder(), transferSnapshot.Ԫ, " ms"), null, baseColor, we2.ؠ(22), valueWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200064, 3072, 122834);
            ma2.ԩ(composer, xt3.ׯ(base, 8.0F));
            y82.ԩ(xe2.އ(R.string.usb_exclusive_buffer_waterline, composer), null, u10c5.Ԩ(baseColor, 0.42F), we2.ؠ(11), null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            ma2.ԩ(composer, kb3.Ϳ(base, 1.0F, true));
            // Below 1000 the rate is printed as is, below a million as thousands, and otherwise as
            // millions, each with one decimal. For example, 950 gives "ISO 950", 8000 gives "ISO
            // 8.0k", and 1500000 gives "ISO 1.5m".
            String isoText = new StringBuilder("ISO ")
                    .append(isoRate < 1000L ? String.valueOf(isoRate)
                    : isoRate < 1000000L
                    ? String.format(Locale.US, "%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(isoRate / 1000.0F)}, 1))
                    : String.format(Locale.US, "%.1fm", Arrays.copyOf(new Object[]{Float.valueOf(isoRate / 1E06F)}, 1)))
                    .toString();
            long isoColor;
            // A positive rate gets the same color as health ordinal 3. A zero or negative rate is
            // drawn at factor 0.62 of the base color.
            if (isoRate > 0L) {
                isoColor = u50.ՠ(4294929259L);
            } else {
                isoColor = u10c5.Ԩ(baseColor, 0.62F);
            }
            y82.ԩ(isoText, null, isoColor, we2.ؠ(12), labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.Ԫ(base, 8.0F));
            // The gauge uses the clamped fraction and the health color, so pressure is shown by
            // both bar length and color.
            ԯ(fillFraction, healthColor, composer, 0);
            ma2.ԩ(composer, xt3.Ԫ(base, 8.0F));
            jb3 footerPolicy = ib3.Ϳ(rowArrangement, verticalCenter, composer, 48);
            long footerKeyHash = composer.ޟ;
            int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            hl2 footerLocals = composer.֏();
            tq1 footerMaterialized = la3.ޠ(composer, base);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, footerPolicy);
            ff2.ސ(setLocals, composer, footerLocals);
            uc35.ޒ(footerKey, composer, setKey, composer);
            ff2.ސ(setModifier, composer, footerMaterialized);
            y82.ԩ(targetText, null, u10c5.Ԩ(baseColor, 0.46F), we2.ؠ(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120818);
            ma2.ԩ(composer, kb3.Ϳ(base, 1.0F, true));
            y82.ԩ(minText, null, u10c5.Ԩ(baseColor, 0.46F), we2.ؠ(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3456, 3072, 122866);
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new tu2(changed, 20, transferSnapshot);
        }
    }

    /**
     * Buffer gauge: a full-width bar of height 6 with corner value 50, filled by an xu4 draw
     * block.
     */
    public static final void ԯ(float fillFraction, long pressureColor, h40 composer, int changed) {
        composer.ޤ(-224082387);
        int dirty = (composer.ԩ(fillFraction) ? 4 : 2) | changed | (composer.ԫ(pressureColor) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            tq1 gaugeModifier = o95.ކ(xt3.Ԫ(xt3.ԩ(qq1.Ԯ, 1.0F), 6.0F), ab3.Ϳ(50.0F));
            // Bits 1 to 3 hold fillFraction's check and bits 4 to 6 hold pressureColor's check.
            // The draw block is rebuilt when either check returned true or the slot is empty.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawSlot = composer.ޖ();
            if (keysChanged != 0 || drawSlot == uc9b.Ϳ) {
                drawSlot = new xu4(pressureColor, fillFraction);
                composer.ࡣ(drawSlot);
            }
            u556.Ϳ(si2.ޅ(gaugeModifier, (e30) drawSlot), composer, 0);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new yu4(pressureColor, fillFraction, changed);
        }
    }

    /**
     * Returns the trimmed text unless w44.ࡪ holds for it or it equals "unknown" or "null" in any
     * case. For example, "  Unknown " trims to "Unknown" and returns null, and null input returns
     * null.
     */
    public static final String ՠ(String s) {
        if (s != null) {
            String trimmed = w44.ࢆ(s).toString();
            if (!w44.ࡪ(trimmed) && !trimmed.equalsIgnoreCase("unknown") && !trimmed.equalsIgnoreCase("null")) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Maps the five known ordinals to their message resources; any other ordinal throws through
     * uc35.ދ.
     */
    public static final String ֈ(ew4 hardwareVolumeResult, h40 composer) {
        int key;
        int resId;
        switch (hardwareVolumeResult.ordinal()) {
            case 0:
                key = 729010381;
                resId = R.string.usb_exclusive_hardware_volume_mute_control_failed;
                break;
            case 1:
                key = 729015016;
                resId = R.string.usb_exclusive_hardware_volume_control_failed;
                break;
            case 2:
                key = 729019423;
                resId = R.string.usb_exclusive_hardware_volume_no_op;
                break;
            case 3:
                key = 729023698;
                resId = R.string.usb_exclusive_hardware_volume_no_playback_feature_unit;
                break;
            case 4:
                key = 729028686;
                resId = R.string.usb_exclusive_hardware_volume_feature_unit_skipped;
                break;
            default:
                throw uc35.ދ(729008414, composer, false);
        }
        // Each case passes its own group key along with the resource id.
        return l12.ށ(composer, key, resId, composer, false);
    }

    /**
     * Whole kilohertz values print without a decimal: 48000 gives "48 kHz", while 44100 and 88200
     * give "44.1 kHz" and "88.2 kHz".
     */
    public static final String ֏(int sampleRate) {
        if (sampleRate % 1000 == 0) {
            return sampleRate / 1000 + " kHz";
        }
        return String.format(Locale.US, "%.1f kHz", Arrays.copyOf(new Object[]{Float.valueOf(sampleRate / 1000.0F)}, 1));
    }

    public static final String ׯ(float decibels) {
        // Both positive and negative infinity return "-∞ dB".
        if (Float.isInfinite(decibels)) {
            return "-\u221e dB";
        }
        // Finite values print with one decimal in US format, so -6.04 gives "-6.0 dB".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(decibels)}, 1)).concat(" dB");
    }

    /**
     * Keeps each part for which w44.ࡪ is false, in the given order, and joins the kept parts with
     * four spaces.
     */
    public static final String ؠ(String... parts) {
        ArrayList<String> list = new ArrayList<>();
        for (String part : parts) {
            if (!w44.ࡪ(part)) {
                list.add(part);
            }
        }
        return ucb7.ࡷ(list, "    ", null, null, null, 62);
    }
}
