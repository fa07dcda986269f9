#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile -o target $c/res/*/* src/main/res/*/*
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar \
  target/dependency/*.zip target/*.flat -A src/main/assets -A $c/assets \
  --java target/r --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d target/classes -cp 'target/classes:target/dependency/*' $(find $c/java target/r -name '*.java')
mvn test
