#!/bin/bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
#   usage: android-res.sh <project.basedir> <project.build.directory> <android-all jar>
# Needs: aapt + android-framework-res (Debian), unzip, perl, java (JDK 11+, for SwapResTypes.java).
#  1. unpacks the AARs that maven-dependency-plugin:copy put in target/aar/
#     and extracts their classes.jar (+ libs/*.jar) into target/classes
#     (so they are on the compile and test classpath),
#  2. patches AAPT2-era library resources so aapt v1 accepts them,
#  3. compiles app + library resources with aapt into target/resources.ap_ and
#     generates R.java for the app and every library package that has an R class,
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
ANDROID_ALL=$3
SUP=$OUT/framework-supplement
MANIFEST=$BASE/src/main/AndroidManifest.xml
WORK=$OUT/aar-unpacked
GEN=$OUT/generated-sources/r
rm -rf "$WORK" "$GEN"
mkdir -p "$WORK" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# 1. unpack AARs (sorted, so the build is deterministic; app res always wins over them)
res=() pkgs=()
for aar in $(ls "$OUT"/aar/*.aar | sort); do
  d=$WORK/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -q -o "$jar" -d "$OUT/classes"
    fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  # libraries whose code uses R (non-empty R.txt) need an R class in their own package
  if [ -s "$d/R.txt" ]; then pkgs+=("$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
rm -rf "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions"  # keep target/classes a plain classpath dir

# 2. aapt v1 (Android 10) cannot read some AAPT2-only syntax used by newer libraries
grep -rh '<macro ' "$WORK"/*/res/values* > "$WORK/macros.txt" || true
find "$WORK" -path '*/res/*' -name '*.xml' -print0 | MACROS=$WORK/macros.txt xargs -0 perl -0777 -i -pe '
  BEGIN { local $/; open my $m, "<", $ENV{MACROS} or die; my $t = <$m>; $macro{$1} = $2 while $t =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs }
  s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gs;                      # <macro> definitions ...
  s{\@macro/([\w.]+)}{$macro{$1} // die "$ARGV: unknown macro $1\n"}ge;            # ... are inlined at use sites
  s{<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)}{<item type="id" name="$1"/>}g;        # <id name=x/> shorthand
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;           # no re-typing framework attrs
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  s{="\@id/}{="\@+id/}g unless $ARGV =~ m{/values[^/]*/};                          # forward @id refs in layouts
'

# 3. framework ids newer than API 29 (android:lStar, @android:color/system_*, ...) with their API-35
#    values, read from the android-all jar and declared in a small supplement APK (made once per target/)
if [ ! -f "$OUT/framework-supplement.apk" ]; then
  T=$OUT/framework-supplement-work; rm -rf "$T" "$SUP"; mkdir -p "$T" "$SUP/res/values"
  java -cp "$ANDROID_ALL" "$BASE/tools/android/DumpR.java" | sort > "$T/r35"
  aapt dump resources "$FW" 2>/dev/null | grep -o 'spec resource 0x[0-9a-f]* android:[a-z]*/[^:]*' \
    | awk '{print $4}' | sed 's/\./_/g' | sort -u > "$T/fw29"
  # staged ids (type byte > 0x1f) are skipped: aapt v1 allows one type id per type
  awk '$2 !~ /^0x01[2-9a-f]/' "$T/r35" | sort -k1,1 | join -v1 - "$T/fw29" > "$T/new"
  { echo '<resources>'
    while read -r n id; do t=${n#android:}; ty=${t%%/*}; nm=${t#*/}
      case $ty in
        attr) if [ "$nm" = lStar ]; then echo "<attr name=\"$nm\" format=\"float\"/>"; else echo "<attr name=\"$nm\"/>"; fi;;
        color) echo "<color name=\"$nm\">#ff000000</color>";;
        bool) echo "<bool name=\"$nm\">false</bool>";;
        dimen) echo "<dimen name=\"$nm\">0dp</dimen>";;
        drawable) echo "<drawable name=\"$nm\">#00000000</drawable>";;
        id) echo "<item type=\"id\" name=\"$nm\"/>";;
        string) echo "<string name=\"$nm\"></string>";;
        array) echo "<array name=\"$nm\"></array>";;
        integer) echo "<integer name=\"$nm\">0</integer>";;
        style) echo "<style name=\"$nm\"/>";;
        *) echo "unsupported type $ty ($n)" >&2; exit 1;;
      esac
      echo "<public type=\"$ty\" name=\"$nm\" id=\"$id\"/>"
    done < "$T/new"; echo '</resources>'; } > "$SUP/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SUP/AndroidManifest.xml"
  aapt package -f -x -M "$SUP/AndroidManifest.xml" -S "$SUP/res" -F "$OUT/framework-supplement.apk"
fi

# aapt v1 aborts ("First type is not attr!") unless attr is type 0x01. If public.xml pins another
# type (e.g. anim, as aapt2 numbers them) to 0x7f01, compile it as type X and swap 1 <-> X afterwards.
APPRES=$OUT/app-res
rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
PUB=$APPRES/values/public.xml swap=
if [ -f "$PUB" ]; then
  swap=$(perl -0777 -ne 'my %t; while (/<public\b([^>]*)>/g) { my $e = $1;
      my ($ty) = $e =~ /type="(\w+)"/; my ($id) = $e =~ /id="0x7f(\w\w)/; $t{$ty} = hex $id if $ty && $id; }
    exit unless grep { $_ ne "attr" && $t{$_} == 1 } keys %t;
    my ($max) = sort { $b <=> $a } values %t; printf "0x%02x", $t{attr} // $max + 1;' "$PUB")
  if [ -n "$swap" ]; then
    X=$swap perl -0777 -pi -e 'my $x = sprintf "%02x", hex $ENV{X};
      s{<public\b[^>]*>}{ my $e = $&; $e =~ /type="attr"/ ? $e =~ s/id="0x7f$x/id="0x7f01/r : $e =~ s/id="0x7f01/id="0x7f$x/r }ge' "$PUB"
  fi
fi

assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
# the first -S wins on duplicates: app resources override library ones
{ aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" -S "$APPRES" "${res[@]}" "${assets[@]}" \
    -I "$OUT/framework-supplement.apk" -I "$FW" \
    -J "$GEN" \
    --output-text-symbols "$OUT" -F "$OUT/resources.ap_" 2>&1; } \
  | { grep -v -e 'is beyond type entryCount' -e 'entry count inconsistent' || true; }

if [ -n "$swap" ]; then java "$BASE/tools/android/SwapResTypes.java" "$OUT/resources.ap_" 0x01 "$swap" "$GEN" "$OUT/R.txt"; fi

# R classes for the library packages: empty subclasses of the app's R.<type> classes (static fields
# are inherited, so library bytecode "getstatic androidx/appcompat/R$attr.x" resolves to the app's id).
# Same effect as aapt --extra-packages, without compiling ~30 full copies of R.java (~25 s faster).
APP_PKG=$(grep -o ' package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
RJAVA=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$RJAVA"
for p in "${pkgs[@]}"; do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
    grep -o 'public static class [a-z_]*' "$RJAVA" | while read -r _ _ _ t; do
      echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

# 4. Robolectric "build system API" (keys read by org.robolectric.internal.DefaultManifestFactory)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(( ${#res[@]} / 2 )) library res dirs, R for ${#pkgs[@]} library packages -> $OUT/resources.ap_"
