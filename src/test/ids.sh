#!/bin/sh
# Compares each class of the committed R with that of the R that aapt wrote.
mkdir -p build/aapt
javac -d build/aapt build/gen/R.java || exit 1
passed=0 failed=0
for class in attr drawable integer string style styleable; do
	if [ "$(javap -c -constants -cp build/classes "com.braroro.tankfield.R\$$class")" = "$(javap -c -constants -cp build/aapt "com.braroro.tankfield.R\$$class")" ]; then
		passed=$((passed + 1))
	else
		echo "R.$class differs"
		failed=$((failed + 1))
	fi
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
