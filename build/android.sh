#!/bin/bash
# Android build steps that Maven has no plugin for, run in generate-sources:
#  1. unpack the AARs that maven-dependency-plugin copied into target/aar, and put their classes
#     (classes.jar and libs/*.jar) into target/classes, the androidx.test ones into
#     target/test-classes;
#  2. make R (the app's and each AAR's package) with Debian's aapt from src/main/res and the AARs'
#     res folders, and the binary resources file that Robolectric loads;
#  3. write Robolectric's test_config.properties;
#  4. build the stand-in native libraries of stubs/native with gcc.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/native"

res_args=()
pkgs=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$X/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        dest=$T/classes
        case $name in androidx.test.*) dest=$T/test-classes ;; esac
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
        done
        if [ -d "$dir/res" ]; then python3 - "$dir/res" <<'PY'
# Rewrites what aapt v1 can't read in an AAR's aapt2 resources: the short <id name=.../> form,
# <macro> elements (their values are put where they are used), a format given again to an
# android: attribute, a fraction given as a dimen, and ids used as @id/ before anything declares them.
import os, re, sys
res = sys.argv[1]
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for t in texts.values():
    for name, value in re.findall(r'<macro name="([^"]+)"[^>]*>([^<]*)</macro>', t):
        macros[name] = value.strip()
declared, used = set(), set()
for f, t in texts.items():
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    new = re.sub(r'\s*<macro name="[^"]+"[^>]*>[^<]*</macro>', '', new)
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    for item in re.findall(r'<item\b[^>]*>', new):
        if 'type="id"' in item:
            declared.update(re.findall(r'name="([^"]+)"', item))
    used.update(re.findall(r'"@id/([\w.]+)"', new))
    if new != t:
        open(f, 'w', encoding='utf-8').write(new)
missing = sorted(used - declared)
if missing:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt_forward_ids.xml'), 'w') as out:
        out.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in missing) + '</resources>\n')
PY
        fi
        touch "$dir/.done"
    fi
    case $name in androidx.test.*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$T/aapt/android-aapt.jar" --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.jaldelio.music
EOF

jh=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for c in "$B"/stubs/native/*.c; do
    [ -f "$c" ] || continue
    gcc -shared -fPIC -O1 -I"$jh/include" -I"$jh/include/linux" -o "$T/native/lib$(basename "$c" .c).so" "$c"
done
