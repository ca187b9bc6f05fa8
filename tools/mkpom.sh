#!/bin/bash
# regenerate pom.xml from pom.head.xml + flattened library list + pom.tail.xml
cd "$(dirname "$0")/.."
{ cat tools/pom.head.xml; python3 tools/flat2pom.py tools/android-libs.flat.txt tools/skip.txt; cat tools/pom.tail.xml; } > pom.xml
