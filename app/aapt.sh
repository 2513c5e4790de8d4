#!/bin/bash
# Links src/main/res with every AAR's res/ against Debian's framework-res.apk (aapt v1), writes R for
# the app, its own packages and the libraries, ButterKnife's R2 copies, the resource package that
# Robolectric loads and its test_config.properties.
set -e
APP=$(cd "$(dirname "$0")" && pwd); ROOT=$(dirname "$APP"); T=$APP/target; AAR=$ROOT/libs/target/aar
OWN="com.sollevia.module com.sollevia.view com.sollevia.camerakit com.sollevia.videokit net.evveria.dw.assistant
 net.evveria.dw.crm net.evveria.dw.homepage net.evveria.dw.login net.evveria.dw.message net.evveria.dw.order
 net.evveria.dw.personal net.evveria.dw.planbook net.evveria.dw.service net.evveria.dw.tool net.evveria.dw.trade
 net.evveria.dw.training net.evveria.dw.web"
R2="com.sollevia.module com.sollevia.view net.evveria.dw.message net.evveria.dw.order net.evveria.dw.tool
 net.evveria.dw.trade net.evveria.dw.training net.evveria.dw.web"
S=(); PK=$(echo $OWN | tr ' ' ':')
for d in "$AAR"/*/; do
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    S+=(-S "$d/res"); PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${S[@]}" \
  "${ASSETS[@]}" --extra-packages "$PK" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
for p in $R2; do
  d=$T/generated-sources/r/${p//.//}
  sed -e 's/public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=net.evveria.dw
EOP
