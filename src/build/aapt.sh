#!/usr/bin/env bash
# Resource step: unpacks the AARs, rewrites what aapt v1 can't read, links the app's resources
# with the AARs' into target/aapt/resources.ap_ and the R classes into target/aapt/gen.
# Also lays out the compiled sources: src/main/java less the files named in src/build/excluded.txt.
set -euo pipefail
BASE="$1"; T="$2"; FW="$3"

# Sources: everything but the exclusion list.
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -a "$BASE/src/main/java/." "$T/src-main/"
{ grep -v '^\s*#' "$BASE/src/build/excluded.txt" || true; } | sed -e 's/\s*$//' -e '/^$/d' \
  | (cd "$T/src-main" && xargs -r -d '\n' rm -f --)

# AARs, each into its own folder.
mkdir -p "$T/aars"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d"; fi
done

rewrite_values() { # aapt v1 has no <id> tag, and rejects a format on an android: attr
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e \
    's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g; s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g'
  find "$1" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'
}

R="$T/aapt"; rm -rf "$R/res-app" "$R/res-stubs" "$R/gen"; mkdir -p "$R/gen"
cp -a "$BASE/src/main/res" "$R/res-app"; rewrite_values "$R/res-app"
RES=(-S "$R/res-app")
if [ -d "$BASE/stubs/res" ]; then cp -a "$BASE/stubs/res" "$R/res-stubs"; rewrite_values "$R/res-stubs"; RES+=(-S "$R/res-stubs"); fi

# R packages: those whose R the AARs' code refers to, and those the sources name.
declare -A used=()
for d in "$T"/aars/*/; do
  [ -f "$d/classes.jar" ] || continue
  while read -r p; do used["${p//\//.}"]=1; done < <({ unzip -p "$d/classes.jar" || true; } \
    | grep -aoE '[a-zA-Z][a-zA-Z0-9_]*(/[a-zA-Z][a-zA-Z0-9_]*)+/R\$[a-z]+' | sed 's#/R\$.*##' | sort -u)
done
declare -A named=()
while read -r p; do used["$p"]=1; named["$p"]=1; done < <(grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\b' --include='*.java' --include='*.kt' \
  "$BASE/src/main/java" "$BASE/stubs/java" | sed 's/\.R$//' | sort -u)
PKGS=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ]; then
    [ -f "$d/.rewritten" ] || { rewrite_values "$d/res"; touch "$d/.rewritten"; }
    RES+=(-S "$d/res")
  fi
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "${used[$p]:-}" ] && PKGS+=("$p")
done
for p in "${!named[@]}"; do case "$p" in com.rallador.chinachem|android) ;; *) [[ " ${PKGS[*]} " == *" $p "* ]] || PKGS+=("$p");; esac; done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${RES[@]}" "${ASSETS[@]}" --extra-packages "$EXTRA" -J "$R/gen" -F "$R/resources.ap_"
