set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
mkdir -p target/gen/values target/test-classes
# pins each resource to its number in R.java
awk 'BEGIN{print "<resources>"} /final class/{t=$5} /int /{n=$4; while(match(n,/_[A-Z]/))n=substr(n,1,RSTART-1)"."substr(n,RSTART+1)
  if(t=="id")print "<item type=\"id\" name=\""n"\"/>"; print "<public type=\""t"\" name=\""n"\" id=\""$6+0"\"/>"} END{print "</resources>"}' \
  src/main/java/com/ralnerex/science18840/R.java > target/gen/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/gen -S src/main/res -I target/dependency/android-all-*.jar -F target/app.ap_
# Maven leaves this AAR's classes off the test class path
(cd target/test-classes && jar xf ../dependency/monitor-*.aar classes.jar && jar xf classes.jar)
mvn test "$@"
