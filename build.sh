#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies
cd target
L=../node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $L/res -o cap.zip
R="-R cap.zip" P=
for a in dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -I dependency/android-all* --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $L/assets $R --auto-add-overlay --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o app.apk
javac -d classes -cp "classes:dependency/*" $(find gen $L/java ../src -name '*.java')
cd ..
java -cp "target/classes:src/test/resources:target/dependency/*" org.junit.runner.JUnitCore com.ixrero.mahir.MainActivityTest
