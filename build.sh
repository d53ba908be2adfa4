#!/bin/sh
# Maven gets the AndroidX AARs as jars at their highest versions; aapt makes their R.
set -e
R=.repo
mkdir -p $R/androidx target/aar
for n in 1 2 3 4 5; do
  find $R/androidx -name '*.pom' -exec sed -i -e '/<type>aar</d' -e '/^<dependency><version>/d' {} + -print | awk -F/ '{g=$2; for (i=3; i<NF-2; i++) g=g"."$i; print "<dependency><version>"$(NF-1)"</version><groupId>"g"</groupId><artifactId>"$(NF-2)"</artifactId></dependency>"}' | sort -rV >target/bom
  find $R/androidx -name 'compose-bom*.pom' -exec sed -i '/<dependencies>/r target/bom' {} +
  mvn dependency:build-classpath -Dmdep.outputFile=target/cp >target/log && break
  for x in $(grep -o 'androidx[^ ]*:jar:[0-9][^ ,:]*' target/log | sort -u); do
    set -- $(echo $x | tr : ' ')
    mvn -q dependency:get -Dartifact=$1:$2:$4:aar -Dtransitive=false
    f=$R/$(echo $1 | tr . /)/$2/$4/$2-$4
    unzip -p $f.aar classes.jar >$f.jar || cp $f.aar $f.jar
  done
done
for a in $(tr : '\n' <target/cp | sed -n 's/jar$/aar/p'); do
  [ ! -f $a ] || unzip -qo $a -d target/aar/${a##*/}
done
find target/aar -name values.xml -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
aapt package -f -m -J target/aar -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $(printf ' -S %s' target/aar/*/res) \
  --auto-add-overlay --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:) -F target/res.apk
javac -d target/classes $(find target/aar -name R.java)
mvn test
