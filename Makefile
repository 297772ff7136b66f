FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
LIBS = play-services-ads-lite:19.0.1 play-services-basement:17.0.0

all:
	mkdir -p build/gen build/classes
	for lib in $(LIBS); do \
		mvn -q dependency:copy -Dartifact=com.google.android.gms:$$lib:aar -Dmdep.stripVersion=true -DoutputDirectory=build && \
		unzip -qo build/$${lib%:*}.aar 'res/*' -d build/$${lib%:*} || exit 1; \
	done
	aapt package -f --auto-add-overlay -I $(FRAMEWORK) -M src/main/AndroidManifest.xml -S src/main/res \
		-S build/play-services-ads-lite/res -S build/play-services-basement/res -J build/gen -F build/tankfield.apk
	javac -d build/classes src/main/java/com/braroro/tankfield/R.java

test: all
	sh src/test/ids.sh

.PHONY: all test
