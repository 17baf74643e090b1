set -e
mkdir -p target/test-classes
# Pack the resources, add androidx.test's monitor classes (an aar) for Robolectric, then test.
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -p target/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
